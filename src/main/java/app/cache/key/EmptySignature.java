/*
 * Provides one shared f_2 instance that writes nothing into the digest when asked to update a disk
 * cache key.
 */
package app.cache.key;

import ea.f_2;

import java.security.MessageDigest;

public final class EmptySignature implements f_2 {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public final String toString() {
        return "EmptySignature";
    }
}
