/*
 * Captures ArrayList<UserActiveStatusResponse> as a runtime Gson type for parsing active-user
 * status lists.
 */
package app.feature;

import com.sollador.cloud.responsemodel.UserActiveStatusResponse;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class ActiveUserListToken extends TypeToken<ArrayList<UserActiveStatusResponse>> {
}
