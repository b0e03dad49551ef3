/*
 * Dialog button handler for PersonalDetailsFragment that cancels the dialog and then opens the
 * system app-details settings screen for this app, started for result with request code 101.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsOpenListener implements DialogInterface.OnClickListener {
    public final PersonalDetailsFragment fragment;

    public SettingsOpenListener(PersonalDetailsFragment personalDetailsFragment) {
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PersonalDetailsFragment target = this.fragment;
        int i2 = PersonalDetailsFragment.ZERO;
        Intrinsics.checkNotNullParameter(target, "this$0");
        dialogInterface.cancel();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI names this app through the host activity; requireActivity throws if the
        // fragment is no longer attached.
        intent.setData(Uri.fromParts("package", target.requireActivity().getPackageName(), null));
        target.startActivityForResult(intent, 101);
    }
}
