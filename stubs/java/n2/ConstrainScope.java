// Stand-in for a Jetpack Compose class under its shrunk name n2.ConstrainScope (not served): the members its callers use.
package n2;

public class ConstrainScope {

    public Object g;

    public Object c;

    public Object d;

    public Object f;

    public Object b(n2.x_2 p0) {
        return null;
    }

    public Object a(n2.x_2 p0) {
        return null;
    }

    public Object e;
}
