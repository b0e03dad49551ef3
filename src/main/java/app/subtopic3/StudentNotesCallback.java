/*
 * Handles the reply of a student-notes request. Failures are logged under the presenter's tag and
 * hide loading. An accepted reply must have a body, and its data is rebuilt as
 * SolladorStudentNotes through a JSON round trip. A non-empty list goes to showList, while a null
 * or empty one calls showLoading.
 */
package app.subtopic3;

import android.util.Log;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorStudentNotes;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StudentNotesCallback implements Callback<SolladorCloudBaseResponse<List<SolladorStudentNotes>>> {
    public final SubtopicPresenter presenter;
    public final SubtopicView view;

    public StudentNotesCallback(SubtopicView subtopicView, SubtopicPresenter subtopicPresenter) {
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
        // Loading is hidden first, so a null or empty result later turns it back on through
        // showLoading.
        this.view.hideLoading();
        if (this.presenter.checkResponse(response, this.view)) {
            Object body = response.body();
            // Throws NullPointerException if an accepted reply has no body.
            Intrinsics.checkNotNull(body);
            SolladorCloudBaseResponse cloudResponse = (SolladorCloudBaseResponse) body;
            cloudResponse.info.getMessage();
            cloudResponse.info.getPageCount();
            cloudResponse.info.getCurrentPage();
            Type type = new StudentNotesToken().getType();
            Gson jsonParser = new Gson();
            // Parsing the re-serialized data with StudentNotesToken's type yields typed notes.
            List<SolladorStudentNotes> studentNotes = (List<SolladorStudentNotes>) jsonParser.fromJson(new Gson().toJson(cloudResponse.data), type);
            if (studentNotes == null || studentNotes.size() == 0) {
                this.view.showLoading();
            } else {
                this.view.showList(studentNotes);
            }
        }
    }
}
