/*
 * Holds the recommend screen's views as public final fields: a refresh layout, a pager with its
 * indicator, and two lists. The constructor passes the binding component, root and local field
 * count to ViewDataBinding, then stores each view unchanged. labelRecycler and recommendRecycler
 * have the same type, so their argument order is the only thing that tells them apart.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.view.CycleViewPager;

public abstract class RecommendBindingBase extends ViewDataBinding
{
    public final SmartRefreshLayout refreshLayout;
    public final ViewPagerIndicator indicator;
    public final RecyclerView labelRecycler;
    public final RecyclerView recommendRecycler;
    public final CycleViewPager cycleViewPager;

    public RecommendBindingBase(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, ViewPagerIndicator indicator, RecyclerView labelRecycler, RecyclerView recommendRecycler, CycleViewPager cycleViewPager)
    {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.indicator = indicator;
        this.labelRecycler = labelRecycler;
        this.recommendRecycler = recommendRecycler;
        this.cycleViewPager = cycleViewPager;
    }
}
