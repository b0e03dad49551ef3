// Stand-in for the meeting SDK's com.belrozo.videobox.billing.ComposeNodeContentHelper (not served): the members its callers use.
package com.belrozo.videobox.billing;

public class ComposeNodeContentHelper {

    public static void applyAndInvokeContent(n0.i_2 p0, j2.n_2 p1, wm.p p2, s1.g_2.a_2 p3, n0.i_2 p4, androidx.compose.ui.platform.k3_2 p5, n0.i_2 p6, n0.i_2 p7, int p8, u0.a_2 p9, n0.i_2 p10, int p11) {
    }
}
