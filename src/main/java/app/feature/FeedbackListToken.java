package app.feature;

import com.sollador.cloud.responsemodel.SolladorAppFeedbackResponce;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Fixes ArrayList<SolladorAppFeedbackResponce> as the target type for parsing feedback.
 */
public final class FeedbackListToken extends TypeToken<ArrayList<SolladorAppFeedbackResponce>> {
}
