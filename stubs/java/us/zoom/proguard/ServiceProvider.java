// Stand-in for the meeting SDK's us.zoom.proguard.ServiceProvider (not served): the members its callers use.
package us.zoom.proguard;

public class ServiceProvider {

    public static Object getInstance() {
        return null;
    }
}
