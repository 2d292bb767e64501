// Stand-in for the page listener of com.lwj.widget.viewpagerindicator (not served), under the
// decompiled name the app calls.
package c.h.a.a;

import androidx.viewpager.widget.ViewPager;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;

/** Moves the indicator's filled dot as the pager turns. */
public class b implements ViewPager.OnPageChangeListener {
    private final ViewPagerIndicator indicator;

    public b(ViewPagerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator.q) {
            indicator.move(position + positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        indicator.move(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
