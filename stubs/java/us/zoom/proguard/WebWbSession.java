// Stand-in for the meeting SDK's us.zoom.proguard.WebWbSession (not served): the members its callers use.
package us.zoom.proguard;

public class WebWbSession {

    public static Object getInstance() {
        return null;
    }
}
