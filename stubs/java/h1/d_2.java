// Stand-in for a Jetpack Compose class under its shrunk name h1.d_2 (not served): the members its callers use.
package h1;

public class d_2 {

    public Object f(float p0, float p1) {
        return null;
    }

    public Object d(float p0, float p1) {
        return null;
    }

    public Object e(float p0, float p1) {
        return null;
    }

    public Object b() {
        return null;
    }

    public Object a;

    public Object c(float p0) {
        return null;
    }

    public Object g(float p0) {
        return null;
    }
}
