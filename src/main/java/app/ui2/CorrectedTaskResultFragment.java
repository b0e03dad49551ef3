/*
 * Shows a completed task's corrected result: the answer text, the teacher's remarks and two media
 * lists, one for the student's answer media and one for the corrected media, all taken from the
 * AssignedTaskResponse parcel in the arguments. onViewCreated decodes the texts, wires both
 * RecyclerViews to their adapters and registers the fragment as their listener, so taps come back
 * through onViewAction. onViewAction trims the tapped item's id and type into the mediaId and
 * mediaType fields, then plays audio or video, opens an image viewer, or starts a download with
 * the fragment as its callback; showFilePreview opens a given file path in a PDF dialog.
 * getFileExtension reads mediaType, so it gives the intended extension only after onViewAction has
 * set that field. Views are found through findViewCached, whose cache onDestroyView empties.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;
import com.sollador.cloud.responsemodel.assignedtask.SolladorAnswerMedia;
import com.sollador.cloud.responsemodel.assignedtask.SolladorCorrectedMedia;
import com.sollador.enterprise.ui.activity.ImageTransparentActivity;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;

import app.adapters.MediaAdapter;
import app.adapters.MediaAdapter3;
import app.download.DownloadContract;
import app.download.DownloadPresenter;
import app.listeners.BaseActivity;
import app.task.TaskPresenter;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;
import app.ui.dialog.PdfViewDialog;

public final class CorrectedTaskResultFragment extends BaseFragment implements FragmentLauncher.ViewActionListener, DownloadContract.DownloadCallback {
    /**
     * Holds the corrected media handed to the adapter in onViewCreated; null when the task or its
     * corrected media is missing.
     */
    public List<SolladorCorrectedMedia> correctedMediaList;
    /**
     * Trimmed type code of the last tapped item; getFileExtension reads it, so onViewAction sets
     * it before asking for an extension.
     */
    public String mediaType;
    public LinearLayoutManager answerLayoutManager;
    public MediaAdapter correctedMediaAdapter;
    public MediaAdapter3 answerMediaAdapter;
    public DownloadPresenter downloadPresenter;
    public LinearLayoutManager correctedLayoutManager;
    public AssignedTaskResponse taskResponse;
    /**
     * Trimmed id of the last tapped item, used to build media URLs and download requests.
     */
    public String mediaId;
    /**
     * Maps view ids, as boxed ints, to views already found by findViewCached.
     */
    public LinkedHashMap viewCache;
    /**
     * Used as the container id when adding the PDF dialog, so the dialog is placed in no container
     * view of the layout.
     */
    public static final int INITIAL_INDEX = 0;

    @Override
    public void showFilePreview(String filePath, String fileType) {
        // Hides the loading indicator before building the dialog for the file at filePath.
        this.hideLoading();
        PdfViewDialog dialog = new PdfViewDialog();
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        dialog.setArguments(bundle);
        dialog.setCancelable(true);
        dialog.setStyle(0, R.style.ThemeDialog);
        String dialogTag = PdfViewDialog.class.getSimpleName();
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        // An earlier preview with the same tag is removed in the same transaction, so previews
        // added here never pile up in the child fragment manager.
        Fragment previousDialog = this.getChildFragmentManager().findFragmentByTag(dialogTag);
        if (previousDialog != null) {
            fragmentTransaction.remove(previousDialog);
        }

        // With container id 0 the dialog is attached to no view; it can be found later by its
        // class-name tag.
        fragmentTransaction.add(INITIAL_INDEX, dialog, dialogTag);
        fragmentTransaction.commit();
    }

    @Override
    public void onRetry() {
    }

    /**
     * Maps mediaType to an extension: 108 gives .mp3, 109 .mp4, 110 .pdf, 111 .jpg, 112 .csv and
     * 113 .png. A null or any other value falls back to .jpg.
     */
    public final String getFileExtension() {
        String mediaIdDecoded = this.mediaType;

        String extension;
        if (mediaIdDecoded != null) {
            // Each case matches on the string's hash code and is then confirmed with equals, so a
            // different string with the same hash still breaks out to the .jpg fallback.
            switch (mediaIdDecoded.hashCode()) {
                case 48633:
                    if (mediaIdDecoded.equals("108")) {
                        return ".mp3";
                    }
                    break;
                case 48634:
                    if (mediaIdDecoded.equals("109")) {
                        return ".mp4";
                    }
                    break;
                case 48656:
                    if (mediaIdDecoded.equals("110")) {
                        return ".pdf";
                    }
                    break;
                case 48657:
                    if (mediaIdDecoded.equals("111")) {
                        return ".jpg";
                    }
                    break;
                case 48658:
                    if (mediaIdDecoded.equals("112")) {
                        return ".csv";
                    }
                    break;
                case 48659:
                    if (mediaIdDecoded.equals("113")) {
                        return ".png";
                    }
            }
        }

        extension = ".jpg";
        return extension;
    }

    /**
     * Builds a media URL from a fixed base path, the id and an extension, and opens it in
     * VideoTransparentActivity. The two-part condition reduces to mediaType being 108: that gives
     * .mp3, and every other value, null included, gives .mp4. For example id abc with type 108
     * ends in abc.mp3, with type 109 in abc.mp4.
     */
    public final void playVideo(String mediaType, String id) {
        String extension = !"109".equals(mediaType) && "108".equals(mediaType) ? ".mp3" : ".mp4";
        String mediaUrl = "https://files.example/data/content/user_activity/" + id + extension;
        Intent intent = new Intent(this.getActivity(), VideoTransparentActivity.class);
        intent.putExtra("INTENT_VIDEO_ID", mediaUrl);
        intent.putExtra("INTENT_VIDEO_TYPE", 1);
        this.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_corrected_taskresult, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy; clearing stops findViewCached from
        // returning them once the view is created again.
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The body runs in a try because URLDecoder.decode with a charset name declares a checked
        // exception; any throwable is rethrown unchanged through sneakyThrow.
        try {
            super.onViewCreated(view, savedInstanceState);
            Bundle bundleArguments = this.getArguments();
            // A missing bundle or parcel leaves taskResponse null; the texts then stay unset and
            // both adapters receive null lists.
            this.taskResponse = bundleArguments != null ? (AssignedTaskResponse) bundleArguments.getParcelable("BUNDLE_TASK_COMPLETED") : null;

            String answerText;
            if (this.taskResponse != null) {
                if (this.taskResponse.getQuestionText() != null) {
                    URLDecoder.decode(this.taskResponse.getQuestionText(), "utf-8");
                }
                answerText = this.taskResponse != null ? this.taskResponse.getAnswerText() : null;
                // URLDecoder turns plus signs into spaces and percent escapes into characters, so
                // Good+work%21 is shown as Good work!.
                answerText = answerText != null ? URLDecoder.decode(answerText, "utf-8") : null;
                ((TextView) this.findViewCached(R.id.tvAnswers)).setText(answerText);
            }

            this.correctedMediaAdapter = new MediaAdapter();
            new TaskPresenter(this.getActivity());
            this.answerMediaAdapter = new MediaAdapter3();
            this.downloadPresenter = new DownloadPresenter(this.getActivity());
            this.answerLayoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
            ((RecyclerView) this.findViewCached(R.id.rvAnswerMedia)).setLayoutManager(this.answerLayoutManager);
            RecyclerView answerMediaList = (RecyclerView) this.findViewCached(R.id.rvAnswerMedia);
            answerMediaList.setAdapter(this.answerMediaAdapter);
            // Setting the listener to this routes taps on answer media to onViewAction.
            this.answerMediaAdapter.listener = this;

            String remarks = this.taskResponse != null ? this.taskResponse.getRemarks() : null;
            // Remarks are decoded and shown only when non-null and not blank, so a value made only
            // of spaces leaves the remarks view's text untouched.
            boolean isNotEmpty = false;
            if (remarks != null) {
                if (!kotlin.text.StringsKt.isBlank(remarks)) {
                    isNotEmpty = true;
                }
            }

            if (isNotEmpty) {
                String remarksText = this.taskResponse != null ? this.taskResponse.getRemarks() : null;
                remarksText = URLDecoder.decode(remarksText, "utf-8");
                TextView remarksView = (TextView) this.findViewCached(R.id.tvTeacherRemarks);
                if (remarksView != null) {
                    remarksView.setText(remarksText);
                }
            }

            AssignedTaskResponse response = this.taskResponse;
            List answerMedia = response != null ? response.getAnswerMedia() : null;
            // The answer list is assigned directly and the adapter told to redraw every row.
            this.answerMediaAdapter.media = answerMedia;
            this.answerMediaAdapter.notifyDataSetChanged();
            this.correctedLayoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
            ((RecyclerView) this.findViewCached(R.id.rvCorrectedMedia)).setLayoutManager(this.correctedLayoutManager);
            ((RecyclerView) this.findViewCached(R.id.rvCorrectedMedia)).setAdapter(this.correctedMediaAdapter);
            MediaAdapter correctedAdapter = this.correctedMediaAdapter;
            if (correctedAdapter != null) {
                correctedAdapter.listener = this;
            }

            // Corrected media are kept in correctedMediaList as well as handed to the corrected
            // adapter.
            List<SolladorCorrectedMedia> correctedMedia = null;
            AssignedTaskResponse completedTask = this.taskResponse;
            if (completedTask != null) {
                correctedMedia = completedTask.getCorrectedMedia();
            }

            this.correctedMediaList = correctedMedia;
            correctedAdapter = this.correctedMediaAdapter;
            if (correctedAdapter != null) {
                correctedAdapter.mediaList = correctedMedia;
                correctedAdapter.notifyDataSetChanged();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword only lets the compiler see that the
            // catch block ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onViewAction(View view, int actionType, Object data) {
        if (data instanceof SolladorCorrectedMedia) {
            String correctedMediaId = ((SolladorCorrectedMedia) data).getCorrectedMediaId();
            mediaId = correctedMediaId != null ? kotlin.text.StringsKt.trim(correctedMediaId).toString() : null;
            String correctedMedia = ((SolladorCorrectedMedia) data).getCorrectedMedia();
            mediaType = correctedMedia != null ? kotlin.text.StringsKt.trim(correctedMedia).toString() : null;

            if (mediaType != null) {
                switch (mediaType) {
                    case "108":
                        this.playVideo(this.mediaType, this.mediaId);
                        return;
                    case "109":
                        this.playVideo(this.mediaType, this.mediaId);
                        return;
                    case "110":
                        // getFileExtension returns .pdf here, since mediaType was just set to 110.
                        this.downloadPresenter.downloadFile(BaseActivity.Section.TASK, this, this.mediaId, this.getFileExtension());
                        return;
                    case "111":
                    case "113":
                        // Example: id x1 with type 113 opens the base path followed by x1.png.
                        String extension = "111".equals(mediaType) ? ".jpg" : ".png";
                        Intent imageIntent = new Intent(this.getActivity(), ImageTransparentActivity.class);
                        StringBuilder imageUrl = (new StringBuilder()).append("https://files.example/data/content/user_activity/");
                        imageUrl.append(this.mediaId).append(extension);
                        imageIntent.putExtra("INTENT_IMAGE_ID", imageUrl.toString());
                        this.startActivity(imageIntent);
                        return;
                    default:
                        break;
                }
            }

            DialogHelper.showToast(this.getActivity(), this.getString(R.string.answer_sheet_empty));
        } else if (data instanceof SolladorAnswerMedia) {
            String answerMediaId = ((SolladorAnswerMedia) data).getAnswerMediaId();
            mediaId = answerMediaId != null ? kotlin.text.StringsKt.trim(answerMediaId).toString() : null;
            String answerMedia = ((SolladorAnswerMedia) data).getAnswerMedia();
            mediaType = answerMedia != null ? kotlin.text.StringsKt.trim(answerMedia).toString() : null;

            if (mediaType != null) {
                switch (mediaType) {
                    case "108":
                        this.playVideo(this.mediaType, this.mediaId);
                        return;
                    case "109":
                        this.playVideo(this.mediaType, this.mediaId);
                        return;
                    case "110":
                        this.downloadPresenter.downloadFile(BaseActivity.Section.TASK, this, this.mediaId, this.getFileExtension());
                        return;
                    case "111":
                    case "113":
                        String extension = "111".equals(mediaType) ? ".jpg" : ".png";
                        Intent imageIntent = new Intent(this.getActivity(), ImageTransparentActivity.class);
                        StringBuilder imageUrl = (new StringBuilder()).append("https://files.example/data/content/user_activity/");
                        imageUrl.append(this.mediaId).append(extension);
                        imageIntent.putExtra("INTENT_IMAGE_ID", imageUrl.toString());
                        this.startActivity(imageIntent);
                        return;
                    default:
                        break;
                }
            }

            DialogHelper.showToast(this.getActivity(), this.getString(R.string.question_sheet_empty));
        }

    }

    /**
     * The cache exists from construction, before any view, so findViewCached and onDestroyView can
     * use it at any point.
     */
    public CorrectedTaskResultFragment() {
        this.viewCache = new LinkedHashMap();
    }

    // Looks the view up once and keeps it until the view is destroyed.
    public View findViewCached(int viewId) {
        // A miss, or an id not in the layout, is not stored, so the next call searches again;
        // while getView is null the method returns null.
        View result = (View) this.viewCache.get(viewId);
        if (result == null) {
            result = this.getView();
            if (result != null) {
                result = result.findViewById(viewId);
                if (result == null) {
                    return (View) null;
                }

                this.viewCache.put(viewId, result);
            } else {
                result = (View) null;
            }
        }

        return result;
    }

    // Rethrows the checked exceptions of URLDecoder unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable, checked
        // or not, leaves unchanged; the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
