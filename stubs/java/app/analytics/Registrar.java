// Stand-in for the component-registrar interface of the unserved Firebase runtime, which
// ActiveUserLogger also implements (merged class): it lists the components a library provides.
package app.analytics;

public interface Registrar {
    Object getComponents();
}
