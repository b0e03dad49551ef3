// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (not served).
package com.github.mikephil.charting.components;

/**
 * Empty, unlike MPAndroidChart's.
 */
public class YAxis extends AxisBase {
}
