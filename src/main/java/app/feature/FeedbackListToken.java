package app.feature;

import com.sollador.cloud.responsemodel.SolladorAppFeedbackResponce;

import java.util.ArrayList;

import tj.a_2;

/**
 * Fixes ArrayList<SolladorAppFeedbackResponce> as the target type for parsing feedback.
 */
public final class FeedbackListToken extends a_2<ArrayList<SolladorAppFeedbackResponce>> {
}
