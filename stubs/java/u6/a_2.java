// Stand-in for the shrunk name of com.alexvasilkov.gestures.GestureController (gesture views library, not
// served): the type that app.zoom.ControllerHolder hands out, and its state listener c_2 (a = onStateChanged,
// b = onStateReset), which app.gesture2.GestureFrameListener implements.
package u6;

public class a_2 {
    public interface c_2 {
        void a(d_2 state);

        void b(d_2 state);
    }
}
