/*
 * Shows the live class schedule in a vertical RecyclerView. onViewCreated builds the presenter,
 * adapter and layout manager, then asks the presenter to load schedules, with this fragment as the
 * view that receives them. showSchedules switches between the list and an empty state made of a
 * text and an image. showError shows that empty state carrying the message. A tap on a row reaches
 * onViewAction through the adapter's listener and opens a cancelable join dialog for that
 * schedule.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.student.LiveClassSheduleResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.adapters.LiveClassAdapter;
import app.ui.dialog.LiveClassJoinFragment;
import liveclass.LiveClassContract;
import liveclass.LiveClassPresenter;
import app.ui.FragmentLauncher;

public final class LiveClassScheduleFragment extends BaseFragment implements LiveClassContract.ScheduleView, FragmentLauncher.ViewActionListener {

    /**
     * Created in onViewCreated and used there once to start loading.
     */
    public LiveClassContract presenter;

    /**
     * Holds the rows. showSchedules replaces its list, and its listener sends row actions back to
     * this fragment.
     */
    public LiveClassAdapter adapter;

    public LinearLayoutManager layoutManager;

    /**
     * Passed with setTargetFragment when the join dialog is opened.
     */
    public int requestCode=300;

    /**
     * Maps an autoboxed view id to its View, and is cleared in onDestroyView.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void showSchedules(@NotNull ArrayList schedules) {
        // Results can arrive after the fragment is detached, so nothing is touched unless it is
        // added. tvEmpty and rvLiveClassShedule are used without a null check, while iv_no_data
        // may be missing.
        if (isAdded()) {
            if (!schedules.isEmpty()) {
                TextView textView = (TextView) getViewById(R.id.tvEmpty);
                // The empty label takes no space while the list is shown.
                textView.setVisibility(View.GONE);
                ImageView imageView = (ImageView) getViewById(R.id.iv_no_data);
                if (imageView != null)
                    imageView.setVisibility(View.GONE);
                RecyclerView recyclerView = (RecyclerView) getViewById(R.id.rvLiveClassShedule);
                recyclerView.setVisibility(View.VISIBLE);
                LiveClassAdapter liveClassAdapter = this.adapter;
                // The adapter takes the same list object, not a copy. notifyDataSetChanged then
                // rebinds every row.
                liveClassAdapter.liveClasses = schedules;
                liveClassAdapter.notifyDataSetChanged();
                return;
            }
            // An empty list hides the RecyclerView and shows the empty text and image instead.
            RecyclerView recyclerView2 = (RecyclerView) getViewById(R.id.rvLiveClassShedule);
            recyclerView2.setVisibility(View.GONE);
            TextView textView2 = (TextView) getViewById(R.id.tvEmpty);
            textView2.setVisibility(View.VISIBLE);
            ImageView imageView2 = (ImageView) getViewById(R.id.iv_no_data);
            if (imageView2 != null)
                imageView2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showError(@NotNull String errMsg) {
        // Without a root view, getViewById returns null, and the casts and setVisibility calls
        // below could not proceed.
        if (!isAdded() || getView() == null) return;
        RecyclerView recyclerView = (RecyclerView) getViewById(R.id.rvLiveClassShedule);
        recyclerView.setVisibility(View.GONE);
        TextView textView = (TextView) getViewById(R.id.tvEmpty);
        textView.setVisibility(View.VISIBLE);
        ((TextView) getViewById(R.id.tvEmpty)).setText(errMsg);
        ImageView imageView = (ImageView) getViewById(R.id.iv_no_data);
        if (imageView != null)
            imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        this.presenter = new LiveClassPresenter(context);
        this.adapter = new LiveClassAdapter();
        AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        ((RecyclerView) getViewById(R.id.rvLiveClassShedule)).setLayoutManager(layoutManager);
        LiveClassAdapter liveClassAdapter = this.adapter;

        // Taps on rows reach onViewAction through this listener.
        liveClassAdapter.listener = this;

        ((RecyclerView) getViewById(R.id.rvLiveClassShedule)).setAdapter(this.adapter);

        LiveClassContract presenter = this.presenter;

        // Loading starts only after the adapter exists and is attached, so showSchedules can fill
        // it as soon as results come in.
        presenter.loadLiveClassSchedules(this, null);
    }

    @Override
    public final void onViewAction(@NotNull View view, int id, @NotNull Object data) {
        // Only schedule items open the dialog, and any other data is ignored. The schedule is
        // passed as a Parcelable under INTENT_LIVE_CLASS_SCHEDULE_RESP, the key the dialog's
        // arguments hold. getTag on a fragment that has not been added is null, so the dialog is
        // shown without a tag.
        if (data instanceof LiveClassSheduleResp) {
            LiveClassSheduleResp liveClassSheduleResp = (LiveClassSheduleResp) data;
            LiveClassJoinFragment liveClassTabFragment = new LiveClassJoinFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("INTENT_LIVE_CLASS_SCHEDULE_RESP", liveClassSheduleResp);
            liveClassTabFragment.setArguments(bundle);
            liveClassTabFragment.setCancelable(true);
            liveClassTabFragment.setTargetFragment(this,requestCode);
            FragmentActivity activity = getActivity();
            liveClassTabFragment.show(activity.getSupportFragmentManager(), liveClassTabFragment.getTag());
        }
    }

    // Finds a view in the fragment's root view, caching every hit by id.
    public final View getViewById(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        // Misses are not cached and are searched for again next time. With no root view the result
        // is null.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view.
        return layoutInflater.inflate(R.layout.fragment_live_class_shedule, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing after super means that cached views never point at a destroyed layout.
        this.viewCache.clear();
    }

}
