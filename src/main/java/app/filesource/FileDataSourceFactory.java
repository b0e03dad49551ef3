package app.filesource;

import ge.l_2;
import ge.z_2;

import jn.k_2;

/**
 * Every a() call returns the one source given to the constructor, and no new instance is made.
 */
public final class FileDataSourceFactory implements l_2.a_2 {
    public final z_2 source;

    public FileDataSourceFactory(z_2 fileDataSource) {
        this.source = fileDataSource;
    }

    @Override
    public l_2 a() {
        z_2 fileDataSource = this.source;
        k_2.f(fileDataSource, "$fileDataSource");
        return fileDataSource;
    }
}
