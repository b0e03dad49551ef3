/*
 * Starts the request for a subscription's course subjects. It builds a cloud user manager from the
 * current access token and gives the reply to a CourseSubjectCallback bound to this presenter and
 * the view.
 */
package app.courseplan;

import androidx.fragment.app.FragmentActivity;

import app.notify.BaseApiPresenter;

import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;

public final class CoursePlanPresenter extends BaseApiPresenter<Object> {
    public CoursePlanPresenter(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Returns at once after enqueueing. The callback later decides between showing subjects and
     * the no-plan state.
     */
    public final void loadCourseSubjects(CoursePlanView view,
                                         String subscriptionId) {
        SolladorCloudUserManager manager =
                SolladorCloudClient
                        .getClient(getAccessToken())
                        .create(SolladorCloudUserManager.class);
        manager.getCourseSubjectList("YOUR_CONTENT_APP_ID", "1", subscriptionId)
                .enqueue(new CourseSubjectCallback(this, view));
    }
}
