// Stand-in for the inlined Compose layout function rowMeasurePolicy (androidx.compose.foundation.layout; Jetpack
// Compose, not served) under the name the meeting SDK's decompiled code gives it, us.zoom.proguard.RowPolicyHelper:
// each method answers the stand-in measure policy, which measures nothing (the stand-in composer lays
// nothing out).
package us.zoom.proguard;

public final class RowPolicyHelper {
    private RowPolicyHelper() {
    }

    public static q1.c0_2 measurePolicy(Object alignmentOrArrangement, Object arrangementOrAlignment, n0.i_2 composer, int changed, int key) {
        return MeasurePolicies.NONE;
    }

    public static q1.c0_2 rowMeasurePolicy(Object alignmentOrArrangement, Object arrangementOrAlignment, n0.i_2 composer, int changed, int key) {
        return MeasurePolicies.NONE;
    }
}
