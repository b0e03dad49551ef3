/*
 * Holds a caller's byte array without copying it, giving byte[] as its class, the array as its
 * value and its length as its size.
 */
package app.buffers;

import ha.x_2;

public final class ByteArrayResource implements x_2<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        d5.b_2.k(bytes);
        this.bytes = bytes;
    }

    @Override
    public Class<byte[]> a() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    /**
     * Nothing is freed here; the array is only referenced by this object.
     */
    @Override
    public void recycle() {
    }
}
