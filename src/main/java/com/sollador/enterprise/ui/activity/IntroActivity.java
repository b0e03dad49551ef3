/*
 * Runs a three-page introduction in a ViewPager whose pages are inflated from the layouts in
 * layoutIds. onCreate wires the adapter, the page listener and the skip, next and start buttons,
 * and hides the start button at first. pageChangeListener then swaps the buttons: the last page
 * shows only start, and any other page shows skip and next. Both the listener and the adapter read
 * layoutIds, which onCreate sets before attaching them.
 */
package com.sollador.enterprise.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.scipro.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import app.listeners.BaseActivity;
import app.listeners.DelegatingClickListener;
import app.listeners.DismissClickListener;
import app.listeners.IntroClickListener;

public final class IntroActivity extends BaseActivity {

    public androidx.viewpager.widget.ViewPager viewPager;
    public int[] layoutIds;
    public Button skipButton;
    public Button nextButton;
    public Button startButton;

    public LinkedHashMap viewCache;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Returns the cached view for id, calling findViewById only on a miss; null results are not
     * cached, so missing ids are searched for again on each call.
     */
    @Override
    public final View getCachedView(int id) {
        LinkedHashMap linkedHashMap = viewCache;
        Integer key = Integer.valueOf(id);
        View view = (View) linkedHashMap.get(key);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                linkedHashMap.put(key, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public IntroActivity() {
        viewCache = new LinkedHashMap();
    }

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_intro);
        viewPager = (androidx.viewpager.widget.ViewPager) getCachedView(R.id.intro_view_pager);
        skipButton = (Button) getCachedView(R.id.btn_skip);
        nextButton = (Button) getCachedView(R.id.btn_next);
        startButton = (Button) getCachedView(R.id.btn_start);
        // The order of this array is the page order; its length sets both getCount and which
        // position counts as the last page.
        layoutIds = new int[]{
                R.layout.fragmentintro_one,
                R.layout.fragmentintro_two,
                R.layout.fragmentintro_three};
        PagerAdapter adapter = new com.sollador.enterprise.ui.activity.IntroActivity.IntroPagerAdapter();
        if (viewPager != null) {
            viewPager.setAdapter(adapter);
        }
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
        if (skipButton != null) {
            skipButton.setOnClickListener(new DismissClickListener(this, 0));
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(new IntroClickListener(this, 0));
        }
        // Start stays hidden on the first page, because the pager does not call onPageSelected for
        // the page it opens on.
        if (startButton != null) {
            startButton.setVisibility(View.GONE);
        }
        if (startButton != null) {
            startButton.setOnClickListener(new DelegatingClickListener(this, 0));
        }
    }

    /**
     * This is a field initializer, so it is built at construction time, but it reads layoutIds
     * only when a page is selected, after onCreate has filled it.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            int[] layouts = layoutIds;
            Intrinsics.checkNotNull(layouts);
            // With three layouts, position 2 is last: skip and next are hidden and start is shown.
            // Positions 0 and 1 take the path below.
            if (position == layouts.length - 1) {
                Button button = skipButton;
                if (button != null) {
                    button.setVisibility(View.GONE);
                }
                Button button2 = startButton;
                if (button2 != null) {
                    button2.setVisibility(View.VISIBLE);
                }
                Button button3 = nextButton;
                if (button3 != null) {
                    button3.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            Button button4 = nextButton;
            if (button4 != null) {
                button4.setVisibility(View.VISIBLE);
            }
            Button button5 = nextButton;
            if (button5 != null) {
                // The next button's text is reset on each non-last page.
                button5.setText(getString(R.string.next_button_title));
            }
            Button button6 = skipButton;
            if (button6 != null) {
                button6.setVisibility(View.VISIBLE);
            }
            Button button7 = startButton;
            if (button7 != null) {
                button7.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

    };

    public final class IntroPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int[] layouts = layoutIds;
            Intrinsics.checkNotNull(layouts);
            return layouts.length;
        }

        @Override
        public android.view.View instantiateItem(android.view.ViewGroup viewGroup, int position) {
            LayoutInflater from = LayoutInflater.from(getApplicationContext());
            int[] layouts = layoutIds;
            Intrinsics.checkNotNull(layouts);
            // attachToRoot is false so that the explicit addView below attaches the page exactly
            // once; the inflated view itself is returned as the page key.
            View view = from.inflate(layouts[position], viewGroup, false);
            viewGroup.addView(view);
            return view;
        }

        @Override
        public void destroyItem(android.view.ViewGroup viewGroup, int position, java.lang.Object obj) {
            viewGroup.removeView((View) obj);
        }

        @Override
        public boolean isViewFromObject(android.view.View view, java.lang.Object obj) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key object.
            return view == obj;
        }

    }

}
