/*
 * Receives one page of topics together with the total page count and the current page number.
 */
package app.topics;

import app.theme.ContentCallback;

import com.sollador.cloud.responsemodel.SolladorTopicResponse;

import java.util.List;

public interface TopicsView extends ContentCallback {

    void showTopics(int pageCount, int currentPage, List<SolladorTopicResponse> topicResponseList);

}
