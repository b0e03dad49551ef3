package app.subtopic3;

import com.sollador.cloud.responsemodel.BaashaUnitResponse;

import java.util.ArrayList;

import tj.a_2;

/**
 * Exists only for getType(), naming ArrayList<BaashaUnitResponse> when the unit list is parsed.
 */
public final class UnitListToken extends a_2<ArrayList<BaashaUnitResponse>> {
}
