// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler (not served): the
// stand-in chart draws over its whole area.
package com.github.mikephil.charting.utils;

/**
 * Empty, holds no bounds.
 */
public class ViewPortHandler {
}
