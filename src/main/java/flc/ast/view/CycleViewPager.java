package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A banner pager that, while autoPlay is on, turns to the next page every interval ms, and after
 * the last page back to the first.
 */
public class CycleViewPager extends ViewPager {
    public boolean autoPlay;
    public long interval;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (autoPlay && getAdapter() != null && getAdapter().getCount() > 0) {
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
            }
            postDelayed(this, interval);
        }
    };

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        removeCallbacks(turn);
        postDelayed(turn, interval);
    }
}
