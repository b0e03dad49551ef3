// Stand-in for Jetpack Compose's androidx.compose.ui.platform.CompositionLocalsKt (not served): the members its callers use.
// k_3 is LocalLayoutDirection and p_2 LocalViewConfiguration, the same locals as under the shrunk name t1_2.
package androidx.compose.ui.platform;

public class CompositionLocalsKt {
    public static final n0.d3_2 k_3 = t1_2.k_3;
    public static final n0.d3_2 p_2 = t1_2.p_2;
}
