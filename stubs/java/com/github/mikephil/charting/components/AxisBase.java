// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (not served).
// Shrunk fields as the app sets them: f mAxisValueFormatter, i mAxisLineColor, o mGranularity,
// p mGranularityEnabled, q mDrawGridLines, x mCustomAxisMin, y mAxisMaximum, z mAxisMinimum,
// A mAxisRange.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class AxisBase extends ComponentBase {
    public kb.d_2 f;
    public int i = Color.GRAY;
    public float o = 1f;
    public boolean p;
    public boolean q = true;
    public boolean x;
    public float y;
    public float z;
    public float A;
}
