/*
 * Binds the rank list fragment layout, which holds only a SmartRefreshLayout and a RecyclerView
 * besides its LinearLayout root. The public constructor maps three slots through
 * ViewDataBinding.mapBindings and idMap, and the private one casts them for RankListBindingBase.
 * With no bound expressions, dirtyFlags merely records a pending rebind: the constructor and
 * invalidateAll set it to 2, executeBindings clears it and hasPendingBindings reads it, each under
 * synchronized(this). setVariable accepts variable id 12 as a RankListFragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import czna.qhau.miao.R;

import flc.ast.fragment.RankListFragment;

public class RankListBinding extends RankListBindingBase
{
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    static
    {
        idMap.put(R.id.freshLayout, 1);
        idMap.put(R.id.rvRankList, 2);
    }

    public RankListBinding(DataBindingComponent bindingComponent, View view)
    {
        // Three slots: the root at 0 plus the two ids from idMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, idMap));
    }

    private RankListBinding(DataBindingComponent bindingComponent, View view, Object[] objs)
    {
        super(bindingComponent, view, 0, (SmartRefreshLayout) objs[1], (RecyclerView) objs[2]);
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
        if (12 == variableId) {
            // only type-checked, the layout binds nothing from it
            RankListFragment fragment = (RankListFragment) variable;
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
