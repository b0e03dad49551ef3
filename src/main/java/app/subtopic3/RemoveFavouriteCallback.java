/*
 * Reports the result of removing a favourite. A failure is logged under the presenter's tag and
 * loading is hidden. An accepted response with a body shows the remove-favourite string as a
 * toast.
 */
package app.subtopic3;

import android.util.Log;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RemoveFavouriteCallback implements Callback {
    public final SubtopicView view;
    public final SubtopicPresenter presenter;

    public RemoveFavouriteCallback(final SubtopicView view, final SubtopicPresenter presenter) {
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
        // The && stops early, so the body is read only after checkResponse has accepted the
        // response.
        if (this.presenter.checkResponse(response, this.view) && (SolladorCloudBaseResponse) response.body() != null) {
            this.view.showToast2(this.presenter.getStringRes(R.string.remove_favorite));
        }
    }
}
