// Stand-in for MPAndroidChart's BarEntry under its shrunk name jb.c_2 (not served): B is x, z is y.
package jb;

public class c_2 {
    public float B;
    public float z;

    public c_2(float x, float y) {
        this.B = x;
        this.z = y;
    }
}
