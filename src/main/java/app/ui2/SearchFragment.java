/*
 * Shows a searchable list of topics for the current subject mode and opens a topic's sub-topic
 * screen when one is picked. onViewCreated reads the level argument, builds the adapter and
 * presenter, and asks the presenter for page 1. The presenter answers through showTopics, which
 * appends each page to topics and asks for the next page until the last one arrives. The same
 * method wires the search field, back button and list, and item taps come back through
 * onViewAction.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorTopicResponse;
import com.sollador.enterprise.ui.activity.exploreyourself.ExploreSubtopicListActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.adapters.SubTopicAdapter;
import app.model.scores.StudentScores;
import app.prefs2.AppPreferences;
import app.topics.TopicPresenter;
import app.session.AppSessionHelper;
import app.topics.TopicsView;
import app.ui.FragmentLauncher;

public final class SearchFragment extends BaseFragment implements FragmentLauncher.ViewActionListener, TopicsView {

    public static final int START_INDEX = 0;
    public SubTopicAdapter adapter;
    public Boolean isLevelOne = Boolean.FALSE;
    public String level;
    public TopicPresenter presenter;
    public ArrayList<SolladorTopicResponse> topics;
    public String userId;
    public int currentPage = 1;
    /**
     * Maps view ids to views already found, so repeated lookups skip findViewById; it is emptied
     * in onDestroyView.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the cached view for id i, or searches the current view and caches a hit. It returns
     * null when there is no view or no match, and nulls are not stored, so a later call searches
     * again.
     */
    public final View getCachedView(int i) {
        LinkedHashMap map = this.viewCache;
        View view = (View) map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (view = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_layout_search, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops views from a destroyed hierarchy being handed out after the
        // view is created again.
        this.viewCache.clear();
    }

    @Override // app.ui2.BaseFragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // The level passed in the arguments is forwarded unchanged when a topic is opened.
        this.level = arguments != null ? arguments.getString("BUNDLE_LEVEL") : null;
        StudentScores scores = AppSessionHelper.getStudentScores(getContext());
        // isLevelOne becomes TRUE only when stored scores exist and report level "1"; otherwise it
        // stays FALSE.
        if ("1".equals(scores != null ? scores.level : null)) {
            this.isLevelOne = Boolean.TRUE;
        }
        int i = 0;
        this.adapter = new SubTopicAdapter();
        TopicPresenter topicPresenter = new TopicPresenter(getActivity());
        this.presenter = topicPresenter;
        AppPreferences appPreferences = new AppPreferences(getActivity());
        // The topics searched are those of the subject mode chosen on the subjects page.
        this.userId = appPreferences.getCurrentMode();
        this.topics = new ArrayList<>();
        TopicPresenter topicPresenter2 = this.presenter;
        if (topicPresenter2 != null) {
            // Starts the page chain at page 1; showTopics asks for the pages after it.
            topicPresenter2.loadTopics(this, 1, this.userId);
        }
        ((EditText) getCachedView(R.id.et_search)).addTextChangedListener(new SearchTextWatcher(this));
        ((LinearLayout) getCachedView(R.id.ivBack)).setOnClickListener(new ViewClickListener(this, i));
        // A grid with a span of 1 lays the items out in a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        ((RecyclerView) getCachedView(R.id.rvSearch)).setLayoutManager(gridLayoutManager);
        ((RecyclerView) getCachedView(R.id.rvSearch)).setNestedScrollingEnabled(false);
        RecyclerView recyclerView3 = (RecyclerView) getCachedView(R.id.rvSearch);
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(this.adapter);
        }
        SubTopicAdapter subTopicAdapter = this.adapter;
        if (subTopicAdapter != null) {
            // Makes this fragment the adapter's listener, so item taps arrive at onViewAction.
            subTopicAdapter.listener = this;
        }
        applyStatusBarColor(R.color.colorPrimary);
    }

    @Override // app.topics.TopicsView
    public final void showTopics(int i, int i2, List list) {
        if (isAdded()) {
            this.currentPage = i2;
            if (i2 >= i) {
                ArrayList<SolladorTopicResponse> arrayList = this.topics;
                if (arrayList != null) {
                    // A null page throws here instead of being appended.
                    Objects.requireNonNull(list);
                    arrayList.addAll(list);
                    return;
                }
                return;
            }
            ArrayList<SolladorTopicResponse> arrayList2 = this.topics;
            if (arrayList2 != null) {
                Objects.requireNonNull(list);
                arrayList2.addAll(list);
            }
            TopicPresenter topicPresenter = this.presenter;
            if (topicPresenter != null) {
                topicPresenter.loadTopics(this, this.currentPage + 1, this.userId);
            }
        }
    }

    @Override // app.ui.FragmentLauncher.ViewActionListener
    public final void onViewAction(View view, int i, Object obj) {
        SolladorTopicResponse solladorTopicResponse;
        String baseId;
        // Only topic items are handled; a tap carrying any other object does nothing.
        if (obj instanceof SolladorTopicResponse) {
            SolladorTopicResponse solladorTopicResponse2 = (SolladorTopicResponse) obj;
            // The activity receives the topic itself, the level from the arguments and the topic's
            // base id, each under a fixed extra key.
            Intent intent = new Intent(getActivity(), ExploreSubtopicListActivity.class);
            intent.putExtra("BUNDLE_TOPIC_NAME", solladorTopicResponse2);
            intent.putExtra("BUNDLE_LEVEL", this.level);
            ArrayList<SolladorTopicResponse> arrayList = this.topics;
            // The base id is taken from the clicked topic. It is null when the list or that entry
            // is null.
            if (arrayList == null || (solladorTopicResponse = solladorTopicResponse2) == null) {
                baseId = null;
            } else {
                baseId = solladorTopicResponse.getBaseId();
            }
            intent.putExtra("TOPIC_BASE_ID", baseId);
            startActivity(intent);
        }
    }
}
