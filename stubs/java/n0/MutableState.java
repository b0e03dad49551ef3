// Stand-in for a Jetpack Compose class under its shrunk name n0.MutableState (not served): the members its callers use.
package n0;

public class MutableState<T> {

    public Object setValue(int p0) {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
