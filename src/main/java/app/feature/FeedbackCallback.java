/*
 * Retrofit callback for the feedback request. Both failure and response first hide the loading
 * state on the view. A response goes through the presenter's checkResponse. Only a 2xx response
 * goes on: its body.data is converted into a feedback list and either shown or reported as no
 * data.
 */
package app.feature;

import com.sollador.cloud.SolladorCloudBaseResponse;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FeedbackCallback implements Callback {
    public final FeedbackView view;
    public final StudentPresenter presenter;

    public FeedbackCallback(FeedbackView feedbackView, StudentPresenter presenters) {
        this.view = feedbackView;
        presenter = presenters;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        view.hideLoading();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        view.hideLoading();
        // On a non-2xx status, checkResponse has already logged out (400 or 401) or shown a
        // ServerError, so nothing more is done here.
        if (presenter.checkResponse(response, view)) {
            SolladorCloudBaseResponse body = (SolladorCloudBaseResponse)response.body();
            Type listType = (new FeedbackListToken()).getType();
            Intrinsics.checkNotNull(body);
            // body.data is written back to JSON and parsed with the FeedbackListToken type, so the
            // elements become SolladorAppFeedbackResponce objects. A JSON null gives a null list,
            // which is treated as empty.
            List res = (List)(new Gson()).fromJson((new Gson()).toJson(body.data), listType);
            boolean isEmpty = res == null || res.isEmpty();
            if (!isEmpty) {
                FeedbackView view = this.view;
                Intrinsics.checkNotNullExpressionValue(res, "res");
                view.showFeedback(res);
            } else {
                view.showNoData();
            }
        }
    }
}
