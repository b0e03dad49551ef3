/*
 * Shows the details of either a unit or a subtopic and the media attached to it. onViewCreated
 * reads the models and ids from the fragment arguments, creates the presenter and the four media
 * lists, and calls bindContent. bindContent uses the unit when present and the subtopic otherwise:
 * it sets the description, the favourite heart and the YouTube player, and sorts the source's
 * derived media into audio, video, image and file lists. setupMediaTabs turns those list sizes
 * into tiles in a horizontal RecyclerView, and tapping a tile opens a media sheet over the same
 * lists. updateContent clears the lists and binds again for new models, and every view lookup goes
 * through viewCache, which is emptied when the view is destroyed.
 */
package app.subtopic;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.BaashaUnitResponse;
import com.sollador.cloud.responsemodel.SolladorAppDerivedLanguages;
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;
import com.sollador.cloud.responsemodel.test.SolladorAppSourceRes;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.adapters.OptionAdapter2;
import app.model.OptionData;
import app.model.scores.StudentScores;
import app.subtopic3.SubtopicPresenter;
import app.subtopic3.SubtopicView;
import app.subtopic3.SummaryLoadingView;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;
import app.ui.dialog.MediaListSheet;
import app.ui.dialog.NoteSummaryDialogFragment;
import app.ui2.BaseFragment;
import app.session.AppSessionHelper;
import app.util.ArrayUtils;

/**
 * Of the overridden view callbacks, only showToast, showSuccess and showToast2 do anything;
 * showList, showUnits, hideLoading3, showErrorMessage, showWarning, showEntities, showLoading and
 * showInfo are empty.
 */
public final class UnitDetailsFragment2 extends BaseFragment implements SubtopicView, SummaryLoadingView, FragmentLauncher.ViewActionListener {

    public static final int DEFAULT_POSITION = 0;

    public OptionAdapter2 mediaAdapter;
    /**
     * The four media lists are null until onViewCreated creates them. bindContent only appends to
     * them, so updateContent must clear them before binding again or every entry would appear
     * twice.
     */
    public ArrayList<SolladorDerivedMedia> audioList;
    public ArrayList<SolladorDerivedMedia> videoList;
    public ArrayList<SolladorDerivedMedia> imageList;
    public ArrayList<SolladorDerivedMedia> fileList;

    /**
     * bindContent reads subTopic only when unit is null, so a non-null unit fully decides what is
     * shown.
     */
    public SolladorAppSubTopicResponse subTopic;
    public BaashaUnitResponse unit;

    /**
     * These four values come from the fragment arguments and are passed unchanged into the summary
     * dialog's bundle when the finish button is clicked.
     */
    public String subTopicCompleted;
    public String subTopicBaseId;
    public String topicBaseId;
    public String topicCompleted;
    /**
     * Created in onViewCreated; onClick uses it to add or remove the favourite and checks it for
     * null first.
     */
    public SubtopicPresenter presenter;

    /**
     * Set by bindContent from the source URL. A non-empty value decides whether the YouTube player
     * is shown, both in bindContent and again in onResume.
     */
    public String videoUrl;
    /**
     * sourceId and contentType are set by bindContent and only read by showMediaDialog, which
     * passes them to the media sheet.
     */
    public String sourceId;
    public String contentType;
    /**
     * Base id of the unit, or of the subtopic when there is no unit; used for the favourite
     * request and for both dialogs.
     */
    public String baseId;

    /**
     * Both fields are set on every setupMediaTabs call and applied to the media RecyclerView.
     */
    public LayoutAnimationController layoutAnimation;
    public int animationRes;

    /**
     * Holds 0 or 1 to match the heart drawable. onClick toggles on it, so bindContent must set it
     * from the model every time it draws the heart.
     */
    public Integer favouriteState = 0;

    /**
     * Cached views belong to the destroyed hierarchy; without clearing viewCache, findViewCached
     * would keep returning them after the view is recreated.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    // Unit content takes precedence over the subtopic's
    public final void bindContent() {
        BaashaUnitResponse baashaUnitResponse = this.unit;
        // Example: with unit null and a subtopic whose base id is "s1", baseId becomes "s1"; with
        // both models null it becomes null.
        this.baseId = baashaUnitResponse == null
                ? (this.subTopic != null ? this.subTopic.getBaseId() : null)
                : baashaUnitResponse.getBaseId();
        // Unit branch. The subtopic branch below performs the same steps, but reads a
        // SolladorAppSourceRes instead of a SolladorAppDerivedLanguages.
        if (this.unit != null) {
            BaashaUnitResponse baashaUnitResponse2 = this.unit;
            SolladorAppDerivedLanguages source = baashaUnitResponse2 != null ? baashaUnitResponse2.getSource() : null;
            this.videoUrl = source != null ? source.getUrl() : null;
            String str2 = this.videoUrl;
            // With no source URL the player and the progressBarr animation are both hidden. The
            // derived-video lookup in between changes no view.
            if (str2 == null || str2.length() == 0) {
                BaashaUnitResponse baashaUnitResponse3 = this.unit;
                SolladorAppDerivedLanguages language;
                List<SolladorDerivedMedia> derivedVideo;
                boolean noVideos = baashaUnitResponse3 != null && (language = baashaUnitResponse3.getSource()) != null
                        && (derivedVideo = language.getDerivedVideo()) != null && derivedVideo.size() == 0;
                if (!noVideos) {
                    BaashaUnitResponse baashaUnitResponse4 = this.unit;
                    SolladorAppDerivedLanguages language2;
                    List<SolladorDerivedMedia> derivedVideo2;
                    SolladorDerivedMedia firstMedia;
                    String firstMediaId = (baashaUnitResponse4 != null && (language2 = baashaUnitResponse4.getSource()) != null
                            && (derivedVideo2 = language2.getDerivedVideo()) != null
                            && (firstMedia = derivedVideo2.get(0)) != null) ? firstMedia.getDerivedMediaId() : null;
                    if (firstMediaId != null) {
                        firstMediaId.length();
                    }
                }
                ((YouTubePlayerView) findViewCached(R.id.youtube_view_unit_details)).setVisibility(View.GONE);
                ((LottieAnimationView) findViewCached(R.id.progressBarr)).setVisibility(View.GONE);
            } else {
                ((YouTubePlayerView) findViewCached(R.id.youtube_view_unit_details)).setVisibility(View.VISIBLE);
                if (this.videoUrl != null) {
                    this.initYoutubePlayer(this.videoUrl);
                }
            }
            // The description is parsed as HTML by HtmlCompat.fromHtml in mode 0, then trimmed of
            // surrounding whitespace. When the source or its description is missing, the text is
            // set to null.
            BaashaUnitResponse baashaUnitResponse5 = this.unit;
            SolladorAppDerivedLanguages language3;
            String description;
            ((TextView) findViewCached(R.id.tvDescription)).setText(
                    (baashaUnitResponse5 != null && (language3 = baashaUnitResponse5.getSource()) != null
                            && (description = language3.getDescription()) != null)
                            ? kotlin.text.StringsKt.trim(androidx.core.text.HtmlCompat.fromHtml(description, 0)) : null);
            // The unit branch stores "4" and the subtopic branch stores "3"; the value reaches the
            // media sheet through showMediaDialog.
            this.contentType = "4";
            BaashaUnitResponse baashaUnitResponse6 = this.unit;
            SolladorAppDerivedLanguages language4;
            this.sourceId = (baashaUnitResponse6 == null || (language4 = baashaUnitResponse6.getSource()) == null) ? null : language4.getId();
            BaashaUnitResponse baashaUnitResponse7 = this.unit;
            // Only the exact string "1" counts as favourite; null or any other value draws the
            // black heart. Calling equals on the literal keeps a null result from throwing.
            boolean showFavourite = "1".equals(baashaUnitResponse7 != null ? baashaUnitResponse7.getStudentImportant() : null);
            if (showFavourite) {
                ((ImageView) findViewCached(R.id.ivHeartWhite)).setBackgroundResource(R.drawable.ic_favorite_pink);
                ((ConstraintLayout) findViewCached(R.id.btnAddFavourite)).setBackgroundResource(R.drawable.rounded_rect_red);
            } else {
                ((ImageView) findViewCached(R.id.ivHeartWhite)).setBackgroundResource(R.drawable.ic_favorite_black_24dp);
                ((ConstraintLayout) findViewCached(R.id.btnAddFavourite)).setBackgroundResource(R.drawable.rounded_rect_black);
            }
            // Kept in step with the drawable so the next favourite click takes the right branch.
            this.favouriteState = showFavourite ? 1 : 0;
            BaashaUnitResponse baashaUnitResponse8 = this.unit;
            SolladorAppDerivedLanguages language5;
            // Only derived videos with a non-empty derivedMediaId are added, and ivVideo becomes
            // visible once one is added. Example: ids "a", "" and null add one entry and show
            // ivVideo.
            List<SolladorDerivedMedia> list = (baashaUnitResponse8 == null || (language5 = baashaUnitResponse8.getSource()) == null) ? null : language5.getDerivedVideo();
            if (!(list == null || list.isEmpty())) {
                BaashaUnitResponse baashaUnitResponse9 = this.unit;
                SolladorAppDerivedLanguages source2 = baashaUnitResponse9 != null ? baashaUnitResponse9.getSource() : null;
                for (SolladorDerivedMedia solladorDerivedMedia2 : source2.getDerivedVideo()) {
                    if (!(solladorDerivedMedia2.getDerivedMediaId() == null || solladorDerivedMedia2.getDerivedMediaId().length() == 0)) {
                        this.videoList.add(solladorDerivedMedia2);
                        ((ImageView) findViewCached(R.id.ivVideo)).setVisibility(View.VISIBLE);
                    }
                }
            }
            BaashaUnitResponse baashaUnitResponse10 = this.unit;
            SolladorAppDerivedLanguages language6;
            // Links also go into videoList, but they are filtered on d_link instead of
            // derivedMediaId. Because videos are added first, videoList.get(0) in onClick is a
            // derived video whenever one qualified.
            List<SolladorDerivedMedia> list2 = (baashaUnitResponse10 == null || (language6 = baashaUnitResponse10.getSource()) == null) ? null : language6.getDerivedLinks();
            if (!(list2 == null || list2.isEmpty())) {
                BaashaUnitResponse baashaUnitResponse11 = this.unit;
                SolladorAppDerivedLanguages source3 = baashaUnitResponse11 != null ? baashaUnitResponse11.getSource() : null;
                for (SolladorDerivedMedia solladorDerivedMedia3 : source3.getDerivedLinks()) {
                    if (!(solladorDerivedMedia3.getD_link() == null || solladorDerivedMedia3.getD_link().length() == 0)) {
                        this.videoList.add(solladorDerivedMedia3);
                        ((ImageView) findViewCached(R.id.ivVideo)).setVisibility(View.VISIBLE);
                    }
                }
            }
            BaashaUnitResponse baashaUnitResponse12 = this.unit;
            SolladorAppDerivedLanguages language7;
            // Voice entries with a non-empty media id go to audioList; unlike videos, they do not
            // touch ivVideo.
            List<SolladorDerivedMedia> list3 = (baashaUnitResponse12 == null || (language7 = baashaUnitResponse12.getSource()) == null) ? null : language7.getDerivedVoice();
            if (!(list3 == null || list3.isEmpty())) {
                BaashaUnitResponse baashaUnitResponse13 = this.unit;
                SolladorAppDerivedLanguages source4 = baashaUnitResponse13 != null ? baashaUnitResponse13.getSource() : null;
                for (SolladorDerivedMedia solladorDerivedMedia4 : source4.getDerivedVoice()) {
                    if (!(solladorDerivedMedia4.getDerivedMediaId() == null || solladorDerivedMedia4.getDerivedMediaId().length() == 0)) {
                        ArrayList<SolladorDerivedMedia> arrayList = this.audioList;
                        arrayList.add(solladorDerivedMedia4);
                    }
                }
            }
            BaashaUnitResponse baashaUnitResponse14 = this.unit;
            SolladorAppDerivedLanguages language8;
            // Images are filtered on derivedMediaId the same way and collected into imageList.
            List<SolladorDerivedMedia> list4 = (baashaUnitResponse14 == null || (language8 = baashaUnitResponse14.getSource()) == null) ? null : language8.getDerivedImg();
            if (!(list4 == null || list4.isEmpty())) {
                BaashaUnitResponse baashaUnitResponse15 = this.unit;
                SolladorAppDerivedLanguages source5 = baashaUnitResponse15 != null ? baashaUnitResponse15.getSource() : null;
                for (SolladorDerivedMedia solladorDerivedMedia5 : source5.getDerivedImg()) {
                    if (!(solladorDerivedMedia5.getDerivedMediaId() == null || solladorDerivedMedia5.getDerivedMediaId().length() == 0)) {
                        ArrayList<SolladorDerivedMedia> arrayList2 = this.imageList;
                        arrayList2.add(solladorDerivedMedia5);
                    }
                }
            }
            BaashaUnitResponse baashaUnitResponse16 = this.unit;
            SolladorAppDerivedLanguages language9;
            // Files are filtered on derivedMediaId the same way and collected into fileList.
            List<SolladorDerivedMedia> list5 = (baashaUnitResponse16 == null || (language9 = baashaUnitResponse16.getSource()) == null) ? null : language9.getDerivedFile();
            if (!(list5 == null || list5.isEmpty())) {
                BaashaUnitResponse baashaUnitResponse17 = this.unit;
                SolladorAppDerivedLanguages source6 = baashaUnitResponse17 != null ? baashaUnitResponse17.getSource() : null;
                for (SolladorDerivedMedia solladorDerivedMedia6 : source6.getDerivedFile()) {
                    if (!(solladorDerivedMedia6.getDerivedMediaId() == null || solladorDerivedMedia6.getDerivedMediaId().length() == 0)) {
                        ArrayList<SolladorDerivedMedia> arrayList3 = this.fileList;
                        arrayList3.add(solladorDerivedMedia6);
                    }
                }
            }
        } else {
            // Subtopic branch, used when there is no unit. baseId has already been taken from the
            // subtopic above.
            SolladorAppSubTopicResponse baashaAppSubTopicResponse = this.subTopic;
            SolladorAppSourceRes source7 = baashaAppSubTopicResponse != null ? baashaAppSubTopicResponse.getSource() : null;
            this.videoUrl = source7 != null ? source7.getUrl() : null;
            String str3 = this.videoUrl;
            // Unlike the unit branch, this leaves the progress animation alone. It hides the
            // player unless the first derived video has a non-empty media id: an empty list, a
            // missing list or a missing subtopic all lead to View.GONE, and only a usable first id
            // leaves the visibility unchanged.
            if (str3 == null || str3.length() == 0) {
                SolladorAppSubTopicResponse baashaAppSubTopicResponse2 = this.subTopic;
                SolladorAppSourceRes src;
                List<SolladorDerivedMedia> derivedVideo3;
                boolean noVideos = baashaAppSubTopicResponse2 != null && (src = baashaAppSubTopicResponse2.getSource()) != null
                        && (derivedVideo3 = src.getDerivedVideo()) != null && derivedVideo3.size() == 0;
                if (!noVideos) {
                    SolladorAppSubTopicResponse baashaAppSubTopicResponse3 = this.subTopic;
                    SolladorAppSourceRes src2;
                    List<SolladorDerivedMedia> derivedVideo4;
                    SolladorDerivedMedia solladorDerivedMedia7;
                    String firstMediaId = (baashaAppSubTopicResponse3 != null && (src2 = baashaAppSubTopicResponse3.getSource()) != null
                            && (derivedVideo4 = src2.getDerivedVideo()) != null
                            && (solladorDerivedMedia7 = derivedVideo4.get(0)) != null) ? solladorDerivedMedia7.getDerivedMediaId() : null;
                    if (firstMediaId == null || firstMediaId.length() == 0) {
                        ((YouTubePlayerView) findViewCached(R.id.youtube_view_unit_details)).setVisibility(View.GONE);
                    }
                } else {
                    ((YouTubePlayerView) findViewCached(R.id.youtube_view_unit_details)).setVisibility(View.GONE);
                }
            } else {
                ((YouTubePlayerView) findViewCached(R.id.youtube_view_unit_details)).setVisibility(View.VISIBLE);
                if (this.videoUrl != null) {
                    this.initYoutubePlayer(this.videoUrl);
                }
            }
            SolladorAppSubTopicResponse baashaAppSubTopicResponse4 = this.subTopic;
            SolladorAppSourceRes src3;
            String description;
            ((TextView) findViewCached(R.id.tvDescription)).setText(
                    (baashaAppSubTopicResponse4 != null && (src3 = baashaAppSubTopicResponse4.getSource()) != null
                            && (description = src3.getDescription()) != null)
                            ? kotlin.text.StringsKt.trim(androidx.core.text.HtmlCompat.fromHtml(description, 0)) : null);
            // "3" marks subtopic content for the media sheet, in place of the "4" used for units.
            this.contentType = "3";
            SolladorAppSubTopicResponse baashaAppSubTopicResponse5 = this.subTopic;
            SolladorAppSourceRes src4;
            this.sourceId = (baashaAppSubTopicResponse5 == null || (src4 = baashaAppSubTopicResponse5.getSource()) == null) ? null : src4.getId();
            SolladorAppSubTopicResponse baashaAppSubTopicResponse6 = this.subTopic;
            // The same "1" rule as the unit branch, read from the subtopic's getStudentImportant.
            boolean showFavourite = "1".equals(baashaAppSubTopicResponse6 != null ? baashaAppSubTopicResponse6.getStudentImportant() : null);
            if (showFavourite) {
                ((ImageView) findViewCached(R.id.ivHeartWhite)).setBackgroundResource(R.drawable.ic_favorite_pink);
                ((ConstraintLayout) findViewCached(R.id.btnAddFavourite)).setBackgroundResource(R.drawable.rounded_rect_red);
            } else {
                ((ImageView) findViewCached(R.id.ivHeartWhite)).setBackgroundResource(R.drawable.ic_favorite_black_24dp);
                ((ConstraintLayout) findViewCached(R.id.btnAddFavourite)).setBackgroundResource(R.drawable.rounded_rect_black);
            }
            this.favouriteState = showFavourite ? 1 : 0;
            SolladorAppSubTopicResponse baashaAppSubTopicResponse7 = this.subTopic;
            SolladorAppSourceRes source9 = baashaAppSubTopicResponse7 != null ? baashaAppSubTopicResponse7.getSource() : null;
            List<SolladorDerivedMedia> list6 = source9 != null ? source9.getDerivedVideo() : null;
            // Same filtering as the unit branch: derived videos need a media id and links need a
            // d_link, both go into videoList, and any accepted entry shows ivVideo.
            if (!(list6 == null || list6.isEmpty())) {
                SolladorAppSubTopicResponse baashaAppSubTopicResponse8 = this.subTopic;
                SolladorAppSourceRes source10 = baashaAppSubTopicResponse8 != null ? baashaAppSubTopicResponse8.getSource() : null;
                for (SolladorDerivedMedia solladorDerivedMedia8 : source10.getDerivedVideo()) {
                    if (!(solladorDerivedMedia8.getDerivedMediaId() == null || solladorDerivedMedia8.getDerivedMediaId().length() == 0)) {
                        ArrayList<SolladorDerivedMedia> arrayList4 = this.videoList;
                        arrayList4.add(solladorDerivedMedia8);
                        ((ImageView) findViewCached(R.id.ivVideo)).setVisibility(View.VISIBLE);
                    }
                }
            }
            SolladorAppSubTopicResponse baashaAppSubTopicResponse9 = this.subTopic;
            SolladorAppSourceRes source11 = baashaAppSubTopicResponse9 != null ? baashaAppSubTopicResponse9.getSource() : null;
            List<SolladorDerivedMedia> list7 = source11 != null ? source11.getDerivedLinks() : null;
            if (!(list7 == null || list7.isEmpty())) {
                SolladorAppSubTopicResponse baashaAppSubTopicResponse10 = this.subTopic;
                SolladorAppSourceRes source12 = baashaAppSubTopicResponse10 != null ? baashaAppSubTopicResponse10.getSource() : null;
                for (SolladorDerivedMedia solladorDerivedMedia9 : source12.getDerivedLinks()) {
                    if (!(solladorDerivedMedia9.getD_link() == null || solladorDerivedMedia9.getD_link().length() == 0)) {
                        ArrayList<SolladorDerivedMedia> arrayList5 = this.videoList;
                        arrayList5.add(solladorDerivedMedia9);
                        ((ImageView) findViewCached(R.id.ivVideo)).setVisibility(View.VISIBLE);
                    }
                }
            }
            SolladorAppSubTopicResponse baashaAppSubTopicResponse11 = this.subTopic;
            SolladorAppSourceRes source13 = baashaAppSubTopicResponse11 != null ? baashaAppSubTopicResponse11.getSource() : null;
            List<SolladorDerivedMedia> list8 = source13 != null ? source13.getDerivedVoice() : null;
            // Voice, image and file entries are filtered on derivedMediaId into audioList,
            // imageList and fileList, in the same order as the unit branch.
            if (!(list8 == null || list8.isEmpty())) {
                SolladorAppSubTopicResponse baashaAppSubTopicResponse12 = this.subTopic;
                SolladorAppSourceRes source14 = baashaAppSubTopicResponse12 != null ? baashaAppSubTopicResponse12.getSource() : null;
                for (SolladorDerivedMedia solladorDerivedMedia10 : source14.getDerivedVoice()) {
                    if (!(solladorDerivedMedia10.getDerivedMediaId() == null || solladorDerivedMedia10.getDerivedMediaId().length() == 0)) {
                        ArrayList<SolladorDerivedMedia> arrayList6 = this.audioList;
                        arrayList6.add(solladorDerivedMedia10);
                    }
                }
            }
            SolladorAppSubTopicResponse baashaAppSubTopicResponse13 = this.subTopic;
            SolladorAppSourceRes source15 = baashaAppSubTopicResponse13 != null ? baashaAppSubTopicResponse13.getSource() : null;
            List<SolladorDerivedMedia> list9 = source15 != null ? source15.getDerivedImg() : null;
            if (!(list9 == null || list9.isEmpty())) {
                SolladorAppSubTopicResponse baashaAppSubTopicResponse14 = this.subTopic;
                SolladorAppSourceRes source16 = baashaAppSubTopicResponse14 != null ? baashaAppSubTopicResponse14.getSource() : null;
                for (SolladorDerivedMedia solladorDerivedMedia11 : source16.getDerivedImg()) {
                    if (!(solladorDerivedMedia11.getDerivedMediaId() == null || solladorDerivedMedia11.getDerivedMediaId().length() == 0)) {
                        ArrayList<SolladorDerivedMedia> arrayList7 = this.imageList;
                        arrayList7.add(solladorDerivedMedia11);
                    }
                }
            }
            SolladorAppSubTopicResponse baashaAppSubTopicResponse15 = this.subTopic;
            SolladorAppSourceRes source17 = baashaAppSubTopicResponse15 != null ? baashaAppSubTopicResponse15.getSource() : null;
            List<SolladorDerivedMedia> list10 = source17 != null ? source17.getDerivedFile() : null;
            if (!(list10 == null || list10.isEmpty())) {
                SolladorAppSubTopicResponse baashaAppSubTopicResponse16 = this.subTopic;
                SolladorAppSourceRes source18 = baashaAppSubTopicResponse16 != null ? baashaAppSubTopicResponse16.getSource() : null;
                for (SolladorDerivedMedia solladorDerivedMedia12 : source18.getDerivedFile()) {
                    if (!(solladorDerivedMedia12.getDerivedMediaId() == null || solladorDerivedMedia12.getDerivedMediaId().length() == 0)) {
                        ArrayList<SolladorDerivedMedia> arrayList8 = this.fileList;
                        arrayList8.add(solladorDerivedMedia12);
                    }
                }
            }
        }
        // Runs after the lists are filled so the tile counts match them. On the first call from
        // onViewCreated, mediaAdapter is still null, so only the layout animation is applied.
        this.setupMediaTabs();
    }

    /**
     * Dispatches on the clicked view's id. Finish opens the summary dialog, notes opens the note
     * dialog, ivVideo plays the first video, and favourite toggles. Any other id returns after
     * super.onClick.
     */
    @Override
    public final void onClick(View view) {
        super.onClick(view);
        Integer num = view.getId();
        String str = null;

        if (num == null || num != R.id.btnFinish) {
            if (num == null || num != R.id.btnAddNotes) {
                if (num == null || num != R.id.ivVideo) {
                    if (num == null || num != R.id.btnAddFavourite) {
                        return;
                    }

                    Integer fav = this.favouriteState;
                    // State 0 means not yet a favourite. The add goes through
                    // presenter.loadSummary with baseId, and the heart turns pink at once without
                    // waiting for that call to report back.
                    if (fav != null && fav == 0) {
                        SubtopicPresenter presenter = this.presenter;
                        if (presenter != null) {
                            presenter.loadSummary(this, this.baseId);
                        }
                        this.favouriteState = 1;
                        ((ImageView) findViewCached(R.id.ivHeartWhite)).setBackgroundResource(R.drawable.ic_favorite_pink);
                        ((ConstraintLayout) findViewCached(R.id.btnAddFavourite)).setBackgroundResource(R.drawable.rounded_rect_red);
                    } else {
                        // Removal sends the student progress id, taken from the unit when present
                        // and otherwise from the subtopic (null if neither exists).
                        BaashaUnitResponse unit = this.unit;
                        if (unit != null) {
                            SubtopicPresenter presenter2 = this.presenter;
                            if (presenter2 != null) {
                                presenter2.removeFavourite(this, unit.getStudentProgressId());
                            }
                        } else {
                            SubtopicPresenter presenter3 = this.presenter;
                            if (presenter3 != null) {
                                SolladorAppSubTopicResponse sub = this.subTopic;
                                presenter3.removeFavourite(this, sub != null ? sub.getStudentProgressId() : null);
                            }
                        }
                        // Reset locally in the same way as the add path, whatever the presenter
                        // call later reports.
                        this.favouriteState = 0;
                        ((ImageView) findViewCached(R.id.ivHeartWhite)).setBackgroundResource(R.drawable.ic_favorite_black_24dp);
                        ((ConstraintLayout) findViewCached(R.id.btnAddFavourite)).setBackgroundResource(R.drawable.rounded_rect_black);
                    }

                    // The bounce animation plays on both the add and the remove path.
                    Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_bounce);

                    ImageView heart = (ImageView) findViewCached(R.id.ivHeartWhite);
                    if (heart != null) {
                        heart.startAnimation(animation);
                    }
                    return;
                }

                // Nothing happens when videoList is empty, so the click can never read an element
                // that isn't there.
                ArrayList<SolladorDerivedMedia> videos = this.videoList;
                boolean isEmptyOrNull = (videos == null || videos.isEmpty());
                if (!isEmptyOrNull) {
                    // The playback URL puts the first entry's derivedMediaId between a fixed
                    // prefix and a ".mp4" suffix.
                    String videoId = "https://cdn.example/data/content/en_video/" +
                            (this.videoList != null && this.videoList.get(0) != null ? this.videoList.get(0).getDerivedMediaId() : null) + ".mp4";

                    // VideoTransparentActivity receives both the full URL and the bare media id of
                    // the first entry.
                    Intent intent = new Intent(getActivity(), VideoTransparentActivity.class);
                    intent.putExtra("INTENT_VIDEO_ID", videoId);

                    if (this.videoList != null) {
                        SolladorDerivedMedia firstVideo = this.videoList.get(0);
                        str = firstVideo != null ? firstVideo.getDerivedMediaId() : null;
                    }
                    intent.putExtra("INTENT_MEDIA_ID", str);

                    startActivity(intent);
                }
                return;
            }

            // The note dialog gets the base id with empty strings for the subtopic and topic ids
            // and a null content type.
            String id = this.baseId;
            String title = "note";

            showSummaryDialog(title, id, "", "", "", null);
            return;
        }

        // btnFinish clicked
        String id = this.baseId;
        // The summary dialog always gets content type "4" here, even when a subtopic is shown and
        // the contentType field holds "3".
        String title = "summary";
        String typed = "4";

        showSummaryDialog(title, id, subTopicCompleted, subTopicBaseId, topicBaseId, typed);
    }

    /**
     * Packs its arguments into a NoteSummaryDialogFragment bundle and shows it under the class's
     * simple name as tag. UNIT_COMPLETED is always "0" and UNIT_BASE_ID always empty, while
     * TOPIC_COMPLETED comes from the field rather than a parameter.
     */
    public final void showSummaryDialog(String bundleValue, String id, String subTopicDone, String subTopicId, String topicId, String intentContentType) {

        String TOPICCompleted = topicCompleted;

        NoteSummaryDialogFragment noteSummaryDialogFragment = new NoteSummaryDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_VALUE", bundleValue);
        bundle.putString("BASEID", id);
        bundle.putString("UNIT_COMPLETED", "0");
        bundle.putString("UNIT_BASE_ID", "");
        bundle.putString("SUBTOPIC_COMPLETED", subTopicDone);
        bundle.putString("SUBTOPIC_BASE_ID", subTopicId);
        bundle.putString("TOPIC_BASE_ID", topicId);
        bundle.putString("TOPIC_COMPLETED", TOPICCompleted);
        bundle.putString("INTENT_CONTENT_TYPE", intentContentType);

        noteSummaryDialogFragment.setArguments(bundle);
        noteSummaryDialogFragment.setCancelable(true);
        noteSummaryDialogFragment.setStyle(0, R.style.SummaryDialog);

        String tag = NoteSummaryDialogFragment.class.getSimpleName();

        FragmentTransaction transaction;
        FragmentActivity activity = this.getActivity();
        FragmentManager manager;
        // With no host activity, transaction stays null and every later step is skipped, so a
        // detached fragment shows no dialog.
        if (activity != null && (manager = activity.getSupportFragmentManager()) != null) {
            transaction = manager.beginTransaction();
        } else {
            transaction = null;
        }

        // Any dialog already shown under the same tag is removed in the same transaction, so taps
        // cannot stack dialogs.
        Fragment prev = null;
        FragmentActivity activity2 = this.getActivity();
        if (activity2 != null) {
            FragmentManager manager2 = activity2.getSupportFragmentManager();
            if (manager2 != null) {
                prev = manager2.findFragmentByTag(tag);
            }
        }

        if (prev != null && transaction != null) {
            transaction.remove(prev);
        }

        if (transaction != null) {
            // Container id 0 adds the DialogFragment without placing it in a layout, so it shows
            // itself as a dialog.
            transaction.add(0, noteSummaryDialogFragment, tag);
        }
        if (transaction != null) {
            // commitAllowingStateLoss does not throw when the activity state has already been
            // saved; in that case the transaction may be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            args.getParcelableArrayList("TOPICS_DATA");
        }
        args = getArguments();
        if (args != null) {
            args.getParcelableArrayList("SUBTOPICS_DATA");
        }
        args = getArguments();
        // The unit travels under the key BUNDLE_PARENT_ID and the subtopic under SUBTOPIC; either
        // may be absent.
        unit = args != null ? (BaashaUnitResponse) args.getParcelable("BUNDLE_PARENT_ID") : null;

        Bundle args2 = getArguments();
        subTopic = args2 != null ? (SolladorAppSubTopicResponse) args2.getParcelable("SUBTOPIC") : null;
        Bundle args3 = getArguments();
        subTopicCompleted = args3 != null ? args3.getString("SUBTOPIC_COMPLETED") : null;
        Bundle args4 = getArguments();
        subTopicBaseId = args4 != null ? args4.getString("SUBTOPIC_BASE_ID") : null;
        Bundle args5 = getArguments();
        topicBaseId = args5 != null ? args5.getString("TOPIC_BASE_ID") : null;
        Bundle args6 = getArguments();
        topicCompleted = args6 != null ? args6.getString("TOPIC_COMPLETED") : null;
        Bundle args7 = getArguments();
        if (args7 != null) {
            args7.getString("MODE");
        }

        // The presenter and the four lists must exist before bindContent, which appends to the
        // lists without null checks.
        presenter = new SubtopicPresenter(getActivity());
        audioList = new ArrayList<>();
        videoList = new ArrayList<>();
        imageList = new ArrayList<>();
        fileList = new ArrayList<>();

        bindContent();

        View cvVideoNew = findViewCached(R.id.cvVideo_new);
        if (cvVideoNew != null) {
            cvVideoNew.setVisibility(View.GONE);
        }

        // Shown here whatever bindContent decided. onResume, which follows onViewCreated, sets the
        // visibility again from videoUrl.
        View youtubeView = findViewCached(R.id.youtube_view_unit_details);
        if (youtubeView != null) {
            youtubeView.setVisibility(View.VISIBLE);
        }

        View btnAddNotes = findViewCached(R.id.btnAddNotes);
        if (btnAddNotes != null) {
            btnAddNotes.setVisibility(View.VISIBLE);
        }

        View btnFav = findViewCached(R.id.btnAddFavourite);
        if (btnFav != null) {
            btnFav.setVisibility(View.VISIBLE);
        }

        TextView desc = (TextView) findViewCached(R.id.tvDescription);
        // Lets a long description scroll inside its TextView.
        desc.setMovementMethod(new ScrollingMovementMethod());

        RecyclerView rvMedias = (RecyclerView) findViewCached(R.id.rvMedias);
        if (rvMedias != null) {
            // The media tiles scroll sideways, and nested scrolling is turned off below.
            rvMedias.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        }

        rvMedias = (RecyclerView) findViewCached(R.id.rvMedias);
        if (rvMedias != null) {
            rvMedias.setNestedScrollingEnabled(false);
        }

        // The fragment is set as the adapter's listener; tile taps arrive in onViewAction as
        // OptionData.
        mediaAdapter = new OptionAdapter2();
        mediaAdapter.listener = this;

        rvMedias = (RecyclerView) findViewCached(R.id.rvMedias);
        if (rvMedias != null) {
            rvMedias.setAdapter(mediaAdapter);
        }

        LmsMaterialButton btnFinish = (LmsMaterialButton) findViewCached(R.id.btnFinish);
        if (btnFinish != null) {
            btnFinish.setOnClickListener(this);
        }

        btnFav = findViewCached(R.id.btnAddFavourite);
        if (btnFav != null) {
            btnFav.setOnClickListener(this);
        }

        ((ConstraintLayout) findViewCached(R.id.btnAddNotes)).setOnClickListener(this);
        ((ImageView) findViewCached(R.id.ivVideo)).setOnClickListener(this);

        // Called again now that mediaAdapter exists, so the tiles are filled with the counts from
        // bindContent.
        setupMediaTabs();
    }

    @Override
    public final void showList(List list) {
    }

    /**
     * Replaces the shown models and draws them again. The lists are cleared first because
     * bindContent only appends, and the adapter is refreshed so no stale counts stay on screen.
     */
    public final void updateContent(SolladorAppSubTopicResponse subTopicResponse, BaashaUnitResponse unit, List<BaashaUnitResponse> topicsData, List<SolladorAppSubTopicResponse> subTopicsData) {
        ArrayList<SolladorDerivedMedia> audioList = this.audioList;
        if (audioList != null) {
            audioList.clear();
        }

        ArrayList<SolladorDerivedMedia> videoList = this.videoList;
        if (videoList != null) {
            videoList.clear();
        }

        ArrayList<SolladorDerivedMedia> imageList = this.imageList;
        if (imageList != null) {
            imageList.clear();
        }

        ArrayList<SolladorDerivedMedia> fileList = this.fileList;
        if (fileList != null) {
            fileList.clear();
        }

        OptionAdapter2 adapter = this.mediaAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Overwritten before bindContent so it reads the new models. A null unit makes the
        // subtopic drive the screen.
        this.subTopic = subTopicResponse;
        this.unit = unit;

        if (topicsData != null) {
            ArrayList<BaashaUnitResponse> arrayList = (ArrayList<BaashaUnitResponse>) topicsData;
        }

        if (subTopicsData != null) {
            ArrayList<SolladorAppSubTopicResponse> arrayList2 = (ArrayList<SolladorAppSubTopicResponse>) subTopicsData;
        }

        // Recomputes baseId, videoUrl, sourceId, contentType and the favourite state, and recounts
        // the tiles through setupMediaTabs.
        bindContent();
    }

    /**
     * Builds one tile per media list, with the list size as text. The tile order is audio, video,
     * images, files, with option ids 700, 701, 703 and 702, which onViewAction maps back to kinds.
     */
    public final void setupMediaTabs() {
        ArrayList<SolladorDerivedMedia> audio = this.audioList;
        Integer audioCount = audio != null ? audio.size() : null;

        ArrayList<SolladorDerivedMedia> video = this.videoList;
        Integer videoCount = video != null ? video.size() : null;

        ArrayList<SolladorDerivedMedia> images = this.imageList;
        Integer imagesCount = images != null ? images.size() : null;

        ArrayList<SolladorDerivedMedia> docs = this.fileList;
        Integer docsCount = docs != null ? docs.size() : null;

        OptionData[] options = new OptionData[4];

        String audioLabel = getString(R.string.label_audio);
        options[0] = new OptionData(700, R.drawable.iv_audio_new, audioLabel, String.valueOf(audioCount));

        String videoLabel = getString(R.string.label_video);
        options[1] = new OptionData(701, R.drawable.iv_video_new, videoLabel, String.valueOf(videoCount));

        String imageLabel = getString(R.string.label_image_files);
        options[2] = new OptionData(703, R.drawable.iv_image_new, imageLabel, String.valueOf(imagesCount));

        String fileLabel = getString(R.string.label_otherfiles);
        options[3] = new OptionData(702, R.drawable.iv_files_new, fileLabel, String.valueOf(docsCount));

        // Example: with 2 audio, 0 video, 1 image and 3 files, the tiles read "2", "0", "1" and
        // "3" in that order.
        ArrayList<OptionData> tabs = ArrayUtils.toArrayList(options);
        StudentScores session = AppSessionHelper.getSession(getContext());
        // The video tab is dropped when the session flag is "1"
        boolean hideVideo = "1".equals(session != null ? session.hideVideo : null);
        if (hideVideo) {
            // Index 1 is the video tile only because of the order above; if that order changes,
            // this index must change with it.
            tabs.remove(1);
        }

        OptionAdapter2 adapter = mediaAdapter;
        if (adapter != null) {
            // The adapter's options are replaced on every call, not merged, so repeated calls do
            // not add tiles.
            adapter.options = tabs;
            adapter.notifyDataSetChanged();
        }

        // The fall-down layout animation is reloaded and set on the RecyclerView on every call.
        animationRes = R.anim.layout_animation_fall_down;
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), animationRes);

        ViewGroup recycler = (RecyclerView) findViewCached(R.id.rvMedias);
        if (recycler != null) {
            recycler.setLayoutAnimation(layoutAnimation);
        }
    }

    @Override
    public final void showToast(String msg) {
        DialogHelper.showToast(getActivity(), msg);
    }

    /**
     * Receives videoUrl. The player view is added as an observer of the fragment view's lifecycle,
     * so it follows that view rather than the fragment.
     */
    public final void initYoutubePlayer(String mediaId) {
        androidx.lifecycle.Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        YouTubePlayerView playerView = (YouTubePlayerView) findViewCached(R.id.youtube_view_unit_details);
        lifecycle.addObserver(playerView);

        // UnitVideoLoader runs on a new background thread with this fragment and the URL.
        new Thread(new UnitVideoLoader(this, mediaId)).start();
    }

    /**
     * Shows the message, then sets result code 1000 with an empty Intent on the host activity, if
     * one is attached.
     */
    @Override
    public final void showSuccess(String msg) {
        DialogHelper.showToast(getActivity(), msg);

        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(1000, new Intent());
        }
    }

    @Override
    public final void showUnits(int statusCode, int code, ArrayList list) {
    }

    @Override
    public final void hideLoading3() {
    }

    @Override
    public final void showErrorMessage(String str) {
    }

    @Override
    public final void showWarning(String str) {
    }

    /**
     * Opens the media sheet with all four lists, the chosen kind and the source id and content
     * type from bindContent. getActivity is dereferenced without a check, so the fragment must be
     * attached.
     */
    public final void showMediaDialog(String str) {
        String sourceId = this.sourceId;
        String contentType = this.contentType;
        MediaListSheet mediaListSheetDialog =
                MediaListSheet.Factory.newInstance(audioList, videoList, fileList, imageList, str, sourceId, contentType);
        mediaListSheetDialog.setCancelable(true);

        FragmentActivity activity = getActivity();
        mediaListSheetDialog.show(activity.getSupportFragmentManager(), mediaListSheetDialog.getTag());
    }

    @Override
    @SuppressLint("ResourceType")
    public final void onViewAction(View view, int i, Object obj) {
        if (obj instanceof OptionData) {
            String id;
            switch (((OptionData) obj).optionId) {
                case 700:
                    id = "audio";
                    break;
                case 701:
                    id = "video";
                    break;
                case 702:
                    id = "files";
                    break;
                case 703:
                    id = "images";
                    break;
                default:
                    return;
            }
            showMediaDialog(id);
        }
    }

    @Override
    public final void showEntities(List list, int i, int i2) {
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void showInfo(String str) {
    }

    /**
     * Same as showSuccess but calls setResult(1000) without an Intent.
     */
    @Override
    public final void showToast2(String str) {
        DialogHelper.showToast(getActivity(), str);

        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(1000);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_unit_details, container, false);
    }

    /**
     * Maps view ids, boxed as Integer, to views found in the current view hierarchy.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the cached view or looks it up under getView. Only hits are cached, so a miss is
     * retried on the next call. It returns null before the view exists or when the id is not in
     * the layout, and callers that cast and dereference the result rely on neither happening.
     */
    public final View findViewCached(int id) {
        LinkedHashMap cache = viewCache;
        View view = (View) cache.get(id);

        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                }
            }
        }

        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The player is hidden while paused, and onResume decides again whether it should show.
        ViewGroup youtube = (YouTubePlayerView) findViewCached(R.id.youtube_view_unit_details);
        if (youtube != null) {
            youtube.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A null or empty videoUrl keeps the player hidden; anything else shows it, matching the
        // rule in bindContent.
        String videoUrl = this.videoUrl;
        if (videoUrl == null || videoUrl.length() == 0) {
            ViewGroup youtube = (YouTubePlayerView) findViewCached(R.id.youtube_view_unit_details);
            if (youtube != null) {
                youtube.setVisibility(View.GONE);
            }
        } else {
            ViewGroup youtube2 = (YouTubePlayerView) findViewCached(R.id.youtube_view_unit_details);
            if (youtube2 != null) {
                youtube2.setVisibility(View.VISIBLE);
            }
        }
    }
}
