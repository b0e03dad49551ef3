// Stand-in for the shrunk name of androidx.room.EntityInsertionAdapter (Room 2.x, served). Its
// subclasses bind an entity through their own d(statement, entity); the callers acquire the shared
// statement (a), bind, run executeInsert and release it (c) themselves, so only the statement part of
// the real class is handed on.
package r4;

public abstract class b_2<T> extends g_2 {
    public b_2(d_2 database) {
        super(database);
    }
}
