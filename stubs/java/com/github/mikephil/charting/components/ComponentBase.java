// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (not served).
// Shrunk fields as the app sets them: a is mEnabled, d mTextSize, e mTextColor; isEnabled/setEnabled
// are the real accessors of a.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Lacks the library's offsets, typeface and text setters.
 */
public abstract class ComponentBase {
    public boolean a = true;
    public float d = qb.f_2.c(10f);
    public int e = Color.BLACK;

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        a = enabled;
    }
}
