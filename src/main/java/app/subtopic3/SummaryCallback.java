/*
 * Shows the outcome of marking content completed. A failure is logged under the presenter's tag
 * and loading is hidden. An accepted response's data is parsed again through Gson into a summary
 * list. The server's info message is then shown as a success when the list has items and as an
 * error when it is empty.
 */
package app.subtopic3;

import android.util.Log;

import com.google.gson.Gson;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorAppSummaryResponse;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SummaryCallback implements Callback {
    public final SubtopicView view;
    public final SubtopicPresenter presenter;

    public SummaryCallback(final SubtopicView view, final SubtopicPresenter presenter) {
        this.presenter = presenter;
        this.view = view;
    }
    @Override
    public void onFailure(final Call call, final Throwable t) {
        Log.e(this.presenter.tag, t.toString());
        this.view.hideLoading();
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        if (this.presenter.checkResponse(response, this.view)) {
            final SolladorCloudBaseResponse solladorCloudBaseResponse = (SolladorCloudBaseResponse)response.body();
            // The same server message serves both outcomes; only the list's size decides which
            // view method shows it.
            final String message = solladorCloudBaseResponse.info.getMessage();
            final FavouriteListTypeToken favouriteListTypeToken = new FavouriteListTypeToken();
            final Type type = favouriteListTypeToken.getType();
            final List list = (List) new Gson().fromJson(new Gson().toJson(solladorCloudBaseResponse.data), type);
            if (list.size() != 0) {
                final String id = ((SolladorAppSummaryResponse) list.get(0)).id;
                this.view.showSuccess(message);
            }
            else {
                this.view.showErrorMessage(message);
            }
        }
    }
}
