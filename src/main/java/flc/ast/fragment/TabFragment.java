/*
 * Lists one tag's resources page by page in a pull-to-refresh list. The tag comes from the
 * arguments that newInstance sets. Refresh reloads page 1 and load more fetches the next page,
 * both through getData, which replaces or appends rows and steps page back when a later page
 * fails. Taps go to onItemClickCallback, which either toggles the row's collection entry and
 * broadcasts the change, or opens the article and adds it to the browse history.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import czna.qhau.miao.R;

import app.adapter.MenuListAdapter;
import app.binding.RefreshListBindingBase;
import app.model.CollectItem;
import app.model.HistoryItem;
import storage.BrowseDataManager;
import storage.CollectDataManager;
import sdk.net.callback.ResultCallback;

import java.util.List;
import java.util.Objects;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

/**
 * One classify tab: the resources of its tag, ten a page. A tap opens the item and records it in
 * the browse history; the collect icon toggles its collection entry, as in the menu list.
 */
public class TabFragment extends BaseNoModelFragment<RefreshListBindingBase> {

    public MenuListAdapter mAdapter;
    /**
     * Last page requested, counted from 1; changed only by the refresh listeners and by getData's
     * rollback.
     */
    public int page = 1;

    /**
     * getData reads hashId back from these arguments on every request, so the fragment must be
     * made through here.
     */
    public static TabFragment newInstance(String title, String hashId) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("hashId", hashId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MenuListAdapter();
        // Points the adapter's static collectionItems at the manager's own list, the same object
        // that the collect toggle below edits.
        MenuListAdapter.collectionItems = CollectDataManager.getInstance(mContext).items;
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Both listeners are this fragment; the collect icon is told apart from a row tap by its
        // id.
        mAdapter.addChildClickViewIds(R.id.llMenuList, R.id.ivMenuListCollection);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // The refresh started here runs once the main looper turns, by which point the listener
        // set below is in place to load page 1.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
    }

    private void getData() {
        StkApi.getTagResourceList(getArguments().getString("hashId"), page, 10, null, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                if (success) {
                    if (page == 1) {
                        // Page 1 replaces the rows, so a refresh drops whatever earlier loads
                        // appended; later pages append.
                        mAdapter.setList((List<StkResourceBean>) data);
                    } else {
                        mAdapter.addData((List<StkResourceBean>) data);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
                // The matching indicator is closed on success and failure alike, chosen by the
                // current page.
                if (page == 1) {
                    mDataBinding.refreshLayout.finishRefresh();
                } else {
                    mDataBinding.refreshLayout.finishLoadMore();
                    if (!success) {
                        // A failed load more steps page back, so the next pull asks for the same
                        // page again: page 1 goes to 2, that load fails, page returns to 1, and
                        // the next pull asks for 2. A failed refresh leaves page at 1.
                        page--;
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StkResourceBean item = mAdapter.getItem(position);
        if (view.getId() == R.id.ivMenuListCollection) {
            CollectDataManager collectDataManager = CollectDataManager.getInstance(mContext);
            List<CollectItem> items = collectDataManager.items;
            // Rows are matched to collection entries by thumbnail url against the stored url.
            int index = 0;
            // Objects.equals lets a row with no thumbnail match a stored entry whose url is also
            // null. index ends equal to size when nothing matches.
            while (index < items.size() && !Objects.equals(item.getThumbnail_url(), items.get(index).url)) {
                index++;
            }
            // Selected means collected: the icon lights up when the item was absent and is about
            // to be added. With items [a], tapping row b gives index 1 == size, so the icon is
            // selected and b is appended.
            view.setSelected(index == items.size());
            if (index < items.size()) {
                items.remove(index);
            } else {
                items.add(new CollectItem(item.getThumbnail_url(), item.getName(), item.getDesc(), item.getRead_url(), false));
            }
            collectDataManager.save(mContext);
            // The broadcast carries the change to other screens that listen for this action, such
            // as the collection screen.
            Intent intent = new Intent(RecommendFragment.collectionSuccess);
            intent.putExtra("collectionSuccess", "1");
            mContext.sendBroadcast(intent);
            // Returning here keeps a collect tap from also opening the article.
            return;
        }
        BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
        BrowseDataManager browseDataManager = BrowseDataManager.getInstance(mContext);
        HistoryItem historyItem = new HistoryItem(item.getThumbnail_url(), item.getName(), item.getDesc(), item.getRead_url());
        // Skips the add when an equal entry is already listed, as decided by HistoryItem.equals;
        // save runs either way.
        if (!browseDataManager.items.contains(historyItem)) {
            browseDataManager.items.add(historyItem);
        }
        browseDataManager.save(mContext);
    }
}
