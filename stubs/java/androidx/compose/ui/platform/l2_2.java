// Stand-in for the shrunk name androidx.compose.ui.platform.l2_2 (Jetpack Compose and Kotlin text helpers,
// not served): g = stringResource(id), which the stand-in composer, having no context, answers with an
// empty text, as does h = stringResource(id, formatArgs); f = Char.isWhitespace, handed on to the Kotlin stdlib.
package androidx.compose.ui.platform;

public final class l2_2 {
    private l2_2() {
    }

    /**
     * Returns an empty text, where Compose's stringResource returns the resource text; h does the
     * same.
     */
    public static String g(int id, n0.i_2 composer) {
        return "";
    }

    public static String h(int id, Object[] formatArgs, n0.i_2 composer) {
        return "";
    }

    public static boolean f(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
