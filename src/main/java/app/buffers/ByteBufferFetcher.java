/*
 * Returns a held ByteBuffer rewound to position zero, and provides a factory that wraps each
 * ByteBuffer it is given in a new fetcher.
 */
package app.buffers;

import fa.e_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements e_2 {
    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public void cleanup() {
    }

    /**
     * Rewinds the same buffer on every call, so each reader starts at byte 0; no copy is made.
     */
    @Override
    public Object a() throws IOException {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    public static final class ByteBufferFetcherFactory implements e_2.a_2 {
        @Override
        public e_2 a(Object data) {
            ByteBuffer byteBuffer = (ByteBuffer) data;
            return new ByteBufferFetcher(byteBuffer);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
