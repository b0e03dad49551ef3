// Stand-in for MPAndroidChart's Entry under its shrunk name jb.j_2 (not served): a point of a chart;
// a() is getY(), b() is getX().
package jb;

public class j_2 {
    public float x;
    public float y;

    public j_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float a() {
        return y;
    }

    public float b() {
        return x;
    }
}
