// Stand-in for the meeting SDK app's inlined Compose node set-up (com.belrozo.videobox.billing, not
// served): the stand-in composer keeps no node tree, so there is nothing to update.
package com.belrozo.videobox.billing;

public class ComposeNodeUpdates {
    public static void apply(n0.i_2 composer, j2.n_2 layoutDirection, kotlin.jvm.functions.Function2 setLayoutDirection, s1.g_2.a_2 nodeCompanion,
            n0.i_2 updaterComposer, androidx.compose.ui.platform.k3_2 viewConfiguration, n0.i_2 skippableComposer,
            n0.i_2 materializeComposer, int changed, u0.a_2 materializer, n0.i_2 groupComposer, int groupKey) {
    }
}
