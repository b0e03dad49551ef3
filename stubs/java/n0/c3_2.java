// Stand-in for androidx.compose.runtime.State under its shrunk name n0.c3_2 (Jetpack Compose, not served).
package n0;

public interface c3_2<T> extends State<T> {
}
