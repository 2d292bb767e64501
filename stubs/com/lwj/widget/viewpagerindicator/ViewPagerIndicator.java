// Stand-in for com.lwj.widget.viewpagerindicator.ViewPagerIndicator (not served); its field
// names are the ones the app's decompiled caller sets.
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of d dots, the dot of the current page filled. */
public class ViewPagerIndicator extends View {
    /** How many dots (pages) there are. */
    public int d;
    /** Whether the filled dot slides with the pager's scroll offset; else it jumps on a page change. */
    public boolean q;
    /** The page the filled dot marks, with the offset while sliding. */
    public float position;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void move(float position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        float step = radius * 4;
        float start = (getWidth() - step * (d - 1)) / 2;
        paint.setColor(0x80FFFFFF);
        for (int i = 0; i < d; i++) {
            canvas.drawCircle(start + step * i, getHeight() / 2f, radius, paint);
        }
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(start + step * position, getHeight() / 2f, radius, paint);
    }
}
