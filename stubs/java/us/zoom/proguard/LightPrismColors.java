// Stand-in for the meeting SDK's us.zoom.proguard.LightPrismColors (not served): the members its callers use.
package us.zoom.proguard;

public class LightPrismColors {

    public static Object INSTANCE;
}
