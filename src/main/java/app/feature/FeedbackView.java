/*
 * Screen contract for feedback results: either a list of feedback entries or an empty state.
 */
package app.feature;

import com.sollador.cloud.responsemodel.SolladorAppFeedbackResponce;

import java.util.List;

import app.theme.ContentCallback;

public interface FeedbackView extends ContentCallback {
    void showNoData();

    void showFeedback(List<? extends SolladorAppFeedbackResponce> feedback);
}
