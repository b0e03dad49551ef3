/*
 * Shows a bottom sheet that lists one kind of derived media taken from its fragment arguments, and
 * acts on taps in that list. onViewCreated reads four lists and a classDivision string. It binds
 * the first adapter whose list is non-empty and whose division matches to the single RecyclerView,
 * or else shows an empty label. Adapters call onBind with a code from 700 to 703. Download taps
 * build a local file and URL for startDownload, which queues a DownloadTask in SharedState and
 * starts DownloadService. Open taps start a player or viewer activity, or for documents ask the
 * presenter for the file, which comes back through openFile.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;
import com.sollador.enterprise.ui.activity.ImageTransparentActivity;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;
import com.sollador.enterprise.ui.activity.YoutubePlayerActivityNew;
import com.sollador.enterprise.utility.customviews.office.officereader.AppActivity;
import com.sollador.enterprise.utility.downloadmanager.service.DownloadService;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.adapters.AudioFileAdapter;
import app.adapters.AudioFileAdapter2;
import app.adapters.DerivedMediaAdapter;
import app.adapters.MediaPreviewAdapter;
import app.download.DownloadTask;
import app.error.ServerError;
import app.listeners.BaseActivity;
import app.download.DownloadContract;
import app.download.DownloadPresenter;
import app.state2.SharedState;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves as the row listener for all four adapters through ImageBinder.onBind and as the
 * presenter's DownloadCallback, so both tap handling and download results arrive on this same
 * instance and share its fields.
 */
public final class MediaListSheet extends BottomSheetDialogFragment implements View.OnClickListener, FragmentLauncher.ImageBinder, DownloadContract.DownloadCallback {
    /**
     * New adapters are created in every onViewCreated; only the one whose list matches
     * classDivision gets a listener, items and the RecyclerView.
     */
    public DerivedMediaAdapter videoAdapter;
    public AudioFileAdapter fileAdapter;
    public LinearLayoutManager layoutManager;
    public AudioFileAdapter2 audioAdapter;
    public MediaPreviewAdapter imageAdapter;
    /**
     * Filled from the arguments under the *_RESPONSE keys; each stays null when the arguments are
     * absent or lack that key.
     */
    public ArrayList<SolladorDerivedMedia> audioResponse;
    public ArrayList<SolladorDerivedMedia> videoResponse;
    public ArrayList<SolladorDerivedMedia> fileResponse;
    public ArrayList<SolladorDerivedMedia> imageResponse;
    /**
     * classDivision picks which list is shown and must be exactly "audio", "video", "files" or
     * "images"; contentId and contentType are only forwarded as extras to the player and image
     * activities.
     */
    public String classDivision, contentId, contentType;
    /**
     * Holds the last local name built in onBind; the 700 and 701 download paths copy it into
     * downloadFileName before starting the download.
     */
    public String mediaFileName;
    /**
     * Set only by the 702 open path and read later in openFile to choose the viewer; the 703 path
     * uses a local of the same name and leaves this field unchanged.
     */
    public String mediaType;
    /**
     * downloadFileName and localFile are the inputs startDownload reads, so onBind sets both
     * before it calls startDownload.
     */
    public String downloadFileName;
    public File localFile;
    /**
     * Created in onViewCreated with the current context; the 702 open path calls downloadFile on
     * it, and the finished file is reported back through openFile.
     */
    public DownloadContract presenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must hold rvAudios, tvHeading and tvEmptty, which the rest of the class finds
        // by id through findViewCached.
        View rootView = inflater.inflate(R.layout.diologfragment_audio_filelist, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter and all adapters are rebuilt each time the view is created, so the
        // listeners and items below are assigned again on every recreation.
        presenter = new DownloadPresenter(getContext());
        audioAdapter = new AudioFileAdapter2();
        videoAdapter = new DerivedMediaAdapter();
        fileAdapter = new AudioFileAdapter();
        imageAdapter = new MediaPreviewAdapter();

        // When there are no arguments and the fields were never set, the lists and classDivision
        // stay null, every branch below fails, and the empty label is shown.
        if (getArguments() != null) {
            audioResponse = getArguments().getParcelableArrayList("AUDIO_RESPONSE");
            videoResponse = getArguments().getParcelableArrayList("VIDEO_RESPONSE");
            fileResponse = getArguments().getParcelableArrayList("FILE_RESPONSE");
            imageResponse = getArguments().getParcelableArrayList("IMAGE_RESPONSE");
            classDivision = getArguments().getString("CLASS_DIVISION_RESPONSE");
            contentId = getArguments().getString("CONTENT_ID_RESPONSE");
            contentType = getArguments().getString("CONTENT_TYPE_RESPONSE");
        }
        // getView() is already available once onViewCreated runs, so findViewCached can resolve
        // ids from here on.
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rvAudios);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        // Nested scrolling is switched off on the same list, so it does not pass its scroll events
        // to a nested-scrolling parent.
        RecyclerView nestedRecyclerView = (RecyclerView) findViewCached(R.id.rvAudios);
        if (nestedRecyclerView != null) {
            nestedRecyclerView.setNestedScrollingEnabled(false);
        }

        // Branches are tried in order and the first match wins: the list must be non-null and
        // non-empty, and classDivision must equal the exact lowercase word. For example, a
        // non-empty audio list with classDivision "video" skips this branch and falls to the video
        // check; if the video list is empty, the empty label is shown.
        if (audioResponse != null && !audioResponse.isEmpty() && "audio".equals(classDivision)) {
            audioAdapter.listener = this;
            ((TextView) findViewCached(R.id.tvHeading)).setText(getString(R.string.choose_audio));
            RecyclerView recyclerView1 = (RecyclerView) findViewCached(R.id.rvAudios);
            if (recyclerView1 != null) {
                recyclerView1.setAdapter(audioAdapter);
            }
            // Items and context are assigned after setAdapter, so notifyDataSetChanged is what
            // makes the list draw the new rows.
            audioAdapter.items = audioResponse;
            audioAdapter.context = getContext();
            audioAdapter.notifyDataSetChanged();
        } else if (videoResponse != null && !videoResponse.isEmpty() && "video".equals(classDivision)) {
            videoAdapter.listener = this;
            ((TextView) findViewCached(R.id.tvHeading)).setText(getString(R.string.choose_video));
            RecyclerView recyclerView1 = (RecyclerView) findViewCached(R.id.rvAudios);
            if (recyclerView1 != null) {
                recyclerView1.setAdapter(videoAdapter);
            }
            videoAdapter.mediaList = videoResponse;
            videoAdapter.context = getContext();
            videoAdapter.notifyDataSetChanged();

        } else if (fileResponse != null && !fileResponse.isEmpty() && "files".equals(classDivision)) {

            fileAdapter.listener = this;
            ((TextView) findViewCached(R.id.tvHeading)).setText(getString(R.string.choose_file));
            RecyclerView recyclerView1 = (RecyclerView) findViewCached(R.id.rvAudios);
            if (recyclerView1 != null) {
                recyclerView1.setAdapter(fileAdapter);
            }
            fileAdapter.mediaList = fileResponse;
            fileAdapter.context = getContext();
            fileAdapter.notifyDataSetChanged();
        } else if (imageResponse != null && !imageResponse.isEmpty() && "images".equals(classDivision)) {
            imageAdapter.listener = this;
            ((TextView) findViewCached(R.id.tvHeading)).setText(getString(R.string.choose_image));
            RecyclerView recyclerView1 = (RecyclerView) findViewCached(R.id.rvAudios);
            if (recyclerView1 != null) {
                recyclerView1.setAdapter(imageAdapter);
            }
            getContext();
            // The image adapter only gets its list and listener here; unlike the other three, no
            // context is assigned to it.
            imageAdapter.mediaList = imageResponse;
            imageAdapter.notifyDataSetChanged();
        } else {
            ((TextView) findViewCached(R.id.tvHeading)).setVisibility(View.INVISIBLE);
            ((RecyclerView) findViewCached(R.id.rvAudios)).setVisibility(View.INVISIBLE);
            ((TextView) findViewCached(R.id.tvEmptty)).setVisibility(View.VISIBLE);

            // Returning here skips the final lines, which would otherwise make the list visible
            // and hide the empty label again.
            return;
        }
        ((RecyclerView) findViewCached(R.id.rvAudios)).setVisibility(View.VISIBLE);
        ((TextView) findViewCached(R.id.tvEmptty)).setVisibility(View.INVISIBLE);

    }


    public static final class Factory {

        /**
         * Puts copies of the four lists and the three strings into the arguments under the same
         * keys that onViewCreated reads. Every list argument must be non-null, because each one is
         * passed to the ArrayList copy constructor; pass an empty list for kinds that are not
         * shown.
         */
        public static MediaListSheet newInstance(ArrayList<SolladorDerivedMedia> audioResponse, ArrayList<SolladorDerivedMedia> videoResponse, ArrayList<SolladorDerivedMedia> fileResponse, ArrayList<SolladorDerivedMedia> imageResponse, String classDivision, String contentId, String contentType) {
            MediaListSheet fragment = new MediaListSheet();
            Bundle args = new Bundle();
            args.putParcelableArrayList("AUDIO_RESPONSE", new ArrayList<>(audioResponse));
            args.putParcelableArrayList("VIDEO_RESPONSE", new ArrayList<>(videoResponse));
            args.putParcelableArrayList("FILE_RESPONSE", new ArrayList<>(fileResponse));
            args.putParcelableArrayList("IMAGE_RESPONSE", new ArrayList<>(imageResponse));
            args.putString("CLASS_DIVISION_RESPONSE", classDivision);
            args.putString("CONTENT_ID_RESPONSE", contentId);
            args.putString("CONTENT_TYPE_RESPONSE", contentType);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Handles taps coming from the adapters. Null objects and objects that are not
     * SolladorDerivedMedia are ignored. The ImageView id decides between downloading (imgDownload)
     * and opening (imgAudio).
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onBind(ImageView iv, Object object, final int pos) {
        // pos carries a kind code rather than a row index. Judged by the URLs and extensions each
        // case builds, 700 is audio, 701 video, 702 documents and 703 images.
        SolladorDerivedMedia tmp;
        if (object != null) {
            if (object instanceof SolladorDerivedMedia) {
                // The icon id decides the action and the code decides the kind; a null view or any
                // other id does nothing.
                if (iv != null && iv.getId() == R.id.imgDownload) {
                    File file;
                    String url;
                    // Only 700, 701 and 702 download; any other code, including the image code
                    // 703, returns without doing anything.
                    Integer id = pos;
                    switch (id) {
                        case 702:
                            // The current time in milliseconds is placed before the document name,
                            // so each tap produces a new local name unless two taps fall in the
                            // same millisecond.
                            long currentTimestamp = System.currentTimeMillis();
                            System.out.println("Current Timestamp: " + currentTimestamp);
                            tmp = (SolladorDerivedMedia) object;
                            mediaFileName = String.valueOf(tmp.getDerivedMediaName());
                            Log.d("FILe name in OnItemClick", mediaFileName);
                            StringBuilder fileNameBuilder = new StringBuilder();
                            fileNameBuilder.append(currentTimestamp);
                            String fileName = String.valueOf(mediaFileName);

                            // A purely numeric name such as "123.pdf" becomes "file.pdf"
                            Pattern pattern = Pattern.compile("^\\d+\\.(\\w+)$");
                            if (pattern.matcher(fileName).matches()) {
                                Matcher matcher = pattern.matcher(fileName);
                                // find(0) resets the matcher and searches from the start, so
                                // group(1) is the extension after the digits and dot. Example:
                                // "123.pdf" gives "pdf", so fileName becomes "file.pdf", and with
                                // a timestamp of 1000 the stored name is "1000file.pdf", with no
                                // separator.
                                String fileExtension = matcher.find(0) ? matcher.group(1) : "";
                                fileName = "file." + fileExtension;
                                Log.d("New File", fileName);
                            }

                            fileNameBuilder.append(fileName);
                            // downloadFileName is written here. The 700 and 701 paths set it from
                            // mediaFileName, and startDownload passes that value to DownloadTask.
                            downloadFileName = fileNameBuilder.toString();
                            Log.d("FILe name after changing", downloadFileName);

                            // When the fragment is detached, getActivity() returns null, so the
                            // directory is null and resolveDownloadFile builds a path relative to
                            // the working directory.
                            Context context4 = getActivity();
                            File myFilesDir = context4 != null ? context4.getExternalFilesDir("AppDownloads") : null;
                            String downloadFileName1 = this.downloadFileName;
                            localFile = resolveDownloadFile(myFilesDir, downloadFileName1);
                            Log.d("External Files Directory", String.valueOf(localFile));

                            // Type "104" gives ".pdf", "202" keeps ".zip", and any other type goes
                            // through documentSuffix. For example, "103" yields ".ppt", and an
                            // unknown "999" or a null type yields ".pdf".
                            String suffix = ".zip";
                            if ("104".equals(((SolladorDerivedMedia) object).getDerivedMediaType())) {
                                suffix = ".pdf";
                            } else if (!"202".equals(((SolladorDerivedMedia) object).getDerivedMediaType())) {
                                suffix = documentSuffix(((SolladorDerivedMedia) object).getDerivedMediaType());
                            }

                            // The remote URL uses only the media id and the suffix; the display
                            // name affects only the local file name.
                            String contentIdLower1 = "https://media-cdn.example/data/content/en_files/" + ((SolladorDerivedMedia) object).getDerivedMediaId() + suffix;
                            Log.d("Generated URL", contentIdLower1);
                            startDownload(contentIdLower1);
                            Log.d("url", contentIdLower1);
                            // This path returns straight after startDownload, so it skips the
                            // shared lines after the switch that would copy mediaFileName into
                            // downloadFileName.
                            return;

                        case 701:
                            tmp = (SolladorDerivedMedia) object;
                            // Video files are stored as name_id.mp4; for example, name "Intro"
                            // with id "7" gives "Intro_7.mp4", and the remote URL uses the id
                            // alone.
                            mediaFileName = tmp.getDerivedMediaName() + "_" + tmp.getDerivedMediaId() + ".mp4";
                            url = "https://media-cdn.example/data/content/en_video/" + tmp.getDerivedMediaId() + ".mp4";

                            Context context = getActivity();
                            file = resolveDownloadFile(context != null ? context.getExternalFilesDir("AppDownloads") : null, this.mediaFileName);
                            break;
                        case 700:
                            tmp = (SolladorDerivedMedia) object;
                            String fileName1 = tmp.getDerivedMediaName();
                            int newLength = fileName1.length();
                            // Names over 6 characters are cut to their first 5 before the id
                            // and ".mp3" are added. Names of 6 or fewer characters are used whole.
                            if (newLength > 6) {
                                tmp = (SolladorDerivedMedia) object;
                                String subString = tmp.getDerivedMediaName();
                                newLength = 5;
                                // take returns the first newLength characters. Example: name
                                // "Lecture01" with id "42" becomes "Lectu_42.mp3", while "Intro"
                                // has only five characters and becomes "Intro_42.mp3".
                                String mediaFileNamePart = kotlin.text.StringsKt.take(subString, newLength);
                                mediaFileName = mediaFileNamePart + '_' + ((SolladorDerivedMedia) object).getDerivedMediaId() + ".mp3";
                            } else {
                                String derivedMediaName1 = ((SolladorDerivedMedia) object).getDerivedMediaName();
                                mediaFileName = derivedMediaName1 + '_' + ((SolladorDerivedMedia) object).getDerivedMediaId() + ".mp3";
                            }

                            url = "https://media-cdn.example/data/content/en_voice/" + ((SolladorDerivedMedia) object).getDerivedMediaId() + ".mp3";

                            Context activity = getActivity();
                            file = resolveDownloadFile(activity != null ? activity.getExternalFilesDir("AppDownloads") : null, mediaFileName);
                            break;
                        default:
                            return;
                    }

                    // Shared tail for 700 and 701: it stores the resolved file and copies
                    // mediaFileName into downloadFileName, so the queued task carries the same
                    // name as the file on disk, then starts the download.
                    this.localFile = file;
                    this.downloadFileName = this.mediaFileName;
                    this.startDownload(url);
                } else if (iv != null && iv.getId() == R.id.imgAudio) {
                    String url;
                    Integer id = pos;
                    switch (id) {
                        case 702:
                            tmp = (SolladorDerivedMedia) object;
                            // Stored in the field because the presenter's result arrives later
                            // through openFile, which reads mediaType to choose between the PDF
                            // dialog, the DOCX dialog and AppActivity.
                            mediaType = tmp.getDerivedMediaType();
                            DownloadContract downloadContract = presenter;

                            BaseActivity.Section section = BaseActivity.Section.LMS;
                            String derivedMediaId = tmp.getDerivedMediaId();
                            String mType = mediaType;
                            String suffix = ".pdf";

                            // Picks the file extension from the media type code
                            if (mType != null) {
                                // Each case compares the hash first and then checks equals, so
                                // only an exact code changes the suffix. Unknown or null types
                                // keep the default ".pdf"; for example, "105" gives ".doc" and
                                // "202" gives ".zip".
                                switch (mType.hashCode()) {
                                    case 48627:
                                        if (mType.equals("102")) {
                                            suffix = ".csv";
                                        }
                                        break;
                                    case 48628:
                                        if (mType.equals("103")) {
                                            suffix = ".ppt";
                                        }
                                        break;
                                    case 48629:
                                        if (mType.equals("104")) {
                                            suffix = ".pdf";
                                        }
                                        break;
                                    case 48630:
                                        if (mType.equals("105")) {
                                            suffix = ".doc";
                                        }
                                        break;
                                    case 48631:
                                        if (mType.equals("106")) {
                                            suffix = ".docx";
                                        }
                                        break;
                                    case 49588:
                                        if (mType.equals("202")) {
                                            suffix = ".zip";
                                        }
                                        break;
                                }
                            }

                            // The presenter fetches the file for the LMS section by id and suffix,
                            // with this sheet as the callback; openFile on this class dismisses
                            // the progress dialog before showing the file.
                            downloadContract.downloadFile(section, this, derivedMediaId, suffix);
                            break;
                        case 701:
                            tmp = (SolladorDerivedMedia) object;
                            String derivedMediaName = tmp.getDerivedMediaName();
                            // A non-empty name plays the hosted mp4 through
                            // VideoTransparentActivity; only an item with a null or empty name
                            // falls through to the direct link below.
                            if (derivedMediaName != null && derivedMediaName.length() != 0) {
                                Context context6 = getContext();
                                Intent intent1 = new Intent(context6, VideoTransparentActivity.class);
                                url = "https://media-cdn.example/data/content/en_video/" + tmp.getDerivedMediaId() + ".mp4";
                                derivedMediaId = tmp.getDerivedMediaId();
                                intent1.putExtra("INTENT_VIDEO_ID", url);
                                intent1.putExtra("INTENT_MEDIA_ID", derivedMediaId);
                                intent1.putExtra("CONTENT_ID_RESPONSE", contentId);
                                intent1.putExtra("CONTENT_TYPE_RESPONSE", contentType);
                                intent1.putExtra("MEDIA_TYPE_RESPONSE", classDivision);
                                startActivity(intent1);
                                break;
                            }
                            // The direct link is passed as the video id to
                            // YoutubePlayerActivityNew with content type "6"; an item with neither
                            // a name nor a link does nothing.
                            String directLink = tmp.getD_link();
                            if (directLink != null && directLink.length() != 0) {

                                Context context2 = getActivity();
                                Intent youtubeIntent = new Intent(context2, YoutubePlayerActivityNew.class);
                                youtubeIntent.putExtra("INTENT_VIDEO_ID", tmp.getD_link());
                                youtubeIntent.putExtra("INTENT_CONTENT_ID", tmp.getDerivedMediaId());
                                youtubeIntent.putExtra("INTENT_CONTENT_TYPE", "6");
                                startActivity(youtubeIntent);
                                return;
                            }
                            break;
                        case 700:
                            // Audio also opens VideoTransparentActivity, this time with the mp3
                            // URL and INTENT_VIDEO_TYPE set to 1, an extra the video path leaves
                            // unset.
                            Context context1 = getContext();
                            Intent intent = new Intent(context1, VideoTransparentActivity.class);
                            tmp = (SolladorDerivedMedia) object;
                            url = "https://media-cdn.example/data/content/en_voice/" + tmp.getDerivedMediaId() + ".mp3";
                            derivedMediaId = tmp.getDerivedMediaId();
                            intent.putExtra("INTENT_VIDEO_ID", url);
                            intent.putExtra("INTENT_MEDIA_ID", derivedMediaId);
                            intent.putExtra("CONTENT_ID_RESPONSE", contentId);
                            intent.putExtra("CONTENT_TYPE_RESPONSE", contentType);
                            intent.putExtra("MEDIA_TYPE_RESPONSE", classDivision);
                            intent.putExtra("INTENT_VIDEO_TYPE", 1);
                            startActivity(intent);
                            break;
                        case 703:
                            tmp = (SolladorDerivedMedia) object;
                            String mediaId = tmp.getDerivedMediaId();
                            String mediaType = tmp.getDerivedMediaType();
                            // Type "114" selects ".jpg", and every other type, including null,
                            // selects ".png"; the built URL, the media id and the raw type all go
                            // to ImageTransparentActivity.
                            String contentIdLower = "114".equals(mediaType) ? ".jpg" : ".png";
                            Context context44 = getContext();
                            Intent intent45 = new Intent(context44, ImageTransparentActivity.class);
                            intent45.putExtra("INTENT_IMAGE_ID", "https://media-cdn.example/data/content/en_image/" + mediaId + contentIdLower);
                            intent45.putExtra("INTENT_MEDIA_ID", mediaId);
                            intent45.putExtra("INTENT_CONTENT_TYPE", contentType);
                            intent45.putExtra("INTENT_CONTENT_ID", contentId);
                            intent45.putExtra("INTENT_MEDIA_TYPE", mediaType);
                            startActivity(intent45);
                            break;
                        default:
                            break;
                    }
                }


            }
        }
    }

    /**
     * Receives the presenter's result for the 702 open path. mediaType "104" shows filePath in a
     * PdfViewDialog, "106" shows docxFilePath in a DocViewFragment, and any other type sends
     * filePath to AppActivity with request code 1.
     */
    @Override
    public void openFile(String filePath, String docxFilePath) {
        FragmentManager fm;
        androidx.fragment.app.FragmentTransaction fragmentTransaction;
        String fTAG;
        hideProgress();
        if ("104".equals(mediaType)) {
            PdfViewDialog dialogFragment = new PdfViewDialog();
            Bundle bundle = new Bundle();
            bundle.putString("filePath", filePath);
            dialogFragment.setArguments(bundle);
            dialogFragment.setCancelable(true);
            dialogFragment.setStyle(0, R.style.ThemeDialog);

            fTAG = PdfViewDialog.class.getSimpleName();
            {
                FragmentActivity activity = getActivity();
                fm = activity != null ? activity.getSupportFragmentManager() : null;
                fragmentTransaction = fm != null ? fm.beginTransaction() : null;
                // An earlier dialog with the same tag is removed in the same transaction before
                // the new one is added, so a repeated open replaces the viewer instead of stacking
                // a second one.
                Fragment prevDailog = (activity != null && (fm = activity.getSupportFragmentManager()) != null) ? fm.findFragmentByTag(fTAG) : null;
                if (prevDailog != null && fragmentTransaction != null) {
                    fragmentTransaction.remove(prevDailog);
                }
                if (fragmentTransaction != null) {
                    // Container id 0 adds the fragment without placing it in any view container.
                    fragmentTransaction.add(0, dialogFragment, fTAG);
                }
                // Without an activity there is no transaction, so nothing is shown.
                if (fragmentTransaction == null) return;
                fragmentTransaction.commit();
            }
        } else if ("106".equals(mediaType)) {
            Log.e("DOCX", String.valueOf(filePath));
            DocViewFragment dialogFragment = new DocViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("filePath", docxFilePath);
            dialogFragment.setArguments(bundle);
            dialogFragment.setCancelable(true);
            dialogFragment.setStyle(0, R.style.ThemeDialog);
            fTAG = DocViewFragment.class.getSimpleName();
            {
                FragmentActivity activity = getActivity();
                fm = activity != null ? activity.getSupportFragmentManager() : null;
                fragmentTransaction = fm != null ? fm.beginTransaction() : null;
                Fragment prevDailog = (activity != null && (fm = activity.getSupportFragmentManager()) != null) ? fm.findFragmentByTag(fTAG) : null;
                if (prevDailog != null && fragmentTransaction != null) {
                    fragmentTransaction.remove(prevDailog);
                }
                if (fragmentTransaction != null) {
                    fragmentTransaction.add(0, dialogFragment, fTAG);
                }
                if (fragmentTransaction == null) return;
                fragmentTransaction.commit();
            }
        } else {
            Intent intent = new Intent();
            Context con = getContext();
            if (con != null) {
                intent.setClass(con, AppActivity.class);
            }
            intent.putExtra("filePath", filePath);
            startActivityForResult(intent, 1);
        }


    }

    /**
     * Joins name onto dir and keeps the result only if its canonical path lies inside dir's
     * canonical path. The added separator stops a sibling such as AppDownloadsX from passing the
     * prefix test. Otherwise, or if canonicalising throws, every '/' and separator character in
     * name becomes '_'. For example, "a_1.mp3" stays as it is, while "../x.mp3" becomes ".._x.mp3"
     * inside dir. A null dir is compared against the working directory.
     */
    private static File resolveDownloadFile(File dir, String name) {
        File file = new File(dir, name);
        File base = dir != null ? dir : new File("");
        try {
            if (file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator)) {
                return file;
            }
        } catch (IOException ignored) {
        }
        return new File(dir, name.replace('/', '_').replace(File.separatorChar, '_'));
    }

    /**
     * Maps only 102, 103, 105 and 106; "104", null and any other code fall back to ".pdf". The
     * caller handles "202" before reaching this.
     */
    private static String documentSuffix(String type) {
        if ("102".equals(type)) return ".csv";
        if ("103".equals(type)) return ".ppt";
        if ("105".equals(type)) return ".doc";
        if ("106".equals(type)) return ".docx";
        return ".pdf";
    }

    /**
     * Queues a download of url into localFile under downloadFileName, so the caller must set both
     * first. An existing file only triggers a toast. Otherwise a DownloadTask is appended to the
     * shared SharedState.items list, DownloadService is started, and a "downloading" toast is
     * shown.
     */
    public final void startDownload(String url) {

        String downloadPath = localFile != null ? localFile.getAbsolutePath() : null;
        Log.d("Download File Path", downloadPath == null ? "Download path is null" : downloadPath);

        String downloadUrl = url != null ? url : null;
        Log.d("Download URL", downloadUrl == null ? "URL is null" : downloadUrl);

        String finalFileName = downloadFileName != null ? downloadFileName : null;
        Log.d("File Name in download file fun", finalFileName == null ? "Filename is null" : finalFileName);
        Log.d("myFilesDir", String.valueOf(localFile));
        // The check uses the exact resolved path. Audio and video names depend only on name and
        // id, so a second tap finds the file already there, while document names carry a fresh
        // timestamp and are queued again.
        if (!localFile.exists()) {
            int currentPendingCount = SharedState.pendingCount;
            Context context = getActivity();

            String destinationPath = localFile.getAbsolutePath();
            String fileName = downloadFileName;

            DownloadTask newDownload = new DownloadTask(url, destinationPath, fileName, false);
            ArrayList<DownloadTask> items2 = SharedState.items;
            if (items2 != null) {
                items2.add(newDownload);
            }
            ArrayList<DownloadTask> items3 = SharedState.items;
            Integer downloadCount = items3 != null ? items3.size() : null;
            // loaded is true when the shared list holds more than one task after this append; for
            // example, false after the first task is queued and true after the second.
            SharedState.loaded = downloadCount > 1;

            Intent intent = new Intent(context, DownloadService.class);
            if (context != null) {
                context.startService(intent);
            }
            DialogHelper.showToast(getActivity(), getString(R.string.label_downloading));
            Log.d("FILE NAME", String.valueOf(downloadFileName));
            Log.d("FILE URL", String.valueOf(url));
            Log.d("Download Path", localFile.getAbsolutePath());

        } else {
            DialogHelper.showToast(getActivity(), "File already exists");
        }

    }


    /**
     * Retries, errors, selection changes, progress events and messages from the presenter produce
     * no visible change in this sheet.
     */
    @Override
    public void onRetry() {

    }

    @Override
    public void onError(String str) {

    }

    @Override
    public void onSelectionChanged(String str, Boolean bool) {
    }

    @Override
    public void onProgressEvent(ServerError serverError) {
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Called first in openFile, so the progress dialog is dismissed through DialogHelper before
     * any viewer appears.
     */
    @Override
    public void hideProgress() {
        DialogHelper.dismissProgress(getActivity());
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Maps view ids to views found under getView(); the entries belong to one view hierarchy,
     * which is why onDestroyView clears the map.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // A recreated view has new View objects, so entries left here would point into the
        // destroyed hierarchy and lookups would return detached views.
        viewCache.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Returns the cached view for id i, or else looks the id up in the current root view and
     * caches the result only when it is found. Before the view exists, or for an id the layout
     * lacks, it returns null and caches nothing, so a later call tries the lookup again.
     */
    public final View findViewCached(int i) {
        View findViewById;
        View view = (View) viewCache.get(i);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 != null) {
            findViewById = view2.findViewById(i);
        } else {
            findViewById = null;
        }
        if (findViewById != null) {
            viewCache.put(i, findViewById);
        }
        return findViewById;
    }


}
