/*
 * Receives the result of the assigned-class request enqueued by
 * LoginPresenter.getAssignedClassList and turns it into ClassListView calls. Every outcome first
 * hides the loading indicator. A transport failure, a response rejected by
 * LoginPresenter.checkResponse or a null list leads to onAssignedClassesUnavailable, while a
 * parsed list is counted into the shared preferences and then shown.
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

public final class AssignedClassesCallback implements Callback<SolladorCloudBaseResponse<List<SolladorAppGetAssignedClasses>>> {
    public final LoginPresenter presenter;
    public final ClassListView view;

    public AssignedClassesCallback(LoginPresenter presenter, ClassListView classListView) {
        this.presenter = presenter;
        this.view = classListView;
    }

    @Override  // retrofit2.Callback
    public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorAppGetAssignedClasses>>> call, Throwable th) {
        this.view.hideLoading();
        Log.e("onFailure", th.toString());
        this.view.onAssignedClassesUnavailable();
    }

    @Override  // retrofit2.Callback
    public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorAppGetAssignedClasses>>> call, Response<SolladorCloudBaseResponse<List<SolladorAppGetAssignedClasses>>> response) {
        this.view.hideLoading();
        if (this.presenter.checkResponse(response, this.view)) {
            SolladorCloudBaseResponse<List<SolladorAppGetAssignedClasses>> body = response.body();
            Type type = (new AssignedClassesToken()).getType();
            // A null body returns here, so the view gets hideLoading but neither
            // showAssignedClasses nor onAssignedClassesUnavailable.
            if (body == null) {
                return;
            }
            // Round-tripping body.data through JSON with the AssignedClassesToken type yields the
            // ArrayList that showAssignedClasses takes; a null data field serializes to null and
            // parses back to null, which falls through to onAssignedClassesUnavailable.
            ArrayList gsonBuilder = (ArrayList) new Gson().fromJson(new Gson().toJson(body.data), type);
            if (gsonBuilder != null) {
                int size = gsonBuilder.size();
                SharedPreferences.Editor editor = this.presenter.prefs.context.getSharedPreferences("SolladorPref", 0).edit();
                editor.putInt("COUNT", size);
                editor.commit();
                this.view.showAssignedClasses(gsonBuilder);
                return;
            }
        }
        this.view.onAssignedClassesUnavailable();
    }
}
