/*
 * Dispatches a view click by routeId. Route 0 closes a PaymentSuccessDialog and reports the
 * payment to its target fragment, route 1 passes the target and the view to a static method of its
 * class, and every other value goes to the banner view's static handler.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;

// Routes a click to the handler selected by routeId
public final class PaymentSuccessClickListener implements View.OnClickListener {
    public final int routeId;
    public final Object target;

    public PaymentSuccessClickListener(Object p1, int arg1) {
        this.routeId = arg1;
        this.target = p1;
    }

    @Override
    public final void onClick(View arg2) {
        switch (this.routeId) {
            case 0: {
                PaymentSuccessDialog successDialog = (PaymentSuccessDialog) this.target;
                Dialog dialog = successDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Report the successful payment to the target fragment
                Intent intent = new Intent();
                intent.putExtra("INTENT_PAYMENT", "1");
                // The result goes straight to the target fragment with a fixed request code of 200
                // and INTENT_PAYMENT set to "1". The receiver must test for 200 rather than the
                // target request code, and this call runs after the dismiss.
                Fragment targetFragment = successDialog.getTargetFragment();
                targetFragment.onActivityResult(200, Activity.RESULT_OK, intent);
                return;
            }
            case 1: {
                ZmCreateCustomized3DAvatarActivity.O((ZmCreateCustomized3DAvatarActivity) this.target, arg2);
                return;
            }
            default: {
                ZMScheduledMessageBannerView.b((ZMScheduledMessageBannerView) this.target, arg2);
                return;
            }
        }
    }

}
