/*
 * Inflates R.layout.marker_stat and overrides nothing else, so every selected point shows the same
 * layout.
 */
package app.stats;

import android.content.Context;

import com.app.scipro.R;
import com.github.mikephil.charting.components.MarkerView;

/**
 * Marker of the monthly progress chart (app.ui2.StudentProgressFragment): the view shown over a
 * selected point.
 */
public class StatMarkerView extends MarkerView {
    public StatMarkerView(Context context) {
        super(context, R.layout.marker_stat);
    }
}
