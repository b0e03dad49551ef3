// Stand-in for Jetpack Compose's androidx.compose.runtime.MutableState (not served): the members its callers use.
package androidx.compose.runtime;

public class MutableState<T> {

    /**
     * Ignores its argument and stores nothing, unlike the value setter of Compose's MutableState.
     */
    public Object setValue(Boolean p0) {
        return null;
    }
}
