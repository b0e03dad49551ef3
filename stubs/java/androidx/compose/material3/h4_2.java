// Stand-in for androidx.compose.material3.RadioButtonDefaults under its shrunk name h4_2 (Jetpack Compose
// Material 3, not served): b = colors(selected, unselected, disabledSelected, disabledUnselected).
package androidx.compose.material3;

public final class h4_2 {
    private h4_2() {
    }

    public static g4_2 b(long selectedColor, long unselectedColor, long disabledSelectedColor,
            long disabledUnselectedColor, n0.i_2 composer, int changed) {
        return new g4_2(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
    }
}
