/*
 * Pages a resource list from StkApi into a vertical RecyclerView, with pull-to-refresh and
 * load-more at 30 items per request. The page field is shared state. Refresh sets it to 1, and the
 * callback then replaces the list; load-more raises it, and the callback appends. A failed
 * load-more steps page back down. Tapping a row opens its read URL in a web view. It also appends
 * a HistoryItem built from that row to the shared browse history, which is saved at once.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.chad.library.adapter.base.BaseQuickAdapter;

import czna.qhau.miao.R;

import app.model.HistoryItem;
import app.binding.RankListBindingBase;
import app.adapter.RankListAdapter;
import storage.BrowseDataManager;

import java.util.HashMap;
import java.util.List;

import sdk.net.callback.ResultCallback;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

public class RankListFragment extends BaseNoModelFragment<RankListBindingBase> {

    /**
     * The manager's own list, not a separate one, so adding here changes what save writes.
     */
    public List<HistoryItem> browseRecordBeanList;
    public RankListAdapter mRankListAdapter;
    /**
     * Page 1 means the result replaces the list; any higher page appends.
     */
    public int page = 1;

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initData() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("t", 1);
        StkApi.getTagResourceList("kVvCiTH7vAc", page, 30, param, new ResultCallback() {
            @Override
            public void onResult(boolean requestSuccess, String message, Object requestData) {
                // The raw list is cast without a type check, and it is read only on success.
                List list = (List) requestData;
                if (requestSuccess) {
                    // Without an adapter the result is dropped.
                    if (mRankListAdapter == null) return;
                    if (page == 1) {
                        // setList replaces the rows, so a refresh after scrolling shows only the
                        // first page again. Example: after pages 1 to 3 (90 rows), a refresh
                        // leaves 30.
                        mRankListAdapter.setList(list);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        // addData appends, so page 2 follows page 1's 30 rows as rows 31 to 60.
                        mRankListAdapter.addData(list);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    ToastUtils.showShort(message);
                    // On failure the same page-dependent call as on success is made, so the layout
                    // state is closed either way. A failed later page is stepped back so the next
                    // load-more asks for it again.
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
    public void initView() {
        // The browse history shared with the other screens, as saved when the app last ran.
        browseRecordBeanList = BrowseDataManager.getInstance(mContext).items;

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRankListAdapter = new RankListAdapter();
        mDataBinding.recyclerView.setAdapter(mRankListAdapter);
        mRankListAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Both callbacks set page before calling initData, because initData reads page when it
        // builds the request.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so that it asks for the next page. The failure branch
                // in the callback lowers it again.
                ++page;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback replace rather than append.
                page = 1;
                initData();
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_rank_list;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseWebviewActivity.open(mContext, mRankListAdapter.getItem(position).getRead_url(), mRankListAdapter.getItem(position).getName());

        // Each tap appends a new entry to the end of the list; no check is made for a row already
        // in history.
        browseRecordBeanList.add(new HistoryItem(mRankListAdapter.getItem(position).getThumbnail_url(), mRankListAdapter.getItem(position).getName(),
            mRankListAdapter.getItem(position).getDesc(), mRankListAdapter.getItem(position).getRead_url()));
        // Rewrites the whole history list each time, through the manager that owns it.
        BrowseDataManager.getInstance(mContext).save(mContext);
    }
}
