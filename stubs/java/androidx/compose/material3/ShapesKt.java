// Stand-in for Jetpack Compose's androidx.compose.material3.ShapesKt (not served): the members its callers use.
package androidx.compose.material3;

public class ShapesKt {

    public static Object a_5;
}
