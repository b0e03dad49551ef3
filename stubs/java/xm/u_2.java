// Stand-in for a Jetpack Compose class under its shrunk name xm.u_2 (not served): the members its callers use.
package xm;

public class u_2 {

    public static Object z;
}
