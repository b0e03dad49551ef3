/*
 * Shows one subtopic's details. It reads the subtopic and its ids from the fragment arguments and
 * sorts the subtopic's derived media into audio, video, image and file lists. From these it fills
 * the description, thumbnail and video views and builds a horizontal row of media options whose
 * counts come from the lists. Views are found through findViewCached, which caches each lookup
 * until onDestroyView clears it, so lookups only succeed once onCreateView has returned the
 * inflated layout. Tapping an option goes through onViewAction to openMediaList, which passes all
 * four lists to a bottom sheet; the favourites and notes buttons go through onClick to other
 * activities.
 */
package app.subtopic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;
import com.sollador.cloud.responsemodel.SolladorTopicResponse;
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;
import com.sollador.enterprise.ui.activity.SolladorFavouritesListActivity;
import com.sollador.enterprise.ui.activity.SolladorUnitDescriptionActivity;
import com.sollador.enterprise.ui.activity.SubjectNoteListActivity;
import com.sollador.enterprise.ui.activity.exploreyourself.SolladorUnitListActivity;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.sollador.enterprise.ui.customui.LmsMaterialButton3;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.model.OptionData;
import app.model.scores.StudentScores;
import app.prefs2.AppPreferences;
import app.subtopic3.SubtopicPresenter;
import app.adapters.OptionAdapter2;
import app.ui.FragmentLauncher;
import app.ui.UiUtils;
import app.ui.dialog.MediaListSheet;
import app.ui2.BaseFragment;

import app.session.AppSessionHelper;
import app.util.ArrayUtils;

import app.player.PlayerHelper;

public final class UnitFragment extends BaseFragment implements FragmentLauncher.ViewActionListener {
    /**
     * Maps view ids to views found under the fragment's root view. findViewCached fills it lazily
     * and onDestroyView empties it, so a view from a destroyed layout is not handed back.
     */
    public LinkedHashMap viewCache;
    /**
     * Position of the kept image entry that supplies the thumbnail.
     */
    public static final int DEFAULT_INDEX = 0;
    public LayoutAnimationController layoutAnimation;
    /**
     * Read from the "solladorTopicResponse" argument; it stays null when arguments are absent, so
     * every read below guards it.
     */
    public SolladorAppSubTopicResponse subTopic;
    public String topicBaseId;
    public String videoUrl;
    public String topicCompleted;
    public String mode;
    public int animResId;

    public AppPreferences session;
    /**
     * Filled once in onViewCreated and passed unchanged to the media sheet; videoMedia takes both
     * derived videos and derived links.
     */
    public ArrayList<SolladorDerivedMedia> audioMedia;
    public ArrayList<SolladorDerivedMedia> videoMedia;
    public ArrayList<SolladorDerivedMedia> imageMedia;
    public ArrayList<SolladorDerivedMedia> fileMedia;

    public UnitFragment() {
        viewCache = new LinkedHashMap();
        new PlayerHelper();
    }

    /**
     * Returns the cached view for id, or else searches under getView() and caches what it finds.
     * It returns null when there is no root yet or the id is not in the layout, and a null result
     * is not cached, so a later call tries again.
     */
    public final View findViewCached(final int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            View root = getView();
            view = root != null ? root.findViewById(id) : null;
            if (view != null) map.put(id, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //arguments
        topicCompleted = getArguments() != null ? getArguments().getString("TOPIC_COMPLETED") : null;
        if (getArguments() != null) {
            getArguments().getString("SUBTOPIC_BASE_ID");
        }
        topicBaseId = getArguments() != null ? getArguments().getString("TOPIC_BASE_ID") : null;
        mode = getArguments() != null ? getArguments().getString("MODE") : null;
        subTopic = getArguments() != null ? getArguments().getParcelable("solladorTopicResponse") : null;
        session = new AppPreferences(getContext());
        new SubtopicPresenter(getActivity());
        audioMedia = new ArrayList<>();
        videoMedia = new ArrayList<>();
        imageMedia = new ArrayList<>();
        fileMedia = new ArrayList<>();

        // collect the media entries that carry a media id
        if ((subTopic != null && subTopic.getSource() != null ? subTopic.getSource().getDerivedVideo() : null) != null
                && !subTopic.getSource().getDerivedVideo().isEmpty()) {
            // Runs only for a non-null, non-empty list, so requireNonNull cannot throw here.
            // Entries with a null or empty media id are dropped, so the counts shown later include
            // only entries that have an id.
            for (SolladorDerivedMedia solladorDerivedMedia : Objects.requireNonNull(subTopic.getSource().getDerivedVideo())) {
                if (!(solladorDerivedMedia.getDerivedMediaId() == null || solladorDerivedMedia.getDerivedMediaId().isEmpty()))
                    videoMedia.add(solladorDerivedMedia);
            }
        }
        if ((subTopic != null && subTopic.getSource() != null ? subTopic.getSource().getDerivedVoice() : null) != null
                && !subTopic.getSource().getDerivedVoice().isEmpty()) {
            for (SolladorDerivedMedia solladorDerivedMedia : Objects.requireNonNull(subTopic.getSource().getDerivedVoice())) {
                if (!(solladorDerivedMedia.getDerivedMediaId() == null || solladorDerivedMedia.getDerivedMediaId().isEmpty()))
                    audioMedia.add(solladorDerivedMedia);
            }
        }
        if ((subTopic != null && subTopic.getSource() != null ? subTopic.getSource().getDerivedImg() : null) != null
                && !subTopic.getSource().getDerivedImg().isEmpty()) {
            for (SolladorDerivedMedia solladorDerivedMedia : Objects.requireNonNull(subTopic.getSource().getDerivedImg())) {
                if (!(solladorDerivedMedia.getDerivedMediaId() == null || solladorDerivedMedia.getDerivedMediaId().isEmpty()))
                    imageMedia.add(solladorDerivedMedia);
            }
            // Both values come from the first kept image entry; they are null when no image entry
            // had a media id.
            String thumb = (null != imageMedia && !imageMedia.isEmpty() && imageMedia.get(DEFAULT_INDEX) != null) ? imageMedia.get(DEFAULT_INDEX).getDerivedMediaId() : null;
            String thumbImgType = (null != imageMedia && !imageMedia.isEmpty() && imageMedia.get(DEFAULT_INDEX) != null) ? imageMedia.get(DEFAULT_INDEX).getDerivedMediaType() : null;
            String ext;
            // Type "114" gives ".jpg"; any other type, null included, gives ".png".
            if (Objects.equals(thumbImgType, "114")) {
                ext = ".jpg";
            } else {
                ext = ".png";
            }

            // The address ends with the media id followed by the extension, e.g. id abc with type
            // "114" ends in "abc.jpg".
            String thumbUrl = "https://content.example/data/content/en_image/" + thumb + ext;

            // The thumbnail is only loaded when the derived image list is non-empty.
            UiUtils.getInstance().loadPlaceholderImage((ImageView) findViewCached(R.id.iv_video), thumbUrl);
        }

        if ((subTopic != null && subTopic.getSource() != null ? subTopic.getSource().getDerivedLinks() : null) != null
                && !subTopic.getSource().getDerivedLinks().isEmpty()) {
            for (SolladorDerivedMedia solladorDerivedMedia : Objects.requireNonNull(subTopic.getSource().getDerivedLinks())) {
                // Links are kept by their d_link rather than a media id and go into videoMedia, so
                // the video count covers videos plus links.
                if (!(solladorDerivedMedia.getD_link() == null || solladorDerivedMedia.getD_link().isEmpty()))
                    videoMedia.add(solladorDerivedMedia);
            }
        }
        if ((subTopic != null && subTopic.getSource() != null ? subTopic.getSource().getDerivedFile() : null) != null
                && !subTopic.getSource().getDerivedFile().isEmpty()) {
            for (SolladorDerivedMedia solladorDerivedMedia : Objects.requireNonNull(subTopic.getSource().getDerivedFile())) {
                if (!(solladorDerivedMedia.getDerivedMediaId() == null || solladorDerivedMedia.getDerivedMediaId().isEmpty()))
                    fileMedia.add(solladorDerivedMedia);
            }
        }
        // Content level "4" hides the favourites and notes-list buttons; any other level shows
        // them. Add-notes and finish-topic are hidden in both branches, and they are null-checked
        // because findViewCached returns null when the layout lacks them.
        if (Objects.equals(session.getContentLevel(), "4")) {
            ((LmsMaterialButton3) findViewCached(R.id.btnFavourites)).setVisibility(View.GONE);
            ((LmsMaterialButton3) findViewCached(R.id.btnNotesList)).setVisibility(View.GONE);
            if (null != findViewCached(R.id.btnAdd_Notes)) {
                ((ConstraintLayout) findViewCached(R.id.btnAdd_Notes)).setVisibility(View.GONE);
            }
            if (null != findViewCached(R.id.btnFinishTopic)) {
                ((LmsMaterialButton) findViewCached(R.id.btnFinishTopic)).setVisibility(View.GONE);
            }
        } else {
            ((LmsMaterialButton3) findViewCached(R.id.btnFavourites)).setVisibility(View.VISIBLE);
            ((LmsMaterialButton3) findViewCached(R.id.btnNotesList)).setVisibility(View.VISIBLE);
            if (null != findViewCached(R.id.btnAdd_Notes)) {
                ((ConstraintLayout) findViewCached(R.id.btnAdd_Notes)).setVisibility(View.GONE);
            }
            if (null != findViewCached(R.id.btnFinishTopic)) {
                ((LmsMaterialButton) findViewCached(R.id.btnFinishTopic)).setVisibility(View.GONE);
            }
        }
        // Description
        ((TextView) findViewCached(R.id.tvDescription)).setMovementMethod(new ScrollingMovementMethod());
        // A description equal to "topic" (case-sensitive, since ignoreCase is false) hides the
        // view. Any other description is parsed as HTML with flags 0, trimmed and shown; a null
        // description sets empty text.
        if (!kotlin.text.StringsKt.equals(subTopic != null && subTopic.getSource() != null ? subTopic.getSource().getDescription() : null, "topic", false)) {
            CharSequence md = subTopic != null && subTopic.getSource() != null && subTopic.getSource().getDescription() != null
                    ? kotlin.text.StringsKt.trim(androidx.core.text.HtmlCompat.fromHtml(subTopic.getSource().getDescription(), 0)) : null;

            ((TextView) findViewCached(R.id.tvDescription)).setText(md);
        } else {
            ((TextView) findViewCached(R.id.tvDescription)).setVisibility(View.GONE);
        }

        //load Video url
        videoUrl = subTopic != null && subTopic.getSource() != null ? subTopic.getSource().getUrl() : null;
        // A non-empty url shows the player and registers it as an observer of the view lifecycle
        // so it follows the fragment's view. It then starts a separate thread that loads the url
        // into the player.
        boolean noVideoUrl = videoUrl == null || videoUrl.isEmpty();
        if (!noVideoUrl) {
            findViewCached(R.id.youtube_view).setVisibility(View.VISIBLE);

            if (videoUrl != null) {
                getViewLifecycleOwner().getLifecycle().addObserver(((YouTubePlayerView) findViewCached(R.id.youtube_view)));

                Thread videoLoaderThread = new Thread(new SecondaryVideoLoader(this, videoUrl));
                videoLoaderThread.start();
            }

            findViewCached(R.id.ivVideo).setVisibility(View.GONE);
        } else if (subTopic != null && subTopic.getSource() != null ? (subTopic.getSource().getDerivedVideo() != null && subTopic.getSource().getDerivedVideo().size() == 0) : false) {
            // Taken when a derived video list exists but is empty; both video views are hidden.
            findViewCached(R.id.youtube_view).setVisibility(View.GONE);
            findViewCached(R.id.ivVideo).setVisibility(View.GONE);
        } else if (subTopic != null && subTopic.getSource() != null && subTopic.getSource().getDerivedVideo() != null
                && subTopic.getSource().getDerivedVideo().get(0) != null
                && subTopic.getSource().getDerivedVideo().get(0).getDerivedMediaId() != null
                && !subTopic.getSource().getDerivedVideo().get(0).getDerivedMediaId().isEmpty()) {
            // The get(0) in this condition is only reached with a non-empty list, because the
            // empty case is taken by the branch before. Every branch without a url hides both
            // views.
            findViewCached(R.id.ivVideo).setVisibility(View.GONE);
            findViewCached(R.id.youtube_view).setVisibility(View.GONE);
        } else {
            findViewCached(R.id.youtube_view).setVisibility(View.GONE);
            findViewCached(R.id.ivVideo).setVisibility(View.GONE);
        }

        ((LmsMaterialButton3) findViewCached(R.id.btnFavourites)).setOnClickListener(this);
        ((LmsMaterialButton3) findViewCached(R.id.btnNotesList)).setOnClickListener(this);


        // The four lists are never null here, so each label is a plain count such as "3" and never
        // "null".
        Integer audioSize = audioMedia != null ? audioMedia.size() : null;
        Integer imageSize = imageMedia != null ? imageMedia.size() : null;
        Integer fileSize = fileMedia != null ? fileMedia.size() : null;
        Integer videoSIze = videoMedia != null ? videoMedia.size() : null;

        // The options are listed in a fixed order (audio, video, image, files) with ids 700, 701,
        // 703 and 702. onViewAction maps these ids back to media categories.
        ArrayList<OptionData> optionDataList = ArrayUtils.asArrayList(
                new OptionData(700, R.drawable.iv_audio_new, getString(R.string.label_audio), String.valueOf(audioSize)),
                new OptionData(701, R.drawable.iv_video_new, getString(R.string.label_video), String.valueOf(videoSIze)),
                new OptionData(703, R.drawable.iv_image_new, getString(R.string.label_image_files), String.valueOf(imageSize)),
                new OptionData(702, R.drawable.iv_files_new, getString(R.string.label_otherfiles), String.valueOf(fileSize))

        );
        // drop the video option
        StudentScores studentScores = AppSessionHelper.getStudentScores(getContext());
        // When score1010 is "1", index 1 is removed. That index is the video option only because
        // of the fixed order above; reordering that list would remove a different option.
        if (Objects.equals(studentScores != null ? studentScores.score1010 : null, "1")) {
            optionDataList.remove(1);
        }
        //adapter
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // rvMedias may be missing from the layout, so each use of it is null-checked.
        if (null != findViewCached(R.id.rvMedias)) {
            ((RecyclerView) findViewCached(R.id.rvMedias)).setLayoutManager(linearLayoutManager);
        }
        OptionAdapter2 optionAdapter = new OptionAdapter2();
        optionAdapter.listener = this;
        if (null != findViewCached(R.id.rvMedias)) {
            ((RecyclerView) findViewCached(R.id.rvMedias)).setAdapter(optionAdapter);
        }
        // The options are assigned after the adapter is attached, so notifyDataSetChanged is
        // needed to draw them.
        optionAdapter.options = optionDataList;
        optionAdapter.notifyDataSetChanged();


        //animation
        animResId = R.anim.layout_animation_fall_down;
        // The loaded animation runs on the media row's children as they are first laid out.
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), animResId);

        if (null != findViewCached(R.id.rvMedias)) {
            ((RecyclerView) findViewCached(R.id.rvMedias)).setLayoutAnimation(layoutAnimation);
        }


        new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to container; the returned view becomes getView(), which
        // findViewCached searches.
        return inflater.inflate(R.layout.fragment_unit, container, false);
    }


    @SuppressLint("ResourceType")
    @Override
    public void onViewAction(final View view, final int action, final Object data) {
        // A topic response opens a unit activity with the item passed as the "SUBTOPIC" extra. The
        // cast needs the data to be Parcelable.
        if (data instanceof SolladorTopicResponse) {
            Intent i = null;
            if (Objects.equals(null, "2")) {
                i = new Intent(getActivity(), SolladorUnitDescriptionActivity.class);
            } else {
                i = new Intent(getActivity(), SolladorUnitListActivity.class);
            }
            i.putExtra("SUBTOPIC", (Parcelable) data);
            startActivity(i);

        } else if (data instanceof OptionData) {
            String req = null;
            // Maps the option id to a category name for the sheet; an unknown id leaves req null,
            // and nothing opens.
            switch (((OptionData) data).optionId) {
                case 700: {
                    req = "audio";
                    break;
                }
                case 701: {
                    req = "video";
                    break;
                }
                case 703: {
                    req = "images";
                    break;
                }
                case 702: {
                    req = "files";
                    break;
                }
            }
            if (!Objects.equals(req, null)) {
                openMediaList(req);
            }
        }
    }

    /**
     * Opens the media sheet with all four lists, req as the category to show, the subtopic source
     * id and a fixed "3". requireNonNull throws NullPointerException when the subtopic, its source
     * or its id is missing, or when the fragment has no activity.
     */
    public void openMediaList(String req) {
        ArrayList<SolladorDerivedMedia> audioMediasend = audioMedia;
        ArrayList<SolladorDerivedMedia> videoMediasend = videoMedia;
        ArrayList<SolladorDerivedMedia> fileMediasend = fileMedia;
        ArrayList<SolladorDerivedMedia> imageMediasend = imageMedia;
        String payloadContentId = null;
        payloadContentId = subTopic != null && subTopic.getSource() != null ? subTopic.getSource().getId() : null;

        MediaListSheet mediaListSheet = MediaListSheet.Factory.newInstance(
                audioMediasend,
                videoMediasend,
                fileMediasend,
                imageMediasend,
                req,
                Objects.requireNonNull(payloadContentId),
                "3");
        // The sheet is cancelable and is shown through the activity's support fragment manager.
        mediaListSheet.setCancelable(true);
        mediaListSheet.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), mediaListSheet.getTag());

    }

    @Override
    public void onClick(final View view) {
        super.onClick(view);
        // The id is boxed so that Objects.equals can compare it with the resource ids. Clicks on
        // any other view return without starting an activity.
        final Integer id = view.getId();
        Intent intent;

        if (Objects.equals(id, R.id.btnFavourites)) {
            // Favourites receives the completion flag, mode, the whole subtopic and both base ids.
            intent = new Intent(getActivity(), SolladorFavouritesListActivity.class);
            intent.putExtra("TOPIC_COMPLETED", topicCompleted);
            intent.putExtra("MODE", mode);
            intent.putExtra("SUBTOPIC", subTopic);
            intent.putExtra("SUBTOPIC_BASE_ID", subTopic != null ? subTopic.getBaseId() : null);
            intent.putExtra("TOPIC_BASE_ID", topicBaseId);
        } else if (Objects.equals(id, R.id.btnNotesList)) {
            // The notes list receives the subtopic base id and the source content as the topic
            // name.
            intent = new Intent(getActivity(), SubjectNoteListActivity.class);
            intent.putExtra("SUBTOPIC_BASE_ID", subTopic != null ? subTopic.getBaseId() : null);
            intent.putExtra("INTENT_TOPIC_NAME", subTopic != null && subTopic.getSource() != null ? subTopic.getSource().getContent() : null);
        } else {
            return;
        }
        startActivity(intent);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the cache must be emptied; otherwise a recreated
        // layout would be served stale views.
        viewCache.clear();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
