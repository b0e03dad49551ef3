package app.ui2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import us.zoom.meeting.advisory.dialog.DisclaimerDialog;
import us.zoom.zimmsg.draft.MMDraftsScheduleFragment;

/**
 * Click handler whose action is picked by type. target must be the fragment class that the type
 * casts to, or onClick throws ClassCastException.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /** Which click action to perform. */
    public final int type;
    /** Fragment. */
    public final Fragment target;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                // Pick file button: let the user choose a single video.
                VideoPickerFragment fragment = (VideoPickerFragment) target;
                // Asks for one video. The choice comes back to the fragment's onActivityResult
                // under pickFileRequestCode.
                Intent chooseFile = new Intent("android.intent.action.GET_CONTENT");
                chooseFile.setType("video/*");
                chooseFile.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                Intent chooser = Intent.createChooser(chooseFile, "Select a file");
                fragment.startActivityForResult(chooser, fragment.pickFileRequestCode);
                return;
            }
            case 1:
                DisclaimerDialog.y((DisclaimerDialog) target, v);
                return;
            default:
                MMDraftsScheduleFragment.B((MMDraftsScheduleFragment) target, v);
                return;
        }
    }

    /**
     * Constructor.
     */
    public FragmentClickListener(Fragment target, int type) {
        this.type = type;
        this.target = target;
    }
}
