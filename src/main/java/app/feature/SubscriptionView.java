/*
 * Screen contract for subscription and active-user results. It offers subscription lists,
 * active-user lists, an empty state and a message channel, on top of ContentCallback.
 */
package app.feature;

import com.sollador.cloud.responsemodel.UserActiveStatusResponse;
import com.sollador.cloud.responsemodel.subscription.SolladorSubscriptionDetailsNew;

import java.util.List;

import app.theme.ContentCallback;

public interface SubscriptionView extends ContentCallback {
    void showEmpty();

    void showMessage3(String message);

    void showSubscriptions(List<SolladorSubscriptionDetailsNew> subScriptions);

    void showActiveUsers(List<UserActiveStatusResponse> userActiveStatusRes);
}
