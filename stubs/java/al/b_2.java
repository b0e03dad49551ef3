// Stand-in for discrete-scrollview's transform.Pivot under its shrunk name al.b_2 (not served):
// axis 0 is X and 1 is Y; a pivot point of -1 is the view's centre on that axis.
package al;

import android.view.View;

public class b_2 {
    public final int axis;
    public final int pivotPoint;

    public b_2(int axis, int pivotPoint) {
        this.axis = axis;
        this.pivotPoint = pivotPoint;
    }

    public void setOn(View view) {
        if (axis == 0) {
            view.setPivotX(pivotPoint == -1 ? view.getWidth() * 0.5f : pivotPoint);
        } else {
            view.setPivotY(pivotPoint == -1 ? view.getHeight() * 0.5f : pivotPoint);
        }
    }
}
