/*
 * Exposes a single getter that returns a v6.c_2 instance.
 */
package app.zoom;

public interface PositionAnimatorHolder {

    v6.c_2 getPositionAnimator();

}
