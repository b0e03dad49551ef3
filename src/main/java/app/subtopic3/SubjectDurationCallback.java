/*
 * Handles a request whose reply is never read: failures are only logged under the presenter's tag,
 * and any reply stores a status flag.
 */
package app.subtopic3;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubjectDurationCallback implements Callback {
    public final SubtopicPresenter presenter;

    public SubjectDurationCallback(SubtopicPresenter subtopicPresenter) {
        this.presenter = subtopicPresenter;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        Log.e(this.presenter.tag, th.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Writes "0" even for an error status code, since the response is only null-checked.
        this.presenter.prefs2.store.putString("SELECTED_SUBJECT_DURATION_STATUS", "0");
    }
}
