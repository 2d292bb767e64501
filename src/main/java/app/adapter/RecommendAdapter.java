/*
 * Recycler adapter for StkResourceBean rows in item_recommend, with binding variable id 13.
 */
package app.adapter;

import czna.qhau.miao.R;

import app.binding.ResourceItemBindingBase;
import app.model.CollectItem;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class RecommendAdapter extends BaseDBRVAdapter<StkResourceBean, ResourceItemBindingBase> {
    /**
     * Static, so every instance shares this one list; it is a separate field from
     * MenuListAdapter.collectionItems.
     */
    public static List<CollectItem> collectionItems;

    public RecommendAdapter() {
        super(R.layout.item_recommend, 13);
    }
}
