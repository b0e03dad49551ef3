/*
 * Gson type token for parsing an ArrayList of FeatureStateResponse.
 */
package app.login3;

import com.sollador.cloud.responsemodel.feature.FeatureStateResponse;

import java.util.ArrayList;

public final class FeatureStateListToken extends com.google.gson.reflect.TypeToken<ArrayList<FeatureStateResponse>> {
}
