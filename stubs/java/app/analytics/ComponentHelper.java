// Stand-in for the Firebase runtime's list of registered components, read by ActiveUserLogger's
// registrar part. Empty: no Firebase components are registered here.
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public final class ComponentHelper {
    public static final List entries = new ArrayList();
}
