/*
 * Shows saved collection items in a two-column grid and lets the user select and delete them.
 * Items come from CollectDataManager's items list and are added to collectionBeans, which backs
 * the adapter. The edit, select-all, delete and cancel buttons switch between mode 1, where a tap
 * opens an item, and mode 2, where a tap selects it. Each item's collected flag serves as its
 * selection mark. A receiver registered in initView and unregistered in onDestroy reloads the grid
 * on a "collectionSuccess" broadcast. A delete saves the manager and broadcasts deleteSuccess.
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

import czna.qhau.miao.R;

import app.model.CollectItem;
import app.binding.CollectionBindingBase;
import app.adapter.CollectionAdapter;
import storage.CollectDataManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class CollectionFragment extends BaseNoModelFragment<CollectionBindingBase> implements View.OnClickListener {
    /**
     * When true, the next select-all tap marks every item; each tap flips it and swaps the button
     * label.
     */
    public boolean isSelectAll;
    // 1: tapping an item opens it, 2: tapping an item toggles its selection
    public int mode = 1;
    /**
     * Set by the delete scan when any item is marked, and reset after the removals so the next
     * delete scans afresh.
     */
    public boolean isDelete;
    /**
     * Action of the broadcast sent after a delete, carrying the extra "deleteSuccess" with value
     * "1".
     */
    public static final String deleteSuccess = "sample.broadcast.deleteSuccess";

    /**
     * The list handed to the adapter; the code changes it in place and then calls
     * notifyDataSetChanged.
     */
    public List<CollectItem> collectionBeans;
    public CollectionAdapter mCollectionAdapter;
    public CollectDataManager collectDataManager;

    @Override
    public int onCreate() {
        return R.layout.fragment_collection;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        collectionBeans = new ArrayList<>();
        isSelectAll = true;
        isDelete = false;
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.rvCollection.setLayoutManager(new GridLayoutManager(mContext, 2));
        mCollectionAdapter = new CollectionAdapter();
        mDataBinding.rvCollection.setAdapter(mCollectionAdapter);
        // CollectionAdapter.selectedIndex is static, so it is shared by every adapter instance. It
        // is reassigned every time mode changes so both stay in step.
        CollectionAdapter.selectedIndex = mode;
        // Item taps arrive in onItemClickCallback, where mode decides what happens.
        mCollectionAdapter.setOnItemClickListener(this);
        IntentFilter intentFilter = new IntentFilter("sample.broadcast.collectionSuccess");
        // Paired with unregisterReceiver in onDestroy.
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the extra value "1" triggers a reload. The reload copies
            // collectDataManager.items, which initData sets.
            String action = intent.getExtras().getString("collectionSuccess");
            if ("1".equals(action)) {
                mDataBinding.tvNoData.setVisibility(View.GONE);
                mDataBinding.rvCollection.setVisibility(View.VISIBLE);
                // Clearing first avoids duplicating items already shown before the manager's list
                // is added again.
                collectionBeans.clear();
                collectionBeans.addAll(collectDataManager.items);
                mCollectionAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void initData() {
        collectDataManager = CollectDataManager.getInstance(mContext);
        List<CollectItem> list = collectDataManager.items;
        // An empty store shows the no-data text instead of the grid.
        if (list.size() == 0) {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvCollection.setVisibility(View.GONE);
        } else {
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.rvCollection.setVisibility(View.VISIBLE);
            collectionBeans.addAll(list);
        }
        // The adapter gets collectionBeans even when it is empty, so later additions from the
        // receiver appear in the same list.
        mCollectionAdapter.setNewInstance(collectionBeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (mode == 1) {
            // Mode 1 opens the item's link in the web view, with its title.
            BaseWebviewActivity.open(mContext, mCollectionAdapter.getItem(position).link, mCollectionAdapter.getItem(position).title);
        } else {
            // Mode 2 flips the item's mark; the whole grid is redrawn to show it.
            mCollectionAdapter.getItem(position).collected = !mCollectionAdapter.getItem(position).collected;
            mCollectionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCollectionEdit:
                // Selection mode starts only when there is at least one item; otherwise a toast is
                // shown and the mode stays 1.
                if (collectionBeans.size() != 0) {
                    mDataBinding.rlTitle.setVisibility(View.GONE);
                    mDataBinding.rlFunction.setVisibility(View.VISIBLE);
                    mode = 2;
                    CollectionAdapter.selectedIndex = mode;
                    mCollectionAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(R.string.no_collection_tips);
                    return;
                }
                break;
            case R.id.tvCollectionSelectAll:
                // Marks or unmarks every item at once, regardless of any single items toggled
                // before.
                if (isSelectAll) {
                    for (CollectItem collectionBean : collectionBeans) {
                        collectionBean.collected = true;
                    }
                    isSelectAll = false;
                    mDataBinding.tvSelectAll.setText(R.string.cancel_select_all_title);
                } else {
                    for (CollectItem collectionBean : collectionBeans) {
                        collectionBean.collected = false;
                    }
                    isSelectAll = true;
                    mDataBinding.tvSelectAll.setText(R.string.select_all_title);
                }
                mCollectionAdapter.notifyDataSetChanged();
                break;
            case R.id.tvCollectionDelete:
                // Stops at the first marked item; finding one is enough to go ahead.
                for (int i = 0; i < collectionBeans.size(); i++) {
                    if (collectionBeans.get(i).collected) {
                        isDelete = true;
                        break;
                    }
                }
                // Nothing marked: a toast is shown, and nothing is removed, saved or broadcast.
                if (!isDelete) {
                    ToastUtils.showShort(R.string.delete_tips);
                    return;
                } else {
                    // Index i is removed from both collectDataManager.items and collectionBeans, so
                    // both lists must share order and length. After a removal the later items shift
                    // down and i-- revisits the same index. Example: [A,B,C] with A and B selected
                    // removes at 0 twice, leaving [C].
                    for (int i = 0; i < collectionBeans.size(); i++) {
                        if (collectionBeans.get(i).collected) {
                            collectDataManager.items.remove(i);
                            collectionBeans.remove(i);
                            mCollectionAdapter.notifyDataSetChanged();
                            i--;
                        }
                    }
                    isDelete = false;
                    ToastUtils.showShort(R.string.delete_success);
                    // Once the last item is gone, the screen returns to its title bar, empty text
                    // and mode 1. The select-all label and flag are also reset.
                    if (collectionBeans.size() == 0) {
                        mDataBinding.rlTitle.setVisibility(View.VISIBLE);
                        mDataBinding.rlFunction.setVisibility(View.GONE);
                        mDataBinding.tvSelectAll.setText(R.string.select_all_title);
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                        mDataBinding.rvCollection.setVisibility(View.GONE);
                        isSelectAll = true;
                        mode = 1;
                        CollectionAdapter.selectedIndex = mode;
                        mCollectionAdapter.notifyDataSetChanged();
                    }
                    // The manager is saved after every delete, whether or not items remain.
                    collectDataManager.save(mContext);

                    Intent intent = new Intent(deleteSuccess);
                    intent.putExtra("deleteSuccess", "1");
                    mContext.sendBroadcast(intent);
                }
                break;
            case R.id.tvCollectionCancel:
                // Cancel leaves selection mode but does not clear the collected marks or the
                // select-all flag.
                mDataBinding.rlTitle.setVisibility(View.VISIBLE);
                mDataBinding.rlFunction.setVisibility(View.GONE);
                mode = 1;
                CollectionAdapter.selectedIndex = mode;
                mCollectionAdapter.notifyDataSetChanged();
                break;
        }
    }
}
