/*
 * Mutable pair of two values of one type, with null-aware equality and a hash that XORs the two
 * element hashes. Since XOR is symmetric, (a,b) and (b,a) hash alike, and a pair of two equal
 * elements hashes to 0.
 */
package app.model3;

import androidx.core.util.Pair;

public final class Pair2<T> {
    public T first;
    public T second;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Pair2)) {
            return false;
        }

        Pair2<?> p = (Pair2<?>)other;
        return (p.first == this.first || (p.first != null && p.first.equals(this.first)))
                && (p.second == this.second || (p.second != null && p.second.equals(this.second)));
    }

    @Override
    public final String toString() {
        return "Pair{" + String.valueOf(this.first) + " " + String.valueOf(this.second) + "}";
    }

    @Override
    public final int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second == null ? 0 : this.second.hashCode());
    }
}
