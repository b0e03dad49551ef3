// Stand-in for a Jetpack Compose class under its shrunk name i0.e_2 (not served): the members its callers use.
package i0;

public class e_2 {

    public static Object a;
}
