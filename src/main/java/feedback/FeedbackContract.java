/*
 * Contract between the feedback presenter and its screen: attachView starts loading, and the view
 * then gets either the feedback list or an empty-state call.
 */
package feedback;

import app.notify.UserIdProvider;
import app.theme.ContentCallback;

import com.sollador.cloud.responsemodel.SolladorFeedbackRes;

import java.util.List;

public interface FeedbackContract extends UserIdProvider<Object> {
    void attachView(FeedbackView feedbackActivity);

    interface FeedbackView extends ContentCallback {
        void showFeedbacks(List<? extends SolladorFeedbackRes> feedbacks);
        void showEmptyState();

    }
}
