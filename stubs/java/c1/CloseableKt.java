// Stand-in for the shrunk name of kotlin.io.CloseableKt (Kotlin stdlib, served): b = closeFinally, which
// closes the stream and, when a failure is already on its way, adds a close failure to it as suppressed.
package c1;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
