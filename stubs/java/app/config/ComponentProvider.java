// Stand-in for the Firebase runtime's component provider read by ActiveUserLogger's registrar
// part: its one component is the (empty) configuration provider.
package app.config;

public final class ComponentProvider {
    public static final ComponentProvider instance = new ComponentProvider();

    public Object getComponent() {
        return new ConfigProvider();
    }
}
