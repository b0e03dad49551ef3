/*
 * Callbacks a plans screen implements so that presenters and network callbacks can push package
 * plans, class names, referral codes, and empty, no-data or error states into it.
 */
package app.classroom;

import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeResponse;
import com.sollador.cloud.responsemodel.challengeapp.PackagePlansResponse;

import java.util.ArrayList;
import java.util.List;

import app.theme.ContentCallback;

public interface PlansView extends ContentCallback {
    void showPackagePlans(ArrayList<PackagePlansResponse> plans);

    void showEmptyState();

    void showNoData();

    void showError(String message);

    void showClassNames(List<? extends SolladorAppGetClassName> classNames);

    void hideLoading2();

    void showReferralCodes(ArrayList<ReferralCodeResponse> codes);

    void showReferralsEmpty();
}
