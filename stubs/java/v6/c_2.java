// Stand-in for the shrunk name of com.alexvasilkov.gestures.animation.ViewPositionAnimator (gesture views
// library, not served): only the type that app.zoom.PositionAnimatorHolder hands out.
package v6;

public class c_2 {
}
