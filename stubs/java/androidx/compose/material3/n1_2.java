// Stand-in for androidx.compose.material3.CheckboxColors under its shrunk name n1_2 (Jetpack Compose Material 3,
// not served): the box, check and border colours by state.
package androidx.compose.material3;

public class n1_2 {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;
    public final long disabledCheckedColor;
    public final long disabledUncheckedColor;
    public final long disabledIndeterminateColor;

    public n1_2(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor,
            long disabledUncheckedColor, long disabledIndeterminateColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
        this.disabledCheckedColor = disabledCheckedColor;
        this.disabledUncheckedColor = disabledUncheckedColor;
        this.disabledIndeterminateColor = disabledIndeterminateColor;
    }
}
