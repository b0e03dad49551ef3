package app.progressbutton;

import android.animation.Animator;

/**
 * Switches the spinner between its growing and shrinking phases each time the sweep animation
 * repeats, and rotates the phase's base offset.
 */
public class SpinnerListener implements Animator.AnimatorListener {

    public final SpinnerDrawable spinner;

    public SpinnerListener(SpinnerDrawable spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Do nothing
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        //Do nothing
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        //Do nothing
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // The flag toggles on every 600 ms sweep repeat, so each phase lasts one sweep cycle.
        spinner.reversed ^= true;
        if (spinner.reversed) {
            // The offset advances only when entering the reversed phase, which is once every two
            // repeats. The modulo keeps it in 0 to 360: 330 becomes 390 and then 30.
            spinner.offsetAngle += 60f;
            spinner.offsetAngle %= 360f;
        }
    }
}
