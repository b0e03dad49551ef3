// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (not served).
// D is mPosition as the ordinal of XAxisPosition (0 TOP, 1 BOTTOM, 2 BOTH_SIDED, 3 TOP_INSIDE,
// 4 BOTTOM_INSIDE).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public int D;
}
