// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (not served).
// D is mPosition as the ordinal of XAxisPosition (0 TOP, 1 BOTTOM, 2 BOTH_SIDED, 3 TOP_INSIDE,
// 4 BOTTOM_INSIDE).
package com.github.mikephil.charting.components;

/**
 * Holds only position and label rotation, unlike the library's full axis.
 */
public class XAxis extends AxisBase {
    public int D;
    private float labelRotationAngle;

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    public XAxisPosition getPosition() {
        return XAxisPosition.values()[D];
    }

    public void setPosition(XAxisPosition position) {
        D = position.ordinal();
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }
}
