// Stand-in for a Jetpack Compose class under its shrunk name q1.s0_2 (not served): the members its callers use.
package q1;

public class s0_2 {

    public static class a_2 {
    }

    public Object z;

    public Object A;
}
