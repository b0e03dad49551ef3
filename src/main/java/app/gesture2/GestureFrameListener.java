/*
 * Keeps a GestureFrameLayout's transform in step with its gesture state, and both interface
 * callbacks do the same work. The forward matrix B is written first and then inverted into C, so B
 * must be filled before it is inverted.
 */
package app.gesture2;

import com.alexvasilkov.gestures.views.GestureFrameLayout;

import u6.d_2;

/**
 * Refreshes the layout's matrix and its inverse from the new state, then redraws it.
 */
public final class GestureFrameListener implements u6.a_2.c_2 {
    public final GestureFrameLayout layout;

    @Override
    public final void a(d_2 state) {
        GestureFrameLayout gestureFrameLayout = this.layout;
        state.c(gestureFrameLayout.B);
        gestureFrameLayout.B.invert(gestureFrameLayout.C);
        // Forces a redraw so the layout uses the new matrices.
        gestureFrameLayout.invalidate();
    }

    @Override
    public final void b(d_2 state) {
        GestureFrameLayout gestureFrameLayout = this.layout;
        state.c(gestureFrameLayout.B);
        gestureFrameLayout.B.invert(gestureFrameLayout.C);
        gestureFrameLayout.invalidate();
    }

    public GestureFrameListener(GestureFrameLayout layout) {
        this.layout = layout;
    }
}
