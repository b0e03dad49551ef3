package app.subtopic3;

import android.util.Log;

import jn.k_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Any response, even an HTTP error, resets SELECTED_SUBJECT_DURATION_STATUS to "0". A network
 * failure only logs and leaves it unchanged.
 */
public final class SubjectDurationCallback implements Callback {
    public final SubtopicPresenter presenter;

    public SubjectDurationCallback(SubtopicPresenter subtopicPresenter) {
        this.presenter = subtopicPresenter;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        k_2.f(call, "call");
        k_2.f(th, "t");
        Log.e(this.presenter.tag, th.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        k_2.f(call, "call");
        k_2.f(response, "response");
        this.presenter.prefs2.store.putString("SELECTED_SUBJECT_DURATION_STATUS", "0");
    }
}
