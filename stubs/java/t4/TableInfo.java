// Stand-in for androidx.room.util.TableInfo (Room 2.x, served) under the name app.database.DatabaseCallback
// gives it; the real class and its Column are final, so both are wrapped. Column is made from
// (primary-key position, name, type, not null). Equality and text are the real TableInfo's.
package t4;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TableInfo(String name, Map<String, Column> columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new androidx.room.util.TableInfo(name, real, foreignKeys, indices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TableInfo && info.equals(((TableInfo) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class Column {
        public final androidx.room.util.TableInfo.Column column;

        public Column(int primaryKeyPosition, String name, String type, boolean notNull) {
            // Each column has no default value and an entity origin, so comparing it with a table
            // read from the database never checks column defaults.
            this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, null,
                    androidx.room.util.TableInfo.CREATED_FROM_ENTITY);
        }
    }
}
