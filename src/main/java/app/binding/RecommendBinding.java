/*
 * Binds the recommend fragment layout under a CoordinatorLayout root. ViewDataBinding.mapBindings
 * gathers the root plus five slots from idMap. The private constructor then casts the refresh
 * layout, page indicator, label list, recommend list and CycleViewPager for RecommendBindingBase.
 * No expressions are bound, so dirtyFlags only tracks a pending rebind: it is set to 2 by the
 * constructor and invalidateAll, cleared by executeBindings and read by hasPendingBindings under
 * the instance lock. setVariable takes variable id 14 as a RecommendFragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import czna.qhau.miao.R;

import flc.ast.fragment.RecommendFragment;
import flc.ast.view.CycleViewPager;

public class RecommendBinding extends RecommendBindingBase
{
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final CoordinatorLayout root;

    static
    {
        idMap.put(R.id.viewPager, 1);
        idMap.put(R.id.indicator, 2);
        idMap.put(R.id.rvRecommendLabel, 3);
        idMap.put(R.id.freshLayout, 4);
        idMap.put(R.id.rvRecommend, 5);
    }

    public RecommendBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, idMap));
    }

    private RecommendBinding(DataBindingComponent bindingComponent, View view, Object[] objs)
    {
        // Slot 3 is rvRecommendLabel and slot 5 is rvRecommend, per idMap. The two RecyclerViews
        // share a type, so swapping objs[3] and objs[5] would still compile but give labelRecycler
        // the recommend list.
        super(bindingComponent, view, 0, (SmartRefreshLayout) objs[4], (ViewPagerIndicator) objs[2], (RecyclerView) objs[3], (RecyclerView) objs[5], (CycleViewPager) objs[1]);
        this.root = (CoordinatorLayout) objs[0];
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
        // Any other variable id falls through and returns false.
        if (14 == variableId) {
            // only type-checked, the layout binds nothing from it
            RecommendFragment fragment = (RecommendFragment) variable;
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
