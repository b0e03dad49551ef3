package app.filesource;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import jn.k_2;

/**
 * Every a() call returns the one source given to the constructor, and no new instance is made.
 */
public final class FileDataSourceFactory implements DataSource.Factory {
    public final FileDataSource source;

    public FileDataSourceFactory(FileDataSource fileDataSource) {
        this.source = fileDataSource;
    }

    @Override
    public DataSource createDataSource() {
        FileDataSource fileDataSource = this.source;
        k_2.f(fileDataSource, "$fileDataSource");
        return fileDataSource;
    }
}
