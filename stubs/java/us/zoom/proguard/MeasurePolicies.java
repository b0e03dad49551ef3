// Stand-in helper of the meeting SDK stand-ins (no class of the SDK): the one measure policy the stand-in
// layout functions answer; it measures nothing, as the stand-in composer lays nothing out.
package us.zoom.proguard;

public final class MeasurePolicies {
    public static final q1.c0_2 NONE = new q1.c0_2() {
    };

    private MeasurePolicies() {
    }
}
