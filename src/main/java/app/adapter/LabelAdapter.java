/*
 * Recycler adapter for StkTagBean tags in item_label; 7 is the id that
 * LabelItemBindingImpl.setVariable stores into mTag.
 */
package app.adapter;

import czna.qhau.miao.R;

import app.binding.LabelItemBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class LabelAdapter extends BaseDBRVAdapter<StkTagBean, LabelItemBinding> {
    public LabelAdapter() {
        super(R.layout.item_label, 7);
    }
}
