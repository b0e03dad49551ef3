// Stand-in for a Jetpack Compose class under its shrunk name xm.r_2 (not served): the members its callers use.
package xm;

public class r_2 {

    public static q1.b0_2 P(java.util.List p0) {
        return null;
    }
}
