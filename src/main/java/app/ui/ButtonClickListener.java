package app.ui;

import android.view.View;

import fe.b0_2;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.proguard.dq1;

/**
 * One click listener class shared by several screens: the int type picks which handler receives
 * the click, and target is cast to that handler's type. A mismatched pair therefore throws
 * ClassCastException at click time. Type 0 serves the custom dialog's negative button.
 */
public final class ButtonClickListener implements View.OnClickListener{
    public final int type;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((ConfirmListener) this.target).onNegativeClick();
                // The shared dialog is dismissed only after the listener's negative callback has
                // returned.
                DialogUtils.alertDialog.dismiss();
                return;
            case 1:
                b0_2.a((b0_2) this.target, view);
                return;
            case 2:
                com.belrozo.videobox.fragment.tablet.settings.c_2.B((com.belrozo.videobox.fragment.tablet.settings.c_2) this.target, view);
                return;
            case 3:
                ZmCaptionsSettingFragment.B((ZmCaptionsSettingFragment) this.target, view);
                return;
            // Any type other than 0 to 3 falls through to this case.
            default:
                dq1.P((dq1)this.target,view);
        }
    }

    public ButtonClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
