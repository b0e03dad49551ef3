// Stand-in for the meeting SDK's us.zoom.proguard.DarkPrismColors (not served): the members its callers use.
package us.zoom.proguard;

public class DarkPrismColors {

    public static Object INSTANCE;
}
