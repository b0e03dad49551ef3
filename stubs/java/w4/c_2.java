// Stand-in for the shrunk name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
// (sqlite 2.x, served; the real class is final); hands on to it.
package w4;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class c_2 implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
