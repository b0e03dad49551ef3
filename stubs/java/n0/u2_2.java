// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its shrunk name n0.u2_2 (Jetpack
// Compose, not served): a = equivalent.
package n0;

public interface u2_2 {
    boolean a(Object first, Object second);
}
