/*
 * Turns one FileDataSource into an ExoPlayer DataSource.Factory that hands out that same instance
 * on every call, so all users share its state.
 */
package app.filesource;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class FileDataSourceFactory implements DataSource.Factory {
    public final FileDataSource source;

    public FileDataSourceFactory(FileDataSource fileDataSource) {
        this.source = fileDataSource;
    }

    @Override
    public DataSource createDataSource() {
        FileDataSource fileDataSource = this.source;
        // A null source fails here, on first use, and not in the constructor.
        Intrinsics.checkNotNullParameter(fileDataSource, "$fileDataSource");
        return fileDataSource;
    }
}
