/*
 * Holds a container, a TabLayout and a plain androidx ViewPager as public final fields for tabbed
 * screens such as the classify layout. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and stores the three views unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends ViewDataBinding
{
    public final RelativeLayout container;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, TabLayout tabLayout, ViewPager viewPager)
    {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
