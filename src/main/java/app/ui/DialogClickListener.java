package app.ui;

import android.view.View;

import com.belrozo.videobox.confapp.meeting.immersive.ZmImmersiveFragmentImplNew;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.proguard.j01;

/**
 * A type-switched click listener with a single target. Type 0 calls the target's positive callback
 * and closes the shared DialogUtils.alertDialog. Other types hand the target and the clicked view
 * to a static method on the target's class.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConfirmListener confirmListener = (ConfirmListener) target;
                confirmListener.onPositiveClick();
                // The dialog is read from the static field at this point, after the callback has
                // run.
                DialogUtils.alertDialog.dismiss();
                return;
            case 1:
                ZmImmersiveFragmentImplNew.B((ZmImmersiveFragmentImplNew) target, view);
                return;
            case 2:
                ZmCaptionsSettingFragment.S((ZmCaptionsSettingFragment) target, view);
                return;
            // Types above 2, and negative ones, land here.
            default:
                j01.a((j01)target,view);
        }
    }

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
