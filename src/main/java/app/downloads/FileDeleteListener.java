/*
 * Positive-button handler for deleting an audio file: removes the file at the stored position in
 * the AudioFilesFragment's files array, then calls reloadFiles and dismisses the dialog.
 */
package app.downloads;

import android.content.DialogInterface;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileDeleteListener implements DialogInterface.OnClickListener {
    public final AudioFilesFragment fragment;
    public final int position;

    public FileDeleteListener(AudioFilesFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AudioFilesFragment owner = fragment;
        int index = position;
        int classInit = AudioFilesFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        File[] files = owner.files;
        // With no files array nothing is deleted, but the reload and dismiss still run; the result
        // of delete is ignored.
        if (files != null) {
            File file = files[index];
            if (file != null) {
                file.delete();
            }
        }

        owner.reloadFiles();
        dialog.dismiss();
    }
}
