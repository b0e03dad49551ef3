// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (not served).
// Shrunk fields as the app sets them: f mAxisValueFormatter, i mAxisLineColor, o mGranularity,
// p mGranularityEnabled, q mDrawGridLines, x mCustomAxisMin, y mAxisMaximum, z mAxisMinimum,
// A mAxisRange. The line chart (StudentProgressFragment) sets them through the real accessors below;
// d() is getValueFormatter.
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

    private boolean drawLabels = true;
    private int labelCount = 6;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;

    public kb.d_2 getValueFormatter() {
        return f;
    }

    public void setValueFormatter(kb.d_2 formatter) {
        // Null is kept as null, where MPAndroidChart falls back to a default formatter.
        f = formatter;
    }

    /** getValueFormatter under its shrunk name. */
    public kb.d_2 d() {
        return f;
    }

    public float getGranularity() {
        return o;
    }

    public void setGranularity(float granularity) {
        o = granularity;
        p = true;
    }

    public float getAxisMinimum() {
        return z;
    }

    public void setAxisMinimum(float min) {
        x = true;
        z = min;
        A = Math.abs(y - min);
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        // Stored as given, where MPAndroidChart clamps the count to between 2 and 25.
        labelCount = count;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float width) {
        // Stored as given, where MPAndroidChart converts the width from dp to pixels.
        gridLineWidth = width;
    }

    public int getAxisLineColor() {
        return i;
    }

    public void setAxisLineColor(int color) {
        i = color;
    }
}
