// Stand-in for the shrunk name of androidx.room.SharedSQLiteStatement (Room 2.x, served).
// a = acquire, b = createQuery, c = release; statements go out wrapped as w4.e_2.
package r4;

import androidx.room.SharedSQLiteStatement;

public abstract class g_2 extends SharedSQLiteStatement {
    public g_2(d_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public w4.e_2 a() {
        return new w4.e_2(acquire());
    }

    /**
     * Pass the w4.e_2 that a() gave; Room's release frees the shared statement only when it is
     * handed that same statement object.
     */
    public void c(w4.e_2 statement) {
        release(statement.A);
    }
}
