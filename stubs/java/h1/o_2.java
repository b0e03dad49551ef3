// Stand-in for a Jetpack Compose class under its shrunk name h1.o_2 (not served): the members its callers use.
package h1;

public class o_2 {

    public static Object a;
}
