/*
 * Loads a subject's recorded content from the server and shows it in four lists: sub-topics,
 * topics, units and entities. onViewCreated reads the mode and topic name from the arguments and
 * builds the four adapters with this fragment as their listener. When the network is available, it
 * then shows the please-wait text and enqueues a subject-wise content request, passing this
 * fragment to the callback. showContentList fills the adapters from the first element of a result
 * and toggles the empty-records text. A tap on a recorded video reaches onViewAction, which starts
 * the video activity.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.recordedclass.SolladorRecordedClassManager;
import com.sollador.cloud.responsemodel.recordedclass.RecordedVideoContents;
import com.sollador.cloud.responsemodel.recordedclass.StudentEntityContent;
import com.sollador.cloud.responsemodel.recordedclass.StudentSubTopicContent;
import com.sollador.cloud.responsemodel.recordedclass.StudentSubjectWiseContent;
import com.sollador.cloud.responsemodel.recordedclass.StudentTopicContent;
import com.sollador.cloud.responsemodel.recordedclass.StudentUnitContent;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;

import app.adapters.ChapterAdapter;
import app.adapters.ChapterTopicAdapter;
import app.adapters.EntityAdapter;
import app.adapters.TopicContentAdapter;
import app.ui.FragmentLauncher;
import app.activeuser.ActiveUserCallback;
import app.activeuser.ContentPresenter;
import app.activeuser.SubjectContentCallback;
import app.prefs2.AppPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class SubjectChaptersFragment extends BaseFragment implements SubjectContentCallback, FragmentLauncher.ViewActionListener {

    public static final int REQUEST_DEFAULT = 0;

    /**
     * Backs the sub-topic list and takes the sub-topic section of a result.
     */
    public ChapterAdapter subTopicAdapter;
    /**
     * Backs the unit list and takes the unit section of a result.
     */
    public ChapterTopicAdapter unitAdapter;
    /**
     * Backs the main recorded-videos list and takes the topic section of a result.
     */
    public TopicContentAdapter topicAdapter;
    /**
     * Backs the entity list and takes the entity section of a result.
     */
    public EntityAdapter entityAdapter;
    /**
     * Created in onViewCreated from the activity. It supplies the network check, the access token
     * and the context used for the wait text.
     */
    public ContentPresenter presenter;

    /**
     * Read from the MODE argument and sent as the first parameter of the content request. It is
     * null when there are no arguments.
     */
    public String mode;
    /**
     * Read from the topic-name argument and sent as the last request parameter.
     */
    public String topicName;

    /**
     * Maps view id to view and is cleared in onDestroyView, so a recreated view never gets stale
     * entries.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    // Finds a view by id and caches it until the view hierarchy is destroyed
    public final View getCachedView(int i) {
        View view = (View) viewCache.get(i);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 != null) {
            view = view2.findViewById(i);
            if (view != null) {
                viewCache.put(i, view);
                return view;
            }
        }
        // Null before the view exists, after it is destroyed, or for an id missing from the
        // layout.
        return null;
    }

    /**
     * Holds only the URL built for the most recent tap.
     */
    public String videoUrl;

    /**
     * Supplies the student id put into the video intent; it is null until onViewCreated runs.
     */
    public AppPreferences sessionHelper;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_subject_record_chapters, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        sessionHelper = new AppPreferences(getActivity());
        this.presenter = new ContentPresenter(requireActivity());
        // All four adapters are created before any list is set up, so the null checks below find
        // them set.
        subTopicAdapter = new ChapterAdapter();
        unitAdapter = new ChapterTopicAdapter();
        entityAdapter = new EntityAdapter();
        topicAdapter = new TopicContentAdapter();

        Bundle arguments = getArguments();
        // Both mode and topic name may be null when the fragment has no arguments.
        mode = arguments != null ? arguments.getString("MODE") : null;

        Bundle arguments2 = getArguments();
        topicName = arguments2 != null ? arguments2.getString("BUNDLE_TOPIC_NAME") : null;

        ((LmsLinearLayout) getCachedView(R.id.ivBack)).setOnClickListener(new MergeCallClickListener(this, 0));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        ((RecyclerView) getCachedView(R.id.rvRecordedVideos)).setLayoutManager(linearLayoutManager);

        TopicContentAdapter adapter;

        adapter = topicAdapter;
        if (adapter != null) {
            // Each adapter gets this fragment as its listener before it is attached to its list.
            adapter.listener = this;
        }
        ((RecyclerView) getCachedView(R.id.rvRecordedVideos)).setAdapter(adapter);

        LinearLayoutManager manager;
        ChapterAdapter adapter2;
        ChapterTopicAdapter adapter3;

        manager = new LinearLayoutManager(getActivity());
        ((RecyclerView) getCachedView(R.id.rvRecordedSubTopicVideos)).setLayoutManager(manager);

        adapter2 = subTopicAdapter;
        if (adapter2 != null) {
            adapter2.listener = this;
        }
        ((RecyclerView) getCachedView(R.id.rvRecordedSubTopicVideos)).setAdapter(adapter2);

        ((RecyclerView) getCachedView(R.id.rvUnitVideos)).setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter3 = unitAdapter;
        if (adapter3 != null) {
            adapter3.listener = this;
        }
        ((RecyclerView) getCachedView(R.id.rvUnitVideos)).setAdapter(adapter3);

        LinearLayoutManager linearLayoutManager2;
        EntityAdapter adapter4;

        linearLayoutManager2 = new LinearLayoutManager(getActivity());
        ((RecyclerView) getCachedView(R.id.rvEntityVideos)).setLayoutManager(linearLayoutManager2);

        adapter4 = entityAdapter;
        if (adapter4 != null) {
            adapter4.listener = this;
        }
        ((RecyclerView) getCachedView(R.id.rvEntityVideos)).setAdapter(adapter4);

        ContentPresenter presenter = this.presenter;
        if (presenter != null) {
            String str1 = mode;
            String str2 = topicName;
            // The request goes out only when the network is available. Otherwise no wait message
            // appears and the lists stay empty.
            if (presenter.isNetworkAvailable(this)) {
                // The wait text comes from the presenter's context and is shown before the request
                // is queued.
                String string = presenter.context.getString(R.string.msg_pleaseWait);
                this.showMessage(string);

                // Uses the stored access token and asks for content in "en" for the given mode and
                // topic name. The response goes to a callback holding the presenter and this
                // fragment.
                SolladorCloudClient.getClient(presenter.getAccessToken()).create(SolladorRecordedClassManager.class).getSubjectWiseContent(str1, "en", str2).enqueue(new ActiveUserCallback(presenter, this));
            }
        }
    }

    /**
     * Does nothing. The empty-records text is toggled only in showContentList.
     */
    @Override
    public final void showEmptyState() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void showContentList(List list) {
        // Nothing is filled when the fragment is not added or the list is empty, and both cases
        // show the empty-records text. For example, an empty result leaves every adapter with its
        // previous data and makes the text visible.
        if (isAdded() && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();

            TopicContentAdapter topicContentAdapter = topicAdapter;
            if (topicContentAdapter != null) {
                topicContentAdapter.listener = this;
            }

            // Only the first element of the list is read. Each section is applied only when it is
            // non-null and non-empty, so a missing section leaves the adapter's previous data in
            // place.
            Collection subTopicContent = ((StudentSubjectWiseContent) list.get(0)).getSubTopicContent();

            if (subTopicContent != null && !subTopicContent.isEmpty()) {
                // Each section is cast to ArrayList, so the response must hold that list type;
                // another collection type would throw a ClassCastException.
                ArrayList<StudentSubTopicContent> subTopicContents = (ArrayList) ((StudentSubjectWiseContent) list.get(0)).getSubTopicContent();
                ChapterAdapter chapterAdapter = subTopicAdapter;
                if (chapterAdapter != null) {
                    chapterAdapter.contents = subTopicContents;
                }
                if (chapterAdapter != null) {
                    chapterAdapter.notifyDataSetChanged();
                }
            }

            Collection topicContent = ((StudentSubjectWiseContent) list.get(0)).getTopicContent();

            if (topicContent != null && !topicContent.isEmpty()) {
                // Topic content goes to the adapter on the main recorded-videos list.
                ArrayList<StudentTopicContent> topicContents = (ArrayList) ((StudentSubjectWiseContent) list.get(0)).getTopicContent();
                TopicContentAdapter qaAdapter = this.topicAdapter;
                if (qaAdapter != null) {
                    qaAdapter.items = topicContents;
                }
                if (qaAdapter != null) {
                    qaAdapter.notifyDataSetChanged();
                }
            }

            Collection unitContent = ((StudentSubjectWiseContent) list.get(0)).getUnitContent();

            if (unitContent != null && !unitContent.isEmpty()) {
                ArrayList<StudentUnitContent> unitContents = (ArrayList) ((StudentSubjectWiseContent) list.get(0)).getUnitContent();
                ChapterTopicAdapter chapterQaAdapter = unitAdapter;
                if (chapterQaAdapter != null) {
                    chapterQaAdapter.items = unitContents;
                }
                if (chapterQaAdapter != null) {
                    chapterQaAdapter.notifyDataSetChanged();
                }
            }

            Collection entityContent = ((StudentSubjectWiseContent) list.get(0)).getEntityContent();

            if (entityContent != null && !entityContent.isEmpty()) {
                ArrayList<StudentEntityContent> entityContents = (ArrayList) ((StudentSubjectWiseContent) list.get(0)).getEntityContent();
                EntityAdapter qaAdapter3 = entityAdapter;
                if (qaAdapter3 != null) {
                    qaAdapter3.items = entityContents;
                }
                if (qaAdapter3 != null) {
                    qaAdapter3.notifyDataSetChanged();
                }
            }

            // The empty text is hidden whenever the result has at least one element, even if all
            // four of its sections were empty.
            TextView emptyView = (TextView) getCachedView(R.id.tvEmptyRecords);
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        } else {
            TextView emptyView = (TextView) getCachedView(R.id.tvEmptyRecords);
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onViewAction(View view, int i, Object obj2) {
        if (obj2 instanceof RecordedVideoContents) {
            // The URL puts the video id between a fixed prefix and the .mp4 suffix; for an id of
            // 42 it ends in /42.mp4.
            videoUrl = "https://videos.example/data/content/en_video/" + ((RecordedVideoContents) obj2).getVideoId() + ".mp4";
            Intent intent = new Intent(getActivity(), VideoTransparentActivity.class);
            // The tapped item is cast to Parcelable so it can travel in the intent.
            intent.putExtra("INTENTVIDEO_DATA", (Parcelable) obj2);
            // The student id is null if the preferences helper was never created.
            intent.putExtra("INTENT_STUDENT_DETAILS", sessionHelper != null ? sessionHelper.getStudentId() : null);
            intent.putExtra("INTENT_VIDEO_ID", videoUrl);
            intent.putExtra("INTENT_MEDIA_ID", ((RecordedVideoContents) obj2).getVideoId());
            startActivity(intent);
        }
    }

}
