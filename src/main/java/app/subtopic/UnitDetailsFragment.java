/*
 * Shows one learning entity: its optional streamed video, its HTML description, a favourite toggle
 * and a row of media tabs that open lists of audio, video, image and file attachments.
 * onViewCreated reads the fragment arguments, creates four empty media lists and calls bindEntity.
 * bindEntity fills the views and lists from the entity and then rebuilds the tab row through
 * populateMediaTabs. Clicks come back through onClick for the buttons and through onViewAction for
 * tabs. They open a media sheet or a note or summary dialog, or call the presenter for favourites.
 * View lookups go through findCachedView, whose cache is emptied whenever the view is destroyed.
 */
package app.subtopic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce;
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.session.AppSessionHelper;
import app.common.VideoHelper;
import app.model.OptionData;
import app.model.scores.StudentScores;
import app.adapters.OptionAdapter2;
import app.subtopic3.SubtopicPresenter;
import app.subtopic3.SubtopicView;
import app.subtopic3.SummaryLoadingView;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;
import app.ui.dialog.MediaListSheet;
import app.ui.dialog.NoteSummaryDialogFragment;
import app.ui2.BaseFragment;

import kotlin.text.StringsKt;

/**
 * Acts as the presenter's view callbacks, as the loading view passed to loadSummary, and as the
 * tab adapter's listener.
 */
public final class UnitDetailsFragment extends BaseFragment
        implements SubtopicView, SummaryLoadingView, FragmentLauncher.ViewActionListener {

    /**
     * The four media lists are filled only by bindEntity, and the same instances are handed to the
     * media sheet.
     */
    public ArrayList<SolladorDerivedMedia> audioList;
    public ArrayList<SolladorDerivedMedia> videoList;
    public ArrayList<SolladorDerivedMedia> imageList;
    public ArrayList<SolladorDerivedMedia> fileList;
    /**
     * Entity read from the "BUNDLE_PARENT_ID" argument; when it is null, bindEntity binds nothing
     * and every list stays empty.
     */
    public SolladorEntityResponce entityResponse;
    public SubtopicPresenter presenter;
    public OptionAdapter2 mediaAdapter;
    /**
     * Maps each Integer view id to its found View so that repeated lookups skip findViewById; it
     * is valid only while the current view hierarchy exists.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    public SolladorAppSubTopicResponse subTopicResponse;
    public String entityId;
    /**
     * Completion flags and base ids copied from the arguments and passed on unchanged to the
     * summary dialog.
     */
    public String topicCompleted, subtopicCompleted, unitCompleted, subtopicBaseId, topicBaseId,
            unitBaseId,sourceUrl;

    public static final int INITIAL_FLAG = 0;
    /**
     * Local favourite state: 1 marks the entity as a favourite, and onClick treats 0 as not
     * favourite and any other value, null included, as favourite.
     */
    public Integer isFavourite= INITIAL_FLAG;

    /**
     * Needs the four lists to exist and to be empty, because entries are appended and never
     * cleared; onViewCreated creates fresh lists just before calling this.
     */
    public void bindEntity() {
        // A null entity gives a null entityId, which later reaches the note, summary and favourite
        // calls as null.
        entityId = entityResponse != null ? entityResponse.getId() : null;
        if (entityResponse != null) {
            sourceUrl = (entityResponse.getSource() !=null)?entityResponse.getSource().getUrl():null;


            // An empty or missing source URL hides the player and its progress animation; any
            // other URL shows the player and starts loading.
            if (sourceUrl == null || sourceUrl.length() == 0){
                List<SolladorDerivedMedia> derivedFiles = entityResponse.getSource() != null
                        ? entityResponse.getSource().getDerivedFile() : null;
                if (derivedFiles == null || derivedFiles.size() != 0)
                {
                    // Only probes the first derived video; the result is not used.
                    List<SolladorDerivedMedia> derivedVideos = entityResponse.getSource() != null
                            ? entityResponse.getSource().getDerivedVideo() : null;
                    SolladorDerivedMedia firstVideo = derivedVideos != null && !derivedVideos.isEmpty()
                            ? derivedVideos.get(0) : null;
                    String firstMediaId = firstVideo != null ? firstVideo.getDerivedMediaId() : null;
                    if (firstMediaId != null) {
                        firstMediaId.length();
                    }
                }
                ((YouTubePlayerView) findCachedView(R.id.youtube_view_unit_details)).setVisibility(View.GONE);
                ((LottieAnimationView) findCachedView(R.id.progressBarr)).setVisibility(View.GONE);
            }
            else {
                ((YouTubePlayerView) findCachedView(R.id.youtube_view_unit_details)).setVisibility(View.VISIBLE);
                // Copied into a local so the background lambda captures a fixed value instead of
                // the mutable field.
                String videoUrl=sourceUrl;
                if (videoUrl != null) {
                    YouTubePlayerView youtubeView = (YouTubePlayerView) findCachedView(R.id.youtube_view_unit_details);
                    // Registering the player view as a lifecycle observer lets it follow the
                    // fragment view's lifecycle.
                    getViewLifecycleOwner().getLifecycle().addObserver(youtubeView);
                    // Resolves the video off the main thread, then starts playback on the view's thread.
                    new Thread(() -> {
                        // The URL is resolved to a video id by VideoHelper.processUrlRequest on a
                        // plain background thread; when it returns null, nothing is played and the
                        // view stays empty.
                        String videoId = VideoHelper.processUrlRequest(videoUrl);
                        if (videoId != null) {
                            // Player setup is posted to the view so that it runs on the main
                            // thread, which view calls require.
                            youtubeView.post(() -> youtubeView.initialize(new AbstractYouTubePlayerListener() {
                                @Override
                                public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                                    // Loads the resolved id from second 0 once the player reports
                                    // ready.
                                    youTubePlayer.loadVideo(videoId, 0);
                                }
                            }, true));
                        }
                    }).start();
                }
            }
            ((TextView) findCachedView(R.id.tvDescription)).setText(
                    (entityResponse.getSource() != null && entityResponse.getSource().getDescription() != null)
                            ? StringsKt.trim(HtmlCompat.fromHtml(entityResponse.getSource().getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                            : null);
            // Content type "4" travels with sourceId to the media sheet; the summary path in
            // onClick uses its own value, "6".
            contentType = "4";
            sourceId = entityResponse != null ? entityResponse.getSource() != null ?
                    entityResponse.getSource().getId() : null : null;
            // A case-sensitive, null-tolerant comparison, so only an exact "1" marks the entity as
            // a favourite and null or "true" leave it unmarked.
            if (kotlin.text.StringsKt.equals(entityResponse.getStudentImportant(), "1", false)) {
                isFavourite = 1;
                ((ImageView) findCachedView(R.id.ivHeartWhite)).setBackgroundResource(R.drawable.ic_favorite_pink);
                ((ConstraintLayout) findCachedView(R.id.btnAddFavourite)).setBackgroundResource(R.drawable.rounded_rect_red);
            } else {
                isFavourite = 0;
                ((ImageView) findCachedView(R.id.ivHeartWhite)).setBackgroundResource(R.drawable.ic_favorite_black_24dp);
                ((ConstraintLayout) findCachedView(R.id.btnAddFavourite)).setBackgroundResource(R.drawable.rounded_rect_black);
            }

            // Only derived videos with a non-empty media id are kept, and each one kept makes the
            // video icon visible.
            if (entityResponse.getSource() != null &&
                    entityResponse.getSource().getDerivedVideo() != null &&
                    !entityResponse.getSource().getDerivedVideo().isEmpty()) {
                for (SolladorDerivedMedia video : entityResponse.getSource().getDerivedVideo()) {
                    String mediaId = video.getDerivedMediaId();
                    boolean isValidMediaId = mediaId != null && !mediaId.isEmpty();
                    if (isValidMediaId) {
                        videoList.add(video);
                        ((ImageView) findCachedView(R.id.ivVideo)).setVisibility(View.VISIBLE);
                    }
                }
            }
            // Derived links go into the same videoList, but they are checked on their link field
            // rather than a media id, and they never reveal the video icon. Because they are added
            // after the derived videos, index 0 holds a derived video whenever one passed its
            // check.
            if (entityResponse.getSource() != null &&
                    entityResponse.getSource().getDerivedLinks() != null &&
                    !entityResponse.getSource().getDerivedLinks().isEmpty()) {
                for (SolladorDerivedMedia video : entityResponse.getSource().getDerivedLinks()) {
                    String link = video.getD_link();
                    boolean isValidLink = link != null && !link.isEmpty();
                    if (isValidLink) {
                        videoList.add(video);
                    }
                }
            }
            // Voice entries with a non-empty media id become the audio list.
            if (entityResponse.getSource() != null &&
                    entityResponse.getSource().getDerivedVoice() != null &&
                    !entityResponse.getSource().getDerivedVoice().isEmpty()) {
                for (SolladorDerivedMedia voice : entityResponse.getSource().getDerivedVoice()) {
                    String mediaId = voice.getDerivedMediaId();
                    boolean isValidMediaId = mediaId != null && !mediaId.isEmpty();
                    if (isValidMediaId) {
                        audioList.add(voice);
                    }
                }
            }
            // Image entries with a non-empty media id become the image list.
            if (entityResponse.getSource() != null &&
                    entityResponse.getSource().getDerivedImg() != null &&
                    !entityResponse.getSource().getDerivedImg().isEmpty()) {
                for (SolladorDerivedMedia imageVal : entityResponse.getSource().getDerivedImg()) {
                    String mediaId = imageVal.getDerivedMediaId();
                    boolean isValidMediaId = mediaId != null && !mediaId.isEmpty();
                    if (isValidMediaId) {
                        imageList.add(imageVal);
                    }
                }
            }
            // File entries with a non-empty media id become the file list.
            if (entityResponse.getSource() != null &&
                    entityResponse.getSource().getDerivedFile() != null &&
                    !entityResponse.getSource().getDerivedFile().isEmpty()) {
                for (SolladorDerivedMedia files : entityResponse.getSource().getDerivedFile()) {
                    String mediaId = files.getDerivedMediaId();
                    boolean isValidMediaId = mediaId != null && !mediaId.isEmpty();
                    if (isValidMediaId) {
                        fileList.add(files);
                    }
                }
            }
        }
        // Runs even when the entity is null, so the tabs still show with zero counts. On first
        // creation the adapter does not exist yet, so this call only prepares the animation.
        populateMediaTabs();
    }

    public LayoutAnimationController layoutAnimation;
    public int layoutAnimationRes;

    /**
     * Builds four tabs whose labels carry the current list sizes, pushes them to the adapter when
     * one exists, and sets the fall-down layout animation on the tab row.
     */
    public void populateMediaTabs() {
        // A null list would yield a null count, which String.valueOf turns into the text "null" in
        // the tab label.
        Integer audioCount = audioList != null ? audioList.size() : null;
        Integer videoCount = videoList != null ? videoList.size() : null;
        Integer imageCount = imageList != null ? imageList.size() : null;
        Integer fileCount = fileList != null ? fileList.size() : null;
        // Order is audio, video, image, files, so the list index of each tab differs from its id:
        // image is 703 at index 2, and files is 702 at index 3.
        List<OptionData> optionList = new ArrayList<>(Arrays.asList(
                new OptionData(700,
                        R.drawable.iv_audio_new, getString(R.string.label_audio),
                        String.valueOf(audioCount)
                ),
                new OptionData(701,
                        R.drawable.iv_video_new, getString(R.string.label_video),
                        String.valueOf(videoCount)
                ),
                new OptionData(703,
                        R.drawable.iv_image_new, getString(R.string.label_image_files),
                        String.valueOf(imageCount)
                ),
                new OptionData(702,
                        R.drawable.iv_files_new, getString(R.string.label_otherfiles),
                        String.valueOf(fileCount)
                )
        ));
        StudentScores scores = AppSessionHelper.getStudentScores(getContext());
        // Null scores or a null score1010 compare as not equal to "1" and leave all four tabs in
        // place.
        if ("1".equals(scores != null ? scores.score1010 : null)) {
            // Index 1 is the video tab (id 701), so with score1010 equal to "1" the row shows only
            // audio, image and files.
            optionList.remove(1);
        }
        // The adapter's options list is replaced as a whole and fully refreshed, not updated item
        // by item.
        if (mediaAdapter != null) {
            mediaAdapter.options = optionList;
            mediaAdapter.notifyDataSetChanged();
        }
        // A layout animation set here plays on the row's next layout pass.
        layoutAnimationRes = R.anim.layout_animation_fall_down;
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), layoutAnimationRes);
        RecyclerView rvMedias = (RecyclerView) findCachedView(R.id.rvMedias);
        if (rvMedias != null) {
            rvMedias.setLayoutAnimation(layoutAnimation);
        }
    }
    /**
     * Values handed to MediaListSheet, both set by bindEntity.
     */
    public String sourceId, contentType;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, as the fragment manager adds it later.
        return inflater.inflate(R.layout.fragment_unit_details, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy. Clearing them makes findCachedView look
        // up fresh views after the view is recreated instead of returning detached ones.
        viewCache.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            getArguments().getParcelableArrayList("TOPICS_DATA");
        }
        if (getArguments() != null) {
            getArguments().getParcelableArrayList("SUBTOPICS_DATA");
        }
        // Each argument read is null-guarded, so a fragment without arguments binds a null entity
        // and null ids.
        entityResponse = getArguments() != null ? getArguments().getParcelable("BUNDLE_PARENT_ID") : null;
        subTopicResponse = getArguments() != null ? getArguments().getParcelable("SUBTOPIC") : null;
        subtopicCompleted = getArguments() != null ? getArguments().getString("SUBTOPIC_COMPLETED") : null;
        subtopicBaseId = getArguments() != null ? getArguments().getString("SUBTOPIC_BASE_ID") : null;

        unitCompleted = getArguments() != null ? getArguments().getString("UNIT_COMPLETED") : null;
        unitBaseId = getArguments() != null ? getArguments().getString("UNIT_BASE_ID") : null;

        topicBaseId = getArguments() != null ? getArguments().getString("TOPIC_BASE_ID") : null;
        topicCompleted = getArguments() != null ? getArguments().getString("TOPIC_COMPLETED") : null;
        if (getArguments() != null) {
            getArguments().getString("MODE");
        }

        // The presenter is built from the activity, which is used here as its context.
        presenter = new SubtopicPresenter(getActivity());
        audioList = new ArrayList<>();
        videoList = new ArrayList<>();
        imageList = new ArrayList<>();
        fileList = new ArrayList<>();
        // Runs before the layout manager and adapter are set, so the tab row is filled by the
        // populateMediaTabs call at the end of this method.
        bindEntity();
        ((TextView) findCachedView(R.id.tvDescription)).setMovementMethod(new ScrollingMovementMethod());
        RecyclerView rvMedias = (RecyclerView) findCachedView(R.id.rvMedias);
        if (rvMedias != null) {
            rvMedias.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        }
        rvMedias = (RecyclerView) findCachedView(R.id.rvMedias);
        if (rvMedias != null) {
            rvMedias.setNestedScrollingEnabled(false);
        }
        // The adapter reports tab clicks back to onViewAction through this listener.
        mediaAdapter = new OptionAdapter2();
        mediaAdapter.listener = this;
        rvMedias = (RecyclerView) findCachedView(R.id.rvMedias);
        if (rvMedias != null) {
            rvMedias.setAdapter(mediaAdapter);
        }
        // All four buttons share this fragment's onClick, which picks the action by view id.
        LmsMaterialButton btnFinish = (LmsMaterialButton) findCachedView(R.id.btnFinish);
        if (btnFinish != null) {
            btnFinish.setOnClickListener(this);
        }
        ConstraintLayout btnAddFavourite = (ConstraintLayout) findCachedView(R.id.btnAddFavourite);
        if (btnAddFavourite != null) {
            btnAddFavourite.setOnClickListener(this);
        }
        ((ConstraintLayout) findCachedView(R.id.btnAddNotes)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.ivVideo)).setOnClickListener(this);
        // Second population, now that the adapter exists; this is the call that actually fills the
        // tabs.
        populateMediaTabs();
    }

    @Override
    @SuppressLint("ResourceType")
    public void onViewAction(View view, int viewTypeResId, @Nullable Object viewModel) {
        // Ignores actions whose model is not a tab option.
        if (viewModel instanceof OptionData) {
            String tabName;
            // Maps tab ids to sheet tab names: 700 to audio, 701 to video, 702 to files and 703 to
            // images.
            switch (((OptionData) viewModel).optionId) {
                case 700:
                    tabName = "audio";
                    break;
                case 701:
                    tabName = "video";
                    break;
                case 702:
                    tabName = "files";
                    break;
                case 703:
                    tabName = "images";
                    break;
                default:
                    // Unknown option ids open nothing.
                    return;
            }
            openMediaDialog(tabName);
        }
    }

    @Override
    public void showSuccess(String successMessage) {
        // Shows the message and then sets result code 1000 with an empty Intent, so the caller
        // receives non-null data.
        DialogHelper.showToast(getActivity(), successMessage);
        if (getActivity() != null) {
            getActivity().setResult(1000, new Intent());
        }
    }

    @Override
    public void showToast2(String successMessage) {
        DialogHelper.showToast(getActivity(), successMessage);
        if (getActivity() != null) {
            // Same code 1000 as showSuccess, but without a data Intent.
            getActivity().setResult(1000);
        }
    }

    @Override
    public void showInfo(String infoMessage) {
    }

    @Override
    public void showWarning(String warningMessage) {

    }

    @Override
    public void showList(List listItems) {

    }

    @Override
    public void showUnits(int parentId, int level, ArrayList subTopicsList) {

    }

    @Override
    public void showErrorMessage(String errorMessage) {
        DialogHelper.showToast(getActivity(), errorMessage);

    }

    @Override
    public void showLoading() { }

    @Override
    public void showEntities(List entities, int level, int currentLevel) {
    }

    @Override
    public void hideLoading3() {

    }
    /**
     * Handles four button ids. Finish and notes fall through to openSummaryDialog; the video icon
     * and the favourite button act and return early; any other id returns at once.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        // These locals shadow the same-named fields. Their defaults ("" or null) are what the note
        // path sends, because it copies only entityId.
        String type = "";
        String entityId = null;
        String subtopicCompleted = "";
        String unitCompleted = "";
        String subtopicBaseId = "";
        String topicBaseId = "";
        String unitBaseId = "";
        String contentType = null;
        if (viewId == R.id.btnFinish) {
            type = "summary";
            entityId = this.entityId;
            subtopicCompleted = this.subtopicCompleted;
            unitCompleted = this.unitCompleted;
            subtopicBaseId = this.subtopicBaseId;
            topicBaseId = this.topicBaseId;
            unitBaseId = this.unitBaseId;
            // Content type "6" is sent only with the summary request; notes send null.
            contentType = "6";
        } else if (viewId == R.id.btnAddNotes) {
            // The note dialog gets type "note" and the entity id, with empty strings for the
            // completion and base-id values.
            type = "note";
            entityId = this.entityId;
        } else if (viewId == R.id.ivVideo) {
            // Does nothing when videoList is empty. Otherwise it builds an .mp4 address from the
            // first entry's media id and opens the video activity with that address and the raw
            // media id.
            if (videoList != null && !videoList.isEmpty()) {
                String video = "https://cdn.example/data/content/en_video/"
                        + (videoList.get(0) != null ? videoList.get(0).getDerivedMediaId() : null) + ".mp4";
                Intent intent = new Intent(getActivity(), VideoTransparentActivity.class);
                intent.putExtra("INTENT_VIDEO_ID", video);
                intent.putExtra("INTENT_MEDIA_ID", (videoList != null && videoList.get(0) != null) ? videoList.get(0).getDerivedMediaId() : null);
                startActivity(intent);
            }
            return;
        } else if (viewId == R.id.btnAddFavourite) {
            // A null state counts as favourite, so the first tap removes it.
            if (isFavourite == null || isFavourite != 0) {
                if (entityResponse != null) {
                    if (presenter != null) {
                        presenter.removeFavourite(this, entityResponse.getStudentProgressId());
                    }
                } else {
                    if (presenter != null) {
                        presenter.removeFavourite(this, subTopicResponse != null ? subTopicResponse.getStudentProgressId() : null);
                    }
                }
                // The icon and background switch at once, without waiting for the presenter's
                // result, so they reflect the request rather than a confirmed server state.
                isFavourite = 0;
                ((ImageView) findCachedView(R.id.ivHeartWhite)).setBackgroundResource(R.drawable.ic_favorite_black_24dp);
                ((ConstraintLayout) findCachedView(R.id.btnAddFavourite)).setBackgroundResource(R.drawable.rounded_rect_black);
            } else {
                if (presenter != null) {
                    // Marking as favourite calls loadSummary with the entity id and this fragment
                    // as the loading view.
                    presenter.loadSummary(this, this.entityId);
                }
                isFavourite = 1;
                ((ImageView) findCachedView(R.id.ivHeartWhite)).setBackgroundResource(R.drawable.ic_favorite_pink);
                ((ConstraintLayout) findCachedView(R.id.btnAddFavourite)).setBackgroundResource(R.drawable.rounded_rect_red);
            }
            // Both branches end with the heart bounce animation, and no dialog opens.
            Animation animateBounce = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_bounce);
            ImageView ivHeart = (ImageView) findCachedView(R.id.ivHeartWhite);
            if (ivHeart != null) {
                ivHeart.startAnimation(animateBounce);
            }
            return;
        } else {
            return;
        }
        // Reached only from the finish and notes branches; the other branches return first.
        openSummaryDialog(
                type,
                entityId,
                subtopicCompleted,
                unitCompleted,
                subtopicBaseId,
                topicBaseId,
                unitBaseId,
                contentType
        );
    }

    /**
     * The sheet receives the live list instances together with the selected tab name, sourceId and
     * contentType.
     */
    public void openMediaDialog(String tab) {

        MediaListSheet fragment = MediaListSheet.Factory.newInstance(audioList, videoList,
                fileList, imageList, tab, sourceId, contentType);
        fragment.setCancelable(true);
        // The sheet is shown under its own tag, which is still null before it is added.
        fragment.show(getActivity().getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the player while the fragment is paused.
        YouTubePlayerView youtubeView = (YouTubePlayerView) findCachedView(R.id.youtube_view_unit_details);
        if (youtubeView != null) {
            youtubeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the player again on every resume.
        YouTubePlayerView youtubeView = (YouTubePlayerView) findCachedView(R.id.youtube_view_unit_details);
        if (youtubeView != null) {
            youtubeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Packs all values into arguments for a new NoteSummaryDialogFragment, removes any instance
     * already shown under the class-name tag, and adds the new one in the same transaction.
     * messageBody becomes "BUNDLE_VALUE", which the caller sets to "summary" or "note".
     */
    public void openSummaryDialog(String messageBody, String baaseId, String subtopicCompleted,
                                   String unitCompleted,
                                   String subTopicBaseId,
                                   String topicBaseId,
                                   String unitBaseId,
                                   String contentType) {
        // Completion of the topic is not a parameter; it always comes from the field.
        String topicCompleted = this.topicCompleted;
        NoteSummaryDialogFragment fragmentObject = new NoteSummaryDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_VALUE", messageBody);
        bundle.putString("BASEID", baaseId);
        bundle.putString("UNIT_COMPLETED", unitCompleted);
        bundle.putString("UNIT_BASE_ID", unitBaseId);
        bundle.putString("SUBTOPIC_COMPLETED", subtopicCompleted);
        bundle.putString("SUBTOPIC_BASE_ID", subTopicBaseId);
        bundle.putString("TOPIC_BASE_ID", topicBaseId);
        bundle.putString("TOPIC_COMPLETED", topicCompleted);
        bundle.putString("INTENT_CONTENT_TYPE", contentType);
        fragmentObject.setArguments(bundle);
        fragmentObject.setCancelable(true);
        // Gives the dialog the SummaryDialog theme on top of the normal style.
        fragmentObject.setStyle(DialogFragment.STYLE_NORMAL, R.style.SummaryDialog);
        String fragmentTag = NoteSummaryDialogFragment.class.getSimpleName();
        FragmentManager fragmentManager = null;
        if (getActivity() != null) {
            fragmentManager = getActivity().getSupportFragmentManager();
        }
        // Without an activity there is no transaction, and the method ends without showing
        // anything.
        FragmentTransaction transaction = (fragmentManager != null) ? fragmentManager.beginTransaction() : null;
        FragmentManager fragmentManagerTwo = null;
        if (getActivity() != null) {
            fragmentManagerTwo = getActivity().getSupportFragmentManager();
        }
        Fragment previousFragmentInstance = (fragmentManagerTwo != null) ? fragmentManagerTwo.findFragmentByTag(fragmentTag) : null;
        // Removing the previous instance in the same transaction leaves at most one dialog under
        // this tag.
        if (previousFragmentInstance != null && transaction != null) {
            transaction.remove(previousFragmentInstance);
        }
        if (transaction != null) {
            // Container id 0 adds the fragment without a parent view, which matches what
            // DialogFragment.show does, so it appears as a dialog.
            transaction.add(0, fragmentObject, fragmentTag);
        }
        if (transaction != null) {
            // Allowing state loss lets this commit run even after the activity has saved its
            // state, instead of throwing; such a commit may be lost if the activity is later
            // restored.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Returns a cached view, or finds and caches it. It returns null when the fragment has no view
     * or the id is not in it.
     */
    public View findCachedView(int id) {
        View cachedView = (View) this.viewCache.get(id);
        // Lookups that miss are not cached, so a later call retries findViewById.
        if (cachedView == null) {
            View view = getView();
            if (view != null) {
                View findViewById = view.findViewById(id);
                if (findViewById != null) {
                    // Boxes the int id as an Integer key, which matches the boxed key used by get
                    // above.
                    this.viewCache.put(id, findViewById);
                    return findViewById;
                }
                // The id is absent from the current layout; callers that cast and dereference the
                // result directly will then fail.
                return null;
            }
            return null;
        }
        return cachedView;
    }

}
