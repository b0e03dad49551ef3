/*
 * Runs one of four deferred actions, chosen by kind, on the single target object. Kind 0 copies
 * the content URI selected on a QuestionFragment into the activity's cache directory under that
 * content's display name. It records the name and the copy on the fragment and posts an
 * UploadViewTask to the UI thread to show the upload. Kind 1 starts the m field of a b0_2, kind 2
 * blanks a seek bar's duration text, and any other kind passes the target to the static d method
 * of us.zoom.zmsg.util.a_2. Kind 0 touches views only through runOnUiThread, so its stream copy
 * can run off the UI thread.
 */
package app.quiz.result;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import fe.b0_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUploadTask implements Runnable {
    public final int kind;
    public final Object target;

    public FileUploadTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Cursor cursor;
        File file;
        // Stays empty when the cursor is null or the first row's name is not a string.
        String filename_withExtension = "";
        switch (this.kind) {
            case 0:
                QuestionFragment questionFragment = (QuestionFragment) this.target;
                int i = QuestionFragment.REQUEST_PERMISSION;
                Intrinsics.checkNotNullParameter(questionFragment, "this$0");
                Uri uri = questionFragment.selectedUri;
                if (uri != null) {
                    Context activity = questionFragment.getActivity();
                    Intrinsics.checkNotNull(activity);
                    // Asks only for the display-name column, and only the first row is read.
                    cursor = activity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        cursor.moveToFirst();
                        // 3 is Cursor.FIELD_TYPE_STRING, so a null or non-text name leaves the
                        // filename empty.
                        boolean z = cursor.getType(columnIndex) == 3;

                        if (z) {
                            String string = cursor.getString(columnIndex);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(columnIndex)");
                            filename_withExtension = string;
                        }
                        cursor.close();
                    }
                    questionFragment.uploadedFilePath = filename_withExtension;

                    Context activity2 = questionFragment.getActivity();

                    // Only the last segment of the display name is kept, so "docs/a.pdf" becomes
                    // "a.pdf" inside the cache directory; with no activity the parent is null and
                    // the name is used on its own.
                    File file2 = new File(activity2 != null ? activity2.getCacheDir() : null, new File(questionFragment.uploadedFilePath).getName());
                    try {
                        Context activity3 = questionFragment.getActivity();
                        ContentResolver contentResolver = null;
                        InputStream openInputStream = (activity3 == null || (contentResolver = activity3.getContentResolver()) == null) ? null : contentResolver.openInputStream(uri);
                        Integer available = openInputStream != null ? Integer.valueOf(openInputStream.available()) : null;
                        Intrinsics.checkNotNull(available);

                        // available() only sizes the buffer, capped at 1048576 bytes, while the
                        // loop reads until -1; for example 300000 available gives a 300000-byte
                        // buffer and 5000000 gives 1048576.
                        int bufferSize = Math.min(available.intValue(), 1048576);
                        // a zero-length buffer would never reach the end of the stream
                        byte[] obj = new byte[bufferSize > 0 ? bufferSize : 8192];
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        while (true) {
                            int read = openInputStream.read(obj);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(obj, 0, read);
                        }
                        openInputStream.close();
                        fileOutputStream.close();
                        // The view update is posted only after both streams are closed, and
                        // nothing is posted when the fragment has no activity.
                        Activity activity4 = questionFragment.getActivity();
                        if (activity4 != null) {
                            Runnable uploadViewTask = new UploadViewTask(questionFragment, 0);
                            activity4.runOnUiThread(uploadViewTask);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                    file = file2;
                    questionFragment.recordedFile = file;

                    try {
                        file.exists();
                        return;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
                // Reached only when selectedUri is null, raising the uninitialized-property error
                // for uri instead of copying.
                Intrinsics.throwUninitializedPropertyAccessException("uri");
                throw null;
            case 1:
                ((b0_2) this.target).m.start();
                return;
            case 2:
                YouTubePlayerSeekBar youTubePlayerSeekBar = (YouTubePlayerSeekBar) this.target;
                Intrinsics.checkNotNullParameter(youTubePlayerSeekBar, "this$0");
                // Kind 2 clears the duration label of the seek bar passed as target.
                youTubePlayerSeekBar.getVideoDurationTextView().setText("");
                return;
            default:
                us.zoom.zmsg.util.a_2.d((us.zoom.zmsg.util.a_2) this.target);
                return;
        }
    }
}
