// Stand-in for the shrunk name of androidx.room.util.TableInfo (Room 2.x, served; the real class and its
// Column are final, so both are wrapped). a = read; a_3 = Column, made from (primary-key position, name,
// type, not null). Equality and text are the real TableInfo's.
package t4;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class a_2 {
    public final TableInfo info;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(String name, Map<String, a_3> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, a_3> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    private a_2(TableInfo info) {
        this.info = info;
    }

    public static a_2 a(w4.a_2 db, String tableName) {
        return new a_2(TableInfo.read(db.delegate, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && info.equals(((a_2) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class a_3 {
        public final TableInfo.Column column;

        public a_3(int primaryKeyPosition, String name, String type, boolean notNull) {
            // With a null default and an entity origin, equality against a table read by a never
            // compares column defaults.
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, null,
                    TableInfo.CREATED_FROM_ENTITY);
        }
    }
}
