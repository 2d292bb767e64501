/*
 * Recycler adapter for CollectItem rows in the item_collection layout, with binding variable id 4.
 */
package app.adapter;

import czna.qhau.miao.R;

import app.binding.CardItemBinding;
import app.model.CollectItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CollectionAdapter extends BaseDBRVAdapter<CollectItem, CardItemBinding> {

    /**
     * Static, so every instance shares one value; it starts at 0.
     */
    public static int selectedIndex;

    public CollectionAdapter() {
        super(R.layout.item_collection, 4);
    }

}
