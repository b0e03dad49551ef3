package app.model3;

import m3.c_2;

public final class Pair2<T> {
    public T first;
    public T second;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }

        c_2 p = (c_2)other;
        return (p.a == this.first || (p.a != null && p.a.equals(this.first)))
                && (p.b == this.second || (p.b != null && p.b.equals(this.second)));
    }

    @Override
    public final String toString() {
        // String.valueOf prints null fields as "null", e.g. Pair{x null}.
        return "Pair{" + String.valueOf(this.first) + " " + String.valueOf(this.second) + "}";
    }

    @Override
    public final int hashCode() {
        // Null parts count as 0, and XOR is symmetric, so swapping first and second keeps the
        // hash.
        return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second == null ? 0 : this.second.hashCode());
    }
}
