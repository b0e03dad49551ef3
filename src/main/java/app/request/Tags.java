/*
 * Wraps a map from classes to values and keeps the given map itself without copying it; equality
 * and hashing delegate to that map. EMPTY shares one instance built from u_2.z.
 */
package app.request;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import xm.u_2;

public final class Tags {

    public static final Tags EMPTY = new Tags(u_2.z);

    public final Map<Class<?>, Object> tags;

    public Tags(Map<Class<?>, ?> tags) {
        // Unchecked cast from a wildcard map type, so reads return plain Object values.
        this.tags = (Map<Class<?>, Object>) tags;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Tags && Intrinsics.areEqual(this.tags, ((Tags) other).tags));
    }

    @Override
    public final int hashCode() {
        return tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + tags + ')';
    }

}
