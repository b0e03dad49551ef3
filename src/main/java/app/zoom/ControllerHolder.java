/*
 * Exposes a single getter that returns a u6.a_2 instance.
 */
package app.zoom;

public interface ControllerHolder {

    u6.a_2 getController();

}
