package app.feature;

import com.sollador.cloud.responsemodel.UserActiveStatusResponse;

import java.util.ArrayList;

import tj.a_2;

/**
 * Fixes ArrayList<UserActiveStatusResponse> as the parse target for active status results.
 */
public final class ActiveUserListToken extends a_2<ArrayList<UserActiveStatusResponse>> {
}
