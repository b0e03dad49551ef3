// Stand-in for the meeting SDK's us.zoom.proguard.RenderInfoKeys (not served): the members its callers use.
package us.zoom.proguard;

public class RenderInfoKeys {

    public static Object Extension;
}
