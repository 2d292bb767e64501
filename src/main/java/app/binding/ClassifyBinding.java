/*
 * Binds the classify screen layout. The public constructor collects views through
 * ViewDataBinding.mapBindings using idMap. The private constructor casts the resulting array into
 * the tab layout, container and pager held by TabPagerBindingBase. The layout binds no
 * expressions, so dirtyFlags only records whether a rebind is pending: the constructor and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock. setVariable accepts only variable id 3 and casts it to ClassifyFragment, so a value of
 * another type throws ClassCastException.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import czna.qhau.miao.R;

import flc.ast.fragment.ClassifyFragment;

public class ClassifyBinding extends TabPagerBindingBase
{
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * tab_layout lands in objs[1], container in objs[2] and view_pager in objs[3].
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    static
    {
        idMap.put(R.id.tab_layout, 1);
        idMap.put(R.id.container, 2);
        idMap.put(R.id.view_pager, 3);
    }

    public ClassifyBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idMap));
    }

    private ClassifyBinding(DataBindingComponent bindingComponent, View view, Object[] objs)
    {
        super(bindingComponent, view, 0, (RelativeLayout) objs[2], (TabLayout) objs[1], (ViewPager) objs[3]);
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
        if (3 == variableId) {
            // only type-checked, the layout binds nothing from it
            ClassifyFragment fragment = (ClassifyFragment) variable;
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
