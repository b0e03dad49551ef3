/*
 * Wraps ExoPlayer's StandaloneDatabaseProvider for a context, which gives the media cache a single
 * SQLite database for its index.
 */
package interceptor;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

/**
 * The database in which the media cache (HttpCache) keeps its index.
 */
public final class AuthInterceptor extends StandaloneDatabaseProvider {
    public AuthInterceptor(Context context) {
        super(context);
    }
}
