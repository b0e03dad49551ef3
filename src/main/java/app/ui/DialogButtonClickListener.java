package app.ui;

import android.view.View;
import android.widget.ImageView;

import us.zoom.proguard.ip2;
import us.zoom.proguard.l71;
import us.zoom.zmsg.msgapp.model.AtNotInChannelSpan;

/**
 * Another type-switched click listener: type picks the handler, and view and data are cast to that
 * handler's argument types, so they must match the type passed in. Type 0 is the custom dialog's
 * positive button.
 */
public final class DialogButtonClickListener implements View.OnClickListener{
    public final int type;
    public final Object view;
    public final Object data;
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ImageView imageView = (ImageView) this.view;
                ConfirmListener confirmListener = (ConfirmListener) this.data;
                // Clearing this image's listener first stops a second tap from reaching
                // onPositiveClick again before the dialog closes.
                imageView.setOnClickListener(null);
                confirmListener.onPositiveClick();
                DialogUtils.alertDialog.dismiss();
                return;
            case 1:
                // Here this.view is the stored first object, while the bare view is the clicked
                // View, passed on as the last argument.
                com.belrozo.videobox.view.sip.videoeffects.a_2.d((com.belrozo.videobox.view.sip.videoeffects.a_2) this.view, (com.belrozo.videobox.sip.server.b_2) this.data, view);
                return;
            case 2:
                ip2.b((AtNotInChannelSpan) this.view, (us.zoom.zmsg.view.mm.e_2) this.data, view);
                return;
            default:
                us.zoom.zmsg.view.mm.message.t_2.r((us.zoom.zmsg.view.mm.message.t_2) this.view, (l71) this.data, view);
        }
    }

    public DialogButtonClickListener(int type, Object view, Object data) {
        this.type = type;
        this.view = view;
        this.data = data;
    }
}
