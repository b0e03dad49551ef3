package app.classroom;

import com.sollador.cloud.requestmodel.affiliate.ReferralMappingRequest;
import com.sollador.cloud.requestmodel.exam.StudentDivisionTransferReq;

import app.notify.UserIdProvider;

/**
 * Actions for a plans screen. Each result goes back to the passed view.
 */
public interface PlanActions extends UserIdProvider<Object> {

    void attachView(PlansView view);

    void transferDivision(PlansView view, StudentDivisionTransferReq request);

    void submitReferralMapping(ReferralMappingRequest request, PlansView view);

    /** attachView (reload the class names) under the name the checkout calls. */
    default void refreshPlans(PlansView view) {
        attachView(view);
    }

    /** submitReferralMapping under the name the checkout calls. */
    default void mapReferral(ReferralMappingRequest request, PlansView view) {
        submitReferralMapping(request, view);
    }
}
