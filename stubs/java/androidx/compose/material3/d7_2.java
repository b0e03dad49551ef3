// Stand-in for kotlin.LazyKt's lazy(mode, initializer) under the shrunk name d7_2 that the meeting SDK's code
// imports from androidx.compose.material3 (Kotlin stdlib, served): e hands on to kotlin.LazyKt.lazy; mode is
// the LazyThreadSafetyMode's ordinal plus one (3 = NONE).
package androidx.compose.material3;

public class d7_2 {
    private d7_2() {
    }

    public static <T> kotlin.Lazy<T> e(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
