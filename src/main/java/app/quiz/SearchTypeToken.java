/*
 * Gson type token for ArrayList<SolladorQuizApiDataResponse>, the target SearchCallback parses
 * search data into.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;

import java.util.ArrayList;

public final class SearchTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<SolladorQuizApiDataResponse>> {
}
