// Stand-in for MPAndroidChart's BarDataSet under its shrunk name jb.b_2 (not served): a is mColors,
// w mBarBorderWidth, j(size) setValueTextSize.
package jb;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /**
     * Starts empty; MPAndroidChart's data set starts with one default colour.
     */
    public List<Integer> a = new ArrayList<>();
    public float w;
    public float valueTextSize = 17f;
    public final List<c_2> entries;
    public final String label;

    public b_2(List<c_2> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    /** setValueTextSize(size) */
    public void j(float size) {
        valueTextSize = qb.f_2.c(size);
    }
}
