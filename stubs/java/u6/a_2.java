// Stand-in for the shrunk name of com.alexvasilkov.gestures.GestureController (gesture views library, not
// served): only the type that app.zoom.ControllerHolder hands out.
package u6;

public class a_2 {
}
