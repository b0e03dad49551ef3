// Stand-in for com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
// (discrete-scrollview, not served): position is -1..1, 0 for the centred item.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
