/*
 * Both methods copy into a new ArrayList, so changing the result never touches the input array.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin's arrayListOf for Java callers: a new, modifiable list holding the given items. */
public final class ArrayUtils {

    public static <T> ArrayList<T> toArrayList(T[] items) {
        // A null array throws NullPointerException.
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> asArrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
