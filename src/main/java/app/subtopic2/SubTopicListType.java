package app.subtopic2;

import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;

import java.util.ArrayList;

import tj.a_2;

/**
 * The type argument ArrayList of sub-topic responses is what getType() in SubTopicPresenter
 * reports.
 */
public final class SubTopicListType extends a_2<ArrayList<SolladorAppSubTopicResponse>> {
}
