// Stand-in for MPAndroidChart's com.github.mikephil.charting.listener.ChartTouchListener (not
// served): A is mLastHighlighted.
package com.github.mikephil.charting.listener;

public class ChartTouchListener {
    public Object A;
}
