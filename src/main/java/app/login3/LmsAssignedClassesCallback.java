/*
 * Handles the LMS assigned-class request from LoginPresenter.getLmsAssignedClassList in the same
 * way as the plain class list, but reports through showLmsAssignedClasses and
 * onLmsClassesUnavailable. Loading is hidden on every outcome. A failure, a rejected response or a
 * null list reports the classes unavailable, and a parsed list is counted and shown.
 */
package app.login3;

import android.content.SharedPreferences;
import android.util.Log;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LmsAssignedClassesCallback implements Callback<SolladorCloudBaseResponse<List<SolladorAppGetAssignedClasses>>> {
    public final LoginPresenter presenter;
    public final ClassListView view;

    public LmsAssignedClassesCallback(LoginPresenter presenter, ClassListView classListView) {
        this.presenter = presenter;
        this.view = classListView;
    }

    @Override  // retrofit2.Callback
    public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorAppGetAssignedClasses>>> call, Throwable th) {
        this.view.hideLoading();
        Log.e("onFailure", th.toString());
        this.view.onLmsClassesUnavailable();
    }

    @Override  // retrofit2.Callback
    public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorAppGetAssignedClasses>>> call, Response<SolladorCloudBaseResponse<List<SolladorAppGetAssignedClasses>>> response) {
        this.view.hideLoading();
        if (this.presenter.checkResponse(response, this.view)) {
            SolladorCloudBaseResponse<List<SolladorAppGetAssignedClasses>> body = response.body();
            Type type = (new LmsAssignedClassesToken()).getType();
            // A null body returns without any LMS result call on the view.
            if (body == null) {
                return;
            }
            // The JSON round-trip of body.data converts it to the ArrayList typed by
            // LmsAssignedClassesToken.
            ArrayList gsonBuilder = (ArrayList) new Gson().fromJson(new Gson().toJson(body.data), type);
            if (gsonBuilder != null) {
                int size = gsonBuilder.size();
                SharedPreferences.Editor editor = this.presenter.prefs.context.getSharedPreferences("SolladorPref", 0).edit();
                // This writes the same COUNT key as AssignedClassesCallback, so whichever list
                // arrives last sets the stored count; commit writes synchronously before the list
                // is shown.
                editor.putInt("COUNT", size);
                editor.commit();
                this.view.showLmsAssignedClasses(gsonBuilder);
                return;
            }
        }
        this.view.onLmsClassesUnavailable();
    }
}
