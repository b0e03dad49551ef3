// Stand-in for the meeting SDK's service look-up us.zoom.proguard.ModuleServiceManager (not served): answers the
// services registered with it; the stand-in SDK registers none, so every look-up answers null.
package us.zoom.proguard;

import java.util.HashMap;
import java.util.Map;

public final class ModuleServiceManager {
    private static final ModuleServiceManager INSTANCE = new ModuleServiceManager();
    private final Map<Class<?>, Object> services = new HashMap<>();

    private ModuleServiceManager() {
    }

    public static ModuleServiceManager getInstance() {
        return INSTANCE;
    }

    public <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
