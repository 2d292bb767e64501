/*
 * Recycler adapter for StkResourceBean rows in item_menu_list, with variable id 9, the id that
 * ResourceItemBindingImpl.setVariable accepts.
 */
package app.adapter;

import czna.qhau.miao.R;

import app.binding.ResourceItemBinding;
import app.model.CollectItem;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class MenuListAdapter extends BaseDBRVAdapter<StkResourceBean, ResourceItemBinding> {
    /**
     * ResourceItemBindingImpl reads this static list on every bind to set the collected state, so
     * it must be assigned first.
     */
    public static List<CollectItem> collectionItems;

    public MenuListAdapter() {
        super(R.layout.item_menu_list, 9);
    }

}
