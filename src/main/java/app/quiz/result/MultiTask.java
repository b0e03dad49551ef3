/*
 * Runs one of four deferred actions, chosen by kind, on a single target. Kind 0 copies the file
 * behind an AudioRecordFragment's selected URI into the activity's cache directory, named after
 * the name that getFileName gives for the URI. It sets the fragment's audioFile to the copy only
 * once the copy is fully written. Kind 1 passes the target, cast to a Function0, to ib_2.e. Kind 2
 * passes it to MMChatInputFragment.z1, and any other kind passes it to MMAudioMessagePlayer.a_2.p.
 */
package app.quiz.result;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import us.zoom.proguard.ib_2;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.util.MMAudioMessagePlayer;

public final class MultiTask implements Runnable {
    public final int kind;
    public final Object target;

    public MultiTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRecordFragment resultAnswerFragment = (AudioRecordFragment) this.target;
                Intrinsics.checkNotNullParameter(resultAnswerFragment, "this$0");
                Uri uri = resultAnswerFragment.selectedFileUri;
                if (uri != null) {
                    Context activity = resultAnswerFragment.getActivity();

                    File cacheDir = activity != null ? activity.getCacheDir() : null;

                    FragmentActivity activity2 = resultAnswerFragment.getActivity();
                    Intrinsics.checkNotNull(activity2);

                    // getName drops any directory part of the name from getFileName, so the copy
                    // lands directly under cacheDir.
                    File file3 = new File(cacheDir, new File(resultAnswerFragment.getFileName(activity2, uri)).getName());
                    // Cleared first, so a failed copy leaves audioFile null rather than pointing
                    // at an earlier file.
                    resultAnswerFragment.audioFile = null;
                    try {
                        Context activity3 = resultAnswerFragment.getActivity();
                        ContentResolver contentResolver = null;
                        InputStream openInputStream = (activity3 == null || (contentResolver = activity3.getContentResolver()) == null) ? null : contentResolver.openInputStream(uri);
                        Integer available = openInputStream != null ? Integer.valueOf(openInputStream.available()) : null;
                        Intrinsics.checkNotNull(available);

                        // The buffer follows available(), capped at 1048576 bytes. The loop copies
                        // until read returns -1, so the size only sets the chunk length; for
                        // example 2000 available means 2000-byte chunks.
                        int bufferSize = Math.min(available.intValue(), 1048576);
                        // a zero-length buffer would never reach the end of the stream
                        byte[] buffer = new byte[bufferSize > 0 ? bufferSize : 8192];
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        while (true) {
                            int read = openInputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        openInputStream.close();
                        fileOutputStream.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        return;
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        return;
                    }
                    // Set only after the copy completed, so audioFile names a fully written file or none.
                    resultAnswerFragment.audioFile = file3;
                    return;
                }
                // Reached only when selectedFileUri is null.
                Intrinsics.throwUninitializedPropertyAccessException("uri");
                throw null;
            case 1:
                ib_2.e((kotlin.jvm.functions.Function0) this.target);
                return;
            case 2:
                MMChatInputFragment.z1((MMChatInputFragment) this.target);
                return;
            default:
                MMAudioMessagePlayer.a_2.p((MMAudioMessagePlayer.a_2) this.target);
                return;
        }
    }
}
