// Stand-in for androidx.compose.runtime.collection.MutableVector under its shrunk name o0.f_2 (Jetpack
// Compose, not served): B = size, c = add, m = removeAt.
package o0;

import java.util.Arrays;

public final class f_2 {
    public Object[] z;
    public int B;

    public f_2(Object[] content) {
        this.z = content;
        // Size always starts at 0 here, while Compose's MutableVector constructor is given the
        // size along with the array.
        this.B = 0;
    }

    public boolean c(Object element) {
        if (B == z.length) {
            z = Arrays.copyOf(z, Math.max(1, z.length * 2));
        }
        z[B++] = element;
        return true;
    }

    public Object m(int index) {
        Object removed = z[index];
        System.arraycopy(z, index + 1, z, index, B - index - 1);
        z[--B] = null;
        return removed;
    }
}
