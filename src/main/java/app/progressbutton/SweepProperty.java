/*
 * Exposes SpinnerDrawable's sweepAngle field under the name "arc" for ObjectAnimator. Each set
 * triggers a redraw.
 */
package app.progressbutton;

import android.util.Property;

public class SweepProperty extends Property<SpinnerDrawable, Float> {

    public SweepProperty() {
        super(Float.class, "arc");
    }

    @Override
    public Float get(SpinnerDrawable spinner) {
        return spinner.sweepAngle;
    }

    @Override
    public void set(SpinnerDrawable spinner, Float value) {
        spinner.sweepAngle = value;
        spinner.invalidateSelf();
    }

}
