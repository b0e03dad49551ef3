package app.feature;

import com.sollador.cloud.responsemodel.subscription.SolladorSubscriptionDetailsNew;

import java.util.ArrayList;

import tj.a_2;

/**
 * Fixes ArrayList<SolladorSubscriptionDetailsNew> as the parse target for subscription lists.
 */
public final class SubscriptionListToken extends a_2<ArrayList<SolladorSubscriptionDetailsNew>> {
}
