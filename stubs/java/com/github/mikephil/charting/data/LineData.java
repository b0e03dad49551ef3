// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (not served): the lines of a
// line chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * No min/max tracking, unlike the library.
 */
public class LineData {
    public final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }
}
