/*
 * Wraps any object as an f_2 key whose equality and hash come from that object and whose digest
 * bytes come from its toString text.
 */
package app.cache.key;

import d5.b_2;

import ea.f_2;

import java.security.MessageDigest;

public final class ObjectKey implements f_2 {
    public final Object object;

    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return this.object.equals(other.object);
        }
        return false;
    }

    public final int hashCode() {
        return this.object.hashCode();
    }

    public final String toString() {
        StringBuilder g = android.support.v4.media.b_2.h("ObjectKey{object=");
        return android.support.v4.media.b_2.g(g, this.object, '}');
    }

    /**
     * Two objects with the same toString text produce the same digest bytes, even when equals
     * calls them different.
     */
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(f_2.k));
    }

    /**
     * obj passes through b_2.k before it is stored.
     */
    public ObjectKey(Object obj) {
        b_2.k(obj);
        this.object = obj;
    }
}
