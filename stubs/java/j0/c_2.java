// Stand-in for a Jetpack Compose class under its shrunk name j0.c_2 (not served): the members its callers use.
package j0;

public class c_2 {

    public static Object a() {
        return null;
    }
}
