// Stand-in for a Jetpack Compose class under its shrunk name n0.c3_2 (not served): the members its callers use.
package n0;

public class c3_2<T> {

    public boolean getValue() {
        return false;
    }
}
