// Stand-in for a Jetpack Compose class under its shrunk name h1.c_2 (not served): the members its callers use.
package h1;

public class c_2 {

    public static class a_2 {
    }
}
