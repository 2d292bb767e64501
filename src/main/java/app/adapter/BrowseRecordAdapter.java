/*
 * Recycler adapter that binds HistoryItem rows into the item_browse_record layout, using binding
 * variable id 2.
 */
package app.adapter;

import czna.qhau.miao.R;

import app.binding.BannerItemBinding;
import app.model.HistoryItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BrowseRecordAdapter extends BaseDBRVAdapter<HistoryItem, BannerItemBinding> {

    public BrowseRecordAdapter() {
        super(R.layout.item_browse_record, 2);
    }

}
