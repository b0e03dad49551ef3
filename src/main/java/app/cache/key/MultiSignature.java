/*
 * Pairs an f_2 key with an int version, so both values take part in equality, hashing and the disk
 * cache digest.
 */
package app.cache.key;

import com.bumptech.glide.util.Util;

import ea.f_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class MultiSignature implements f_2 {
    public final f_2 key;
    public final int version;

    public MultiSignature(int version, f_2 key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MultiSignature) {
            MultiSignature other = (MultiSignature) o;
            return version == other.version && key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(key, version);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(version).array());
    }
}
