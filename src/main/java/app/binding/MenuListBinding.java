/*
 * Binds the menu list activity layout. The public constructor gathers six slots through
 * ViewDataBinding.mapBindings and idMap. The private constructor casts the back icon, title text,
 * container, refresh layout and list and hands them to RecommendFragmentBinding. No expressions
 * are bound, so dirtyFlags only says whether a rebind is pending: the constructor and
 * invalidateAll set it to 2, executeBindings resets it, and hasPendingBindings tests it, each
 * inside synchronized(this). setVariable accepts variable id 8 as a MenuListActivity.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import czna.qhau.miao.R;

import flc.ast.activity.MenuListActivity;

public class MenuListBinding extends RecommendFragmentBinding
{
    /**
     * The slot numbers here decide the objs indices in the private constructor, so freshLayout is
     * objs[4] and rvMenuList is objs[5]. The total of six passed to mapBindings is the highest
     * slot plus one for the root.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    static
    {
        idMap.put(R.id.ivMenuListBack, 1);
        idMap.put(R.id.tvMenuListTitle, 2);
        idMap.put(R.id.container, 3);
        idMap.put(R.id.freshLayout, 4);
        idMap.put(R.id.rvMenuList, 5);
    }

    public MenuListBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, idMap));
    }

    private MenuListBinding(DataBindingComponent bindingComponent, View view, Object[] objs)
    {
        super(bindingComponent, view, 0, (RelativeLayout) objs[3], (SmartRefreshLayout) objs[4], (ImageView) objs[1], (RecyclerView) objs[5], (TextView) objs[2]);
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
        if (8 == variableId) {
            // only type-checked, the layout binds nothing from it
            MenuListActivity activity = (MenuListActivity) variable;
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
            dirtyFlags = 0L;
        }
    }

}
