// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (not served), under its real
// name as Kotlin code makes it; the listener side knows it as jb.j_2.
package com.github.mikephil.charting.data;

/**
 * Lacks the library's data and icon.
 */
public class Entry extends jb.j_2 {
    public Entry(float x, float y) {
        super(x, y);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
