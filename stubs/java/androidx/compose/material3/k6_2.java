// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.k6_2 (not served): the members its callers use.
package androidx.compose.material3;

public class k6_2 {

    public static Object d(Object p0, long p1) {
        return null;
    }
}
