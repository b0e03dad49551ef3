package app.login3;

import com.sollador.cloud.responsemodel.forcelogout.SolladorForceLogoutRes;

import java.util.ArrayList;

public final class ForceLogoutListToken extends tj.a_2<ArrayList<SolladorForceLogoutRes>> {
    public ForceLogoutListToken() {
    }
}
