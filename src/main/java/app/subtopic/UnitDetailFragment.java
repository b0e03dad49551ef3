/*
 * Shows the detail screen for one unit passed in through the fragment arguments. onViewCreated
 * sorts the unit's media into audio, video, image and file lists, renders its HTML description,
 * and picks which video player to show. It then fills a sideways row of media options, each
 * labelled with its list's size. Tapping an option calls onViewAction, which opens a bottom sheet
 * built from the same four lists. The Favourites and Notes buttons go through onClick, which
 * starts activities carrying the unit's ids. Views are looked up through a per-view-hierarchy
 * cache that onDestroyView empties.
 */
package app.subtopic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.BaashaUnitResponse;
import com.sollador.cloud.responsemodel.SolladorAppDerivedLanguages;
import com.sollador.cloud.responsemodel.SolladorBaseContent;
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;
import com.sollador.enterprise.ui.activity.SolladorFavouritesListActivity;
import com.sollador.enterprise.ui.activity.SubjectNoteListActivity;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.sollador.enterprise.ui.customui.LmsMaterialButton3;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.adapters.OptionAdapter2;
import app.ui.FragmentLauncher.ViewActionListener;
import app.model.OptionData;
import app.model.scores.StudentScores;
import app.player.PlayerHelper;
import app.subtopic3.SubtopicPresenter;
import app.ui.dialog.MediaListSheet;
import app.ui2.BaseFragment;
import app.session.AppSessionHelper;
import app.util.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Registers itself as the listener for the option adapter's taps and for the two button clicks, so
 * onViewAction and onClick both receive events from views built in onViewCreated.
 */
public final class UnitDetailFragment extends BaseFragment
  implements ViewActionListener
{

  /**
   * Loaded from layoutAnimationRes at the end of onViewCreated and applied to the media row.
   */
  public LayoutAnimationController layoutAnimation;
  public int layoutAnimationRes;
  /**
   * The unit read from the "BUNDLE_PARENT_ID" argument; null when there are no arguments, and most
   * reads below guard for that.
   */
  public BaashaUnitResponse unit;
  /**
   * These four lists are rebuilt on every onViewCreated, and showSelectionDialog passes them to
   * the sheet as they stand, so option taps see the media sorted for the current view.
   */
  public ArrayList<SolladorDerivedMedia> audioMedia;
  public ArrayList<SolladorDerivedMedia> videoMedia;
  public ArrayList<SolladorDerivedMedia> imageMedia;
  public ArrayList<SolladorDerivedMedia> fileMedia;
  /**
   * Taken from the unit source's url; a non-empty value selects the YouTube player path.
   */
  public String videoUrl;
  /**
   * Carried through unchanged to the favourites screen as the "TOPIC_COMPLETED" extra.
   */
  public String topicCompleted;
  public String topicBaseId;
  public String mode;
  /**
   * Maps a view id (boxed Integer) to the View found under the current root; cleared in
   * onDestroyView so views from a destroyed hierarchy are not handed back.
   */
  public LinkedHashMap viewCache = new LinkedHashMap();

  public static final int DEFAULT_STATE = 0;


  public UnitDetailFragment() {
    new PlayerHelper();
  }

  /**
   * Inflates with attachToRoot false because the fragment manager attaches the returned view to
   * the container itself.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_unit, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Each argument read re-fetches getArguments and yields null for the field when the fragment
    // was created without arguments.
    Bundle arguments = this.getArguments();
    this.topicCompleted = arguments != null ? arguments.getString("TOPIC_COMPLETED") : null;
    arguments = this.getArguments();
    BaashaUnitResponse parentUnit = null;
    if (arguments != null) {
      parentUnit = (BaashaUnitResponse) arguments.getParcelable("BUNDLE_PARENT_ID");
    }

    this.unit = parentUnit;
    arguments = this.getArguments();
    if (arguments != null) {
      arguments.getString("SUBTOPIC_BASE_ID");
    }

    arguments = this.getArguments();
    // Passed on to the favourites screen as "TOPIC_BASE_ID".
    this.topicBaseId = arguments != null ? arguments.getString("TOPIC_BASE_ID") : null;
    arguments = this.getArguments();
    // Passed on to the favourites screen as "MODE".
    this.mode = arguments != null ? arguments.getString("MODE") : null;
    arguments = this.getArguments();
    if (arguments != null) {
      arguments.getParcelableArrayList("TOPICS_DATA");
    }

    arguments = this.getArguments();
    if (arguments != null) {

      arguments.getParcelableArrayList("SUBTOPICS_DATA");
    }

    FragmentActivity activity = this.getActivity();
    new SubtopicPresenter(activity);
    // Fresh lists on every view creation mean that re-creating the view does not append the same
    // media twice.
    this.audioMedia = new ArrayList<>();
    this.videoMedia = new ArrayList<>();
    this.imageMedia = new ArrayList<>();
    this.fileMedia = new ArrayList<>();

    // Each media block first sets empty to true when the unit, its source, or the list is null or
    // has no items, so only a non-empty list reaches the loop below.
    SolladorBaseContent content = this.unit;
    boolean empty;
    boolean result;
    if ((content != null ? content.getSource() : null) == null) {
      result = false;
      empty = true;
    } else {
      content = this.unit;
      if ((content.getSource().getDerivedVideo() == null) || (content.getSource().getDerivedVideo().isEmpty())) {
        result = false;
        empty = true;
      } else {
        result = false;
        empty = false;
      }
    }
    if (!empty) {
      List mediaList = this.unit != null ? this.unit.getSource().getDerivedVideo() : null;
      Intrinsics.checkNotNull(mediaList);
      empty = false;
      Iterator iterator = mediaList.iterator();
      while (iterator.hasNext()) {
        SolladorDerivedMedia it = (SolladorDerivedMedia) iterator.next();
        String mediaId = it.getDerivedMediaId();
        // An entry is kept only if its derived media id is non-empty; for ids "a", "" and null,
        // only the entry with "a" lands in videoMedia.
        if ((mediaId != null ? mediaId.length() : 0) != 0) {
          result = false;
        } else {
          result = true;
        }

        if (!result) {
          ArrayList target = this.videoMedia;
          Intrinsics.checkNotNull(target);
          target.add(it);
        }
      }
    }

    // Links are filtered on d_link instead of the media id, and the kept ones join videoMedia, so
    // the video count covers both derived videos and links.
    content = this.unit;
    if ((content != null ? content.getSource() : null) == null) {
      result = false;
      empty = true;
    } else {
      content = this.unit;
      if ((content.getSource().getDerivedLinks() == null) || (content.getSource().getDerivedLinks().isEmpty())) {
        result = false;
        empty = true;
      } else {
        result = false;
        empty = false;
      }
    }

    if (!empty) {
      List mediaList = this.unit != null ? this.unit.getSource().getDerivedLinks() : null;
      Intrinsics.checkNotNull(mediaList);
      empty = false;
      Iterator iterator = mediaList.iterator();
      while (iterator.hasNext()) {
        SolladorDerivedMedia it = (SolladorDerivedMedia) iterator.next();
        // A link entry with a null or empty d_link is skipped; for links "x" and "", videoMedia
        // gains one item.
        String link = it.getD_link();
        if ((link != null ? link.length() : 0) != 0) {
          result = false;
        } else {
          result = true;
        }

        if (!result) {
          ArrayList target = this.videoMedia;
          Intrinsics.checkNotNull(target);
          target.add(it);
        }
      }
    }

    // Voice entries with a non-empty media id go to audioMedia.
    content = this.unit;
    if ((content != null ? content.getSource() : null) == null) {
      result = false;
      empty = true;
    } else {
      content = this.unit;
      if ((content.getSource().getDerivedVoice() == null) || (content.getSource().getDerivedVoice().isEmpty())) {
        result = false;
        empty = true;
      } else {
        result = false;
        empty = false;
      }
    }
    if (!empty) {
      List mediaList = this.unit != null ? this.unit.getSource().getDerivedVoice() : null;
      Intrinsics.checkNotNull(mediaList);
      empty = false;
      Iterator iterator = mediaList.iterator();
      while (iterator.hasNext()) {
        SolladorDerivedMedia it = (SolladorDerivedMedia) iterator.next();
        String mediaId = it.getDerivedMediaId();
        if ((mediaId != null ? mediaId.length() : 0) != 0) {
          result = false;
        } else {
          result = true;
        }

        if (!result) {
          ArrayList target = this.audioMedia;
          Intrinsics.checkNotNull(target);
          target.add(it);
        }
      }
    }

    // Image entries with a non-empty media id go to imageMedia.
    content = this.unit;
    if ((content != null ? content.getSource() : null) == null) {
      result = false;
      empty = true;
    } else {
      content = this.unit;
      if ((content.getSource().getDerivedImg() == null) || (content.getSource().getDerivedImg().isEmpty())) {
        result = false;
        empty = true;
      } else {
        result = false;
        empty = false;
      }
    }
    if (!empty) {
      List mediaList = this.unit != null ? this.unit.getSource().getDerivedImg() : null;
      Intrinsics.checkNotNull(mediaList);
      empty = false;
      Iterator iterator = mediaList.iterator();
      while (iterator.hasNext()) {
        SolladorDerivedMedia it = (SolladorDerivedMedia) iterator.next();
        String mediaId = it.getDerivedMediaId();
        if ((mediaId != null ? mediaId.length() : 0) != 0) {
          result = false;
        } else {
          result = true;
        }

        if (!result) {
          ArrayList target = this.imageMedia;
          Intrinsics.checkNotNull(target);
          target.add(it);
        }
      }
    }

    // File entries with a non-empty media id go to fileMedia.
    content = this.unit;
    if ((content != null ? content.getSource() : null) == null) {
      result = false;
      empty = true;
    } else {
      content = this.unit;
      if ((content.getSource().getDerivedFile() == null) || (content.getSource().getDerivedFile().isEmpty())) {
        result = false;
        empty = true;
      } else {
        result = false;
        empty = false;
      }
    }
    if (!empty) {
      List mediaList = this.unit != null ? this.unit.getSource().getDerivedFile() : null;
      Intrinsics.checkNotNull(mediaList);
      empty = false;
      Iterator iterator = mediaList.iterator();
      while (iterator.hasNext()) {
        SolladorDerivedMedia it = (SolladorDerivedMedia) iterator.next();
        String mediaId = it.getDerivedMediaId();
        if ((mediaId != null ? mediaId.length() : 0) != 0) {
          result = false;
        } else {
          result = true;
        }

        if (!result) {
          ArrayList target = this.fileMedia;
          Intrinsics.checkNotNull(target);
          target.add(it);
        }
      }
    }

    ConstraintLayout addNotesButton = (ConstraintLayout) this.findViewByIdCached(R.id.btnAdd_Notes);
    if (addNotesButton != null) {
      // Both buttons start hidden, and nothing in this class shows them again.
      addNotesButton.setVisibility(View.GONE);
    }

    LmsMaterialButton finishTopicButton = (LmsMaterialButton) this.findViewByIdCached(R.id.btnFinishTopic);
    if (finishTopicButton != null) {
      finishTopicButton.setVisibility(View.GONE);
    }

    // Scrolling movement lets a long description scroll inside the TextView itself.
    TextView descriptionView = (TextView) this.findViewByIdCached(R.id.tvDescription);
    descriptionView.setMovementMethod(new ScrollingMovementMethod());
    content = this.unit;
    String description;
    if ((content != null ? content.getSource() : null) == null) {
      description = null;
    } else {
      description = this.unit.getSource().getDescription();
    }

    // The match is case-sensitive (ignoreCase false), and a null description does not equal
    // "topic", so a null falls into the branch that sets the text to null.
    result = kotlin.text.StringsKt.equals(description, "topic", false);
    // This is the same view as descriptionView, looked up again through the cache.
    TextView descriptionLabel = (TextView) this.findViewByIdCached(R.id.tvDescription);
    if (!result) {

      content = this.unit;
      SolladorAppDerivedLanguages source;
      if (content != null) {
        source = content.getSource();
      } else {
        source = null;
      }

      CharSequence descriptionText;
      if (source != null && source.getDescription() != null) {
        // Legacy mode turns each block-level HTML element into paragraphs separated by blank
        // lines, which is why the result is trimmed next.
        Spanned spanned = HtmlCompat.fromHtml(source.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(\n              …_LEGACY\n                )");
        // Trimming drops the leading and trailing whitespace and newlines that the HTML conversion
        // leaves around the text.
        descriptionText = StringsKt.trim(spanned);
      } else {
        descriptionText = null;
      }

      descriptionLabel.setText(descriptionText);
    } else {
      descriptionLabel.setVisibility(View.GONE);
    }

    // With no unit or no source, the URL is null and the non-YouTube branch below is taken.
    content = this.unit;
    String url;
    if ((content != null ? content.getSource() : null) == null) {
      url = null;
    } else {
      url = this.unit.getSource().getUrl();
    }

    this.videoUrl = url;

    // result is true for a null or empty URL, so for "" the YouTube branch is skipped.
    if ((videoUrl != null ? videoUrl.length() : 0) != 0) {
      result = false;
    } else {
      result = true;
    }

    if (!result) {
      ((YouTubePlayerView) this.findViewByIdCached(R.id.youtube_view)).setVisibility(View.VISIBLE);
      if (videoUrl != null) {
        // Binding the player view to the view lifecycle, not the fragment's, lets it follow the
        // view being created and destroyed.
        Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        YouTubePlayerView youtubeView = (YouTubePlayerView) this.findViewByIdCached(R.id.youtube_view);
        Intrinsics.checkNotNullExpressionValue(youtubeView, "youtube_view");
        lifecycle.addObserver(youtubeView);

        // The loader gets this fragment and the URL and runs on a new thread so the UI thread
        // returns at once.
        VideoLoader loader = new VideoLoader(this, videoUrl);
        Thread t = new Thread(loader);
        t.start();
      }

      ((PlayerView) this.findViewByIdCached(R.id.ivVideo)).setVisibility(View.GONE);
    } else {
      // An explicitly empty video list hides both players without looking at its first entry
      content = this.unit;
      // empty becomes true only when the source has a video list that is present but has size
      // zero; a null list goes on to the next check instead.
      if ((content != null ? content.getSource() : null) != null
              && content.getSource().getDerivedVideo() != null
              && content.getSource().getDerivedVideo().size() == 0) {
        result = false;
        empty = true;
      } else {
        result = false;
        empty = false;
      }

      if (empty) {
        ((YouTubePlayerView) this.findViewByIdCached(R.id.youtube_view)).setVisibility(View.GONE);
        ((PlayerView) this.findViewByIdCached(R.id.ivVideo)).setVisibility(View.GONE);
      } else {
        // Reaching here the video list is null or has at least one item, so get(0) runs only on a
        // list with an entry; a null list or a null first entry counts as blank.
        content = this.unit;
        if (((content != null ? content.getSource() : null) == null)
                || (content.getSource().getDerivedVideo() == null)
                || (content.getSource().getDerivedVideo().get(0) == null)) {
          result = true;
          empty = true;
        } else {
          content = this.unit;
          List videos = content.getSource().getDerivedVideo();
          SolladorDerivedMedia firstVideo = (SolladorDerivedMedia) videos.get(0);
          String mediaId = firstVideo.getDerivedMediaId();

          if ((mediaId != null ? mediaId.length() : 0) != 0) {
            result = false;
          } else {
            result = true;
          }
        }

        // Either branch hides both the YouTube view and the ExoPlayer view, so without a URL no
        // player is shown whatever the first video's id is.
        Boolean mediaIdBlank = result;
        if (Intrinsics.areEqual(mediaIdBlank, false)) {
          ((PlayerView) this.findViewByIdCached(R.id.ivVideo)).setVisibility(View.GONE);
          ((YouTubePlayerView) this.findViewByIdCached(R.id.youtube_view)).setVisibility(View.GONE);
        } else {
          ((YouTubePlayerView)this.findViewByIdCached(R.id.youtube_view)).setVisibility(View.GONE);
          ((PlayerView) this.findViewByIdCached(R.id.ivVideo)).setVisibility(View.GONE);
        }

      }
    }

    ((LmsMaterialButton3) this.findViewByIdCached(R.id.btnFavourites)).setOnClickListener(this);
    ((LmsMaterialButton3) this.findViewByIdCached(R.id.btnNotesList)).setOnClickListener(this);

    // Each count is the size of a list filled above; the lists were just created, so these counts
    // are not null here.
    Integer count;
    OptionData[] options;
    if (this.audioMedia == null) {
      count = null;
    } else {
      ArrayList list = this.audioMedia;
      count = list.size();
    }

    Integer audioCount = count;
    if (this.imageMedia == null) {
      count = null;
    } else {
      ArrayList list = this.imageMedia;
      count = list.size();
    }

    Integer imageCount = count;
    if (this.fileMedia == null) {
      count = null;
    } else {
      ArrayList list = this.fileMedia;
      count = list.size();
    }

    Integer fileCount = count;
    // count is reused for the video total and goes into the second option below.
    if (this.videoMedia == null) {
      count = null;
    } else {
      ArrayList list = this.videoMedia;
      count = list.size();
    }

    // The ids 700 to 703 are what onViewAction switches on; the array order is audio, video,
    // image, files, so the video option sits at index 1.
    options = new OptionData[]{new OptionData(700, R.drawable.iv_audio_new, this.getString(R.string.label_audio), String.valueOf(audioCount)),
            new OptionData(701, R.drawable.iv_video_new,
                    this.getString(R.string.label_video), String.valueOf(count)),
            new OptionData(703, R.drawable.iv_image_new,
                    this.getString(R.string.label_image_files), String.valueOf(imageCount)),
            new OptionData(702, R.drawable.iv_files_new,
                    this.getString(R.string.label_otherfiles), String.valueOf(fileCount))};

    ArrayList optionList = ArrayUtils.toArrayList(options);

    StudentScores scores = AppSessionHelper.getStudentScores(this.getContext());
    // When the stored score1010 equals "1", index 1 is removed, which drops the video option from
    // the row; with no stored scores nothing is removed.
    if (Intrinsics.areEqual(scores != null ? scores.score1010 : null, "1")) {
      optionList.remove(1);
    }

    FragmentActivity layoutActivity = this.getActivity();
    // The media options scroll sideways.
    LinearLayoutManager layoutManager = new LinearLayoutManager(layoutActivity, LinearLayoutManager.HORIZONTAL, false);

    RecyclerView mediasView = (RecyclerView) this.findViewByIdCached(R.id.rvMedias);
    if (mediasView != null) {
      mediasView.setLayoutManager(layoutManager);
    }

    OptionAdapter2 adapter = new OptionAdapter2();
    // Set before the adapter is attached so taps on option rows reach onViewAction.
    adapter.listener = this;

    mediasView = (RecyclerView) this.findViewByIdCached(R.id.rvMedias);
    if (mediasView != null) {
      mediasView.setAdapter(adapter);
    }

    // The options are assigned after setAdapter, so notifyDataSetChanged is needed for the list to
    // redraw with them.
    adapter.options = optionList;
    adapter.notifyDataSetChanged();
    // The fall-down animation plays when the row first lays out its children.
    this.layoutAnimationRes = R.anim.layout_animation_fall_down;

    FragmentActivity animationActivity = this.getActivity();
    this.layoutAnimation = AnimationUtils.loadLayoutAnimation(animationActivity, layoutAnimationRes);

    mediasView = (RecyclerView) this.findViewByIdCached(R.id.rvMedias);
    if (mediasView != null) {
      mediasView.setLayoutAnimation(this.layoutAnimation);
    }

    FragmentActivity verticalActivity = this.getActivity();
    new LinearLayoutManager(verticalActivity, LinearLayoutManager.VERTICAL, false);
  }

  @Override
  @SuppressLint("ResourceType")
  public final void onViewAction(View view, int position, Object model) {
    // Events whose model is not OptionData are ignored.
    if (model instanceof OptionData) {
      String mediaType;
      // Maps the option id to the media type the sheet opens with; for example 702 opens "files"
      // and 703 opens "images".
      switch (((OptionData) model).optionId) {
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
        // Unknown option ids return without opening a sheet.
        default:
          return;
      }
      this.showSelectionDialog(mediaType);
    }

  }

  // Looks up a view under the fragment's root and caches hits by id
  public final View findViewByIdCached(int i) {
    LinkedHashMap cache = this.viewCache;
    Integer key = i;
    Object cached = cache.get(key);
    View found;
    // Only hits are stored; a miss returns null and the next call searches the view again.
    if ((View) cached == null) {
      View root = this.getView();
      // Before the view is created or after it is destroyed the root is null, and null is
      // returned.
      if (root != null) {
        View child = root.findViewById(i);
        if (child != null) {
          cache.put(key, child);
          return child;
        }
      }

      found = null;
    } else {
      found = (View) cached;
    }
    return found;
  }

  /**
   * Passes all four lists together with the chosen type, so the sheet can show the requested kind
   * of media among the others.
   */
  public final void showSelectionDialog(String mediaType) {
    ArrayList<SolladorDerivedMedia> audioList = this.audioMedia;
    ArrayList<SolladorDerivedMedia> videoList = this.videoMedia;

    ArrayList<SolladorDerivedMedia> fileList = this.fileMedia;
    ArrayList<SolladorDerivedMedia> imgList = this.imageMedia;

    SolladorBaseContent content = this.unit;
    String contentId;

    if ((content != null ? content.getSource() : null) == null) {
      contentId = null;
    } else {
      contentId = this.unit.getSource().getId();
    }

    // Intrinsics.checkNotNull throws when the unit, its source, or the source id is null, so the
    // sheet is opened only for a unit that has an id.
    Intrinsics.checkNotNull(contentId);

    // The last argument "3" is passed to the factory as given.
    MediaListSheet sheet = MediaListSheet.Factory.newInstance(audioList, videoList, fileList, imgList, mediaType, contentId, "3");
    sheet.setCancelable(true);
    // A sheet just built has not been added yet, so the tag read here is null and the sheet is
    // shown without a tag.
    String tag = sheet.getTag();
    FragmentActivity activity = this.getActivity();
    // Throws if the fragment is no longer attached, since the support fragment manager comes from
    // the activity.
    Intrinsics.checkNotNull(activity);
    sheet.show(activity.getSupportFragmentManager(), tag);
  }

  /**
   * Runs the base handling first, then starts an activity only for the Favourites and Notes
   * buttons; any other id returns before startActivity.
   */
  @Override
  public final void onClick(View v) {
    super.onClick(v);
    Integer clickedId = v.getId();
    Intent intent = null;
    if (clickedId == null || clickedId != R.id.btnFavourites) {
      if (clickedId == null || clickedId != R.id.btnNotesList) {
        return;
      }
      else{
        intent = new Intent(getActivity(), SubjectNoteListActivity.class);
        // The notes screen takes the unit's base id as the subtopic id and its source content as
        // the topic name, either of which may be null.
        intent.putExtra("SUBTOPIC_BASE_ID", this.unit != null ? this.unit.getBaseId() : null);
        String topicName;
        if (this.unit == null || this.unit.getSource() == null) {
          topicName = (String)null;
        } else {
          topicName = this.unit.getSource().getContent();
        }

        intent.putExtra("INTENT_TOPIC_NAME", topicName);
      }
    } else {
      // The favourites screen receives the whole unit as a Parcelable extra, along with the stored
      // completion flag, mode, and both base ids.
      intent = new Intent(getActivity(), SolladorFavouritesListActivity.class);
      intent.putExtra("TOPIC_COMPLETED", topicCompleted);
      intent.putExtra("MODE", this.mode);
      intent.putExtra("UNIT", this.unit);
      String subtopicBaseId;
      subtopicBaseId = (String)((unit != null)? unit.getBaseId() : (String)null);
      intent.putExtra("SUBTOPIC_BASE_ID", subtopicBaseId);
      intent.putExtra("TOPIC_BASE_ID", this.topicBaseId);
    }
    // intent is non-null here because every other path returned above.
    this.startActivity(intent);
  }

  @Override
  public final void onResume() {
    super.onResume();

  }

  @Override
  public final void onPause() {
    super.onPause();

  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Clearing the cache drops references to views of the destroyed hierarchy; a re-created view
    // fills it again on first lookup.
    viewCache.clear();
  }
}
