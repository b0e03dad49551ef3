// Stand-in for a Jetpack Compose class under its shrunk name d1.p0_2 (not served): the members its callers use.
package d1;

public class p0_2 {

    public static Object a;
}
