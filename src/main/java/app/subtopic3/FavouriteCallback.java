/*
 * Handles the response to marking content as a favourite summary. A failure is logged under the
 * presenter's tag and loading is hidden. If a response passes checkResponse and has a body, its
 * data is parsed again as a summary list. The view then gets a success note for a non-empty list
 * or a generic error for an empty one.
 */
package app.subtopic3;

import android.util.Log;

import com.google.gson.Gson;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorAppSummaryResponse;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FavouriteCallback implements Callback {

    public final SubtopicView view;
    public final SubtopicPresenter presenter;

    public FavouriteCallback(final SubtopicView view, final SubtopicPresenter presenter) {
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
            // A null body is ignored, and the view gets no message.
            if (solladorCloudBaseResponse != null) {
                final SummaryListTypeToken summaryListTypeToken = new SummaryListTypeToken();
                final Type type = summaryListTypeToken.getType();
                // The untyped data is serialised with Gson and parsed again with the token's type
                // to get summary objects.
                final List list = (List) new Gson().fromJson(new Gson().toJson(solladorCloudBaseResponse.data), type);
                if (list.size() != 0) {
                    final String id = ((SolladorAppSummaryResponse) list.get(0)).id;
                    this.view.showSuccess("Added to favourites");
                }
                else {
                    this.view.showErrorMessage(this.presenter.getStringRes(R.string.msg_something_wrong));
                }
            }
        }
    }
}
