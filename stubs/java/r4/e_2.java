// Stand-in for the shrunk name of androidx.room.RoomOpenHelper (Room 2.x, served). a_2 = its Delegate:
// a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen, e = validateMigration. It also takes
// a BaseDialogFragment.Callback (app.database.DatabaseCallback), wrapped in a Delegate.
package r4;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class e_2 extends RoomOpenHelper {
    public e_2(DatabaseConfiguration config, a_2 delegate, String identityHash, String legacyHash) {
        super(config, delegate, identityHash, legacyHash);
    }

    public e_2(DatabaseConfiguration config, final BaseDialogFragment.Callback callback, String identityHash,
            String legacyHash) {
        super(config, new RoomOpenHelper.Delegate(callback.version) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                callback.dropAllTables(db);
            }

            // This is left empty, so the callback's onCreate runs only once, as createAllTables,
            // which Room calls just before this hook on a new database.
            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                callback.onOpen(db);
            }

            @Override
            protected void onPreMigrate(SupportSQLiteDatabase db) {
                callback.onPreMigrate();
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase db) {
                callback.onValidateSchema(db);
            }
        }, identityHash, legacyHash);
    }

    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(w4.a_2 db);

        public abstract void b(w4.a_2 db);

        public abstract void c();

        public abstract void d(w4.a_2 db);

        public abstract void e(w4.a_2 db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(new w4.a_2(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(new w4.a_2(db));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            // c gets no database, while the other hooks each get the database wrapped in a new
            // w4.a_2.
            c();
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            d(new w4.a_2(db));
        }

        @Override
        protected void validateMigration(SupportSQLiteDatabase db) {
            e(new w4.a_2(db));
        }
    }
}
