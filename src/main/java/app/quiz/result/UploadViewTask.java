/*
 * Updates a QuestionFragment's views after a file copy, or for any other kind calls j(2) on a b0_2
 * target. Kind 0 shows the uploaded name, reveals the uploaded-files panel and hides the video
 * panel. It then picks an icon and a type code from the name's extension and stores the code in
 * uploadedFileType. FileUploadTask posts kind 0 to the UI thread after setting uploadedFilePath.
 */
package app.quiz.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.scipro.R;

import fe.b0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UploadViewTask implements Runnable {
    public final int kind;
    public final Object target;

    public UploadViewTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Integer lastIndexOf;
        String postfix = null;
        String type = null;
        switch (this.kind) {
            case 0:
                QuestionFragment questionFragment = (QuestionFragment) this.target;
                int i = QuestionFragment.REQUEST_PERMISSION;
                Intrinsics.checkNotNullParameter(questionFragment, "this$0");
                TextView textView = (TextView) questionFragment.findViewCached(R.id.tvFileName);
                if (textView != null) {
                    textView.setText(questionFragment.uploadedFilePath);
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) questionFragment.findViewCached(R.id.clUploadedFiles);
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(View.VISIBLE);
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) questionFragment.findViewCached(R.id.clVideo);
                if (constraintLayout2 != null) {
                    constraintLayout2.setVisibility(View.GONE);
                }
                String filepath = questionFragment.uploadedFilePath;
                if (filepath != null) {
                    // Searches backward from the last character for the final dot, so "a.b.pdf"
                    // gives index 3 and the suffix ".pdf"; an empty name gives -1.
                    lastIndexOf = StringsKt.lastIndexOf(filepath, ".", StringsKt.getLastIndex(filepath), false);
                } else {
                    lastIndexOf = null;
                }
                // Index 0 is rejected as well as -1, so a name like ".pdf", whose only dot comes
                // first, gets no extension and no type.
                if (lastIndexOf != null && lastIndexOf.intValue() > 0) {
                    String substring = filepath.substring(lastIndexOf.intValue());
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                    postfix = substring;
                }
                if (postfix != null) {
                    // The match is case-sensitive, so ".PDF" or ".jpeg" hit no case and leave the
                    // icon and uploadedFileType unchanged.
                    switch (postfix) {
                        case ".mp3":
                            ((ImageView) questionFragment.findViewCached(R.id.ivUploadedFile)).setImageResource(R.drawable.ic_mp3);
                            type = "109";
                            break;
                        case ".mp4":
                            ((ImageView) questionFragment.findViewCached(R.id.ivUploadedFile)).setImageResource(R.drawable.ic_mp4);
                            type = "104";
                            break;
                        case ".jpg":
                            ((ImageView) questionFragment.findViewCached(R.id.ivUploadedFile)).setImageResource(R.drawable.ic_jpg);
                            type = "102";
                            break;
                        case ".png":
                            ((ImageView) questionFragment.findViewCached(R.id.ivUploadedFile)).setImageResource(R.drawable.ic_png);
                            type = "103";
                            break;
                        case ".pdf":
                            ((ImageView) questionFragment.findViewCached(R.id.ivUploadedFile)).setImageResource(R.drawable.ic_pdf);
                            type = "108";
                            break;
                    }
                    // uploadedFileType is overwritten only for a recognized extension, so an
                    // earlier value survives an unknown one.
                    if (type != null) {
                        questionFragment.uploadedFileType = type;
                        return;
                    }
                    return;
                }
                return;
            default:
                ((b0_2) this.target).j(2);
                return;
        }
    }
}
