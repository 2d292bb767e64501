/*
 * Holds the views of the collection screen as public final fields so screen code can reach them
 * without lookups. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each view unchanged. Several parameters share a type, such as the
 * three RelativeLayouts and four TextViews, so a caller that swaps two of them still compiles but
 * wires the wrong view into the field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CollectionBindingBase extends ViewDataBinding
{
    public final RelativeLayout container;
    public final ImageView ivEdit;
    public final RelativeLayout rlFunction;
    public final RelativeLayout rlTitle;
    public final RecyclerView rvCollection;
    public final TextView tvCancel;
    public final TextView tvDelete;
    public final TextView tvSelectAll;
    public final TextView tvNoData;

    public CollectionBindingBase(Object bindingComponent, View root, int localFieldCount,
                                    RelativeLayout container, ImageView ivEdit, RelativeLayout rlFunction,
                                    RelativeLayout rlTitle, RecyclerView rvCollection,
                                    TextView tvCancel, TextView tvDelete, TextView tvSelectAll,
                                    TextView tvNoData)
    {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivEdit = ivEdit;
        this.rlFunction = rlFunction;
        this.rlTitle = rlTitle;
        this.rvCollection = rvCollection;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
        this.tvNoData = tvNoData;
    }
}
