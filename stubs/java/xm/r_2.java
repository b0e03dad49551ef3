// Stand-in for the shrunk name of kotlin.collections.CollectionsKt (Kotlin stdlib, served): I = firstOrNull,
// P = first.
package xm;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static <T> T I(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T P(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
