/*
 * Gson type token for parsing an ArrayList of SolladorForceLogoutRes, with an explicit no-argument
 * constructor.
 */
package app.login3;

import com.sollador.cloud.responsemodel.forcelogout.SolladorForceLogoutRes;

import java.util.ArrayList;

public final class ForceLogoutListToken extends com.google.gson.reflect.TypeToken<ArrayList<SolladorForceLogoutRes>> {
    public ForceLogoutListToken() {
    }
}
