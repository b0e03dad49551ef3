/*
 * Creates ExoPlayer's SimpleCache in a "media" subfolder of the given directory, using the given
 * evictor and database provider for its index.
 */
package http;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

import interceptor.AuthInterceptor;

/**
 * The media cache that the video players read through: ExoPlayer's SimpleCache in the app's
 * cache directory.
 */
public final class HttpCache {
    public final SimpleCache cache;

    public HttpCache(File cacheDir, CookieStore evictor, AuthInterceptor database) {
        // SimpleCache locks its folder, so a second HttpCache on the same cacheDir throws while
        // the first cache is still open.
        cache = new SimpleCache(new File(cacheDir, "media"), evictor, database);
    }
}
