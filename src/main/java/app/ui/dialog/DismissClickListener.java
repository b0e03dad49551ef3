/*
 * Dispatches a view click by the routeId fixed at construction. Route 0 dismisses a PdfViewDialog,
 * and every other value passes the target and the clicked view to a static method of the target's
 * class.
 */
package app.ui.dialog;

import android.view.View;

import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;

// Routes a click to the handler selected by routeId
public final class DismissClickListener implements View.OnClickListener {
    public final int routeId;
    public final Object target;

    public DismissClickListener(Object p1, int arg1) {
        this.routeId = arg1;
        this.target = p1;
    }

    @Override
    public final void onClick(View arg2) {
        switch (this.routeId) {
            case 0: {
                ((PdfViewDialog) this.target).dismiss();
                return;
            }
            // Every routeId other than 0, negatives included, lands here, so the target must match
            // this cast or the click throws ClassCastException.
            default: {
                ZMScheduledMessageBannerView.b((ZMScheduledMessageBannerView) this.target, arg2);
                return;
            }
        }
    }
}
