// Stand-in for the Firebase runtime's configuration provider: it offers no configurations.
package app.config;

import java.util.ArrayList;
import java.util.List;

public final class ConfigProvider {
    public List getConfigList() {
        return new ArrayList();
    }
}
