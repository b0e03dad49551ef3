// Stand-in for androidx.compose.material3.CheckboxDefaults under its shrunk name o1_2 (Jetpack Compose Material
// 3, not served): c = colors(checked, unchecked, checkmark, disabledChecked, disabledUnchecked,
// disabledIndeterminate).
package androidx.compose.material3;

public final class o1_2 {
    private o1_2() {
    }

    public static n1_2 c(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor,
            long disabledUncheckedColor, long disabledIndeterminateColor, n0.i_2 composer, int changed) {
        return new n1_2(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor,
                disabledIndeterminateColor);
    }
}
