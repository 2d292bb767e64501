/*
 * Shows a fragment with three sections: a rotating banner of resources, a four-column grid of tags
 * and a two-column paged grid of recommended resources, all loaded from StkApi. initView builds
 * the adapters and points the static RecommendAdapter.collectionItems at the collect manager's
 * list. initData then starts the requests and wires pull-to-refresh, where the shared page field
 * decides whether results replace or append. Item taps open a web view and record history, while
 * tapping the collect icon toggles a saved collection and broadcasts the change. A receiver
 * reloads the collection when a deletion is reported and redraws both adapters.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import czna.qhau.miao.R;

import app.adapter.BannerPagerAdapter;
import app.adapter.LabelAdapter;
import app.adapter.RecommendAdapter;
import app.binding.RecommendBindingBase;
import app.core.listener.BannerClickListener;
import app.model.Banner;
import app.model.CollectItem;
import app.model.HistoryItem;
import storage.BrowseDataManager;
import storage.CollectDataManager;
import sdk.net.callback.ResultCallback;

import flc.ast.activity.MenuListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class RecommendFragment extends BaseNoModelFragment<RecommendBindingBase> {

    /**
     * Action of the broadcast sent after every collect toggle; the extra under the key
     * "collectionSuccess" always carries "1".
     */
    public static final String collectionSuccess = "sample.broadcast.collectionSuccess";

    public BannerPagerAdapter mPagerAdapter;
    public RecommendAdapter mRecommendAdapter;
    public LabelAdapter mLabelAdapter;

    /**
     * Filled only by a successful banner request and then handed to BannerPagerAdapter.
     */
    public List<Banner> bannerBeans;

    /**
     * Set in initView to the manager's own items list and never reassigned, so edits made through
     * either name are the same edits.
     */
    public List<CollectItem> collectionList;
    public CollectDataManager collectDataManager;
    public BrowseDataManager browseDataManager;

    /**
     * One-based page number for the recommend request: reset to 1 on refresh, raised on load-more,
     * and lowered again when a later page fails.
     */
    public int page = 1;

    @Override
    public int onCreate() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void initView() {
        bannerBeans = new ArrayList<>();

        collectDataManager = CollectDataManager.getInstance(mContext);
        // This is a plain reference assignment, so the fragment works on the manager's list itself
        // rather than on a separate list.
        collectionList = collectDataManager.items;

        browseDataManager = BrowseDataManager.getInstance(mContext);

        mDataBinding.labelRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        mLabelAdapter = new LabelAdapter();
        mDataBinding.labelRecycler.setAdapter(mLabelAdapter);
        // The fragment itself listens to both grids, which is why onItemClickCallback checks the
        // adapter's type before acting.
        mLabelAdapter.setOnItemClickListener(this);

        mDataBinding.recommendRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecommendAdapter = new RecommendAdapter();
        mDataBinding.recommendRecycler.setAdapter(mRecommendAdapter);
        // collectionItems is static, so every RecommendAdapter shares it. It points at the same list
        // as collectDataManager.items, so the collect icons follow changes made here.
        RecommendAdapter.collectionItems = collectionList;
        // Only these two child views report child clicks, and onItemClickCallback switches on
        // exactly these ids.
        mRecommendAdapter.addChildClickViewIds(R.id.cvRecommend, R.id.ivRecommendCollection);
        mRecommendAdapter.setOnItemClickListener(this);
        mRecommendAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getBannerData();
        getLabelData();

        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after the first page has loaded, page becomes 2, so the request asks
                // for the second block of 10 items.
                page++;
                getRecommendData();
            }

            // reload from the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getRecommendData();
            }
        });

        // Listens for CollectionFragment's deletion broadcast; onDestroy unregisters this same
        // receiver.
        IntentFilter filter = new IntentFilter(CollectionFragment.deleteSuccess);
        mContext.registerReceiver(broadcastReceiver, filter);
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getExtras().getString("deleteSuccess");
            // Only an extra value of "1" triggers a reload; any other value leaves the collection
            // untouched.
            if ("1".equals(action)) {
                // Clear and addAll refill the existing list in place. collectionList,
                // collectDataManager.items and both adapters' collection lists keep sharing one
                // object.
                collectionList.clear();
                // The TypeToken carries the generic List<CollectItem> type so the stored object is
                // read back as a typed list.
                List<CollectItem> collectionItems = SPUtil.getObject(mContext, new TypeToken<List<CollectItem>>() {
                }.getType());
                collectionList.addAll(collectionItems);

                // The pager adapter exists only after a successful banner request, hence the null
                // check.
                if (mPagerAdapter != null) {
                    mPagerAdapter.collections = collectionList;
                    mPagerAdapter.notifyDataSetChanged();
                }

                // Reassigning the static field relinks it in case another RecommendAdapter pointed
                // it at a different list.
                RecommendAdapter.collectionItems = collectionList;
                mRecommendAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initData.
        mContext.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof LabelAdapter) {
            LabelAdapter adp = (LabelAdapter) adapter;
            // MenuListActivity reads the tag's hash id and alias from static fields, so both must
            // be set before startActivity.
            MenuListActivity.tmpHashId = adp.getItem(position).getHashid();
            MenuListActivity.tmpTitle = adp.getItem(position).getAlias();
            startActivity(new Intent(mContext, MenuListActivity.class));
        } else if (adapter instanceof RecommendAdapter) {
            RecommendAdapter adp = (RecommendAdapter) adapter;
            switch (view.getId()) {
                case R.id.cvRecommend:
                    // The resource opens by its read URL with its name as the title; the same
                    // fields then become a browse-history entry.
                    BaseWebviewActivity.open(mContext, adp.getItem(position).getRead_url(), adp.getItem(position).getName());

                    HistoryItem historyItem = new HistoryItem(adp.getItem(position).getThumbnail_url(), adp.getItem(position).getName(), adp.getItem(position).getDesc(), adp.getItem(position).getRead_url());
                    // contains decides duplicates through HistoryItem's equality; the history is
                    // saved whether or not an item was added.
                    if (!browseDataManager.items.contains(historyItem)) {
                        browseDataManager.items.add(historyItem);
                    }
                    browseDataManager.save(mContext);
                    break;
                case R.id.ivRecommendCollection:
                    // Linear search by thumbnail URL; index counts every visited item, so after a
                    // break it holds the match's position, e.g. a match on the third item leaves
                    // index at 2.
                    boolean isCollection = false;
                    int index = -1;
                    // collectionList is the same list as collectDataManager.items, so the index found
                    // here can be used to remove from collectDataManager.items.
                    for (CollectItem item : collectionList) {
                        index++;
                        if (Objects.equals(adp.getItem(position).getThumbnail_url(), item.url)) {
                            isCollection = true;
                            break;
                        }
                    }

                    // Toggle: a found item is deselected and removed at its index, otherwise the
                    // icon is selected and a new item is added.
                    if (isCollection) {
                        view.setSelected(false);
                        collectDataManager.items.remove(index);
                    } else {
                        view.setSelected(true);
                        // Built from the same four resource fields as the history entry, with the
                        // last argument false.
                        CollectItem collectItem = new CollectItem(adp.getItem(position).getThumbnail_url(), adp.getItem(position).getName(), adp.getItem(position).getDesc(), adp.getItem(position).getRead_url(), false);
                        if (!collectDataManager.items.contains(collectItem)) {
                            collectDataManager.items.add(collectItem);
                        }
                    }
                    // The collection is saved before the broadcast, so a receiver that reloads
                    // stored data sees the change.
                    collectDataManager.save(mContext);

                    Intent intent = new Intent(collectionSuccess);
                    intent.putExtra("collectionSuccess", "1");
                    mContext.sendBroadcast(intent);
                    break;
            }
        }
    }

    private void getBannerData() {
        // Requests the first page of up to 10 resources for the banner tag.
        StkApi.getTagResourceList("czzrFQF25MV", 1, 10, null, new BannerCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                if (success) {
                    for (StkResourceBean item : (List<StkResourceBean>) data) {
                        bannerBeans.add(new Banner(item.getThumbnail_url(), item.getName(), item.getDesc(), item.getRead_url()));
                    }

                    mPagerAdapter = new BannerPagerAdapter(mContext, bannerBeans);
                    // Shares collectionList so the banner's collect state follows the same list
                    // the grid uses.
                    mPagerAdapter.collections = collectionList;
                    mDataBinding.cycleViewPager.setAdapter(mPagerAdapter);
                    // The pager plays on its own and moves on every 3000 ms, that is every three
                    // seconds.
                    mDataBinding.cycleViewPager.autoPlay = true;
                    mDataBinding.cycleViewPager.interval = 3000L;
                    mDataBinding.cycleViewPager.start();

                    // bind the indicator to the banner pager
                    mDataBinding.indicator.d = mDataBinding.cycleViewPager.getAdapter().getCount();
                    mDataBinding.indicator.q = false;
                    mDataBinding.cycleViewPager.addOnPageChangeListener(new c.h.a.a.b(mDataBinding.indicator));

                    // Inside the anonymous callback, this is the BannerCallback, whose fragment
                    // field leads back to the enclosing RecommendFragment.
                    mPagerAdapter.listener = new BannerClickListener(this);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * The banner request's callback; it hands the fragment on to the banner's click listener.
     */
    public abstract class BannerCallback implements ResultCallback {
        /**
         * Holds the outer fragment so code that receives only the callback can still reach it.
         */
        public final RecommendFragment fragment = RecommendFragment.this;
    }

    private void getLabelData() {
        // Requests the first page of up to 10 child tags for the label grid.
        StkApi.getChildTagList("t4emIcz6ELt", 1, 10, null, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                if (success) {
                    // setNewInstance replaces the label list with the returned tags.
                    if (mLabelAdapter != null) {
                        mLabelAdapter.setNewInstance((List<StkTagBean>) data);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getRecommendData() {
        // The page field is read when the request is sent; the callback reads it again to decide
        // between replacing and appending.
        StkApi.getTagResourceList("3bKIXFboBwd", page, 10, null, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                // The cast runs before the success check, but the list is only used on the success
                // path.
                List<StkResourceBean> datas = (List<StkResourceBean>) data;
                if (success) {
                    if (mRecommendAdapter == null) {
                        return;
                    }
                    // Page 1 replaces the whole list and ends the refresh, while later pages are
                    // appended and end the load-more.
                    if (page == 1) {
                        mRecommendAdapter.setList(datas);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        mRecommendAdapter.addData(datas);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    ToastUtils.showShort(msg);

                    // The failure path makes the same refreshLayout call as the success path for
                    // that page, so each request ends the same way whatever its outcome. A failed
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
}
