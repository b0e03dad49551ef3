/*
 * Drives the intro slides under Robolectric. It builds the activity, presses Next, and reads the
 * pager's page and the visibility of the Next, Skip and Start buttons after each step. It then
 * moves the pager straight back to page 0.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.IntroActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.AppTestCase;

/** The intro slides: Next moves on; only the last page shows Start, and Next there stays put. */
public class IntroTest extends AppTestCase {

    @Test
    public void nextMovesToTheLastPageWhereOnlyStartShows() {
        // setup() takes the activity through create, start and resume, so the pager and buttons
        // exist before the first check reads them.
        IntroActivity a = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.intro_view_pager);
        // On page 0 Start is hidden. Skip is checked only from page 1 onward.
        assertEquals(View.GONE, a.findViewById(R.id.btn_start).getVisibility());
        a.findViewById(R.id.btn_next).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_skip).getVisibility());
        a.findViewById(R.id.btn_next).performClick();
        // Page 2 is the last of the pager's pages, so Next and Skip hide and only Start shows.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_start).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btn_next).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btn_skip).getVisibility());
        a.findViewById(R.id.btn_next).performClick();
        assertEquals(2, pager.getCurrentItem());
        // Back to the first page: Next and Skip return, Start hides again.
        pager.setCurrentItem(0);
        // The page is set directly, without a click, and the buttons still follow, so their
        // visibility tracks page changes and not only Next presses.
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_next).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btn_start).getVisibility());
    }
}
