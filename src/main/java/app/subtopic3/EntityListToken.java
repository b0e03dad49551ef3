package app.subtopic3;

import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce;

import java.util.ArrayList;

import tj.a_2;

/**
 * Exists only for getType(), naming ArrayList<SolladorEntityResponce> when an entity page is
 * parsed.
 */
public final class EntityListToken extends a_2<ArrayList<SolladorEntityResponce>> {
}
