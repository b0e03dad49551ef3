/*
 * Callback for a learning-session request; a failure is logged under the presenter's tag. On a
 * response it only lets the presenter's checkResponse judge the result against a SummaryView. It
 * hides no loading indicator and shows no success message itself.
 */
package app.subtopic3;

import android.util.Log;

import com.sollador.cloud.SolladorCloudBaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LearningSessionCallback implements Callback
{
    public final SubtopicPresenter presenter;
    public final SummaryView view;

    public LearningSessionCallback(final SubtopicPresenter presenter, final SummaryView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onFailure(final Call call, final Throwable t) {
        Log.e(this.presenter.tag, t.toString());
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        if (this.presenter.checkResponse(response, this.view)) {
            final SolladorCloudBaseResponse solladorCloudBaseResponse = (SolladorCloudBaseResponse)response.body();
        }
    }
}
