/*
 * Receives the referral code reply for a CoursePlanView, following the same pattern as the course
 * subject callback but with showNoData as the fallback. A failed call, a rejected checkResponse,
 * or a null or empty converted list each lead to showNoData. A non-empty list goes to
 * showReferralCodes. A null body after a passed check returns silently. With a null view, no
 * CoursePlanView method runs from here.
 */
package app.courseplan;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeStudentResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReferralCodeCallback implements Callback {
    public final CoursePlanView view;
    public final CoursePlanPresenter presenter;

    public ReferralCodeCallback(CoursePlanPresenter presenter, CoursePlanView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        t.printStackTrace();
        CoursePlanView coursePlanView;
        // A failed call prints its stack trace and shows the no-data state only when a view was
        // given.
        if ((coursePlanView = this.view) != null) {
            presenter.getStringRes(R.string.msg_no_data);
            coursePlanView.showNoData();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The presenter's checkResponse decides between the typed-list path and the no-data
        // fallback.
        boolean resp = presenter.checkResponse(response, view);
        CoursePlanView coursePlanView;
        if (resp) {
            SolladorCloudBaseResponse baseResponse =
                    (SolladorCloudBaseResponse) response.body();
            Type type = (new ReferralCodeListType()).getType();
            // A null body ends the callback with neither codes nor the no-data state shown.
            if (baseResponse == null) {
                return;
            }
            // Round-trips the untyped payload through JSON to get a typed list
            ArrayList referralCodes =
                    (ArrayList) (new Gson())
                            .fromJson(
                                    (new Gson())
                                            .toJson(baseResponse.data),
                                    type
                            );
            // Example: three codes reach showReferralCodes and return at once, and an empty list
            // drops through to the no-data ending.
            if (referralCodes != null && !referralCodes.isEmpty()) {

                if ((coursePlanView = this.view) != null) {
                    coursePlanView.showReferralCodes(referralCodes);
                }
                return;
            } else if ((coursePlanView = this.view) == null) {
                return;
            }
        } else if ((coursePlanView = this.view) == null) {
            return;
        }

        // Only reached with a non-null view, since each null-view branch above returned first.
        presenter.getStringRes(R.string.msg_no_data);
        coursePlanView.showNoData();
    }

    /**
     * Captures the generic list type so Gson creates ReferralCodeStudentResponse elements during
     * the JSON round trip.
     */
    public static final class ReferralCodeListType extends
            TypeToken<ArrayList<ReferralCodeStudentResponse>> {
    }
}
