/*
 * Loads the student's feedback list and hands it to a FeedbackView. attachView checks the network,
 * shows the loader through showMessage, and enqueues getFeedBacks with the access token and
 * student id. FeedbackCallback then hides the loader on success or failure, and lets checkResponse
 * deal with bad responses. Otherwise it rebuilds the body's data as a typed list and picks
 * showEmptyState or showFeedbacks.
 */
package feedback;

import androidx.fragment.app.FragmentActivity;

import app.notify.BaseApiPresenter;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;
import com.sollador.cloud.responsemodel.SolladorFeedbackRes;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.reflect.TypeToken;

/**
 * FeedbackPresenter: fetches feedback list from server.
 */
public final class FeedbackPresenter extends BaseApiPresenter<Object> implements FeedbackContract {

    public FeedbackPresenter(FragmentActivity mContext) {
        super(mContext);
    }

    @Override
    public void attachView(FeedbackView view) {
        // When this check fails, no request is made and no loader is shown.
        if (isNetworkAvailable(view)) {
            String message = mContext.getString(R.string.msg_pleaseWait);
            view.showMessage(message);
            SolladorCloudClient.getClient(getAccessToken())
                    .create(SolladorCloudUserManager.class)
                    .getFeedBacks(getStudentId())
                    .enqueue(new FeedbackCallback(view, this));
        }
    }

    private final class FeedbackCallback implements Callback<SolladorCloudBaseResponse<List<SolladorFeedbackRes>>> {
        private final FeedbackView view;
        private final FeedbackPresenter presenter;

        FeedbackCallback(FeedbackView view, FeedbackPresenter presenter) {
            this.view = view;
            this.presenter = presenter;
        }

        @Override
        public void onResponse(Call<SolladorCloudBaseResponse<List<SolladorFeedbackRes>>> call,
                Response<SolladorCloudBaseResponse<List<SolladorFeedbackRes>>> response) {
            // The loader is hidden first so it closes on both the error path and the success path.
            view.hideLoading();
            if (!presenter.checkResponse(response, view)) {
                return;
            }

            SolladorCloudBaseResponse<List<SolladorFeedbackRes>> body = response.body();
            Type responseType = new FeedbackListType().getType();
            // Round-tripping body.data through JSON with the TypeToken type rebuilds it as an
            // ArrayList of SolladorFeedbackRes. Null data serialises to "null", parses back to
            // null, and leads to the empty state.
            List<SolladorFeedbackRes> result = new Gson()
                    .fromJson(new Gson().toJson(body.data), responseType);

            if (result == null || result.isEmpty()) {
                view.showEmptyState();
            } else {
                view.showFeedbacks(result);
            }
        }

        @Override
        public void onFailure(Call<SolladorCloudBaseResponse<List<SolladorFeedbackRes>>> call, Throwable t) {
            // A failed call only hides the loader; the view gets no message.
            view.hideLoading();
        }

        /**
         * Subclassing TypeToken keeps the generic list type, which Gson needs to build typed
         * elements.
         */
        private class FeedbackListType extends TypeToken<ArrayList<SolladorFeedbackRes>> {
        }
    }
}
