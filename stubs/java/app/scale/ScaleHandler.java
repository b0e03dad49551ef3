// Stand-in for the scale listener of com.alexvasilkov.gestures (gesture views library, not served) under
// the name the app's copy (app.gesture.QuickScaleDetector) takes: a ScaleGestureDetector listener.
package app.scale;

import android.view.ScaleGestureDetector;

public final class ScaleHandler {
    private ScaleHandler() {
    }

    public interface ScaleListener extends ScaleGestureDetector.OnScaleGestureListener {
    }
}
