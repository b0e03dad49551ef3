/*
 * Declares the queries a RecyclerView scroller answers: highlight and target rectangles, scroll
 * range, an enabled check, and start and end positions. It also provides a singleton factory,
 * reached through Companion, that picks the implementation.
 */
package com.belrozo.videobox.scroller;

import android.graphics.RectF;

import androidx.recyclerview.widget.RecyclerView;

import us.zoom.proguard.AlternateRecyclerScroller;
import us.zoom.proguard.DefaultRecyclerScroller;

public interface RecyclerScroller {

    final class ScrollerFactory {
        public static final ScrollerFactory instance = new ScrollerFactory();

        private ScrollerFactory() {
        }

        public final RecyclerScroller create(int type) {
            // Only type 1 selects AlternateRecyclerScroller; any other value, such as 0 or 2, gets
            // DefaultRecyclerScroller, and each call makes a new instance.
            if (type != 1) {
                return new DefaultRecyclerScroller();
            }
            return new AlternateRecyclerScroller();
        }
    }

    RectF getHighlightRect(float value, int from, int to, RecyclerView recyclerView);

    int getScrollRange(RecyclerView recyclerView);

    RectF getTargetRect(int left, int top, int right, int bottom, RecyclerView recyclerView);

    boolean isScrollEnabled(RecyclerView recyclerView);

    int getStartPosition(RecyclerView recyclerView);

    int getEndPosition(RecyclerView recyclerView);

    ScrollerFactory Companion = ScrollerFactory.instance;
}
