// Stand-in for the meeting SDK's us.zoom.proguard.ServiceProvider (not served): the members its callers use.
// The SDK's module service lookup; the stand-in SDK registers no module services, so every lookup gives null.
package us.zoom.proguard;

public class ServiceProvider {
    private static final ServiceProvider INSTANCE = new ServiceProvider();

    public static ServiceProvider getInstance() {
        return INSTANCE;
    }

    public <T> T getService(Class<T> type) {
        return null;
    }
}
