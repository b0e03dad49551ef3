// Stand-in for a Jetpack Compose class under its shrunk name q1.b0_2 (not served): the members its callers use.
package q1;

public class b0_2 {

    public Object m0(long p0) {
        return null;
    }
}
