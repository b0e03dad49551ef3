// Stand-in for com.alexvasilkov.gestures.views.GestureFrameLayout (gesture views library, not served): a
// plain FrameLayout with the two matrices the app's copy of its state listener
// (app.gesture2.GestureFrameListener) updates: B the state's matrix, C its inverse.
package com.alexvasilkov.gestures.views;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.FrameLayout;

public class GestureFrameLayout extends FrameLayout {
    /**
     * B and C stay identity matrices unless a caller sets them, since nothing here handles touch.
     */
    public final Matrix B = new Matrix();
    public final Matrix C = new Matrix();

    public GestureFrameLayout(Context context) {
        super(context);
    }
}
