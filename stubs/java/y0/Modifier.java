// Stand-in for a Jetpack Compose class under its shrunk name y0.Modifier (not served): the members its callers use.
package y0;

public class Modifier {

    public static class Companion {
    }

    public static Object a_2;
}
