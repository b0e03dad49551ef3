// Stand-in for androidx.compose.runtime.ComposablesKt under the shrunk name cj.c_2 (Jetpack Compose, not
// served): d = invalidApplier, which throws.
package cj;

public final class c_2 {
    private c_2() {
    }

    public static void d() {
        throw new IllegalStateException("Invalid applier");
    }
}
