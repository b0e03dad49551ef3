/*
 * Toggles whether a PasscodeDialog shows its passcode as plain text or masked, and swaps the eye
 * icon to match; any other kind passes the owner and view to a static helper on a message view
 * class.
 */
package app.ui.dialog;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.scipro.R;

public final class PasswordToggleClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public PasswordToggleClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0: {
                PasscodeDialog dialog = (PasscodeDialog) owner;
                boolean visible;
                // Toggle between showing and masking the passcode
                if (!dialog.passcodeVisible) {
                    // Going from masked to shown: the icon becomes ic_pass_show and
                    // HideReturnsTransformationMethod displays the typed characters.
                    ImageView toggle = (ImageView) dialog.findCachedView(R.id.ivShowPswrd);
                    if (toggle != null) {
                        toggle.setBackgroundResource(R.drawable.ic_pass_show);
                    }
                    EditText passcodeField = (EditText) dialog.findCachedView(R.id.et_passcode);
                    if (passcodeField != null) {
                        passcodeField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    }
                    visible = true;
                } else {
                    ImageView toggle = (ImageView) dialog.findCachedView(R.id.ivShowPswrd);
                    if (toggle != null) {
                        toggle.setBackgroundResource(R.drawable.ic_pass_hide);
                    }
                    EditText passcodeField = (EditText) dialog.findCachedView(R.id.et_passcode);
                    if (passcodeField != null) {
                        // Reapplying PasswordTransformationMethod masks the characters again.
                        passcodeField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    visible = false;
                }
                // The next click reads this flag, not the field, to choose the direction. The flag
                // is set even when the views were missing, so it flips on every click.
                dialog.passcodeVisible = visible;
                break;
            }
            default: us.zoom.zmsg.view.mm.message.d_2.y((us.zoom.zmsg.view.mm.message.d_2) owner, v);
            break;
        }
    }
}
