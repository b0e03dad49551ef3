// Stand-in for the shrunk name of androidx.room.RoomDatabase (Room 2.x, served); the database classes
// extend it, so Room's own machinery runs on them. Fields as the shrunk code sets them: a = mDatabase,
// b = mQueryExecutor, c = mOpenHelper, e = mAllowMainThreadQueries, f = mWriteAheadLoggingEnabled,
// g = mCallbacks; the real private fields are filled by init(config), whose createOpenHelper hands back c.
// Methods: a = assertNotMainThread, b = beginTransaction, c = createInvalidationTracker,
// d = createOpenHelper, e = endTransaction, f = internalInitInvalidationTracker,
// g = setTransactionSuccessful. a_2 = Callback, b_2 = MigrationContainer.
package r4;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class d_2 extends RoomDatabase {
    public volatile w4.a_2 a;
    public Executor b;
    public w4.b_2 c;
    public boolean e;
    public boolean f;
    public List<a_2> g;

    public abstract c_2 c();

    public abstract w4.b_2 d(r4.a_2 config);

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // This reuses c when it is set; otherwise the configuration given to init must be an
        // r4.a_2, or the cast throws ClassCastException.
        return c != null ? c : d((r4.a_2) config);
    }

    @Override
    public void clearAllTables() {
        // The generated code that would list the tables here is not part of the shrunk classes.
        throw new UnsupportedOperationException("clearAllTables");
    }

    public void a() {
        assertNotMainThread();
    }

    public void b() {
        beginTransaction();
    }

    public void e() {
        endTransaction();
    }

    public void f(w4.a_2 db) {
        mDatabase = db.delegate;
        internalInitInvalidationTracker(db.delegate);
    }

    public void g() {
        setTransactionSuccessful();
    }

    public abstract static class a_2 extends RoomDatabase.Callback {
    }

    public static class b_2 extends RoomDatabase.MigrationContainer {
    }
}
