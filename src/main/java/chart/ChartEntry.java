/*
 * Plain mutable holder for chart points. value is boxed so that an absent average stays null
 * instead of becoming zero.
 */
package chart;

/**
 * One point of the student progress charts: the month it stands for, its average mark (null when
 * the month has no average) and the label shown on the x axis.
 */
public final class ChartEntry {
    public String month;
    public Integer value;
    public String label;

    /**
     * Returns the month, not the axis label, so the detail text of a point is its month.
     */
    public String getDetail() {
        return month;
    }

    public ChartEntry() {
    }

    public ChartEntry(String month, Integer value, String label) {
        this.month = month;
        this.value = value;
        this.label = label;
    }
}
