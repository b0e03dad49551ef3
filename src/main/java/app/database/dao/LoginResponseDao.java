/*
 * Clears the SolladorLoginResponse table: deleteAll borrows the delete statement from
 * LoginResponseDeleter, runs it between the database's b() and e() calls, and hands the statement
 * back with c().
 */
package app.database.dao;

import com.sollador.database.SolladorEnterpriseDatabase;

import dao.ReminderDaoApi;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoginResponseDao implements ReminderDaoApi {

    public final r4.d_2 database;
    public final LoginResponseInserter insertAdapter;
    public final LoginResponseDeleter deleteAdapter;

    public LoginResponseDao(SolladorEnterpriseDatabase database) {
        this.database = database;
        this.insertAdapter = new LoginResponseInserter(database);
        new AtomicBoolean(false);
        this.deleteAdapter = new LoginResponseDeleter(database);
    }

    @Override
    public void deleteAll() {
        w4.e_2 stmt = this.deleteAdapter.a();

        this.database.b();
        try {
            stmt.A.executeUpdateDelete();
            // g() is reached only if the delete did not throw.
            this.database.g();
        } finally {
            // finally makes e() and the statement return run on both success and failure.
            this.database.e();
            this.deleteAdapter.c(stmt);
        }
    }
}
