/*
 * Binds the mine screen layout by mapping eight slots through ViewDataBinding.mapBindings and
 * idMap. The private constructor passes the container, the settings and user-agreement icons and
 * the four text entries to MineBindingBase. No expressions are bound, so dirtyFlags only flags a
 * pending rebind. The constructor and invalidateAll set it to 2 and call requestRebind,
 * executeBindings sets it back to 0, and hasPendingBindings checks it, all under the instance
 * lock. setVariable takes variable id 10 as a MineFragment.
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

import czna.qhau.miao.R;

import flc.ast.fragment.MineFragment;

public class MineBinding extends MineBindingBase
{
    /**
     * Filled once in the static block, this map tells mapBindings where to place views that carry
     * these ids, so ivMineUserAgreement goes to objs[4] and tvMinePrivacy to objs[7].
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    static
    {
        idMap.put(R.id.ivMineSetting, 1);
        idMap.put(R.id.container, 2);
        idMap.put(R.id.tvMineBrowseRecords, 3);
        idMap.put(R.id.ivMineUserAgreement, 4);
        idMap.put(R.id.tvMineShare, 5);
        idMap.put(R.id.tvMineFeedBack, 6);
        idMap.put(R.id.tvMinePrivacy, 7);
    }

    public MineBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, idMap));
    }

    private MineBinding(DataBindingComponent bindingComponent, View view, Object[] objs)
    {
        // Arguments are taken out of slot order (2, 1, 4, 3, 6, 7, 5), so each index must stay
        // paired with its position in the superclass call.
        super(bindingComponent, view, 0, (RelativeLayout) objs[2], (ImageView) objs[1], (ImageView) objs[4], (TextView) objs[3], (TextView) objs[6], (TextView) objs[7], (TextView) objs[5]);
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
        if (10 == variableId) {
            // only type-checked, the layout binds nothing from it
            MineFragment fragment = (MineFragment) variable;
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
