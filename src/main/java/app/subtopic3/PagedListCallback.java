/*
 * Handles the reply of a paged entity request for the subtopic view. Failures hide loading and
 * show the throwable's text as info. An accepted reply with a body is parsed, through a JSON round
 * trip, into SolladorEntityResponce objects. A non-empty list goes to showEntities with its page
 * position, and an empty one shows the no-units message.
 */
package app.subtopic3;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PagedListCallback implements Callback {
    public final SubtopicPresenter presenter;
    public final SubtopicView view;

    public PagedListCallback(SubtopicView subtopicView, SubtopicPresenter subtopicPresenter) {
        this.view = subtopicView;
        this.presenter = subtopicPresenter;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        this.view.hideLoading();
        this.view.showInfo(th.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Runs before any check, so every reply ends the loading state.
        this.view.hideLoading();
        SolladorCloudBaseResponse cloudResponse = (SolladorCloudBaseResponse) response.body();
        // A rejected reply or a null body leaves the view with nothing further.
        if (this.presenter.checkResponse(response, this.view) && cloudResponse != null) {
            // showEntities takes (entities, currentPage, pageCount), an order unlike showUnits.
            int pageCount = cloudResponse.info.getPageCount();
            int currentPage = cloudResponse.info.getCurrentPage();
            Type type = new EntityListToken().getType();
            Gson jsonParser = new Gson();
            // The data is re-serialized and parsed with EntityListToken's type to get typed
            // elements.
            List<SolladorEntityResponce> entities = (List<SolladorEntityResponce>) jsonParser.fromJson(new Gson().toJson(cloudResponse.data), type);
            if (!entities.isEmpty()) {
                this.view.showEntities(entities, currentPage, pageCount);
            } else {
                this.view.showInfo(this.presenter.getStringRes(R.string.text_no_units));
            }
        }
    }
}
