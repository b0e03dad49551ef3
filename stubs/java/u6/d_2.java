// Stand-in for the shrunk name of com.alexvasilkov.gestures.State (gesture views library, not served): the
// zoom and position of a gesture view; c(matrix) is get(matrix), which copies it into the matrix.
package u6;

import android.graphics.Matrix;

public class d_2 {
    private final Matrix matrix = new Matrix();

    /**
     * Always copies an identity matrix; the library's follows zoom and position.
     */
    public void c(Matrix target) {
        target.set(matrix);
    }
}
