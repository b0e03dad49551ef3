/*
 * Supplies menu item colors by variant: MenuItemVariant declares an abstract colors method that
 * runs with a Composer, and its nested Default singleton is the variant ZMPrismMenuKt.MenuItem
 * falls back to. The private no-argument constructor is reached only through the constructor
 * taking Kotlin's DefaultConstructorMarker, which Default calls with null.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;

import kotlin.jvm.internal.DefaultConstructorMarker;

import n0.Composer;
import n0.f0_2;
import n0.f0_2$b;

import us.zoom.proguard.PrismTheme;

import y.c1_2;

public abstract class MenuItemVariant {
    public static final int defaultFlags = 0;

    private MenuItemVariant() {
    }

    public MenuItemVariant(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract MenuItemColors colors(Composer composer, int $changed);

    public static final class Default extends MenuItemVariant {
        public static final int defaultFlags = 0;

        public static final Default instance = new Default();

        private Default() {
            super(null);
        }

        @Override
        public MenuItemColors colors(Composer $composer, int $changed) {
            $composer.x(1214927809);
            f0_2$b companion = f0_2.a_5;
            c1_2 itemPadding = MenuDefaults.a;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // Each color argument comes from its own getColors($composer, 6) call on PrismTheme:
            // ContentPrimary fills the first three, ContentDisabled the last three, and the call
            // gets changed flags 0.
            MenuItemColors menuItemColors = MenuDefaults.a(prismTheme.getColors($composer, 6).getContentPrimary(),
                    prismTheme.getColors($composer, 6).getContentPrimary(),
                    prismTheme.getColors($composer, 6).getContentPrimary(),
                    prismTheme.getColors($composer, 6).getContentDisabled(),
                    prismTheme.getColors($composer, 6).getContentDisabled(),
                    prismTheme.getColors($composer, 6).getContentDisabled(), $composer, 0);
            $composer.F();
            return menuItemColors;
        }
    }
}
