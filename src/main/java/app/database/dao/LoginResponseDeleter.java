/*
 * Provides the SQL that deletes every stored SolladorLoginResponse row; LoginResponseDao.deleteAll
 * runs it.
 */
package app.database.dao;

import com.sollador.database.SolladorEnterpriseDatabase;

public final class LoginResponseDeleter extends r4.g_2 {

    public LoginResponseDeleter(SolladorEnterpriseDatabase db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE FROM SolladorLoginResponse";
    }
}
