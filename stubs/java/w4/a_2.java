// Stand-in for the shrunk name of androidx.sqlite.db.SupportSQLiteDatabase (sqlite 2.x, served); wraps
// the real database that Room hands over. c = execSQL.
package w4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 {
    public final SupportSQLiteDatabase delegate;

    public a_2(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void c(String sql) {
        delegate.execSQL(sql);
    }
}
