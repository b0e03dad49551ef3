/*
 * Builds the request from stored values: the source language code from prefs, and the access token
 * and content app id from the base presenter. It then enqueues the request with TopicsCallback.
 * getTopics is a second name for loadTopics.
 */
package app.topics;

import android.content.Context;

import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.topic.SolladorCloudTopicManager;

/**
 * Loads a page of the topics (content type "2") of a subject mode for the current content app;
 * TopicsCallback reports the student as active and hands the page to the view.
 */
public final class TopicPresenter extends TopicsPresenterBase {

    public TopicPresenter(Context context) {
        super(context);
    }

    /** Without network only the view's offline toast is shown. */
    public final void loadTopics(TopicsView view, int page, String mode) {
        // isNetworkAvailable receives the view; when it answers false, no request is sent.
        if (!isNetworkAvailable(view)) return;
        String sourceLanguageCode = prefs.getString("source_lan_code");
        // The null argument and the trailing "1" are sent as they are, and page is passed through
        // unchanged, so callers choose where paging starts.
        SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudTopicManager.class)
                .getTopics(sourceLanguageCode, null, mode, getContentAppId(), "2", page, "1")
                .enqueue(new TopicsCallback(this, view));
    }

    public final void getTopics(TopicsView view, int page, String mode) {
        loadTopics(view, page, mode);
    }
}
