/*
 * Shows a paged list of resources for one tag, with pull-to-refresh and load-more, and lets the
 * user open or collect each entry. The tag id and the title come from static fields set before
 * launch. A refresh resets to page 1 and a load-more advances the page. getMenuListData fetches
 * ten items per page and either replaces or appends the adapter data. A row tap opens the read url
 * and adds a history entry. The collect icon toggles a collection entry by thumbnail url, saves
 * the collection and broadcasts the change.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import czna.qhau.miao.R;

import app.adapter.MenuListAdapter;
import app.binding.RecommendFragmentBinding;
import app.model.CollectItem;
import app.model.HistoryItem;
import storage.BrowseDataManager;
import storage.CollectDataManager;
import sdk.net.callback.ResultCallback;

import flc.ast.BaseAc;

import java.util.List;
import java.util.Objects;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;

public class MenuListActivity extends BaseAc<RecommendFragmentBinding> {

    /**
     * 1-based number of the last requested page. The callback uses it to choose between replacing
     * and appending.
     */
    public int page = 1;
    public MenuListAdapter mMenuListAdapter;
    /**
     * tmpTitle and tmpHashId are static and must be set before this activity starts. The title
     * fills titleText and the hash id selects the list.
     */
    public static  String tmpTitle;
    public static String tmpHashId;
    public CollectDataManager collectDataManager;
    /**
     * Same list object as collectDataManager.items, and also the list the adapter's static field
     * points to.
     */
    public List<CollectItem> collectionList;
    public BrowseDataManager browseDataManager;

    @Override
    public int onCreate() {
        return R.layout.activity_menu_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.titleText.setText(tmpTitle);
        collectDataManager = CollectDataManager.getInstance(mContext);
        collectionList = collectDataManager.items;//获取收藏信息
        browseDataManager = BrowseDataManager.getInstance(mContext);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mMenuListAdapter = new MenuListAdapter();
        mDataBinding.recyclerView.setAdapter(mMenuListAdapter);
        //把收藏数据传到 MenuListAdapter 中
        MenuListAdapter.collectionItems = collectionList;
        // Only these two child ids are reported to the child-click listener.
        mMenuListAdapter.addChildClickViewIds(R.id.llMenuList, R.id.ivMenuListCollection);

        mMenuListAdapter.setOnItemClickListener(this);
        mMenuListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this.mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this.mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page, so the callback replaces the
                // list.
                page = 1;
                getMenuListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the failure path steps it back.
                page++;
                getMenuListData();
            }
        });

        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getMenuListData() {
        // Asks for ten items of the current page of the tag in tmpHashId.
        StkApi.getTagResourceList(tmpHashId, page, 10, null, new ResultCallback() {
        @Override
        public void onResult(boolean success, String msg, Object result) {
            // The cast runs before the success check, but result is used only when success is
            // true.
            List data = (List) result;
            if (success) {
                // Skips the update when no adapter exists.
                if (mMenuListAdapter == null) return;

                // Example: a refresh sets page 1 and replaces the list, and a later load-more sets
                // page 2 and appends its ten items.
                if (page == 1) {
                    mMenuListAdapter.setList(data);
                    mDataBinding.refreshLayout.finishRefresh();
                } else {
                    mMenuListAdapter.addData(data);
                    mDataBinding.refreshLayout.finishLoadMore();
                }
            } else {
                ToastUtils.showShort(msg);
                // On failure the indicator is still finished, matched to the page, and a failed
                // later page is stepped back so the next load-more asks for it again.
                if (page == 1) {
                    mDataBinding.refreshLayout.finishRefresh();
                } else {
                    mDataBinding.refreshLayout.finishLoadMore();
                    page--;
                }
            }
        }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //判断点击的是哪个控件
        switch (view.getId()) {
            default:
                break;
            case R.id.llMenuList:
                // Opens the read url in the web activity, with the entry name as the title.
                BaseWebviewActivity.open(mContext,mMenuListAdapter.getItem(position).getRead_url(),mMenuListAdapter.getItem(position).getName());
                // The history entry stores the thumbnail url, name, description and read url, in
                // that order.
                HistoryItem historyItem = new HistoryItem(mMenuListAdapter.getItem(position).getThumbnail_url(), mMenuListAdapter.getItem(position).getName(), mMenuListAdapter.getItem(position).getDesc(), mMenuListAdapter.getItem(position).getRead_url());
                // An entry is added only when no equal one is recorded, but the list is saved
                // every time.
                if (!browseDataManager.items.contains(historyItem)) {
                    browseDataManager.items.add(historyItem);
                }
                browseDataManager.save(mContext);
                break;
            case R.id.ivMenuListCollection:
                boolean isCollected = false;
                int index = 0;
                // Rows are matched to collection entries by thumbnail url against the stored url.
                // index ends as the match position, or as the list size when none matches.
                for (CollectItem item : collectionList) {

                    if (Objects.equals(mMenuListAdapter.getItem(position).getThumbnail_url(), item.url)) {
                        isCollected = true; //已收藏
                        break;
                    }
                    index++;
                }
                if (isCollected) {    //如果收藏了的取消收藏
                    view.setSelected(false);
                    // collectionList and collectDataManager.items are the same list, both taken in
                    // initView, so index points at the matching entry.
                    collectDataManager.items.remove(index);//通过下标删除
                } else {                                     //没有收藏的收藏为true
                    view.setSelected(true);
                    // Built from the same four fields as a history entry, plus the collected flag.
                    CollectItem collectItem = new CollectItem(mMenuListAdapter.getItem(position).getThumbnail_url(), mMenuListAdapter.getItem(position).getName(), mMenuListAdapter.getItem(position).getDesc(), mMenuListAdapter.getItem(position).getRead_url(), false);
                    if (!collectDataManager.items.contains(collectItem)) {
                        collectDataManager.items.add(collectItem);
                    }
                }
                // Saving runs after either branch, so removals are persisted too.
                collectDataManager.save(mContext);
                // Broadcast after every toggle, with the extra set to "1".
                Intent intent = new Intent("sample.broadcast.collectionSuccess");
                intent.putExtra("collectionSuccess", "1");
                mContext.sendBroadcast(intent);
                break;
        }
    }
}
