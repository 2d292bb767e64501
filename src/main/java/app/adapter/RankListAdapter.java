/*
 * Recycler adapter for StkResourceBean rows in item_rank_list. After the base binding runs, it
 * writes the one-based rank into rankText.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.binding.RankItemBinding;
import czna.qhau.miao.R;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class RankListAdapter extends BaseDBRVAdapter<StkResourceBean, RankItemBinding> {

    public RankListAdapter() {
        super(R.layout.item_rank_list, 11);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<RankItemBinding> holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Runs on every bind, including payload updates; position 0 shows 1 and position 9 shows
        // 10.
        holder.getDataBinding().rankText.setText((position + 1) + "");
    }
}
