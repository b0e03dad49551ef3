// Stand-in for the CircularProgressButton of an unserved progress-button library (repackaged
// under the app): a plain Button, without the progress animation.
package com.sollador.enterprise.utility.customviews.circularprogressbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {
    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
