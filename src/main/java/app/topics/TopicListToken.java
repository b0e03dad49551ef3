package app.topics;

import com.sollador.cloud.responsemodel.SolladorTopicResponse;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Holds the full generic type, ArrayList of SolladorTopicResponse, for parsing topic data.
 */
public class TopicListToken extends TypeToken<ArrayList<SolladorTopicResponse>> {

}
