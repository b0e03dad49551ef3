// Stand-in for androidx.room.RoomOpenHelper.Delegate (Room 2.x, served) under the name that
// app.database.DatabaseCallback gives it (Callback): onCreate creates the tables, dropAllTables drops them,
// onOpen takes the opened database, onPreMigrate runs before a migration and onValidateSchema throws on
// a table that does not match. These differ from the real Delegate's methods in meaning and return
// type, so r4.e_2 hands a Callback to the real RoomOpenHelper inside a Delegate.
package r4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class BaseDialogFragment {
    private BaseDialogFragment() {
    }

    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);

        public abstract void onPreMigrate();

        public abstract void onValidateSchema(SupportSQLiteDatabase db);
    }
}
