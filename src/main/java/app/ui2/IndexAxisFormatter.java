/*
 * Turns a float axis value into a label: the value is truncated to an int and clamped to the entry
 * range, and that entry's label is returned. With five entries, 2.7 gives entry 2, -1 gives entry
 * 0 and 9 gives entry 4.
 */
package app.ui2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import chart.ChartEntry;

public final class IndexAxisFormatter extends kb.d_2 {
    public final ArrayList<ChartEntry> labels;

    public IndexAxisFormatter(final ArrayList<ChartEntry> labels) {
        super();
        this.labels = labels;
    }

    @Override
    public final String a(final float n) {
        final ArrayList<ChartEntry> labels = this.labels;
        int coerceAtLeast = (int) n;
        if (coerceAtLeast < 0) {
            coerceAtLeast = 0;
        }
        // Clamp the index to the last entry
        final int lastIndex = labels.size() - 1;
        final ChartEntry chartEntry = labels.get(coerceAtLeast > lastIndex ? lastIndex : coerceAtLeast);
        // Throws if the chosen entry has no label. An empty list makes lastIndex -1, so get(-1)
        // throws IndexOutOfBoundsException first.
        Intrinsics.checkNotNull(chartEntry.label);
        return chartEntry.label;
    }
}
