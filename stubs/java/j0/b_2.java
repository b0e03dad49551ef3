// Stand-in for a Jetpack Compose class under its shrunk name j0.b_2 (not served): the members its callers use.
package j0;

public class b_2 {

    public static h1.c_2 a;
}
