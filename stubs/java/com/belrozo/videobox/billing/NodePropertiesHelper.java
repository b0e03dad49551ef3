// Stand-in for the meeting SDK's com.belrozo.videobox.billing.NodePropertiesHelper (not served): the members its callers use.
package com.belrozo.videobox.billing;

public class NodePropertiesHelper {

    public static void setNodeProperties(n0.Composer p0, n0.Composer p1, q1.c0_2 p2, s1.g_2$a_2$c p3, n0.Composer p4, j2.d_2 p5, s1.g_2$a_2$a p6, n0.Composer p7, j2.n_2 p8, s1.g_2$a_2$b p9) {
    }
}
