/*
 * Holds the settings screen's container, back icon and switch icon as public final fields. They
 * are declared below the constructor, which assigns them once after forwarding the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SettingBindingBase extends ViewDataBinding
{
    public SettingBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 RelativeLayout container, ImageView ivBack, ImageView ivSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivSwitch = ivSwitch;
    }
    public final RelativeLayout container;

    public final ImageView ivBack;

    public final ImageView ivSwitch;
}
