// Stand-in for androidx.activity.compose.ComponentActivityKt under the shrunk name b.a_2 (Jetpack
// Compose, not served): a = setContent(activity, content); the content is composed once with the
// stand-in composer and nothing is drawn.
package b;

import androidx.activity.ComponentActivity;

public final class a_2 {
    private a_2() {
    }

    public static void a(ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        // The activity is ignored, so no ComposeView is set as its content.
        content.invoke(new n0.j_2(), Integer.valueOf(0));
    }
}
