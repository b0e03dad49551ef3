/*
 * Gson type token that keeps the ArrayList<LmsOrgDataResponse> element type at runtime for
 * OrgDataCallback.
 */
package app.sync;

import com.sollador.cloud.responsemodel.lmsuser.LmsOrgDataResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class OrgListToken extends TypeToken<ArrayList<LmsOrgDataResponse>> {
}
