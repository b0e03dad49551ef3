/*
 * Reacts to selections on the progress line chart of a StudentProgressFragment. When an entry is
 * picked, a() stores the entry's value text and trimmed x-axis label on the fragment, maps that
 * label to a two-digit month number in currentMonth, and, if the fragment's isLoaded flag is set,
 * calls selectExamType on it. b() does nothing. All state lives on the shared fragment:
 * currentMonth, xLable and isLoaded.
 */
package app.ui2;

import android.util.Log;

import com.app.scipro.R;
import com.github.mikephil.charting.charts.LineChart;

import kotlin.jvm.internal.Intrinsics;

public final class MonthChartListener implements ob.d_2 {

    @Override
    public final void a(jb.j_2 e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The entry's b() value as text, e.g. 3.0 becomes "3.0".
        String xText = String.valueOf(e.b());
        float value = e.a();
        // Keeps the part before '.', so "3.0" gives "3"; without a '.' the whole text is kept. The
        // month-number mapping below overwrites this value.
        this.chartFragment.currentMonth = kotlin.text.StringsKt.substringBefore(xText, ".", xText);
        // The label comes from the chart's x-axis formatter for the same value, so it matches what
        // the axis shows; the chart lookup has no null check.
        String label = ((LineChart) this.chartFragment.findCachedView(R.id.lineChartProgress)).getXAxis().d().a(e.b());
        Intrinsics.checkNotNullExpressionValue(label, "lineChartProgress.getXAx…().getFormattedValue(e.x)");
        // Trimmed so padded axis labels still equal the month names in the switch.
        this.chartFragment.xLable = kotlin.text.StringsKt.trim(label).toString();
        Log.d("Alex", chartFragment.currentMonth + " : " + value + " : " + chartFragment.xLable);
        String xLable = chartFragment.xLable;
        // Throws if the formatter produced no label, before the switch dereferences it.
        Intrinsics.checkNotNull(xLable);
        // Turns the selected month label into its two-digit month number
        String monthNumber;
        // Switches on the label's hash and then confirms with equals, because different strings
        // can share a hash; a label that is not a full English month name falls to "01". Example:
        // "March" gives "03".
        switch (xLable.hashCode()) {
            case -199248958:
                if (xLable.equals("February")) {
                    monthNumber = "02";
                    break;
                }
                monthNumber = "01";
                break;
            case -162006966:
                if (xLable.equals("January")) {
                    monthNumber = "01";
                    break;
                }
                monthNumber = "01";
                break;
            case -25881423:
                if (xLable.equals("September")) {
                    monthNumber = "09";
                    break;
                }
                monthNumber = "01";
                break;
            case 77125:
                if (xLable.equals("May")) {
                    monthNumber = "05";
                    break;
                }
                monthNumber = "01";
                break;
            case 2320440:
                if (xLable.equals("July")) {
                    monthNumber = "07";
                    break;
                }
                monthNumber = "01";
                break;
            case 2320482:
                if (xLable.equals("June")) {
                    monthNumber = "06";
                    break;
                }
                monthNumber = "01";
                break;
            case 43165376:
                if (xLable.equals("October")) {
                    monthNumber = "10";
                    break;
                }
                monthNumber = "01";
                break;
            case 63478374:
                if (xLable.equals("April")) {
                    monthNumber = "04";
                    break;
                }
                monthNumber = "01";
                break;
            case 74113571:
                if (xLable.equals("March")) {
                    monthNumber = "03";
                    break;
                }
                monthNumber = "01";
                break;
            case 626483269:
                if (xLable.equals("December")) {
                    monthNumber = "12";
                    break;
                }
                monthNumber = "01";
                break;
            case 1703773522:
                if (xLable.equals("November")) {
                    monthNumber = "11";
                    break;
                }
                monthNumber = "01";
                break;
            case 1972131363:
                if (xLable.equals("August")) {
                    monthNumber = "08";
                    break;
                }
                monthNumber = "01";
                break;
            default:
                monthNumber = "01";
        }

        chartFragment.currentMonth = monthNumber;
        // The selection is always recorded, but the fragment reloads only after it has set
        // isLoaded, passing the fixed code as is.
        if (this.chartFragment.isLoaded) {
            this.chartFragment.selectExamType("1901");
        }
    }

    @Override
    public final void b() {
    }

    public MonthChartListener(StudentProgressFragment chartFragment) {
        this.chartFragment = chartFragment;
    }

    /**
     * Shared with the fragment: this listener writes its fields and calls its methods directly.
     */
    public final StudentProgressFragment chartFragment;
}
