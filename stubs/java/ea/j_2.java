// Stand-in for the shrunk name of com.bumptech.glide.load.ResourceDecoder (Glide 4, served) as the app's copy
// (app.drawable.DrawableDecoder) implements it: b = handles, a = decode; the real methods hand on to them.
package ea;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

import ha.x_2;

public interface j_2<T, Z> extends ResourceDecoder<T, Z> {
    boolean b(Object source, h_2 options) throws IOException;

    x_2 a(Object source, int width, int height, h_2 options) throws IOException;

    @Override
    default boolean handles(T source, Options options) throws IOException {
        return b(source, new h_2(options));
    }

    @Override
    @SuppressWarnings("unchecked")
    default Resource<Z> decode(T source, int width, int height, Options options) throws IOException {
        return a(source, width, height, new h_2(options));
    }
}
