// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose, not served), under the name the merged helpers in app.player.events give it: Element is one
// modifier element and Companion.INSTANCE the empty modifier; DEFAULT is the marker the decompiled code reads.
package modifier;

public interface Modifier {
    int DEFAULT = 0;

    interface Element extends Modifier {
    }

    final class Companion implements Modifier {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
