/*
 * Implements ExoPlayer's CacheEvictor with callbacks that do nothing, so no span is ever removed
 * and the cache can grow without limit. Returning false from requiresCacheSpanTouches tells the
 * cache it need not report reads.
 */
package http;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;

/**
 * Eviction policy of the media cache (HttpCache): it keeps every cached span, so nothing is
 * evicted while the app runs.
 */
public final class CookieStore implements CacheEvictor {
    @Override
    public boolean requiresCacheSpanTouches() {
        return false;
    }

    @Override
    public void onCacheInitialized() {
    }

    /**
     * This is the hook where an evictor would make room before a write; because it does nothing,
     * every write goes ahead whatever the cache size.
     */
    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan span) {
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan span) {
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
    }
}
