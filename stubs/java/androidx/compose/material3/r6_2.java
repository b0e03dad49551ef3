// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.r6_2 (not served): the members its callers use.
package androidx.compose.material3;

public class r6_2 {

    public static Object a;

    public static Object b(androidx.compose.material3.q6_2 p0) {
        return null;
    }
}
