// Stand-in for the shrunk name of androidx.sqlite.db.framework.FrameworkSQLiteStatement (sqlite 2.x,
// served); wraps the real statement. A = the real statement (executeInsert, executeUpdateDelete),
// e = bindLong, j = bindNull, l = bindString.
package w4;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class e_2 {
    public final SupportSQLiteStatement A;

    public e_2(SupportSQLiteStatement statement) {
        this.A = statement;
    }

    public void e(int index, long value) {
        A.bindLong(index, value);
    }

    public void j(int index) {
        A.bindNull(index);
    }

    public void l(int index, String value) {
        A.bindString(index, value);
    }
}
