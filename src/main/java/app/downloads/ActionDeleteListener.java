/*
 * Positive-button handler of FileListFragment's delete prompt: deletes the file at the stored
 * position in the fragment's current files array, then reloads the list and dismisses the dialog.
 */
package app.downloads;

import android.content.DialogInterface;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDeleteListener implements DialogInterface.OnClickListener {
    public final FileListFragment fragment;
    public final int position;

    public ActionDeleteListener(FileListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FileListFragment owner = fragment;
        int index = position;
        int classInit = FileListFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        File[] files = owner.files;
        if (files != null) {
            File file = files[index];
            if (file != null) {
                // The boolean from delete is ignored; the reload below shows whatever the folder
                // holds afterwards, so a file that could not be deleted stays listed.
                file.delete();
            }
        }

        owner.loadFiles();
        dialog.dismiss();
    }
}
