/*
 * Turns a search reply into a list of SolladorQuizApiDataResponse for a SearchView: an accepted
 * reply with a body is converted through Gson and shown, a rejected reply calls onSearchEmpty, and
 * an accepted reply without a body does nothing. A network failure only prints the stack trace, so
 * the view hears nothing.
 */
package app.quiz;

import androidx.annotation.NonNull;

import com.sollador.cloud.SolladorCloudBaseResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SearchCallback implements Callback {
    public final QuizPresenter presenter;
    public final SearchView view;

    public SearchCallback(QuizPresenter quizPresenter, SearchView searchView) {
        this.presenter = quizPresenter;
        this.view = searchView;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable th) {
        th.printStackTrace();
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        if (this.presenter.checkResponse(response, this.view)) {
            Object body = response.body();
            SolladorCloudBaseResponse solladorCloudBaseResponse = (SolladorCloudBaseResponse) body;
            Type type = new SearchTypeToken().getType();
            if (body != null) {
                // The Gson round trip turns the loosely typed data field into the list type given
                // by SearchTypeToken; a null data field yields a null list.
                ArrayList list = (ArrayList) new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(solladorCloudBaseResponse.data), type);
                SearchView searchView = this.view;
                // The view is called without a null test, so a SearchView must be supplied.
                searchView.showSearchResults(list);
                return;
            }
            return;
        }
        this.view.onSearchEmpty();
    }
}
