// Stand-in for the shrunk name of com.bumptech.glide.load.Options (Glide 4, served); the real class is final, so
// it is held here.
package ea;

import com.bumptech.glide.load.Options;

public final class h_2 {
    public final Options options;

    public h_2(Options options) {
        this.options = options;
    }
}
