// Stand-in for the shrunk name of com.bumptech.glide.load.data.DataRewinder (Glide 4, served) as the app's copy
// (app.buffers.ByteBufferFetcher) implements it: a = rewindAndGet; a_2 is its Factory, whose a = build.
package fa;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;

public interface e_2<T> extends DataRewinder<T> {
    T a() throws IOException;

    @Override
    default T rewindAndGet() throws IOException {
        return a();
    }

    interface a_2<T> extends DataRewinder.Factory<T> {
        e_2<T> a(T data);

        @Override
        default DataRewinder<T> build(T data) {
            return a(data);
        }
    }
}
