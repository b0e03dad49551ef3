// Stand-in for Jetpack Compose's androidx.compose.material3.MenuDefaults (not served): the field a is
// DropdownMenuItemContentPadding (12 dp across, none down); a(...) = itemColors(six colours).
package androidx.compose.material3;

public final class MenuDefaults {
    public static final y.c1_2 a = new y.c1_2(12f, 0f, 12f, 0f);

    private MenuDefaults() {
    }

    public static MenuItemColors a(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor, n0.i_2 composer, int changed) {
        return new MenuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor,
                disabledLeadingIconColor, disabledTrailingIconColor);
    }
}
