/*
 * Presenter for the sync requests. loadStudentResources checks connectivity and sends the student
 * resources request. It parses the reply into a list for onUrlsLoaded and records the list's size
 * under COUNT in shared preferences. AppVersionCallback and OrgDataCallback use this presenter's
 * checkResponse and preferenceStore in the same way. Without a network it shows a toast instead.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.user.LMSCloudManager;
import com.sollador.cloud.responsemodel.SolladorStudentAppUrls;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StudentResourcesPresenter extends BaseApiPresenter {
    public AppPreferences dataStore;

    public StudentResourcesPresenter(Context context) {
        super(context);
        dataStore = new AppPreferences(context);
    }


    public void loadStudentResources(final SyncCallbacks listener){
        if (this.isNetworkAvailable(listener)){
            // enqueue is asynchronous, so the callback methods run later on the Android main
            // thread, after this method has returned.
            SolladorCloudClient.getClient(null).create(LMSCloudManager.class)
                    .getStudentResources("1","68519","0")
                    .enqueue(new Callback<SolladorCloudBaseResponse<List<SolladorStudentAppUrls>>>() {
                        @Override
                        public void onResponse(Call<SolladorCloudBaseResponse<List<SolladorStudentAppUrls>>> call, Response<SolladorCloudBaseResponse<List<SolladorStudentAppUrls>>> response) {
                            if(StudentResourcesPresenter.this.checkResponse(response,listener)){
                                SolladorCloudBaseResponse<List<SolladorStudentAppUrls>> baseResponse = response.body();
                                Type token = new StudentUrlListToken().getType();
                                // A null body after a passing check returns with no listener call,
                                // so the caller hears neither loaded nor failed.
                                if (baseResponse == null) {
                                    return;
                                }

                                // Re-reading data through StudentUrlListToken builds each item as
                                // that token's element type.
                                ArrayList result = new Gson().fromJson(new Gson().toJson(baseResponse.data), token);
                                if (result != null) {
                                    // OrgDataCallback writes the same COUNT key, so whichever
                                    // reply arrives last sets the value. commit is synchronous.
                                    SharedPreferences.Editor editor = StudentResourcesPresenter.this.preferenceStore.context.getSharedPreferences("SolladorPref", 0).edit();
                                    editor.putInt("COUNT", result.size());
                                    editor.commit();
                                    listener.onUrlsLoaded(result);
                                    return;
                                }
                            }

                            listener.onUrlsFailed();
                        }

                        @Override
                        public void onFailure(Call<SolladorCloudBaseResponse<List<SolladorStudentAppUrls>>> call, Throwable t) {
                            Log.e("onFailure", t.toString());
                            listener.onUrlsFailed();
                        }
                    });

        }else {
            // Offline, neither onUrlsLoaded nor onUrlsFailed is called, and only the toast is
            // shown.
            listener.showToast(context.getString(R.string.err_noConnectivity));
        }
    }

}
