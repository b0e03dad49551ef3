/*
 * Dispatches a view click by routeId to one of five handlers. Route 0 closes the Dialog of a
 * PaymentFailedDialog, routes 1 to 3 pass the target and the clicked view to static methods of
 * their classes, and every other value goes to the banner view's static handler.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity;
import us.zoom.proguard.l21;
import us.zoom.proguard.px3;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;

// Routes a click to the handler selected by routeId
public final class MultiTargetClickListener implements View.OnClickListener {
    public final int routeId;
    public final Object target;

    public MultiTargetClickListener(Object p1, int arg3) {
        this.routeId = arg3;
        this.target = p1;
    }

    @Override
    public final void onClick(View arg2) {
        switch (this.routeId) {
            case 0: {
                // PaymentFailedDialog passes itself with route 0, so its proceed button lands
                // here. getDialog is null when the fragment has no dialog, and then the click does
                // nothing.
                PaymentFailedDialog failedDialog = (PaymentFailedDialog) this.target;
                Dialog dialog = failedDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                ZmCreateCustomized3DAvatarActivity.P((ZmCreateCustomized3DAvatarActivity) this.target, arg2);
                return;
            }
            case 2: {
                l21.S((l21) this.target, arg2);
                return;
            }
            case 3: {
                px3.c((px3) this.target, arg2);
                return;
            }
            default: {
                ZMScheduledMessageBannerView.b((ZMScheduledMessageBannerView) this.target, arg2);
                return;
            }
        }
    }
}
