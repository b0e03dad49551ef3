/*
 * Handles the organisation data request the same way the other sync callbacks do. It also stores
 * the number of organisations under COUNT in shared preferences before handing the list to
 * onOrgsLoaded. A failed check, a null parse result or a network error reports onOrgsFailed.
 */
package app.sync;

import android.content.SharedPreferences;
import android.util.Log;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.lmsuser.LmsOrgDataResponse;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OrgDataCallback implements Callback<SolladorCloudBaseResponse<List<LmsOrgDataResponse>>> {

    public final SyncCallbacks listener;
    public final StudentResourcesPresenter presenter;

    public OrgDataCallback(StudentResourcesPresenter presenter, SyncCallbacks listener) {
        this.presenter = presenter;
        this.listener = listener;

    }

    @Override
    public void onResponse(Call<SolladorCloudBaseResponse<List<LmsOrgDataResponse>>> call, Response<SolladorCloudBaseResponse<List<LmsOrgDataResponse>>> response) {
        if(presenter.checkResponse(response,listener)){
            SolladorCloudBaseResponse<List<LmsOrgDataResponse>> baseResponse = response.body();
            Type token = new OrgListToken().getType();
            // A null body after a passing check returns without calling either listener method.
            if (baseResponse == null) {
                return;
            }

            ArrayList result = new Gson().fromJson(new Gson().toJson(baseResponse.data), token);
            // An empty list still succeeds here and stores a COUNT of 0.
            if (result != null) {
                // Mode 0 is MODE_PRIVATE. commit writes synchronously before the listener runs,
                // and the student resources request writes the same COUNT key.
                SharedPreferences.Editor editor = presenter.preferenceStore.context.getSharedPreferences("SolladorPref", 0).edit();
                editor.putInt("COUNT", result.size());
                editor.commit();
                listener.onOrgsLoaded(result);
                return;
            }
        }

        listener.onOrgsFailed();
    }

    @Override
    public void onFailure(Call<SolladorCloudBaseResponse<List<LmsOrgDataResponse>>> call, Throwable t) {
        Log.e("onFailure", t.toString());
        listener.onOrgsFailed();
    }
}
