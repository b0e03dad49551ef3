/*
 * Process-wide LRU cache of Lottie compositions keyed by string, holding up to twenty entries,
 * shared through INSTANCE.
 */
package app.model3;

public final class SharedCache {
    public final androidx.collection.LruCache<String, com.airbnb.lottie.LottieComposition> cache;

    public static final SharedCache INSTANCE =  new SharedCache();

    public SharedCache() {
        this.cache = new androidx.collection.LruCache<>(20);
    }

}
