// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.d7_2 (not served): the members its callers use.
package androidx.compose.material3;

public class d7_2 {

    public static Object e(in.p p0) {
        return null;
    }

    public static Object e(int p0, kotlin.jvm.functions.Function0 p1) {
        return null;
    }
}
