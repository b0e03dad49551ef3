/*
 * Handles clicks for three owners, picked by the action number fixed at construction. Action 0
 * finishes the YouTube player activity. Action 1 checks the package dialog's subjects and opens
 * the checkout screen with the dialog's package data. Any other value forwards the owner and the
 * clicked view to pw0.a. The owner must be the type its action expects, or the cast throws
 * ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.planlist.CourseSubjectModesResponse;
import com.sollador.enterprise.ui.activity.YoutubePlayerActivityNew;
import com.sollador.enterprise.ui.activity.cart.CheckOutActivity;

import app.ui.DialogHelper;
import app.ui.dialog.PackageDetailsDialog;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import us.zoom.proguard.pw0;

public final class CheckoutClickListener implements View.OnClickListener {
    // Selects which owner callback this listener runs.
    public final int action;
    /**
     * The object the selected branch acts on; it is cast to YoutubePlayerActivityNew,
     * PackageDetailsDialog or pw0 according to action.
     */
    public final Object owner;

    public CheckoutClickListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Activity playerActivity = (YoutubePlayerActivityNew) owner;
                int i = YoutubePlayerActivityNew.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                playerActivity.finish();
                return;
            }
            case 1: {
                PackageDetailsDialog packageDialog = (PackageDetailsDialog) owner;
                int i2 = PackageDetailsDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(packageDialog, "this$0");
                // A dialog no longer attached to an activity has nothing to start checkout from,
                // so the click is ignored.
                if (packageDialog.getActivity() == null) {
                    return;
                }
                ArrayList<CourseSubjectModesResponse> subjectModes = packageDialog.subjectModes;
                // Only the first subject mode decides. A null or empty list is rejected outright,
                // and a list whose first entry has a null course code is rejected even if its
                // second entry has one.
                boolean isEmpty = subjectModes == null || subjectModes.isEmpty();
                boolean noCourseCode = true;
                if (!isEmpty) {
                    ArrayList<CourseSubjectModesResponse> modes = packageDialog.subjectModes;
                    String courseCode = null;
                    if (modes != null) {
                        CourseSubjectModesResponse first = modes.get(0);
                        if (first != null) {
                            courseCode = first.getCourseCode();
                        }
                    }
                    if (courseCode != null) {
                        noCourseCode = false;
                    }
                }
                if (noCourseCode) {
                    DialogHelper.showToast(packageDialog.getContext(),
                            "No Subject Available For this Package!!");
                    return;
                }
                // The seven extras copy the dialog's package state into the intent; referralCodes
                // and coupons go through the parcelable list form, so their elements must be
                // Parcelable.
                Intent intent = new Intent(packageDialog.getActivity(), CheckOutActivity.class);
                intent.putExtra("PACKAGE_PLANS", packageDialog.packagePlan);
                intent.putExtra("COURSE_SUBJECT", packageDialog.courseSubject);
                intent.putExtra("PACKAGE_FLAG", packageDialog.packageFlag);
                intent.putExtra("BUNDLE_COURSE_NAME", packageDialog.courseName);
                intent.putParcelableArrayListExtra("BUNDLE_REFERRAL_NAME", packageDialog.referralCodes);
                intent.putParcelableArrayListExtra("BUNDLE_COUPON_NAME", packageDialog.coupons);
                intent.putExtra("INTENT_CONTENT_ID", packageDialog.contentId);
                packageDialog.startActivity(intent);
                // overridePendingTransition must follow startActivity to affect that transition,
                // and the activity is null-checked again before it is used.
                Activity parent = packageDialog.getActivity();
                if (parent != null) {
                    parent.overridePendingTransition(R.anim.enter_from_left, R.anim.enter_to_right);
                }
                return;
            }
            default: {
                pw0.a((pw0) owner, view);
                return;
            }
        }
    }
}
