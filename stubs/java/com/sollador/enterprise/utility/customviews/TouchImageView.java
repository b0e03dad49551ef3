// Stand-in for the zoomable TouchImageView of an unserved image-view library (repackaged under
// the app): a plain ImageView, without pinch zoom.
package com.sollador.enterprise.utility.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
