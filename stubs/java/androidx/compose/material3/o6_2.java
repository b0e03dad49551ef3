// Stand-in for androidx.compose.foundation.layout.PaddingKt under the shrunk name
// androidx.compose.material3.o6_2 (Jetpack Compose, not served): j = padding(all), l = padding$default
// (horizontal, vertical). The stand-in modifiers carry nothing, so each returns its receiver.
package androidx.compose.material3;

import y0.f_2;

public final class o6_2 {
    private o6_2() {
    }

    public static f_2 j(f_2 modifier, float all) {
        return modifier;
    }

    public static f_2 l(f_2 modifier, float horizontal, float vertical, int defaultMask) {
        return modifier;
    }
}
