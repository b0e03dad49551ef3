// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name t1_2 (Jetpack
// Compose, not served): e_2 = LocalDensity, k_3 = LocalLayoutDirection, p_2 = LocalViewConfiguration,
// each with its default; e_4 is LocalDensity again, under the name other files use.
package androidx.compose.ui.platform;

public final class t1_2 {
    /**
     * Compose's versions of these locals throw when read with no provider; these defaults give a
     * value.
     */
    public static final n0.d3_2 e_2 = new n0.d3_2(() -> new j2.d_2() {
    });
    public static final n0.d3_2 e_4 = e_2;

    public static final n0.d3_2 k_3 = new n0.d3_2(() -> j2.n_2.z);
    public static final n0.d3_2 p_2 = new n0.d3_2(() -> new k3_2() {
    });

    private t1_2() {
    }
}
