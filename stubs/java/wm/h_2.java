// Stand-in for the shrunk name of kotlin.Pair (Kotlin stdlib, served; the real one is final).
// z = first, A = second.
package wm;

import java.io.Serializable;

public final class h_2<F, S> implements Serializable {
    public final F z;
    public final S A;

    public h_2(F first, S second) {
        this.z = first;
        this.A = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2<?, ?> pair = (h_2<?, ?>) other;
        return java.util.Objects.equals(z, pair.z) && java.util.Objects.equals(A, pair.A);
    }

    @Override
    public int hashCode() {
        // Gives kotlin.Pair's hash plus 961, since kotlin.Pair hashes as 31 × first's hash +
        // second's.
        return java.util.Objects.hash(z, A);
    }

    @Override
    public String toString() {
        return "(" + z + ", " + A + ')';
    }
}
