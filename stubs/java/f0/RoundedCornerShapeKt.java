// Stand-in for a Jetpack Compose class under its shrunk name f0.RoundedCornerShapeKt (not served): the members its callers use.
package f0;

public class RoundedCornerShapeKt {

    public static Object b(int p0) {
        return null;
    }
}
