/*
 * Dialog button handler chosen by an int. Choice 0 only dismisses the dialog, as for the "No"
 * button of FileListFragment's delete prompt; any other choice passes the dialog and button to
 * PhonePBXTabFragment.y.
 */
package app.downloads;

import android.content.DialogInterface;

import com.belrozo.videobox.view.sip.PhonePBXTabFragment;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int choice;

    public ChoiceClickListener(int choice) {
        super();
        this.choice = choice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.choice) {
            case 0:
                int classInit = FileListFragment.CLASS_INIT;
                dialog.dismiss();
                break;
            default:
                PhonePBXTabFragment.y(dialog, which);
        }
    }
}
