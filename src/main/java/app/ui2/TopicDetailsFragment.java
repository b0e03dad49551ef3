/*
 * Shows one level of study content below a topic, unit or subtopic passed in the fragment
 * arguments, and pages through it as the user scrolls. The content level read from AppPreferences
 * picks one of three paths: "2" loads subtopics through SubTopicPresenter into
 * SubTopicListAdapter, "4" loads entities through SubtopicPresenter into SubtopicAdapter3, and any
 * other value loads units into SubtopicAdapter4. The show callbacks keep only rows whose
 * student-important value is "1", and they add later pages after earlier ones. A scroll listener
 * asks loadPage for the next page near the end of the list, and row taps open
 * SolladorUnitDescriptionActivity.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SubTopicListAdapter;
import app.adapters.SubtopicAdapter3;
import app.adapters.SubtopicAdapter4;
import app.prefs2.AppPreferences;
import app.subtopic2.SubTopicPresenter;
import app.subtopic2.SubTopicView;
import app.subtopic3.SubtopicPresenter;
import app.subtopic3.SubtopicView;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.BaashaUnitResponse;
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;
import com.sollador.cloud.responsemodel.SolladorBaseContent;
import com.sollador.cloud.responsemodel.SolladorTopicResponse;
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce;
import com.sollador.enterprise.ui.activity.SolladorUnitDescriptionActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopicDetailsFragment extends BaseFragment implements SubTopicView, SubtopicView, FragmentLauncher.ViewActionListener {
    public static final int NO_SELECTION = 0;
    public String mode;
    public ArrayList<SolladorAppSubTopicResponse> subTopics;
    public SolladorTopicResponse topic;
    public SolladorAppSubTopicResponse subTopic;
    public BaashaUnitResponse unit;
    public ArrayList<BaashaUnitResponse> units;
    public ArrayList<SolladorEntityResponce> entities;
    public LayoutAnimationController layoutAnimation;
    public int animationResId;
    public LinearLayoutManager layoutManager;
    public SubTopicPresenter topicPresenter;
    public SubtopicPresenter subTopicPresenter;
    /**
     * All three adapters are created with the fragment, but only the one chosen in onViewCreated
     * is attached to the list and given this fragment as its listener there.
     */
    public SubTopicListAdapter subTopicAdapter = new SubTopicListAdapter();
    public SubtopicAdapter4 unitAdapter = new SubtopicAdapter4();
    public SubtopicAdapter3 entityAdapter = new SubtopicAdapter3();
    public String clevel;
    public String topicBaseId;
    public String subTopicBaseId;
    public String topicCompleted;
    /**
     * Starts at 1. Each show callback then overwrites it, along with totalPages, with the values
     * the presenter reports, and the scroll listener compares the two to decide whether another
     * page exists.
     */
    public int page = 1;
    public int totalPages;
    public final ScrollPaginationListener scrollListener = new ScrollPaginationListener();
    /**
     * Maps a view id to the view found for it; getCachedView fills it and onDestroyView empties
     * it.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_favourites_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each argument is optional. A missing bundle or key leaves the field null, and loadPage
        // then passes a null base id to the presenter for that level.
        Bundle arguments = getArguments();
        mode = arguments != null ? arguments.getString("MODE") : null;

        Bundle arguments2 = getArguments();
        subTopicBaseId = arguments2 != null ? arguments2.getString("SUBTOPIC_BASE_ID") : null;

        Bundle arguments3 = getArguments();
        topicBaseId = arguments3 != null ? arguments3.getString("TOPIC_BASE_ID") : null;

        Bundle arguments4 = getArguments();
        topicCompleted = arguments4 != null ? arguments4.getString("TOPIC_COMPLETED") : null;

        Bundle arguments5 = getArguments();
        unit = arguments5 != null ? (BaashaUnitResponse) arguments5.getParcelable("UNIT") : null;

        Bundle arguments6 = getArguments();
        topic = arguments6 != null ? (SolladorTopicResponse) arguments6.getParcelable("solladorTopicResponse") : null;

        Bundle arguments7 = getArguments();
        subTopic = arguments7 != null ? (SolladorAppSubTopicResponse) arguments7.getParcelable("solladorSubTopicResponse") : null;

        subTopicPresenter = new SubtopicPresenter(getActivity());
        topicPresenter = new SubTopicPresenter(getActivity());
        // clevel has to be read before loadPage, because it decides which presenter and which
        // argument's id the first request uses.
        clevel = new AppPreferences(getActivity()).getContentLevel();
        // The adapters already exist as fields, so they are in place for this first request even
        // though they are only attached to the list below.
        loadPage(page);
        ((EditText) getCachedView(R.id.tvSearchBox)).addTextChangedListener(new TopicSearchWatcher(this));

        // The three branches differ only in which adapter gets this fragment as its listener and
        // is set on rvTopicDetails. Intrinsics.areEqual accepts a null clevel, which falls through
        // to the last branch.
        if (Intrinsics.areEqual(clevel, "2")) {
            animationResId = R.anim.layout_animation_fall_down;
            layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), animationResId);
            // The scroll listener relies on this
            // manager being set in every branch.
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            ((RecyclerView) getCachedView(R.id.rvTopicDetails)).setLayoutManager(layoutManager);
            ((RecyclerView) getCachedView(R.id.rvTopicDetails)).setLayoutAnimation(layoutAnimation);
            subTopicAdapter.listener = this;
            RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.rvTopicDetails);
            if (recyclerView != null) {
                recyclerView.setAdapter(subTopicAdapter);
            }
        } else if (Intrinsics.areEqual(clevel, "4")) {
            animationResId = R.anim.layout_animation_fall_down;
            layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), animationResId);
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            ((RecyclerView) getCachedView(R.id.rvTopicDetails)).setLayoutManager(layoutManager);
            ((RecyclerView) getCachedView(R.id.rvTopicDetails)).setLayoutAnimation(layoutAnimation);
            entityAdapter.listener = this;
            RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.rvTopicDetails);
            if (recyclerView != null) {
                recyclerView.setAdapter(entityAdapter);
            }
        } else {
            animationResId = R.anim.layout_animation_fall_down;
            layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), animationResId);
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            ((RecyclerView) getCachedView(R.id.rvTopicDetails)).setLayoutManager(layoutManager);
            ((RecyclerView) getCachedView(R.id.rvTopicDetails)).setLayoutAnimation(layoutAnimation);
            unitAdapter.listener = this;
            RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.rvTopicDetails);
            if (recyclerView != null) {
                recyclerView.setAdapter(unitAdapter);
            }
        }
        ((RecyclerView) getCachedView(R.id.rvTopicDetails)).addOnScrollListener(scrollListener);
    }

    /**
     * The arguments arrive here as totalPages, then page, while showUnits and showEntities take
     * page before totalPages; mixing them up would break the scroll listener's last-page check.
     */
    @Override
    public void showSubTopics(int totalPages, int page, ArrayList subTopicResponses) {
        hideLoading();
        this.page = page;
        this.totalPages = totalPages;
        // For a later page, the rows already loaded are copied into a new list that the new page
        // extends; page 1, or a missing earlier list, starts empty. For example, page 2 with 5
        // kept rows and 4 incoming rows, 3 of them flagged "1", gives 8 rows.
        subTopics = page > 1 && subTopics != null ? new ArrayList<>(subTopics) : new ArrayList();
        Iterator it = subTopicResponses.iterator();
        // The first page starts a new list; later pages are added after the rows already loaded.
        // Both branches then replace the adapter's items with that list.
        if (page > 1) {
            while (it.hasNext()) {
                SolladorAppSubTopicResponse solladorAppSubTopicResponse = (SolladorAppSubTopicResponse) it.next();
                // Only rows flagged "1" are kept, so a page can add fewer rows than it delivered,
                // or none at all.
                if (Intrinsics.areEqual(solladorAppSubTopicResponse.getStudentImportant(), "1")) {
                    ArrayList<SolladorAppSubTopicResponse> arrayList = subTopics;
                    if (arrayList != null) {
                        arrayList.add(solladorAppSubTopicResponse);
                    }
                }
            }
            SubTopicListAdapter subTopicListAdapter = subTopicAdapter;
            subTopicListAdapter.items = subTopics;
            subTopicListAdapter.notifyDataSetChanged();
            return;
        }
        while (it.hasNext()) {
            SolladorAppSubTopicResponse solladorAppSubTopicResponse2 = (SolladorAppSubTopicResponse) it.next();
            if (Intrinsics.areEqual(solladorAppSubTopicResponse2.getStudentImportant(), "1")) {
                ArrayList<SolladorAppSubTopicResponse> arrayList2 = subTopics;
                if (arrayList2 != null) {
                    arrayList2.add(solladorAppSubTopicResponse2);
                }
            }
        }
        SubTopicListAdapter subTopicListAdapter2 = subTopicAdapter;
        subTopicListAdapter2.items = subTopics;
        subTopicListAdapter2.notifyDataSetChanged();
        unitAdapter.listener = this;
    }

    @Override
    public void showList(List list) {
    }

    /**
     * Does the same merge and filter as showSubTopics, but for units, and feeds SubtopicAdapter4.
     */
    @Override
    public void showUnits(int page, int totalPages, ArrayList units) {
        hideLoading();
        this.page = page;
        this.totalPages = totalPages;
        this.units = page > 1 && this.units != null ? new ArrayList<>(this.units) : new ArrayList();
        Iterator it = units.iterator();
        if (page > 1) {
            while (it.hasNext()) {
                BaashaUnitResponse baashaUnitResponse = (BaashaUnitResponse) it.next();
                if (Intrinsics.areEqual(baashaUnitResponse.getStudentImportant(), "1")) {
                    ArrayList<BaashaUnitResponse> arrayList = this.units;
                    if (arrayList != null) {
                        arrayList.add(baashaUnitResponse);
                    }
                }
            }
            SubtopicAdapter4 subtopicAdapter4 = unitAdapter;
            subtopicAdapter4.units = this.units;
            subtopicAdapter4.notifyDataSetChanged();
            return;
        }
        while (it.hasNext()) {
            BaashaUnitResponse baashaUnitResponse2 = (BaashaUnitResponse) it.next();
            if (Intrinsics.areEqual(baashaUnitResponse2.getStudentImportant(), "1")) {
                ArrayList<BaashaUnitResponse> arrayList2 = this.units;
                if (arrayList2 != null) {
                    arrayList2.add(baashaUnitResponse2);
                }
            }
        }
        SubtopicAdapter4 subtopicAdapter42 = unitAdapter;
        subtopicAdapter42.units = this.units;
        subtopicAdapter42.notifyDataSetChanged();
        subtopicAdapter42.listener = this;
    }

    /**
     * Does the same merge and filter for entities; here the list comes first, then page and
     * totalPages.
     */
    @Override
    public void showEntities(List entities, int page, int totalPages) {
        hideLoading();
        this.page = page;
        this.totalPages = totalPages;
        this.entities = page > 1 && this.entities != null ? new ArrayList<>(this.entities) : new ArrayList();
        Iterator it = entities.iterator();
        if (page > 1) {
            while (it.hasNext()) {
                SolladorEntityResponce solladorEntityResponce = (SolladorEntityResponce) it.next();
                if (Intrinsics.areEqual(solladorEntityResponce.getStudentImportant(), "1")) {
                    ArrayList<SolladorEntityResponce> arrayList = this.entities;
                    if (arrayList != null) {
                        arrayList.add(solladorEntityResponce);
                    }
                }
            }
            SubtopicAdapter3 subtopicAdapter3 = entityAdapter;
            subtopicAdapter3.items = this.entities;
            subtopicAdapter3.notifyDataSetChanged();
            return;
        }
        while (it.hasNext()) {
            SolladorEntityResponce solladorEntityResponce2 = (SolladorEntityResponce) it.next();
            if (Intrinsics.areEqual(solladorEntityResponce2.getStudentImportant(), "1")) {
                ArrayList<SolladorEntityResponce> arrayList2 = this.entities;
                if (arrayList2 != null) {
                    arrayList2.add(solladorEntityResponce2);
                }
            }
        }
        SubtopicAdapter3 subtopicAdapter32 = entityAdapter;
        subtopicAdapter32.items = this.entities;
        subtopicAdapter32.notifyDataSetChanged();
        subtopicAdapter32.listener = this;
    }

    @Override
    public void showErrorMessage(String msg) {
        DialogHelper.showToast(getActivity(), msg);
    }

    /**
     * Besides the toast, sets result code 1000 with an empty Intent on the host activity while the
     * fragment is attached, so a caller that started that activity for a result receives code
     * 1000.
     */
    @Override
    public void showSuccess(String msg) {
        DialogHelper.showToast(getActivity(), msg);
        if (getActivity() != null) {
            Activity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            activity.setResult(1000, new Intent());
        }
    }

    @Override
    public void showWarning(String str) {
    }

    /**
     * Works like showSuccess, but sets result code 1000 without a data Intent.
     */
    @Override
    public void showToast2(String msg) {
        DialogHelper.showToast(getActivity(), msg);
        if (getActivity() != null) {
            Activity activity = getActivity();
            Intrinsics.checkNotNull(activity);
            activity.setResult(1000);
        }
    }

    @Override
    public void hideLoading3() {
    }

    @Override
    public void showLoading() {
    }

    /**
     * Chooses the launch by the tapped row's type. A unit opens the description screen for a
     * result, with request code 1000, an explicit null subtopic and SUBTOPIC_COMPLETED "0". A
     * subtopic opens it with its own base id and the content level, without waiting for a result.
     * Any other row type, such as an entity, starts nothing.
     */
    @Override
    public void onViewAction(View view, int position, Object viewModel) {
        ArrayList<BaashaUnitResponse> arrayList = units;
        if (arrayList != null) {
            arrayList.size();
        }
        if (viewModel instanceof BaashaUnitResponse) {
            Intent intent = new Intent(getActivity(), (Class<?>) SolladorUnitDescriptionActivity.class);
            intent.putExtra("UNIT", (Parcelable) viewModel);
            intent.putExtra("SUBTOPIC", (Parcelable) null);
            intent.putExtra("SUBTOPIC_COMPLETED", "0");
            intent.putExtra("SUBTOPIC_BASE_ID", subTopicBaseId);
            intent.putExtra("TOPIC_BASE_ID", topicBaseId);
            intent.putExtra("MODE", mode);
            intent.putExtra("TOPIC_COMPLETED", topicCompleted);
            intent.putExtra("INTENT_TO", "1");
            startActivityForResult(intent, 1000);
            return;
        }
        if (viewModel instanceof SolladorAppSubTopicResponse) {
            Intent intent2 = new Intent(getActivity(), (Class<?>) SolladorUnitDescriptionActivity.class);
            intent2.putExtra("SUBTOPIC", (Parcelable) viewModel);
            intent2.putExtra("SUBTOPIC_BASE_ID", ((SolladorAppSubTopicResponse) viewModel).getBaseId());
            intent2.putExtra("TOPIC_BASE_ID", topicBaseId);
            intent2.putExtra("MODE", mode);
            intent2.putExtra("CLEVEL", clevel);
            intent2.putExtra("INTENT_TO", "1");
            startActivity(intent2);
        }
    }

    /**
     * Puts the message into tv_Empty and shows the no-data image, leaving the list's visibility as
     * it is.
     */
    @Override
    public void showInfo(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        ((TextView) getCachedView(R.id.tv_Empty)).setText(msg);
        ImageView imageView = (ImageView) getCachedView(R.id.iv_no_data);
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        hideLoading();
    }

    /**
     * Sends the request for the given page to the presenter that matches clevel. It uses the base
     * id of the argument that level works from: topic for "2", unit for "4", subTopic otherwise; a
     * null argument sends a null id.
     */
    public final void loadPage(int page) {
        if (Intrinsics.areEqual(clevel, "2")) {
            SubTopicPresenter subTopicPresenter = topicPresenter;
            if (subTopicPresenter != null) {
                SolladorTopicResponse solladorTopicResponse = topic;
                subTopicPresenter.loadSubTopics(this, solladorTopicResponse != null ? solladorTopicResponse.getBaseId() : null, mode, page);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(clevel, "4")) {
            SubtopicPresenter subtopicPresenter = subTopicPresenter;
            if (subtopicPresenter != null) {
                String str = mode;
                SolladorBaseContent unitContent = unit;
                subtopicPresenter.loadEntities(page, this, str, unitContent != null ? unitContent.getBaseId() : null);
                return;
            }
            return;
        }
        SubtopicPresenter subtopicPresenter2 = subTopicPresenter;
        if (subtopicPresenter2 != null) {
            String str2 = mode;
            SolladorAppSubTopicResponse baashaAppSubTopicResponse = subTopic;
            subtopicPresenter2.loadUnits(page, this, str2, baashaAppSubTopicResponse != null ? baashaAppSubTopicResponse.getBaseId() : null);
        }
    }

    /**
     * Requests the next page only while scrolling down, once the last row on screen reaches the
     * end of the adapter's items.
     */
    private final class ScrollPaginationListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager linearLayoutManager = layoutManager;
            Intrinsics.checkNotNull(linearLayoutManager);
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            LinearLayoutManager linearLayoutManager2 = layoutManager;
            Intrinsics.checkNotNull(linearLayoutManager2);
            int childCount = linearLayoutManager2.getChildCount();
            LinearLayoutManager linearLayoutManager3 = layoutManager;
            Intrinsics.checkNotNull(linearLayoutManager3);
            int itemCount = linearLayoutManager3.getItemCount() - 1;
            // For example, with 20 items and 6 rows on screen, itemCount becomes 19, so the check
            // passes when the first visible position is 13 (6 + 13 = 19). Scrolling up, or dy of
            // 0, never loads.
            if (dy > 0) {
                if (childCount + firstVisibleItemPosition != itemCount) {
                    return;
                }
                // Stops once page has reached totalPages, for example page 3 of 3.
                if (totalPages <= page) {
                    return;
                }
                // The current page is only updated once the presenter delivers the next one
                loadPage(page + 1);
            }
        }
    }

    /**
     * Looks each id up once and keeps the result. A miss, or having no view hierarchy yet, returns
     * null and is not stored, so the next call searches again.
     */
    public final View getCachedView(int viewId) {
        View view = (View) viewCache.get(Integer.valueOf(viewId));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        View findViewById = view2 != null ? view2.findViewById(viewId) : null;
        if (findViewById != null) {
            viewCache.put(Integer.valueOf(viewId), findViewById);
        }
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops the views of the destroyed hierarchy, so a recreated view is searched
        // afresh instead of returning stale references.
        viewCache.clear();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }
}
