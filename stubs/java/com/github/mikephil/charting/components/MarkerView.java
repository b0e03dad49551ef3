// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.MarkerView (not served): the view
// shown over a selected point, inflated from its layout.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

/**
 * Unlike MPAndroidChart, no refreshContent, offset or drawing.
 */
public class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }
}
