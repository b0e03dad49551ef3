// Stand-in for a helper shrunk into the Razorpay SDK's package (t1_2) that makes the blinking
// AlphaAnimation (record and finish buttons): not served. Callers use t1_2.e().d() and t1_2.d().
package com.razorpay;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class t1_2 {
    private static final Blink INSTANCE = new Blink();

    public static Blink e() {
        return INSTANCE;
    }

    public static AlphaAnimation d() {
        return INSTANCE.d();
    }

    public static final class Blink {
        /** A fresh fade in/out animation that repeats until cleared. */
        public AlphaAnimation d() {
            AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(500L);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            return animation;
        }
    }
}
