// Stand-in for the class of androidx.compose.runtime.Composer.Companion.Empty under its shrunk name n0.i_2$a_2$a
// (Jetpack Compose, not served): the marker the composer answers for a slot that holds nothing.
package n0;

public final class i_2$a_2$a {
    i_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
