// Stand-in for the CircularProgressButton of an unserved progress-button library (repackaged
// under the app): a plain Button, without the progress animation. It keeps the progress, idle text and
// state fields that the app's copies of the library's callbacks (app.progressbutton) read and set.
package com.sollador.enterprise.utility.customviews.circularprogressbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {
    public String idleText;
    public boolean morphingInProgress;
    public int state;
    public app.progressbutton.ButtonStateSnapshot savedState;
    private int progress;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Stores only; the library also switches state by value: -1 error, 0 idle, 100 complete.
        this.progress = progress;
    }
}
