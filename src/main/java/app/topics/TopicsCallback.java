/*
 * Handles the topic list response. Each response first reports the student as active, then hides
 * the loading state. When the base presenter accepts the response, the payload is rebuilt as a
 * typed list and passed to the view with its paging info. If the session's schedule filter is "1",
 * topics whose scheduled window excludes the current time are dropped first. A failed call only
 * hides loading.
 */
package app.topics;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.baashaabilling.SolladorBillingManager;
import com.sollador.cloud.requestmodel.baashaabilling.SolladorActiveUserReq;
import com.sollador.cloud.responsemodel.SolladorTopicResponse;

import app.quiz.ActiveUserCallback;

import app.session.AppSessionHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TopicsCallback implements Callback {
    public final TopicsPresenterBase presenter;
    public final TopicsView view;

    public TopicsCallback(final TopicsPresenterBase presenter,
                          final TopicsView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onResponse(final Call call,
                           final Response response) {
        // Report the student as active
        SolladorActiveUserReq activeUserReq = new SolladorActiveUserReq();
        activeUserReq.studentId = presenter.getStudentId();
        activeUserReq.orgId = "YOUR_ORG_ID";
        activeUserReq.description = "explore-yourself";
        SolladorCloudClient.getClient(presenter.getAccessToken())
                .create(SolladorBillingManager.class)
                .postActiveUser(activeUserReq)
                .enqueue(new ActiveUserCallback());

        if (view != null) {
            view.hideLoading();
        }

        SolladorCloudBaseResponse<List<SolladorTopicResponse>> body
                = (SolladorCloudBaseResponse<List<SolladorTopicResponse>>) response.body();

        // If the response is rejected or the body is null, the view only has its loading hidden
        // and receives no topics.
        if (presenter.checkResponse(response, view)
                && body != null) {
            // The page count and current page from body.info go to the view unchanged, even when
            // filtering shortens the list.
            int pageCount = body.info.getPageCount();
            int currentPage = body.info.getCurrentPage();

            Type listType = new TopicListToken().getType();

            // The JSON round trip through TopicListToken yields SolladorTopicResponse elements for
            // the filter loop and for the view.
            List<SolladorTopicResponse> topicResponseList
                    = new Gson().fromJson(
                    new Gson().toJson(body.data), listType);

            // "1".equals also handles a null scheduleFilter, which takes the unfiltered branch.
            if ("1".equals(AppSessionHelper.getInstance(presenter.context)
                               .scheduleFilter)) {

                Date now = Calendar.getInstance().getTime();

                List<SolladorTopicResponse> resvList = new ArrayList<>();

                for (SolladorTopicResponse topicResponse : topicResponseList) {

                    // A topic with either time missing is kept unfiltered.
                    if (topicResponse.getScheduledStartTime() != null
                            && topicResponse.getScheduledEndTime() != null) {

                        // The scheduled times are parsed as whole seconds since the epoch and
                        // converted to milliseconds: "1000" becomes 1,000,000 ms. A non-numeric
                        // value throws NumberFormatException out of onResponse.
                        Date startDate = new Date(Long.parseLong(
                                topicResponse.getScheduledStartTime()) * 1000);
                        Date endDate = new Date(Long.parseLong(
                                topicResponse.getScheduledEndTime()) * 1000);

                        // Both comparisons are strict, so a topic is dropped at the exact start or
                        // end instant.
                        if (now.after(startDate) && now.before(endDate)) {
                            resvList.add(topicResponse);
                        }

                    } else {
                        resvList.add(topicResponse);
                    }
                }

                if (view != null) {
                    view.showTopics(pageCount, currentPage, resvList);
                }

            } else {
                if (view != null) {
                    view.showTopics(pageCount, currentPage, topicResponseList);
                }
            }
        }
    }

    @Override
    public void onFailure(final Call call,
                          final Throwable t) {
        if (view != null) {
            view.hideLoading();
        }
    }
}
