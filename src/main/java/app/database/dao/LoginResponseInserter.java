/*
 * Turns a SolladorLoginResponse into the seven bound parameters of its insert statement, in the
 * column order b() lists.
 */
package app.database.dao;

import android.os.Parcelable;

import com.sollador.database.SolladorEnterpriseDatabase;
import com.bhaashaa.model.SolladorLoginResponse;

/**
 * Binds a SolladorLoginResponse to the seven-column INSERT OR REPLACE from b(); a row with the same
 * key is replaced.
 */
public final class LoginResponseInserter extends r4.b_2<SolladorLoginResponse> {

    public LoginResponseInserter(SolladorEnterpriseDatabase db) {
        super(db);
    }

    @Override
    public final String b() {
        // Unlike the chat message insert, id is bound as a plain ?, so an id of 0 is stored as 0.
        return "INSERT OR REPLACE INTO `SolladorLoginResponse`(`id`,`accessToken`,`expireIn`,`tokenType`,`scope`,`refreshToken`,`firstName`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * id always goes through e; each of the six text fields takes j(index) when null and l(index,
     * value) otherwise, at positions 2 to 7 in the order of b().
     */
    public final void d(w4.e_2 statement, Parcelable parcelable) {
        // The cast throws ClassCastException if anything other than a SolladorLoginResponse is
        // passed.
        SolladorLoginResponse entity = (SolladorLoginResponse) parcelable;
        statement.e(1, entity.id);

        if (entity.accessToken == null) {
            statement.j(2);
        } else {
            statement.l(2, entity.accessToken);
        }

        if (entity.expireIn == null) {
            statement.j(3);
        } else {
            statement.l(3, entity.expireIn);
        }

        if (entity.tokenType == null) {
            statement.j(4);
        } else {
            statement.l(4, entity.tokenType);
        }

        if (entity.scope == null) {
            statement.j(5);
        } else {
            statement.l(5, entity.scope);
        }

        if (entity.refreshToken == null) {
            statement.j(6);
        } else {
            statement.l(6, entity.refreshToken);
        }

        if (entity.firstName == null) {
            statement.j(7);
        } else {
            statement.l(7, entity.firstName);
        }
    }
}
