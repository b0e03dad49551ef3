// Stand-in for the inlined Compose layout function rememberBoxMeasurePolicy (androidx.compose.foundation.layout; Jetpack
// Compose, not served) under the name the meeting SDK's decompiled code gives it, us.zoom.proguard.BoxHelper:
// each method answers the stand-in measure policy, which measures nothing (the stand-in composer lays
// nothing out).
package us.zoom.proguard;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static q1.c0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, n0.i_2 composer, int changed, int key) {
        return MeasurePolicies.NONE;
    }
}
