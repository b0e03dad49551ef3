package app.subtopic3;

import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Exists only for getType(), naming ArrayList<SolladorEntityResponce> when an entity page is
 * parsed.
 */
public final class EntityListToken extends TypeToken<ArrayList<SolladorEntityResponce>> {
}
