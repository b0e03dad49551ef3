// Stand-in for the shrunk name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (sqlite 2.x,
// served; the real class is package-private, so it is made through FrameworkSQLiteOpenHelperFactory).
// a = the real open helper; every SupportSQLiteOpenHelper call hands on to it.
package w4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class b_2 implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper a;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        a = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }

    @Override
    public String getDatabaseName() {
        return a.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        a.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return a.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return a.getReadableDatabase();
    }

    @Override
    public void close() {
        a.close();
    }
}
