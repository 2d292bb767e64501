/*
 * Holds the home screen's container, tab layout and custom MyViewPager as public final fields. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores the three views exactly as the subclass supplies them.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import flc.ast.view.MyViewPager;

public abstract class HomeBindingBase extends ViewDataBinding
{
    public final RelativeLayout container;
    public final TabLayout tabLayout;
    public final MyViewPager viewPager;

    public HomeBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, TabLayout tabLayout, MyViewPager viewPager)
    {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
