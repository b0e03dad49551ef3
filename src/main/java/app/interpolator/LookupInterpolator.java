/*
 * Maps an animation fraction through evenly spaced samples in values, which needs at least two
 * entries; inputs outside 0..1 are clamped.
 */
package app.interpolator;

import android.view.animation.Interpolator;

import app.math.MathUtils;

public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1) {
            return 1;
        }
        if (input <= 0) {
            return 0;
        }

        // With five samples the step is 0.25, and input 0.6 gives position 2 and diff/step 0.4.
        // The min keeps position+1 in range.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * step;
        float diff = input - quantized;
        return MathUtils.lerp(values[position + 1], values[position], diff / step,
                values[position]);
    }
}
