// Stand-in for the meeting SDK's com.belrozo.videobox.billing.ColumnNodeSetup (not served): the members its callers use.
// setUp is the rest of an inlined Column node: it sets the layout direction (the stand-in composer keeps no node
// to set it on), runs the modifier's materializer once and opens the content group under key.
package com.belrozo.videobox.billing;

public class ColumnNodeSetup {

    /**
     * Ignores viewConfiguration, nodeCompanion, updaterComposer and skippableComposer, where an
     * inlined Compose Column also sets the view configuration on its node.
     */
    public static void setUp(n0.i_2 composer, j2.n_2 layoutDirection, kotlin.jvm.functions.Function2 setLayoutDirection, s1.g_2.a_2 nodeCompanion,
            n0.i_2 updaterComposer, androidx.compose.ui.platform.k3_2 viewConfiguration, n0.i_2 skippableComposer,
            n0.i_2 materializerComposer, int changed, u0.a_2 materializer, n0.i_2 groupComposer, int key) {
        i.c_2.c(composer, layoutDirection, setLayoutDirection);
        materializer.invoke(new n0.n2_2(), materializerComposer, Integer.valueOf(changed));
        groupComposer.x(key);
    }
}
