/*
 * Fragment that lists completed tasks of one task type and lets a switch change that type.
 * onViewCreated reads the MODE argument, builds the presenter and adapter, sets type 1752, wires
 * the list, back button and switch, and then calls loadTaskResults. That call hands this fragment
 * to the presenter as its TaskView, and showAssignedActivities or showError then update the
 * screen. TaskResultSwitchListener changes taskType and reloads, an activity result of RESULT_OK
 * reloads, and tapping an AssignedTaskResponse row opens its detail screen. Views are looked up
 * through a per-view cache that onDestroyView clears.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AssignedTaskAdapter;
import app.task.TaskContract;
import app.task.TaskPresenter;
import app.task.TaskView;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.enterprise.ui.activity.TaskResultDetailedActivity;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TaskResultFragment2 extends BaseFragment implements TaskView, FragmentLauncher.ViewActionListener {
    /**
     * Taken from the MODE argument; null when there are no arguments, and passed unchanged to the
     * presenter.
     */
    public String mode;
    public TaskContract presenter;
    public AssignedTaskAdapter taskResultAdapter;
    /**
     * "1752" while the switch shows the assignment label and "1753" while it shows the homework
     * label; loadTaskResults reads it on every call.
     */
    public String taskType;
    public LinearLayoutManager layoutManager;
    /**
     * Maps view ids to views found under the current root view; cleared in onDestroyView so a
     * recreated view is never served views from the old hierarchy.
     */
    public LinkedHashMap viewCache;
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrolled(recyclerView, i, i2);
            LinearLayoutManager linearLayoutManager = TaskResultFragment2.this.layoutManager;
            Intrinsics.checkNotNull(linearLayoutManager);
            linearLayoutManager.findFirstVisibleItemPosition();
            RecyclerView.LayoutManager layoutManager = TaskResultFragment2.this.layoutManager;
            Intrinsics.checkNotNull(layoutManager);
            layoutManager.getChildCount();
            RecyclerView.LayoutManager layoutManager1 = TaskResultFragment2.this.layoutManager;
            Intrinsics.checkNotNull(layoutManager1);
            layoutManager1.getItemCount();
        }
    };
    public static final int DEFAULT_FLAG = 0;

    public TaskResultFragment2() {
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * The presenter is only set in onViewCreated, so calling this earlier throws the
     * uninitialized-property exception instead of loading.
     */
    public final void loadTaskResults() {
        TaskContract taskContract = this.presenter;
        if (taskContract != null) {
            taskContract.loadAssignedActivities(this, "1", this.taskType, this.mode);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("taskPresenter");
            throw null;
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // The request code is not checked, so any child activity that returns RESULT_OK causes a
        // reload.
        if (i2 == Activity.RESULT_OK) {
            loadTaskResults();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_task_result, viewGroup, false);
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views here stops findCachedView from handing back views of a
        // destroyed layout.
        this.viewCache.clear();
    }

    @Override
    public final void onSubmitSuccess() {
    }

    @Override
    public final void showUploadFailed(String str) {
    }

    @Override
    public final void showUploadSuccess(String str) {
    }

    @Override
    public final void showSubmitFailed(String str) {
    }

    @Override
    public void onViewAction(View view, int i, Object obj) {
        // Only AssignedTaskResponse rows react; the cast assumes the response is Parcelable so it
        // can travel as the BUNDLE_TASK_COMPLETED extra.
        if (obj instanceof AssignedTaskResponse) {
            Intent intent2 = new Intent(getActivity(), TaskResultDetailedActivity.class);
            intent2.putExtra("BUNDLE_TASK_COMPLETED", (Parcelable) obj);
            startActivity(intent2);
            return;
        }
        boolean isQuiz = obj instanceof SolladorQuiz;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        this.mode = arguments != null ? arguments.getString("MODE") : null;
        presenter = new TaskPresenter(getActivity());
        taskResultAdapter = new AssignedTaskAdapter();
        ((SwitchMaterial) findCachedView(R.id.swChangeTaskResult)).setText(getString(R.string.label_assignment));
        // Must agree with the assignment label set just above, since the switch starts unchecked
        // and its listener is only attached afterwards.
        taskType = "1752";


        ((TextView) findCachedView(R.id.toolbarTitleFragment)).setText(getString(R.string.completed_tasks));

        // The layout manager is kept in a field because the scroll listener reads it on every
        // scroll.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) findCachedView(R.id.rvTaskResult)).setLayoutManager(layoutManager);
        ((RecyclerView) findCachedView(R.id.rvTaskResult)).setAdapter(taskResultAdapter);
        // Setting this field routes row taps from the adapter back to onViewAction.
        taskResultAdapter.listener = this;

        ((RecyclerView) findCachedView(R.id.rvTaskResult)).addOnScrollListener(scrollListener);
        ((LmsLinearLayout) findCachedView(R.id.ivBackFragment)).setOnClickListener(this);

        ((SwitchMaterial) findCachedView(R.id.swChangeTaskResult)).setOnCheckedChangeListener(new TaskResultSwitchListener(this));

        // Loading comes last so the presenter, adapter and list exist before any result arrives.
        loadTaskResults();
    }

    @Override
    public final void showAssignedActivities(ArrayList arrayList) {
        // Results that arrive after the fragment is detached are ignored, because its views and
        // resources are no longer usable.
        if (isAdded()) {
            // For an empty list the adapter is not updated, so it keeps its previous rows while
            // the list is hidden.
            if (arrayList.isEmpty()) {
                ((RecyclerView) findCachedView(R.id.rvTaskResult)).setVisibility(View.GONE);
                ((TextView) findCachedView(R.id.tvEmpty)).setVisibility(View.VISIBLE);
                // findCachedView returns null when the id is missing from the layout, so this
                // image is optional.
                if (findCachedView(R.id.iv_no_data) != null) {
                    findCachedView(R.id.iv_no_data).setVisibility(View.VISIBLE);
                }
                return;
            }
            ((TextView) findCachedView(R.id.tvEmpty)).setVisibility(View.GONE);
            if (findCachedView(R.id.iv_no_data) != null) {
                findCachedView(R.id.iv_no_data).setVisibility(View.GONE);
            }

            ((RecyclerView) findCachedView(R.id.rvTaskResult)).setVisibility(View.VISIBLE);
            AssignedTaskAdapter assignedTaskAdapter = taskResultAdapter;
            if (assignedTaskAdapter != null) {
                // The whole row list is replaced and every row redrawn; there is no appending in
                // this screen.
                assignedTaskAdapter.tasks = arrayList;
                assignedTaskAdapter.notifyDataSetChanged();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("taskResultAdapter");
                throw null;
            }
        }
    }

    @Override
    public final void showError(String str) {
        // The empty views are shown but the list is not hidden, so rows from an earlier load may
        // stay visible under the toast.
        if (isAdded()) {
            if (findCachedView(R.id.tvEmpty) != null) {
                findCachedView(R.id.tvEmpty).setVisibility(View.VISIBLE);
            }
            if (findCachedView(R.id.iv_no_data) != null) {
                findCachedView(R.id.iv_no_data).setVisibility(View.VISIBLE);
            }
            DialogHelper.showToast(getActivity(), str);
        }
    }

    /**
     * Returns the cached view when present; otherwise it searches the fragment's root view and
     * caches only hits. It returns null when there is no root view or the id is not found, and
     * misses are retried on later calls.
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

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onClick(view);
        // Only the back view triggers back handling; other clicks stop after the base class
        // handles them.
        if (Intrinsics.areEqual(view, (LmsLinearLayout) findCachedView(R.id.ivBackFragment))) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
