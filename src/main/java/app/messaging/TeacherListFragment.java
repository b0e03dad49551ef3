/*
 * Shows the subjects of a student, each with its teacher, and opens a messaging screen for the one
 * the user taps. onViewCreated reads a "MODE" list of SolladorSubjects from the arguments and,
 * when it has entries, gives it to teacherDetailsAdapter with this fragment as listener; otherwise
 * the empty view replaces the list. Taps come back through onViewAction, which turns the item into
 * a TeacherDataUnderStudent and starts MessagingDetailActivity. showStudentDetails is the
 * StudentView path that builds teacher entries from the first student's subjects. View lookups go
 * through findViewCached, whose cache onDestroyView empties.
 */
package app.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.message.MessagingDetailActivity;
import com.bhaashaa.model.SolladorStudentDetails;
import com.bhaashaa.model.SolladorSubjects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.adapters.SubjectTeacherAdapter;
import app.adapters.TeacherListAdapter;
import app.feature.StudentPresenter;
import app.feature.StudentView;
import app.model.TeacherDataUnderStudent;
import app.prefs2.AppPreferences;
import app.ui.FragmentLauncher;
import app.ui.DialogHelper;
import app.ui2.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherListFragment extends BaseFragment implements StudentView, FragmentLauncher.ViewActionListener {

    /**
     * The adapter attached to rvTeachersList in onViewCreated; it holds the MODE items.
     */
    public SubjectTeacherAdapter teacherDetailsAdapter;
    public int animationResId;
    public LayoutAnimationController layoutAnimation;
    public LinearLayoutManager layoutManager;
    /**
     * Receives the teacher list built in showStudentDetails.
     */
    public TeacherListAdapter subjectAdapter;
    public List<SolladorSubjects> subjects;
    public ArrayList<SolladorSubjects> modes;

   public TeacherListFragment() {
        this.subjectAdapter = new TeacherListAdapter();
    }

    public static final int DEFAULT_ITEM_TYPE;


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // areEqual falls back to View equality, which is identity, so this matches only the cached
        // back button instance.
        if (Intrinsics.areEqual(v, (ImageView) this.findViewCached(R.id.ivBack))) {
            // getActivity() can be null once the fragment is detached, so back is pressed only
            // while an activity is present.
            ComponentActivity activity = this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public void showStudentDetails(List<SolladorStudentDetails> responseData) {
        hideLoading();
        // An empty result shows the empty text and hides the list.
        if (responseData.isEmpty()) {
            TextView emptyView = (TextView) this.findViewCached(R.id.tvEmpty);
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
            RecyclerView listView = (RecyclerView) this.findViewCached(R.id.rvTeachersList);
            if (listView != null) {
                listView.setVisibility(View.GONE);
            }
        } else {

            // Only the first student's subjects are used, and any further entries in responseData
            // are ignored.
            subjects = responseData.get(0).getSubjects();
            ArrayList<TeacherDataUnderStudent> teachers = new ArrayList<>();

            // Builds one TeacherDataUnderStudent per subject, in subject order, with teacher id,
            // teacher name and mode name; two subjects with the same teacher give two entries.
            for (SolladorSubjects subject : subjects) {
                TeacherDataUnderStudent teacherData = new TeacherDataUnderStudent(subject.getTeacherId(), subject.getTeacherName(), subject.getModeName());
                teachers.add(teacherData);
            }

            // The adapter's list is replaced rather than merged, and notifyDataSetChanged then
            // redraws it.
            this.subjectAdapter.teachers = teachers;
            this.subjectAdapter.notifyDataSetChanged();
            RecyclerView listView = (RecyclerView) this.findViewCached(R.id.rvTeachersList);
            if (listView != null) {
                listView.setVisibility(View.VISIBLE);
            }

            TextView emptyView = (TextView) this.findViewCached(R.id.tvEmpty);
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // Null when there are no arguments or no MODE entry; the visibility branch below treats
        // null like an empty list.
        this.modes = arguments != null ? arguments.getParcelableArrayList("MODE") : null;
        new AppPreferences(getActivity());
        new StudentPresenter(getActivity());
        this.teacherDetailsAdapter = new SubjectTeacherAdapter();
        this.animationResId = R.anim.layout_animation_fall_down;
        this.layoutAnimation = AnimationUtils.loadLayoutAnimation(this.getActivity(), this.animationResId);
        this.layoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
        // Each step fetches the list again through findViewCached and skips itself when the view
        // is missing, so a layout without rvTeachersList passes through without error.
        RecyclerView listView = (RecyclerView) this.findViewCached(R.id.rvTeachersList);
        if (listView != null) {
            listView.setLayoutManager((RecyclerView.LayoutManager) this.layoutManager);
        }

        listView = (RecyclerView) this.findViewCached(R.id.rvTeachersList);
        if (listView != null) {
            listView.setLayoutAnimation(this.layoutAnimation);
        }

        listView = (RecyclerView) this.findViewCached(R.id.rvTeachersList);
        if (listView != null) {
            // Nested scrolling is off, so the list does not take part in a parent's nested scroll.
            listView.setNestedScrollingEnabled(false);
        }

        listView = (RecyclerView) this.findViewCached(R.id.rvTeachersList);
        if (listView != null) {
            SubjectTeacherAdapter adapter = this.teacherDetailsAdapter;
            // Throws UninitializedPropertyAccessException naming the field when the adapter is
            // null.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("teacherDetailsAdapter");
            }

            listView.setAdapter((RecyclerView.Adapter) adapter);
        }

        SubjectTeacherAdapter adapter = this.teacherDetailsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teacherDetailsAdapter");
        }

        ((ImageView) this.findViewCached(R.id.ivBack)).setOnClickListener(this);
        this.applyStatusBarColor(R.color.colorPrimary);
        // Three-state flag that is null when modes is null, so Boolean.TRUE.equals holds only for
        // a non-empty list.
        Boolean hasModes = this.modes != null ? !this.modes.isEmpty() : null;
        if (Boolean.TRUE.equals(hasModes)) {
            adapter = this.teacherDetailsAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("teacherDetailsAdapter");
            }

            // The adapter keeps the arguments' list itself and reports taps to onViewAction
            // through this fragment.
            adapter.items = this.modes;
            adapter.listener = this;
            adapter.notifyDataSetChanged();
            RecyclerView recyclerView = (RecyclerView) this.findViewCached(R.id.rvTeachersList);
            if (recyclerView != null) {
                recyclerView.setVisibility(View.VISIBLE);
            }

            TextView emptyView = (TextView) this.findViewCached(R.id.tvEmpty);
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        } else {
            TextView emptyView = (TextView) this.findViewCached(R.id.tvEmpty);
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }

            RecyclerView recyclerView = (RecyclerView) this.findViewCached(R.id.rvTeachersList);
            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
            }
        }


    }

    static {
        DEFAULT_ITEM_TYPE = 0;
    }

    @Override
    public void onViewAction(View view, int action, Object item) {
        // A TeacherDataUnderStudent item goes straight into the extra. The cast requires that
        // class to be Parcelable, and the key named for an id carries the whole record.
        if (item instanceof TeacherDataUnderStudent) {
            Intent intent = new Intent(this.getActivity(), MessagingDetailActivity.class);
            intent.putExtra("INTENT_SELECTED_TEACHER_ID", (Parcelable) item);
            this.startActivity(intent);
        } else {
            if (item instanceof SolladorSubjects) {

                // Subjects are wrapped in the same record type, so the detail screen receives a
                // TeacherDataUnderStudent from both branches.
                TeacherDataUnderStudent teacherData = new TeacherDataUnderStudent(((SolladorSubjects) item).getTeacherId(),
                        ((SolladorSubjects) item).getTeacherName(), ((SolladorSubjects) item).getModeName());
                // A subject without a teacher name opens nothing and only shows the
                // teacher-not-available toast; other item types are ignored.
                if (((SolladorSubjects) item).getTeacherName() != null) {
                    Intent intent = new Intent(this.getActivity(), MessagingDetailActivity.class);
                    intent.putExtra("INTENT_SELECTED_TEACHER_ID", (Parcelable) teacherData);
                    this.startActivity(intent);
                    return;
                } else {
                    DialogHelper.showToast(this.getActivity(), this.getString(R.string.teacher_not_available));
                }
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View layout = inflater.inflate(R.layout.fragment_messaging, container, false);
        return layout;
    }

    /**
     * Maps each view id to the view found under the current root, so entries hold only for the
     * current view hierarchy.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the cached view or looks it up under getView(). It returns null without caching when
     * there is no root view yet or the id is not in the layout, so a later call searches again.
     */
    public View findViewCached(int viewId) {
        LinkedHashMap<Integer, View> cache = this.viewCache;
        Integer key = viewId;
        Object cachedView = cache.get(key);
        if (cachedView == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            View foundView = root.findViewById(viewId);
            if (foundView == null) {
                return null;
            }

            cachedView = foundView;
            cache.put(key, foundView);
        }

        return (View) cachedView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed so that a recreated view never gets views from the
        // old hierarchy.
        viewCache.clear();
    }

    @Override
    public void showNoData() {
    }
}
