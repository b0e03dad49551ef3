// Stand-in for the meeting SDK's com.belrozo.videobox.billing.LayoutNodeUpdater (not served): the members its callers use.
package com.belrozo.videobox.billing;

public class LayoutNodeUpdater {

    public static void applyAndMaterialize(n0.i_2 p0, j2.n_2 p1, Object p2, s1.g_2.a_2 p3, n0.i_2 p4, androidx.compose.ui.platform.k3_2 p5, n0.i_2 p6, n0.i_2 p7, int p8, u0.a_2 p9, n0.i_2 p10, int p11) {
    }

    public static void update(n0.i_2 p0, n0.i_2 p1, q1.c0_2 p2, s1.g_2$a_2$c p3, n0.i_2 p4, Object p5, s1.g_2$a_2$a p6, n0.i_2 p7, j2.n_2 p8, s1.g_2$a_2$b p9) {
    }

    public static void updateAndMaterialize(n0.Composer p0, j2.LayoutDirection p1, Object p2, s1.g_2.a_2 p3, n0.Composer p4, androidx.compose.ui.platform.ViewConfiguration p5, n0.Composer p6, n0.Composer p7, int p8, u0.a_2 p9, n0.Composer p10, int p11) {
    }

    public static void a(n0.i_2 p0, n0.i_2 p1, q1.c0_2 p2, s1.g_2$a_2$c p3, n0.i_2 p4, Object p5, s1.g_2$a_2$a p6, n0.i_2 p7, j2.n_2 p8, s1.g_2$a_2$b p9) {
    }
}
