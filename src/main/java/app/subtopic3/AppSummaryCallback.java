/*
 * Handles the reply of an asynchronous Retrofit request for app summaries. Both outcomes hide the
 * view's loading indicator, and failures are otherwise only logged under the presenter's tag. A
 * reply the presenter accepts has its data rebuilt as a list of SolladorAppSummaryResponse. An
 * empty list makes the view show a generic warning; otherwise hideLoading3 is called.
 */
package app.subtopic3;

import android.util.Log;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorAppSummaryResponse;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AppSummaryCallback implements Callback {
    public final SubtopicPresenter presenter;
    public final SubtopicView view;

    public AppSummaryCallback(SubtopicView subtopicView, SubtopicPresenter subtopicPresenter) {
        this.view = subtopicView;
        this.presenter = subtopicPresenter;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        Log.e(this.presenter.tag, th.toString());
        this.view.hideLoading();
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Hidden before the check, so a rejected reply still clears the indicator.
        this.view.hideLoading();
        if (this.presenter.checkResponse(response, this.view)) {
            SolladorCloudBaseResponse cloudResponse = (SolladorCloudBaseResponse) response.body();
            if (cloudResponse != null) {
                Type type = new AppSummaryToken().getType();
                Gson jsonParser = new Gson();
                // Serializing data back to JSON and parsing it with AppSummaryToken's type
                // rebuilds it as typed list elements.
                List<SolladorAppSummaryResponse> solladorSubTopicResponses = (List<SolladorAppSummaryResponse>) jsonParser.fromJson(new Gson().toJson(cloudResponse.data), type);
                Intrinsics.checkNotNullExpressionValue(solladorSubTopicResponses, "solladorSubTopicResponses");
                // An empty list shows the warning and returns before hideLoading3.
                if (solladorSubTopicResponses.isEmpty()) {
                    this.view.showWarning(this.presenter.getStringRes(R.string.msg_something_wrong));
                    return;
                }
                String id = solladorSubTopicResponses.get(0).id;
                this.view.hideLoading3();
            }
        }
    }
}
