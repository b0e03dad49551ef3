// Stand-in for androidx.compose.foundation.layout.SizeKt under the plain name y.SizeKt that some of the meeting
// SDK's screens use (Jetpack Compose, not served): d = fillMaxWidth(modifier) with defaults, as y.r1_2.d; the
// stand-in modifiers carry nothing, so it returns its receiver.
package y;

public class SizeKt {
    public static <M extends y0.Modifier> M d(M p0) {
        return p0;
    }
}
