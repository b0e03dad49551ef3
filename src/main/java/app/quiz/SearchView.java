/*
 * Callbacks for search: show the parsed result list, or report an empty or rejected search.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;

import java.util.ArrayList;

import app.theme.ContentCallback;

public interface SearchView extends ContentCallback {
    void showSearchResults(ArrayList<SolladorQuizApiDataResponse> listData);

    void onSearchEmpty();
}
