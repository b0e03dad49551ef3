// Stand-in for a Jetpack Compose class under its shrunk name y.SizeKt (not served): the members its callers use.
package y;

public class SizeKt {

    public static Object d(y0.Modifier p0) {
        return null;
    }
}
