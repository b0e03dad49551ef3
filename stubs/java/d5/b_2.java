// Stand-in for the shrunk name of com.bumptech.glide.util.Preconditions (Glide 4, served): k = checkNotNull.
package d5;

import com.bumptech.glide.util.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static <T> T k(T value) {
        return Preconditions.checkNotNull(value);
    }
}
