/*
 * Replaces the login response stored in the local database with the given one when run. Any
 * exception is caught and ignored, so the caller gets no signal of a failed save.
 */
package app.login3;

import com.sollador.cloud.responsemodel.SolladorAppUserLoginResponse;
import com.sollador.database.SolladorEnterpriseDatabase;

import app.database.dao.LoginResponseDao;
import app.database.dao.LoginResponseInserter;

import w4.e_2;

public final class SaveLoginRunnable implements Runnable {
    public final LoginPresenter presenter;

    public final SolladorAppUserLoginResponse response;

    public SaveLoginRunnable(LoginPresenter presenter, SolladorAppUserLoginResponse response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void run() {
        SolladorAppUserLoginResponse response = this.response;
        try {

                LoginResponseDao database = (LoginResponseDao) SolladorEnterpriseDatabase.getInstance(presenter.context).getReminderDao();
                // Rows are removed before the insert, so the new response is not added next to
                // older ones.
                database.deleteAll();

                // Insert the login response inside a transaction
                database.database.b();
                try {
                    LoginResponseInserter inserter = database.insertAdapter;
                    e_2 statement = inserter.a();
                    try {
                        inserter.d(statement, response);
                        statement.A.executeInsert();
                    } finally {
                        // Runs whether or not the insert throws.
                        inserter.c(statement);
                    }
                    // Reached only when the insert completed; the call in the finally block below
                    // runs in both cases.
                    database.database.g();
                } finally {
                    database.database.e();
                }

        } catch (Exception e) {

        }
    }
}
