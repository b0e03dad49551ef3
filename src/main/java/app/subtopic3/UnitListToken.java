package app.subtopic3;

import com.sollador.cloud.responsemodel.BaashaUnitResponse;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Exists only for getType(), naming ArrayList<BaashaUnitResponse> when the unit list is parsed.
 */
public final class UnitListToken extends TypeToken<ArrayList<BaashaUnitResponse>> {
}
