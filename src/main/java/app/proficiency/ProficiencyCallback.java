/*
 * Retrofit callback for the progress request. Loading is hidden first, then the presenter's
 * checkResponse can end the handling. Otherwise the body's data is re-serialized with Gson into
 * SolladorAppStudentProficiencyResponse entries. A missing or empty list leaves the view as it
 * was, and network failures are only logged.
 */
package app.proficiency;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorAppStudentProficiencyResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the student-progress reply to the view as a list of progress entries; the view's loading
 * is cleared in every case.
 */
public final class ProficiencyCallback implements Callback {
    public final ProficiencyView view;
    public final ProficiencyPresenter presenter;

    public ProficiencyCallback(ProficiencyView view, ProficiencyPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        view.hideLoading();
        if (!presenter.checkResponse(response, view)) return;
        SolladorCloudBaseResponse body = (SolladorCloudBaseResponse) response.body();
        if (body == null || body.data == null) return;
        // The shape of data is not known statically, so it is written out as JSON and read back as
        // a list; data that is not a JSON array makes Gson throw here.
        List<SolladorAppStudentProficiencyResponse> list = new Gson().fromJson(new Gson().toJson(body.data),
                new TypeToken<ArrayList<SolladorAppStudentProficiencyResponse>>() {
                }.getType());
        if (list != null && !list.isEmpty()) {
            // The view is passed to itself as the first argument.
            view.showProficiencies(view, list);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e(presenter.tag, t.toString());
        // On failure nothing is shown to the user; the error appears only in the log.
        view.hideLoading();
    }
}
