// Stand-in for a Jetpack Compose class under its shrunk name d1.a0_2 (not served): the members its callers use.
package d1;

public class a0_2 {

    public Object a;

    public static Object g;

    public static Object h;

    public static Object i;

    public static Object b;

    public static Object j;
}
