// Stand-in for the shrunk name of androidx.room.DatabaseConfiguration (Room 2.x, served); hands its
// values on to the real constructor. a = sqliteOpenHelperFactory, b = context, c = name. The journal
// mode comes as the shrunk code's number: 1 automatic, 2 truncate, 3 write-ahead logging.
package r4;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;

public class a_2 extends DatabaseConfiguration {
    public final w4.c_2 a;
    public final Context b;
    public final String c;

    public a_2(Context context, String name, w4.c_2 factory, d_2.b_2 migrationContainer,
            boolean allowMainThreadQueries, int journalMode, Executor queryExecutor, boolean requireMigration) {
        // Callbacks and the versions that need no migration are always null here; a journalMode
        // outside 1 to 3 throws ArrayIndexOutOfBoundsException.
        super(context, name, factory, migrationContainer, null, allowMainThreadQueries,
                RoomDatabase.JournalMode.values()[journalMode - 1], queryExecutor, requireMigration, null);
        this.a = factory;
        this.b = context;
        this.c = name;
    }
}
