package app.feature;

import com.sollador.cloud.responsemodel.subscription.SolladorSubscriptionDetailsNew;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Fixes ArrayList<SolladorSubscriptionDetailsNew> as the parse target for subscription lists.
 */
public final class SubscriptionListToken extends TypeToken<ArrayList<SolladorSubscriptionDetailsNew>> {
}
