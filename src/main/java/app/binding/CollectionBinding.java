/*
 * Binds the collection screen layout by collecting ten views through ViewDataBinding.mapBindings
 * with idMap. The private constructor passes them, cast to their widget types, to
 * CollectionBindingBase. The layout has no bound expressions, so dirtyFlags only tracks whether a
 * rebind is pending. The constructor and invalidateAll set it to 2 and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under the instance lock.
 * setVariable accepts variable id 5 as a CollectionFragment and returns false for any other id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import czna.qhau.miao.R;

import flc.ast.fragment.CollectionFragment;

public class CollectionBinding extends CollectionBindingBase
{
    /**
     * Assigns slots 1 to 9 of the mapped array, and the private constructor reorders them for the
     * base constructor. For example, rvCollection comes from objs[8] and tvCancel from objs[6], so
     * a changed slot number here must be matched there.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    static
    {
        idMap.put(R.id.rlTitle, 1);
        idMap.put(R.id.ivCollectionEdit, 2);
        idMap.put(R.id.rlFunction, 3);
        idMap.put(R.id.tvCollectionSelectAll, 4);
        idMap.put(R.id.tvCollectionDelete, 5);
        idMap.put(R.id.tvCollectionCancel, 6);
        idMap.put(R.id.container, 7);
        idMap.put(R.id.rvCollection, 8);
        idMap.put(R.id.tvNoData, 9);
    }

    public CollectionBinding(DataBindingComponent bindingComponent, View view)
    {
        // The count 10 is the highest slot, 9, plus one for the root at slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, idMap));
    }

    private CollectionBinding(DataBindingComponent bindingComponent, View view, Object[] objs)
    {
        super(bindingComponent, view, 0, (RelativeLayout) objs[7], (ImageView) objs[2], (RelativeLayout) objs[3], (RelativeLayout) objs[1], (RecyclerView) objs[8], (TextView) objs[6], (TextView) objs[5], (TextView) objs[4], (TextView) objs[9]);
        this.root = (LinearLayout) objs[0];
        this.root.setTag(null);
        setRootTag(view);
        synchronized(this)
        {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (5 == variableId) {
            // only type-checked, the layout binds nothing from it
            CollectionFragment fragment = (CollectionFragment) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0L;
        }
    }

}
