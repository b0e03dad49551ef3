// Stand-in for androidx.compose.runtime.MutableState under its shrunk name n0.m1_2 (Jetpack Compose, not served).
package n0;

public interface m1_2<T> extends c3_2<T> {
    @Override
    T getValue();

    void setValue(T value);
}
