/*
 * Fragment that lists recorded live-class videos for one content id, page by page. onViewCreated
 * reads the CONTENTID argument, builds the presenter, adapter and preferences, sets hasAccess from
 * the stored student scores, wires the list and then calls loadVideos. The presenter replies
 * through showLiveClasses with the total pages, the current page and the rows: page 1 replaces the
 * list and later pages are appended. The scroll listener requests again near the end while pages
 * remain, and tapping a row opens the player with a video address built from its id.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LiveClassVideoAdapter;
import app.model.scores.StudentScores;
import app.prefs2.AppPreferences;
import app.session.AppSessionHelper;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;
import app.video.VideoContract;
import app.video.VideoPresenter;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.recordedclass.RecordedVideoContents;
import com.sollador.cloud.responsemodel.student.LiveClassVideoResp;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VideoArchiveFragment extends BaseFragment implements VideoContract.LiveClassListView, FragmentLauncher.ViewActionListener {
    /**
     * Passed to the adapter as showRemainingTime; true only when the student's score1010 equals
     * "1".
     */
    public Boolean hasAccess = false;
    public VideoContract presenter;
    public LiveClassVideoAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Holds every row received since the last page-1 reply; null until the first non-empty reply.
     */
    public List<LiveClassVideoResp> videos;
    /**
     * Both paging fields are 0 until the first reply, so the scroll check 0 > 0 fails and no
     * further request is sent before then.
     */
    public int currentPage;
    public int totalPages;
    public String contentId;
    public AppPreferences loader;
    public static final int DEFAULT_FLAG = 0;
    public String videoUrl;
    /**
     * Same id-to-view cache as in the task screen, cleared in onDestroyView.
     */
    public LinkedHashMap viewCache;
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager1 = VideoArchiveFragment.this.layoutManager;
            Intrinsics.checkNotNull(layoutManager1);
            int firstVisible = layoutManager1.findFirstVisibleItemPosition();
            RecyclerView.LayoutManager layoutManager2 = VideoArchiveFragment.this.layoutManager;
            Intrinsics.checkNotNull(layoutManager2);
            int childCount = layoutManager2.getChildCount();
            RecyclerView.LayoutManager layoutManager3 = VideoArchiveFragment.this.layoutManager;
            Intrinsics.checkNotNull(layoutManager3);
            int itemCount = layoutManager3.getItemCount();
            // Only downward scrolls can trigger a request; upward or zero dy never does.
            if (dy > 0) {
                // itemCount becomes the last index here. The request is sent once the sum
                // reaches or passes that index.
                int lastIndex = --itemCount;
                VideoArchiveFragment videoArchiveFragment = VideoArchiveFragment.this;
                // Last item reached while pages remain: request the list again
                if (childCount + firstVisible >= lastIndex) {
                    int totalPages = videoArchiveFragment.totalPages;
                    int currentPage = videoArchiveFragment.currentPage;
                    // Example: 20 items with 5 visible starting at position 15 give 15 + 5 = 20,
                    // which is at least the last index 19, so a request is sent if totalPages is 3
                    // and currentPage is 1.
                    if (totalPages > currentPage) {
                        VideoContract videoContract = videoArchiveFragment.presenter;
                        if (videoContract == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("presenter");
                            throw null;
                        }
                        AppPreferences recInstance = videoArchiveFragment.loader;
                        if (recInstance != null) {
                            recInstance.getTeacherCourseCode();
                        }
                        String contentId = videoArchiveFragment.contentId;
                        AppPreferences appInstance2 = videoArchiveFragment.loader;
                        if (appInstance2 != null) {
                            appInstance2.getDivisionId();
                        }
                        // The call carries only the fragment and the stored contentId; no page
                        // number is passed from here.
                        videoContract.loadLiveClasses(videoArchiveFragment, contentId);
                    }
                }
            }
        }
    };

    public VideoArchiveFragment() {
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Throws until onViewCreated has created the adapter.
     */
    public final LiveClassVideoAdapter getAdapter() {
        LiveClassVideoAdapter liveClassVideoAdapter = this.adapter;
        if (liveClassVideoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return liveClassVideoAdapter;
    }

    /**
     * Storing the id here lets scroll-triggered requests reuse the same content id.
     */
    public final void loadVideos(String str) {
        this.contentId = str;
        VideoContract videoContract = this.presenter;
        if (videoContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        AppPreferences appInstance = this.loader;
        if (appInstance != null) {
            appInstance.getTeacherCourseCode();
        }
        String contentId = this.contentId;
        AppPreferences appInstance3 = this.loader;
        if (appInstance3 != null) {
            appInstance3.getDivisionId();
        }
        videoContract.loadLiveClasses(this, contentId);
    }

    @Override
    public void showLiveClasses(int i, int i2, List<LiveClassVideoResp> list) {
        RecyclerView recyclerView;
        // A null or empty reply only shows the empty label and returns, leaving the rows, paging
        // fields and list visibility as they were.
        if (list == null || list.isEmpty()) {
            TextView textView = (TextView) findCachedView(R.id.tvEmptyRecords);
            if (textView == null) {
                return;
            }
            textView.setVisibility(View.VISIBLE);
            return;
        }
        List<LiveClassVideoResp> list2 = this.videos;
        // For a page of 1 or less, the held list is emptied and then replaced below by the
        // incoming list.
        if (list2 != null && i2 <= 1) {
            list2.clear();
        }
        // Example: a reply of page 2 of 3 sets currentPage to 2 and totalPages to 3, so one more
        // scroll-triggered request stays allowed.
        this.currentPage = i2;
        this.totalPages = i;
        // Example: page 1 with 10 rows becomes the list; page 2 with 10 more is appended, giving
        // 20. If page 2 arrives while the list is still null, it is used on its own.
        if (i2 > 1 && this.videos != null) {
            List<LiveClassVideoResp> list3 = this.videos;
            if (list3 != null) {
                list3.addAll(list);
            }
        } else {
            // The incoming list object is kept directly, so later pages are added into that same
            // object.
            this.videos = list;
        }
        // The fall-down animation is reapplied on every reply.
        LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.rvArchiveVideos);
        if (recyclerView2 != null) {
            recyclerView2.setLayoutAnimation(loadLayoutAnimation);
        }
        ((RecyclerView) findCachedView(R.id.rvArchiveVideos)).setAdapter(getAdapter());
        // Removing the scroll listener just below before adding it keeps one registration across
        // replies, since onViewCreated has already added it once.
        getAdapter().listener = this;
        ((RecyclerView) findCachedView(R.id.rvArchiveVideos)).removeOnScrollListener(this.scrollListener);
        ((RecyclerView) findCachedView(R.id.rvArchiveVideos)).addOnScrollListener(this.scrollListener);
        LiveClassVideoAdapter liveClassVideoAdapter = getAdapter();
        Boolean access = this.hasAccess;
        // The adapter is given the accumulated list, so it shows every page received so far.
        liveClassVideoAdapter.videos = this.videos;
        liveClassVideoAdapter.showRemainingTime = access;
        liveClassVideoAdapter.notifyDataSetChanged();
        // The empty label hides and the list shows whenever rows
        // exist.
        TextView textView2 = (TextView) findCachedView(R.id.tvEmptyRecords);
        // The null check covers a layout without this label or a view that no longer exists.
        if (textView2 != null) {
            textView2.setVisibility(View.GONE);
        }
        recyclerView = (RecyclerView) findCachedView(R.id.rvArchiveVideos);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLiveClassError(String str) {
        // The empty label is shown and the list hidden, then the message is toasted.
        TextView textView = (TextView) findCachedView(R.id.tvEmptyRecords);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.rvArchiveVideos);
        if (recyclerView2 != null) {
            recyclerView2.setVisibility(View.GONE);
        }
        DialogHelper.showToast(getActivity(), str);
    }

    @Override
    public void onViewAction(View view, int i, Object obj) {
        if (obj instanceof LiveClassVideoResp) {
            LiveClassVideoResp liveClassVideoResp = (LiveClassVideoResp) obj;
            // Bundles the row's id, content id, content type, meeting id and total duration for
            // the player; two fields are left null.
            RecordedVideoContents recordedVidCont = new RecordedVideoContents(liveClassVideoResp.getId(), null, liveClassVideoResp.getContentId(), liveClassVideoResp.getContentType(), liveClassVideoResp.getMeetingId(), liveClassVideoResp.getTotalDuration(), null);
            // The row id and .mp4 are appended to the builder, and the result is kept in videoUrl
            // and sent as INTENT_VIDEO_ID.
            StringBuilder startEventSheet12 = android.support.v4.media.b_2.h("https://videos.example/data/content/live_class_video/");
            startEventSheet12.append(liveClassVideoResp.getId());
            startEventSheet12.append(".mp4");
            this.videoUrl = startEventSheet12.toString();
            Intent intent2 = new Intent(getActivity(), VideoTransparentActivity.class);
            intent2.putExtra("INTENT_VIDEO_ID", this.videoUrl);
            intent2.putExtra("INTENTVIDEO_DATA", recordedVidCont);
            AppPreferences appInstance = this.loader;
            // The student id extra is null when the preferences object is missing.
            intent2.putExtra("INTENT_STUDENT_DETAILS", appInstance != null ? appInstance.getStudentId() : null);
            startActivity(intent2);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Null when no arguments were given; that null is still passed to loadVideos.
        this.contentId = arguments != null ? arguments.getString("CONTENTID") : null;
        Context context = getContext();
        // Fails fast if the fragment has no context, before the presenter is built.
        Intrinsics.checkNotNull(context);
        this.presenter = new VideoPresenter(context);
        this.adapter = new LiveClassVideoAdapter();
        FragmentActivity activity = getActivity();
        this.loader = new AppPreferences(activity);
        StudentScores scores = AppSessionHelper.getStudentScores(getContext());

        // Null scores, or any value other than "1", leave hasAccess false.
        if (Intrinsics.areEqual(scores != null ? scores.score1010 : null,"1")) {
            this.hasAccess = true;
        }
        AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        Context context2 = getContext();
        this.layoutManager = new LinearLayoutManager(context2, LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) findCachedView(R.id.rvArchiveVideos)).setLayoutManager(this.layoutManager);
        // The listener is set before the adapter is attached so the first rows already report
        // taps.
        getAdapter().listener = this;
        ((RecyclerView) findCachedView(R.id.rvArchiveVideos)).setAdapter(getAdapter());
        ((RecyclerView) findCachedView(R.id.rvArchiveVideos)).addOnScrollListener(this.scrollListener);
        // Loading comes last so the presenter, adapter, preferences and list are ready before a
        // reply.
        loadVideos(this.contentId);
    }

    /**
     * Returns a cached view or looks it up under the root view and caches it; returns null when
     * there is no root view or the id is missing.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View createLayout = inflater.inflate(R.layout.fragment_video_archive_list, container, false);
        return createLayout;
    }


    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps a recreated view from being served stale views.
        this.viewCache.clear();
    }
}
