package app.database.dao;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds only the database reference and declares no query methods.
 */
public final class EmptyDao implements EmptyBaseDao {

    public final r4.d_2 database;

    public EmptyDao(r4.d_2 database) {
        this.database = database;

        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

}
