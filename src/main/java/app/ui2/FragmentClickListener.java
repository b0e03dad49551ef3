/*
 * Click listener shared by several fragments: the constructor stores a fragment and an integer
 * kind, and onClick casts the fragment to the type that kind selects. A kind paired with a
 * fragment of another type fails with ClassCastException only when the click happens. Kind 1 has
 * no case of its own, so it falls through to the default branch.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import us.zoom.meeting.advisory.dialog.DisclaimerDialog;
import us.zoom.zimmsg.comm.MMCommMsgListFragment;
import us.zoom.zimmsg.draft.MMDraftsScheduleFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    /**
     * Fixed at construction; decides both the branch taken and the runtime type the fragment must
     * have.
     */
    public final int kind;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs the host activity's back handling and kind 2 opens the video chooser. Kinds
        // 3 and 4 and any other kind hand the fragment and the clicked view to a static handler.
        switch (kind) {
            case 0:
                ArchiveVideosFragment owner = (ArchiveVideosFragment) this.fragment;
                int DEFAULT_OFFSET = ArchiveVideosFragment.DEFAULT_OFFSET;
                // Fails fast if the fragment reference is null, before the activity is touched.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ComponentActivity activity = owner.getActivity();
                // getActivity returns null once the fragment is detached, so the back press is
                // skipped rather than crashing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            case 2: {
                // Pick file button: let the user choose a single video.
                VideoPickerFragment picker = (VideoPickerFragment) this.fragment;
                Intent chooseFile = new Intent("android.intent.action.GET_CONTENT");
                chooseFile.setType("video/*");
                chooseFile.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                Intent chooser = Intent.createChooser(chooseFile, "Select a file");
                // The chosen file comes back through the picker's onActivityResult tagged with
                // pickFileRequestCode, which lets it tell this reply apart from other results.
                picker.startActivityForResult(chooser, picker.pickFileRequestCode);
                break;
            }
            case 3:
                DisclaimerDialog.y((DisclaimerDialog) this.fragment, view);
                break;
            case 4:
                MMDraftsScheduleFragment.B((MMDraftsScheduleFragment) this.fragment, view);
                break;
            default:
                MMCommMsgListFragment.B((MMCommMsgListFragment) this.fragment, view);
        }
    }
}
