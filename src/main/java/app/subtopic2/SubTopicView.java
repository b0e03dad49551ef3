/*
 * View contract for sub-topic lists; SubTopicPresenter calls showSubTopics with the page count,
 * the current page and the filtered list.
 */
package app.subtopic2;

import java.util.ArrayList;

import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;

import app.theme.ContentCallback;

public interface SubTopicView extends ContentCallback {
    void showSubTopics(int totalPages, int pageIndex, ArrayList<SolladorAppSubTopicResponse> subTopics);
}
