/*
 * Shows one topic: Factory builds the fragment with a parcelled topic response, a topic base id
 * and a mode. onViewCreated reads these back, sorts the response's derived media into four lists,
 * and shows or hides the note, favourites and finish buttons by the stored content level. It also
 * renders the description, sets up the YouTube view and fills a horizontal row of media options.
 * Tapping an option comes back through onViewAction, which picks a media type and opens
 * MediaListSheet over the lists; the buttons go through onClick to a new activity or to
 * showDialog. The lists, topicResponse and userRole are filled in onViewCreated and read later by
 * the click handlers, onPause and onResume, so those rely on the view having been created first.
 */
package app.subtopic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorTopicResponse;
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;
import com.sollador.enterprise.ui.activity.SolladorFavouritesListActivity;
import com.sollador.enterprise.ui.activity.SubjectNoteListActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.model.OptionData;
import app.model.scores.StudentScores;
import app.prefs2.AppPreferences;
import app.adapters.OptionAdapter2;
import app.ui.FragmentLauncher;
import app.ui.UiUtils;
import app.ui.dialog.MediaListSheet;
import app.ui.dialog.NoteSummaryDialogFragment;
import app.ui2.BaseFragment;
import app.session.AppSessionHelper;
import app.util.ArrayUtils;
import app.player.PlayerHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acts as the click listener for its own buttons and as the adapter's listener, so every user
 * action on this screen ends up in onClick or onViewAction.
 */
public final class TopicFragment extends BaseFragment implements FragmentLauncher.ViewActionListener {
    public final PlayerHelper playerHelper;
    /**
     * Maps a view id (boxed Integer) to the View found under the current root; it is emptied in
     * onDestroyView so a recreated view never gets views from the old one.
     */
    public LinkedHashMap viewCache;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created once with the fragment and reused across view recreations; onViewCreated attaches it
     * to rvMedias, sets this fragment as its listener and replaces its options each time.
     */
    public final OptionAdapter2 mediaAdapter;
    public SolladorTopicResponse topicResponse;
    public String mode;
    public String topicBaseId;
    public LayoutAnimationController layoutAnimation;
    public int animationRes;
    /**
     * The four media lists stay null until onViewCreated creates them, so anything reading them
     * earlier, such as showMediaChooser, receives nulls.
     */
    public ArrayList<SolladorDerivedMedia> audios ;
    public ArrayList<SolladorDerivedMedia> videos ;
    public ArrayList<SolladorDerivedMedia> images ;
    public ArrayList<SolladorDerivedMedia> files ;
    public String youtubeUrl;
    public String sourceUrl;
    public String userRole;
    /**
     * Set to TRUE just before another activity or the media sheet is opened, and reset to FALSE in
     * onResume, so it is only TRUE between such a launch and the next resume.
     */
    public Boolean launchingActivity;

    public TopicFragment() {
        this.viewCache = new LinkedHashMap();
        this.playerHelper = new PlayerHelper();
        this.mediaAdapter = new OptionAdapter2();
        this.launchingActivity = Boolean.FALSE;
    }

    /**
     * Returns the cached view if present; otherwise searches the current root and caches only a
     * found view. If the view is not created yet or the id is absent, it returns null and caches
     * nothing, so the next call searches again.
     */
    public View findCachedView(int view_id) {
        Integer num = view_id;
        View value = (View)viewCache.get(num);
        if (value == null) {
            View root = getView();
            if (root != null) {
                value = root.findViewById(view_id);
                if (value != null) {
                    viewCache.put(num, value);
                    return value;
                }
            }
            value = null;
        }

        return value;
    }


    /**
     * Opens MediaListSheet with all four lists and the chosen type, whichever type was tapped, so
     * the sheet can pick its own list. It needs topicResponse.source and an attached activity;
     * either missing makes checkNotNull throw before the sheet is shown.
     */
    public void showMediaChooser(String mediaType) {
        this.launchingActivity = Boolean.TRUE;
        ArrayList<SolladorDerivedMedia> audios = this.audios;
        ArrayList<SolladorDerivedMedia> videos = this.videos;
        ArrayList<SolladorDerivedMedia> files = this.files;
        ArrayList<SolladorDerivedMedia> images = this.images;
        // The source id is the only content id passed to the sheet; a response without source
        // gives null here and fails the check on the next line.
        String content_id = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getId() : null;
        Intrinsics.checkNotNull(content_id);
        MediaListSheet sheet = MediaListSheet.Factory.newInstance(audios,
                videos, files, images, mediaType, content_id, "2");

        sheet.setCancelable(true);
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        FragmentManager fragmentmanager = activity.getSupportFragmentManager();

        // Passing sheet.getTag() uses whatever tag the new sheet already has, which the show call
        // then assigns.
        sheet.show(fragmentmanager, sheet.getTag());

    }

    @Override
    @SuppressLint("ResourceType")
    public void onViewAction(View v, int actionId, Object data) {
        String mediaType = null;
        if (data instanceof OptionData) {
            switch (((OptionData)data).optionId) {
                case 700:
                    mediaType = "audio";
                    break;
                case 701:
                    mediaType = "video";
                    break;
                case 702:
                    mediaType = "files";
                    break;
                case 703:
                    mediaType = "images";
                    break;
                default:
                    return;
            }
            showMediaChooser(mediaType);
        }
    }


    @Override
    public void onClick(View v) {
        // The base class sees every click first; the switch below only reacts to these four button
        // ids.
        super.onClick(v);

        switch (v.getId()) {
            case R.id.btnFavourites:
                // Favourites and the note list start activities and so set launchingActivity; the
                // two dialog buttons below do not touch it.
                launchingActivity = Boolean.TRUE;
                Intent favIntent = new Intent(getActivity(), SolladorFavouritesListActivity.class);
                favIntent.putExtra("INTENT_TOPIC_RESPONSE", topicResponse);
                // The same base id from the response is sent both as the subtopic and as the topic
                // base id; without a response both extras are null.
                favIntent.putExtra("SUBTOPIC_BASE_ID", topicResponse != null ? topicResponse.getBaseId() : null);
                favIntent.putExtra("MODE", mode);
                favIntent.putExtra("TOPIC_BASE_ID", topicResponse != null ? topicResponse.getBaseId() : null);
                startActivity(favIntent);
                break;
            case R.id.btnNotesList:
                launchingActivity = Boolean.TRUE;
                Intent notelstIntent = new Intent(getActivity(), SubjectNoteListActivity.class);
                notelstIntent.putExtra("SUBTOPIC_BASE_ID", topicResponse != null ? topicResponse.getBaseId() : null);
                // The note list gets the source content as its title text, or null when the
                // response or its source is missing.
                notelstIntent.putExtra("INTENT_TOPIC_NAME", (topicResponse != null && topicResponse.source != null) ? topicResponse.source.getContent() : null);
                startActivity(notelstIntent);
                break;
            case R.id.btnAdd_Notes:
                // Both notes and finishing pass topicBaseId as the topic id and as the topic base
                // id; they differ only in the dialog kind and the content type, "1" for the
                // summary.
                showDialog("note", topicBaseId, "", "", topicBaseId, "");
                break;
            case R.id.btnFinishTopic:
                showDialog("summary", topicBaseId, "", "", topicBaseId, "1");
                break;
        }
    }

    /**
     * The unitCompleted and unitBaseId arguments are not read; the bundle always carries fixed
     * values for the unit, subtopic and completion keys. For example, the finish button yields
     * BUNDLE_VALUE "summary", TOPIC_COMPLETED "1" and INTENT_CONTENT_TYPE "1".
     */
    public void showDialog(String intent, String topicId, String unitCompleted, String unitBaseId, String topicBaseId1, String contentType) {
        // Remove any dialog already showing under this tag, then add the new one in our own transaction.
        NoteSummaryDialogFragment newFragment = new NoteSummaryDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_VALUE", intent);
        bundle.putString("BASEID", topicId);
        bundle.putString("UNIT_COMPLETED", "0");
        bundle.putString("UNIT_BASE_ID", "");
        bundle.putString("SUBTOPIC_COMPLETED", "");
        bundle.putString("SUBTOPIC_BASE_ID", "");
        bundle.putString("TOPIC_BASE_ID", topicBaseId1);
        bundle.putString("TOPIC_COMPLETED", "1");
        bundle.putString("INTENT_CONTENT_TYPE", contentType);
        newFragment.setArguments(bundle);
        newFragment.setCancelable(true);
        newFragment.setStyle(DialogFragment
                .STYLE_NORMAL, R.style.SummaryDialog);

        // The class's simple name is the shared tag, so at most one dialog from this method stays
        // registered under it at a time.
        String tag = NoteSummaryDialogFragment.class.getSimpleName();
        androidx.fragment.app.FragmentTransaction transaction = null;
        FragmentActivity activity = getActivity();
        // With no attached activity there is no transaction, and every later step is skipped, so
        // no dialog appears.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                transaction = supportFragmentManager.beginTransaction();
            }
        }

        FragmentActivity activity2 = getActivity();
        Fragment prev = null;
        if (activity2 != null) {
            FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();
            if (supportFragmentManager2 != null) {
                prev = supportFragmentManager2.findFragmentByTag(tag);
            }
        }
        if (prev != null && transaction != null) {
            transaction.remove(prev);
        }

        if (transaction != null) {
            // Container id 0 adds the dialog without placing it in any view container; the
            // DialogFragment shows its own window.
            transaction.add(0, newFragment, tag);
        }

        if (transaction != null) {
            // Committing while allowing state loss avoids an exception when the activity has
            // already saved its state, at the cost that this change may not survive a restore.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(i, "i");
        // The layout is inflated without attaching it to the container; the fragment manager
        // attaches the returned root.
        return i.inflate(R.layout.fragment_subtopic, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here matters because the fragment can outlive its view; cached views would
        // otherwise point into a discarded hierarchy.
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "v");
        super.onViewCreated(v, savedInstanceState);
        Bundle arguments = getArguments();
        // The argument keys match those written by Factory.newInstance; mode comes from the
        // response's own getMode, not from the MODE argument.
        this.topicResponse = arguments != null ? (SolladorTopicResponse) arguments.getParcelable("solladorTopicResponse") : null;
        this.mode = this.topicResponse != null ? this.topicResponse.getMode() : null;
        Bundle arguments2 = getArguments();
        this.topicBaseId = arguments2 != null ? arguments2.getString("TOPIC_BASE_ID") : null;
        this.mode = this.topicResponse != null ? this.topicResponse.getMode() : null;
        FragmentActivity activity = getActivity();
        // The content level read from preferences becomes userRole, which drives button visibility
        // here and the player handling in onPause and onResume.
        this.userRole = new AppPreferences(activity).getContentLevel();
        // Fresh lists on each view creation keep entries from piling up when the view is rebuilt.
        this.audios = new ArrayList<>();
        this.videos = new ArrayList<>();
        this.images = new ArrayList<>();
        this.files = new ArrayList<>();

        List<SolladorDerivedMedia> derivedVideoCheck = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDerivedVideo() : null;
        if (derivedVideoCheck != null && !derivedVideoCheck.isEmpty()) {
            List<SolladorDerivedMedia> objVideos = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDerivedVideo() : null;
            Intrinsics.checkNotNull(objVideos);
            // Only entries with a non-empty media id are kept; for example, three derived videos
            // where one has an empty id give two entries.
            for (SolladorDerivedMedia video : objVideos) {
                String videoId = video.getDerivedMediaId();
                if (videoId != null && videoId.length() != 0) {
                    ArrayList<SolladorDerivedMedia> arrayList = this.videos;
                    Intrinsics.checkNotNull(arrayList);
                    arrayList.add(video);
                }
            }
        }
        List<SolladorDerivedMedia> derivedLinksCheck = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDerivedLinks() : null;
        if (derivedLinksCheck != null && !derivedLinksCheck.isEmpty()) {
            List<SolladorDerivedMedia> derivedLinks = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDerivedLinks() : null;
            Intrinsics.checkNotNull(derivedLinks);
            // Derived links are filtered by their link rather than a media id and go into the same
            // videos list, so the video count includes both.
            for (SolladorDerivedMedia video2 : derivedLinks) {
                String link = video2.getD_link();
                if (link != null && link.length() != 0) {
                    ArrayList<SolladorDerivedMedia> arrayList2 = this.videos;
                    Intrinsics.checkNotNull(arrayList2);
                    arrayList2.add(video2);
                }
            }
        }
        // Voice entries become the audio list, again kept only when their media id is non-empty.
        List<SolladorDerivedMedia> derivedVoiceCheck = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDerivedVoice() : null;
        if (derivedVoiceCheck != null && !derivedVoiceCheck.isEmpty()) {
            List<SolladorDerivedMedia> derivedVoice = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDerivedVoice() : null;
            Intrinsics.checkNotNull(derivedVoice);
            for (SolladorDerivedMedia audio : derivedVoice) {
                String audioId = audio.getDerivedMediaId();
                if (audioId != null && audioId.length() != 0) {
                    ArrayList<SolladorDerivedMedia> arrayList3 = this.audios;
                    Intrinsics.checkNotNull(arrayList3);
                    arrayList3.add(audio);
                }
            }
        }
        List<SolladorDerivedMedia> derivedImgCheck = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDerivedImg() : null;
        if (derivedImgCheck != null && !derivedImgCheck.isEmpty()) {
            List<SolladorDerivedMedia> derivedImg = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDerivedImg() : null;
            Intrinsics.checkNotNull(derivedImg);
            for (SolladorDerivedMedia image : derivedImg) {
                String imageMediaId = image.getDerivedMediaId();
                if (imageMediaId != null && imageMediaId.length() != 0) {
                    ArrayList<SolladorDerivedMedia> arrayList4 = this.images;
                    Intrinsics.checkNotNull(arrayList4);
                    arrayList4.add(image);
                }
            }
            // The first kept image, if any, also serves as the placeholder picture for iv_video;
            // its id plus the chosen extension is appended to a fixed base address.
            ArrayList<SolladorDerivedMedia> imageList = this.images;
            if (imageList != null && !imageList.isEmpty()) {
                String imageId = (imageList.get(0) != null) ? imageList.get(0).getDerivedMediaId() : null;
                String imageType = (imageList.get(0) != null) ? imageList.get(0).getDerivedMediaType() : null;
                // Media type "114" is stored as JPEG, everything else as PNG.
                String extension = Intrinsics.areEqual(imageType, "114") ? ".jpg" : ".png";
                UiUtils.getInstance().loadPlaceholderImage(((ImageView) findCachedView(R.id.iv_video)), "https://media-cdn.example/data/content/en_image/" + imageId + extension);
            }

        }

        // Files use the same non-empty media id rule as audio and images.
        List<SolladorDerivedMedia> derivedFileCheck = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDerivedFile() : null;
        if (derivedFileCheck != null && !derivedFileCheck.isEmpty()) {
            List<SolladorDerivedMedia> derivedFile = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDerivedFile() : null;
            Intrinsics.checkNotNull(derivedFile);
            for (SolladorDerivedMedia file : derivedFile) {
                String fileId = file.getDerivedMediaId();
                if (fileId != null && fileId.length() != 0) {
                    ArrayList<SolladorDerivedMedia> arrayList5 = this.files;
                    Intrinsics.checkNotNull(arrayList5);
                    arrayList5.add(file);
                }
            }
        }
        ((CardView) findCachedView(R.id.cv_video_new)).setVisibility(View.GONE);

        (findCachedView(R.id.youtube_view)).setVisibility(View.VISIBLE);
        // Role "1" gets add-note, note list and finish.
        // Role "2" gets note list and favourites. Any other value, null included, gets none of the
        // four.
        if (Intrinsics.areEqual(this.userRole, "1")) {
            (findCachedView(R.id.btnAdd_Notes)).setVisibility(View.VISIBLE);
            (findCachedView(R.id.btnNotesList)).setVisibility(View.VISIBLE);
            (findCachedView(R.id.btnFavourites)).setVisibility(View.GONE);
            (findCachedView(R.id.btnFinishTopic)).setVisibility(View.VISIBLE);
        } else {
            // Unlike role "1", these two branches do not set the finish and add-note buttons one
            // by one; both are hidden below for every role other than "1".
            if (Intrinsics.areEqual(this.userRole, "2")) {
                (findCachedView(R.id.btnNotesList)).setVisibility(View.VISIBLE);
                (findCachedView(R.id.btnFavourites)).setVisibility(View.VISIBLE);
            } else {
                (findCachedView(R.id.btnNotesList)).setVisibility(View.GONE);
                (findCachedView(R.id.btnFavourites)).setVisibility(View.GONE);
            }
            (findCachedView(R.id.btnAdd_Notes)).setVisibility(View.GONE);
            (findCachedView(R.id.btnFinishTopic)).setVisibility(View.GONE);
        }

        String topicDescription = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDescription() : null;
        // A description equal to "topic", compared with case, hides the text view; any other
        // value, null included, goes to the else branch.
        if (kotlin.text.StringsKt.equals(topicDescription, "topic", false)) {
            (findCachedView(R.id.tvDescription)).setVisibility(View.GONE);
        } else {
            TextView textView = (TextView) findCachedView(R.id.tvDescription);
            String description = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDescription() : null;
            CharSequence descriptionText = null;
            if (description != null) {
                // The description is parsed as HTML and surrounding whitespace trimmed; a null
                // description sets the text to null, leaving the view empty.
                Spanned fromHtml = androidx.core.text.HtmlCompat.fromHtml(description, 0);
                Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(\n              …_LEGACY\n                )");
                descriptionText = kotlin.text.StringsKt.trim(fromHtml);
            }
            textView.setText(descriptionText);
        }
        // The same source url is kept twice: youtubeUrl decides the player setup below, while
        // sourceUrl is what onPause and onResume check.
        this.youtubeUrl = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getUrl() : null;
        this.sourceUrl = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getUrl() : null;
        // Without a url the player view is hidden.
        if (this.youtubeUrl == null || this.youtubeUrl.length() == 0) {
            List<SolladorDerivedMedia> objVideos = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDerivedVideo() : null;
            // noVideos is true only for a present but empty list; a null list still enters the
            // next block, where videoList is null and nothing changes.
            final boolean noVideos = objVideos != null && objVideos.size() == 0;
            if (!noVideos) {
                List<SolladorDerivedMedia> videoList = (this.topicResponse != null && this.topicResponse.source != null) ? this.topicResponse.source.getDerivedVideo() : null;
                SolladorDerivedMedia firstVideo = videoList != null ? videoList.get(0) : null;
                String str = firstVideo != null ? firstVideo.getDerivedMediaId() : null;
                if (str != null && str.length() != 0) {
                    (findCachedView(R.id.ivVideo)).setVisibility(View.GONE);
                }
            }
            (findCachedView(R.id.youtube_view)).setVisibility(View.GONE);
        } else {
            (findCachedView(R.id.youtube_view)).setVisibility(View.VISIBLE);
            // With a url the player view is registered as an observer of the view lifecycle, not
            // the fragment's, so it follows view creation and destruction. The loader then runs on
            // a separate thread.
            final String url = this.youtubeUrl;
            if (url != null) {
                Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
                YouTubePlayerView youtube_view = (YouTubePlayerView) findCachedView(R.id.youtube_view);
                Intrinsics.checkNotNullExpressionValue(youtube_view, "youtube_view");
                lifecycle.addObserver(youtube_view);
                final PrimaryVideoLoader primaryVideoLoader = new PrimaryVideoLoader(this, url);
                new Thread(primaryVideoLoader).start();
            }
        }

        (findCachedView(R.id.ivVideo)).setVisibility(View.GONE);
        (findCachedView(R.id.btnFavourites)).setOnClickListener(this);
        (findCachedView(R.id.btnNotesList)).setOnClickListener(this);
        (findCachedView(R.id.btnAdd_Notes)).setOnClickListener(this);
        (findCachedView(R.id.btnFinishTopic)).setOnClickListener(this);
        // After the lists were created above, none is null here, so each count becomes plain
        // digits, e.g. two videos give "2"; only a null list would show as "null".
        ArrayList<SolladorDerivedMedia> arrayList6 = this.audios;
        Integer valueOf = arrayList6 != null ? Integer.valueOf(arrayList6.size()) : null;
        ArrayList<SolladorDerivedMedia> arrayList7 = this.images;
        Integer valueOf2 = arrayList7 != null ? Integer.valueOf(arrayList7.size()) : null;
        ArrayList<SolladorDerivedMedia> arrayList8 = this.files;
        Integer valueOf3 = arrayList8 != null ? Integer.valueOf(arrayList8.size()) : null;
        ArrayList<SolladorDerivedMedia> arrayList9 = this.videos;
        Integer valueOf4 = arrayList9 != null ? Integer.valueOf(arrayList9.size()) : null;
        // Option ids: 700 audio, 701 video, 702 other files, 703 images.
        String optionName = getString(R.string.label_audio);
        Intrinsics.checkNotNullExpressionValue(optionName, "getString(R.string.label_audio)");
        OptionData optionData = new OptionData(700, R.drawable.iv_audio_new, optionName, String.valueOf(valueOf));
        String optionName2 = getString(R.string.label_video);
        Intrinsics.checkNotNullExpressionValue(optionName2, "getString(R.string.label_video)");
        OptionData optionData2 = new OptionData(701, R.drawable.iv_video_new, optionName2, String.valueOf(valueOf4));
        String optionName3 = getString(R.string.label_image_files);
        Intrinsics.checkNotNullExpressionValue(optionName3, "getString(R.string.label_image_files)");
        OptionData optionData3 = new OptionData(703, R.drawable.iv_image_new, optionName3, String.valueOf(valueOf2));
        String optionName4 = getString(R.string.label_otherfiles);
        Intrinsics.checkNotNullExpressionValue(optionName4, "getString(R.string.label_otherfiles)");
        // The list order is audio, video, images, files, so index 1 is the video option.
        OptionData[] optionDataArr = {optionData, optionData2, optionData3, new OptionData(702, R.drawable.iv_files_new, optionName4, String.valueOf(valueOf3))};
        ArrayList<OptionData> optionList = ArrayUtils.toArrayList(optionDataArr);
        StudentScores studentScores = AppSessionHelper.getStudentScores(getContext());
        // When the stored student score1010 equals "1", the video option is dropped and the row
        // shows three options.
        if (Intrinsics.areEqual(studentScores != null ? studentScores.score1010 : null, "1")) {
            optionList.remove(1);
        }
        FragmentActivity activity2 = getActivity();
        // The media options scroll sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity2, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rvMedias);
        // Each lookup is null-checked because findCachedView returns null when rvMedias is missing
        // from the layout.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        OptionAdapter2 optionAdapter2 = this.mediaAdapter;
        optionAdapter2.getClass();
        // Setting the listener routes option taps from the adapter to onViewAction.
        optionAdapter2.listener = this;
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.rvMedias);
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.mediaAdapter);
        }
        OptionAdapter2 optionAdapter22 = this.mediaAdapter;
        // The options are swapped in and the adapter told to redraw everything, since the whole
        // list changes at once.
        optionAdapter22.options = optionList;
        optionAdapter22.notifyDataSetChanged();
        this.animationRes = R.anim.layout_animation_fall_down;
        // The layout animation is loaded and set after the data change, so it plays on the row's
        // next layout pass.
        this.layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), this.animationRes);
        RecyclerView recyclerView3 = (RecyclerView) findCachedView(R.id.rvMedias);
        if (recyclerView3 != null) {
            recyclerView3.setLayoutAnimation(this.layoutAnimation);
        }
        FragmentActivity activity3 = getActivity();
        final LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(activity3, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // For any role other than "1" with a non-empty source url, a PlaybackToggle runs on a new
        // thread so the pause call does not wait for it.
        if (this.sourceUrl != null && this.sourceUrl.length() != 0 && !Intrinsics.areEqual(this.userRole, "1")) {
            Thread onPauseThread = new Thread(new PlaybackToggle(this));
            onPauseThread.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the screen ends any launch marked by onClick or showMediaChooser.
        this.launchingActivity = Boolean.FALSE;
        if (!Intrinsics.areEqual(this.userRole, "1")) {
            try {
                // This requires only a non-null sourceUrl, while onPause also requires it to be
                // non-empty. Any exception from the player helper is printed and swallowed so
                // resuming never fails because of it.
                if (this.sourceUrl != null) {
                    this.playerHelper.onResume();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final class Factory {
        /**
         * The fragment is created with its arguments set before it is attached, so onViewCreated
         * can read them back under the same keys.
         */
        public static TopicFragment newInstance(SolladorTopicResponse topicResponse, String topic_base_id, String mode) {
            TopicFragment fragment = new TopicFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("solladorTopicResponse", topicResponse);
            bundle.putString("TOPIC_BASE_ID", topic_base_id);
            bundle.putString("MODE", mode);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
