/*
 * Binds the settings screen layout. The public constructor gathers four slots through
 * ViewDataBinding.mapBindings and idMap, and the private one passes the container, back icon and
 * switch icon to SettingBindingBase. No expressions are bound, so dirtyFlags only marks a pending
 * rebind. Unlike the sibling bindings it uses the value 1, which the constructor and invalidateAll
 * set and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import czna.qhau.miao.R;

public class SettingBinding extends SettingBindingBase
{
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    static
    {
        idMap.put(R.id.ivSettingBack, 1);
        idMap.put(R.id.container, 2);
        idMap.put(R.id.ivSettingSwitch, 3);
    }

    public SettingBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idMap));
    }

    private SettingBinding(DataBindingComponent bindingComponent, View view, Object[] objs)
    {
        // Slot 2 is the container and slots 1 and 3 are the two ImageViews. ivBack and ivSwitch
        // share a type, so the order of objs[1] and objs[3] alone decides which is which.
        super(bindingComponent, view, 0, (RelativeLayout) objs[2], (ImageView) objs[1], (ImageView) objs[3]);
        this.root = (LinearLayout) objs[0];
        this.root.setTag(null);
        setRootTag(view);
        synchronized(this)
        {
            this.dirtyFlags = 1L;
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
        return true;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            this.dirtyFlags = 1L;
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
