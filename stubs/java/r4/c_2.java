// Stand-in for the shrunk name of androidx.room.InvalidationTracker (Room 2.x, served).
package r4;

import androidx.room.InvalidationTracker;

public class c_2 extends InvalidationTracker {
    public c_2(d_2 database, String... tableNames) {
        super(database, tableNames);
    }
}
