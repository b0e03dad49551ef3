// Stand-in for a Jetpack Compose class under its shrunk name e.c_2 (not served): the members its callers use.
package e;

public class c_2 {

    public static void t() {
    }
}
