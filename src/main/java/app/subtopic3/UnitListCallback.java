/*
 * Handles the reply of a unit-list request and fills the subtopic view. Every reply first posts an
 * active-user report through SolladorBillingManager, queued asynchronously with ActiveUserCallback
 * and not awaited. An accepted reply with a body is parsed into BaashaUnitResponse objects, and an
 * empty list shows the no-units message. Otherwise the units go to showUnits with their page
 * position, filtered by schedule when the session asks for it. Failures hide loading and show the
 * throwable's text.
 */
package app.subtopic3;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.baashaabilling.SolladorBillingManager;
import com.sollador.cloud.requestmodel.baashaabilling.SolladorActiveUserReq;
import com.sollador.cloud.responsemodel.BaashaUnitResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.quiz.ActiveUserCallback;
import app.session.AppSessionHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UnitListCallback implements Callback {
    public final SubtopicPresenter presenter;
    public final SubtopicView view;
    /**
     * Set only to 4 in the constructor, so the branch in onResponse that tests it is always taken.
     */
    public final int displayMode;

    public UnitListCallback(SubtopicPresenter subtopicPresenter, SubtopicView subtopicView) {
        this.presenter = subtopicPresenter;
        this.view = subtopicView;
        this.displayMode = 4;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.view.hideLoading();
        this.view.showInfo(t.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Reports the student as active before the units are shown.
        SolladorActiveUserReq activeUserReq = new SolladorActiveUserReq();
        activeUserReq.studentId = this.presenter.getStudentId();
        activeUserReq.orgId = "YOUR_ORG_ID";
        activeUserReq.description = "explore-yourself";
        // Sent before the reply is checked, so even rejected or empty replies report the student.
        SolladorCloudClient.getClient(this.presenter.getAccessToken()).create(SolladorBillingManager.class).postActiveUser(activeUserReq).enqueue(new ActiveUserCallback());
        this.view.hideLoading();
        SolladorCloudBaseResponse cloudResponse = (SolladorCloudBaseResponse) response.body();
        if (this.presenter.checkResponse(response, this.view) && cloudResponse != null) {
            int totalPages = cloudResponse.info.getPageCount();
            int currentPage = cloudResponse.info.getCurrentPage();
            Type type = new UnitListToken().getType();
            Gson jsonParser = new Gson();
            // The data is re-serialized and parsed with UnitListToken's type to give typed units.
            List<BaashaUnitResponse> bindedData = (List<BaashaUnitResponse>) jsonParser.fromJson(new Gson().toJson(cloudResponse.data), type);
            if (bindedData.isEmpty()) {
                this.view.showInfo(this.presenter.getStringRes(R.string.text_no_units));
                return;
            }
            if (displayMode == 4) {
                Date currentDate = Calendar.getInstance().getTime();
                ArrayList<BaashaUnitResponse> filteredContents = new ArrayList<>();
                // Intrinsics.areEqual tolerates null, so an unset scheduledOnly keeps every unit.
                if (Intrinsics.areEqual(AppSessionHelper.getInstance(this.presenter.context).scheduledOnly, "1")) {

                    // Scheduled units are kept only while the current time lies inside their window.
                    for (BaashaUnitResponse topicResponse : bindedData) {
                        // A unit missing either time is kept unconditionally.
                        if (topicResponse.getScheduledStartTime() != null && topicResponse.getScheduledEndTime() != null) {
                            // Times are parsed as seconds and scaled to milliseconds, e.g. "100"
                            // becomes 100000 ms; a non-numeric string throws
                            // NumberFormatException.
                            Date startTime = new Date(Long.parseLong(topicResponse.getScheduledStartTime()) * 1000);
                            Date endTime = new Date(Long.parseLong(topicResponse.getScheduledEndTime()) * 1000);
                            // Both bounds are strict: a unit whose start equals the current
                            // millisecond is dropped.
                            if (currentDate.after(startTime) && currentDate.before(endTime)) {
                                filteredContents.add(topicResponse);
                            }
                        }else{
                            filteredContents.add(topicResponse);
                        }
                    }

                }else {
                    filteredContents.addAll(bindedData);
                }

                // Called even when filtering removed every unit, and then with an empty list.
                this.view.showUnits(currentPage, totalPages, filteredContents);
            }
        }
    }
}
