/*
 * Handles the reply to a subject-content request for a presenter and its view. Every reply,
 * whatever its status, first posts an active-user report through the billing service, with a new
 * ActiveUserLogger as that call's callback, and then hides loading; a failed call only hides
 * loading. If the presenter's checkResponse accepts the reply, the body's data becomes a list of
 * StudentSubjectWiseContent. That list goes to showContentList, or showEmptyState is called when
 * it is null or empty.
 */
package app.activeuser;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.baashaabilling.SolladorBillingManager;
import com.sollador.cloud.requestmodel.baashaabilling.SolladorActiveUserReq;
import com.sollador.cloud.responsemodel.recordedclass.StudentSubjectWiseContent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActiveUserCallback implements Callback {

    public final ContentPresenter presenter;
    public final SubjectContentCallback callback;

    public ActiveUserCallback(ContentPresenter presenter, SubjectContentCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        callback.hideLoading();
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Report the student as active
        SolladorActiveUserReq req = new SolladorActiveUserReq();
        req.studentId = this.presenter.getStudentId();
        req.orgId = "YOUR_ORG_ID";
        req.description = "get-subject-wise-content";
        // The report runs asynchronously on a client built from the presenter's access token, so
        // the content below is handled without waiting for it.
        SolladorCloudClient.getClient(this.presenter.getAccessToken()).create(SolladorBillingManager.class).postActiveUser(req).enqueue(new ActiveUserLogger());
        this.callback.hideLoading();

        ContentPresenter presenter1 = this.presenter;
        // When checkResponse returns false, this method gives the view nothing more.
        if (presenter1.checkResponse(response, this.callback)) {
            SolladorCloudBaseResponse res = (SolladorCloudBaseResponse)response.body();
            // Page count and current page are read only when both the body and its info are
            // present; otherwise they stay null.
            Integer totalPages = res != null && res.info != null ? res.info.getPageCount() : null;
            Integer currentPage = res != null && res.info != null ? res.info.getCurrentPage() : null;
            Type type = new StudentContentListToken().getType();
            // Writing data back to JSON and parsing it with the token's type turns untyped data
            // into a typed list; for example, a JSON array of two objects becomes a two-element
            // ArrayList.
            List list = (List)(new Gson().fromJson(
                    new Gson().toJson(res.data), type));

            boolean isEmpty = true;
            if (list != null &&
                    !list.isEmpty() ) {
                isEmpty = false;
            }

            if (!isEmpty) {
                SubjectContentCallback view = this.callback;
                Intrinsics.checkNotNullExpressionValue(list, "res");
                Integer pageCount = totalPages;
                Integer page = currentPage;
                view.showContentList(list);
            } else {
                this.callback.showEmptyState();
            }

        }


    }


    /**
     * Subclassing TypeToken keeps the generic type ArrayList<StudentSubjectWiseContent> available
     * at runtime, which a plain class literal loses to erasure.
     */
    public static final class StudentContentListToken extends TypeToken<ArrayList<StudentSubjectWiseContent>> {
        public StudentContentListToken() {
            super();
        }
    }
}
