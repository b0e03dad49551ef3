/*
 * Captures the generic sub-topic response list type so Gson can parse JSON into that exact list
 * type.
 */
package app.subtopic2;

import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class SubTopicListType extends TypeToken<ArrayList<SolladorAppSubTopicResponse>> {
}
