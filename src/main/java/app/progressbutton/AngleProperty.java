/*
 * Exposes SpinnerDrawable's angle field under the name "angle" so an ObjectAnimator can drive it.
 * Each set redraws the spinner.
 */
package app.progressbutton;

import android.util.Property;

public class AngleProperty extends Property<SpinnerDrawable, Float> {

    public AngleProperty() {
        super(Float.class, "angle");
    }

    @Override
    public Float get(SpinnerDrawable spinner) {
        return spinner.angle;
    }

    @Override
    public void set(SpinnerDrawable spinner, Float value) {
        spinner.angle = value;
        spinner.invalidateSelf();
    }

}
