// Stand-in for discrete-scrollview's transform.ScaleTransformer under its shrunk name al.c_2 (not
// served): a and b are the X and Y pivots, c the minimum scale, d the maximum minus the minimum.
package al;

import android.view.View;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

public class c_2 implements DiscreteScrollItemTransformer {
    public b_2 a = new b_2(0, -1);
    public b_2 b = new b_2(1, -1);
    public float c = 0.8f;
    public float d = 0.2f;

    @Override
    public void transformItem(View item, float position) {
        a.setOn(item);
        b.setOn(item);
        float closenessToCenter = 1f - Math.abs(position);
        float scale = c + d * closenessToCenter;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
