/*
 * Declares the live-class operations and the two views that receive their results. The schedule
 * view gets a list or an error text. The share view gets the joined classes and a link built from
 * a join token.
 */
package liveclass;

import com.sollador.cloud.requestmodel.liveclass.LiveClassJoin;
import com.sollador.cloud.responsemodel.liveclass.LiveClassJoinResp;

import java.util.ArrayList;
import java.util.List;

import app.theme.ContentCallback;

/**
 * Live classes of the student's class and batch: the schedule list, joining one, and the link
 * that opens a joined class.
 */
public interface LiveClassContract {

    /** Loads the schedules; filter is not sent when null. */
    void loadLiveClassSchedules(ScheduleView view, String filter);

    void joinLiveClass(ShareView view, LiveClassJoin join);

    /** Builds the link that opens the class joined with the given token. */
    void shareLiveClassLink(ShareView view, String token);

    interface ScheduleView extends ContentCallback {
        /**
         * Takes a raw ArrayList; the presenter fills it with schedule responses, and it is empty
         * rather than null when the reply has no data.
         */
        void showSchedules(ArrayList schedules);

        void showError(String errMsg);
    }

    interface ShareView extends ContentCallback {
        void showJoinedClasses(List<LiveClassJoinResp> data);

        void showShareLink(String link);
    }
}
