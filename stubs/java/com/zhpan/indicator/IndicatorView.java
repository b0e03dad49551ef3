// Stand-in for the page indicator library's IndicatorView (com.zhpan.indicator.IndicatorView): not
// served. A row of sliders, one a page, the current page's drawn in its own colour and width; it
// follows the ViewPager it is set up with. Called members only.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import el.a_2;

public class IndicatorView extends View {
    /** The indicator options (mIndicatorOptions). */
    public a_2 z = new a_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        z.k = viewPager.getCurrentItem();
        // Follows only page selection; the library also tracks scroll offsets to animate the
        // slider.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                z.k = position;
                invalidate();
            }
        });
    }

    /** notifyDataChanged: measures and draws again with the current options. */
    public void a() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = z.d > 0 ? z.j + (z.d - 1) * (z.i + z.g) : 0;
        setMeasuredDimension(resolveSize((int) width, widthMeasureSpec), resolveSize((int) z.h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        for (int page = 0; page < z.d; page++) {
            boolean current = page == z.k;
            float width = current ? z.j : z.i;
            paint.setColor(current ? z.f : z.e);
            // Always a rounded bar of full height; the library's circle and dash styles and slide
            // modes are not drawn.
            canvas.drawRoundRect(left, 0, left + width, z.h, z.h / 2, z.h / 2, paint);
            left += width + z.g;
        }
    }
}
