/*
 * Handles the app version request. A response that passes the presenter's checkResponse is
 * converted into a typed list and sent to onAppVersionsLoaded. A failed check, an empty or null
 * list, or a network failure calls onAppVersionsFailed.
 */
package app.sync;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.bhaashaa.model.SolladorAppVersion;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AppVersionCallback implements Callback<SolladorCloudBaseResponse<List<SolladorAppVersion>>> {

    public final SyncCallbacks listener;
    public final StudentResourcesPresenter presenter;

    public AppVersionCallback(StudentResourcesPresenter presenter, SyncCallbacks listener) {
        this.presenter = presenter;
        this.listener = listener;

    }

    @Override
    public void onResponse(Call<SolladorCloudBaseResponse<List<SolladorAppVersion>>> call, Response<SolladorCloudBaseResponse<List<SolladorAppVersion>>> response) {

        SolladorCloudBaseResponse<List<SolladorAppVersion>> baseResponse = response.body();
        if(presenter.checkResponse(response,listener)){
            Type autoListType = new AppVersionListToken().getType();
            // Writing data to JSON and reading it back through AppVersionListToken builds each
            // item as the token's element type.
            List<SolladorAppVersion> result = new Gson().fromJson(new Gson().toJson(baseResponse.data), autoListType);
            // An empty list counts as a failure, not as an empty result.
            if (result != null && result.size() > 0) {
                listener.onAppVersionsLoaded(result);
                return;
            }
        }

        listener.onAppVersionsFailed();
    }

    @Override
    public void onFailure(Call<SolladorCloudBaseResponse<List<SolladorAppVersion>>> call, Throwable t) {
        listener.onAppVersionsFailed();
    }
}
