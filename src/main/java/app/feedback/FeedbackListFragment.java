/*
 * Lists the user's submitted feedback. onViewCreated creates the presenter and adapter and shows
 * the list in a one-column grid. It then adds a scroll listener and calls attachView on the
 * presenter. Results reach the screen through showFeedbacks, which either fills the adapter or
 * swaps in the empty placeholder, or through showEmptyState. The back control finishes navigation
 * through the activity's back handling.
 */
package app.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorFeedbackRes;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.adapters.FeedbackAdapter2;
import app.ui.FragmentLauncher.ViewActionListener;
import feedback.FeedbackContract;
import feedback.FeedbackPresenter;
import app.ui2.BaseFragment;

public final class FeedbackListFragment extends BaseFragment implements ViewActionListener, FeedbackContract.FeedbackView {
  public FeedbackContract presenter;
  public FeedbackAdapter2 adapter;
  /**
   * Page counter checked by the scroll listener; nothing shown here changes it from 1.
   */
  public int page = 1;
  public LinearLayoutManager layoutManager;
  /**
   * Created with the fragment, so it exists before onViewCreated adds it to the list.
   */
  public final FeedbackListFragment.ScrollPaginationListener scrollListener =
      new FeedbackListFragment.ScrollPaginationListener();

  @Override
  public final void showFeedbacks(List<? extends SolladorFeedbackRes> feedBacks) {
    // Results arriving after the fragment is detached are dropped.
    if (isAdded()) {
      // A non-empty result shows the list and hides both placeholders; an empty one does the
      // reverse.
      if (!feedBacks.isEmpty()) {
        ((TextView) this.findCachedView(R.id.tv_Empty)).setVisibility(View.GONE);
        ImageView no_dataIv = (ImageView) this.findCachedView(R.id.iv_no_data);
        // The no-data image is null-checked because findCachedView returns null when the id is
        // absent from the layout.
        if (no_dataIv != null) {
          no_dataIv.setVisibility(View.GONE);
        }
        ((RecyclerView) this.findCachedView(R.id.rvFeedBacks)).setVisibility(View.VISIBLE);
        FeedbackAdapter2 feedBackAdapter = this.adapter;
        // The adapter keeps the given list itself, and notifyDataSetChanged redraws all rows.
        feedBackAdapter.items = feedBacks;
        feedBackAdapter.notifyDataSetChanged();
      } else {
        ((RecyclerView) this.findCachedView(R.id.rvFeedBacks)).setVisibility(View.GONE);
        ((TextView) this.findCachedView(R.id.tv_Empty)).setVisibility(View.VISIBLE);
        ImageView no_dataIv = (ImageView) this.findCachedView(R.id.iv_no_data);
        if (no_dataIv != null) {
          no_dataIv.setVisibility(View.VISIBLE);
        }
      }

    }
  }

  /**
   * Shows the placeholders without hiding the list or checking isAdded.
   */
  @Override
  public final void showEmptyState() {
    ((TextView) this.findCachedView(R.id.tv_Empty)).setVisibility(View.VISIBLE);
    ImageView no_dataIv = (ImageView) this.findCachedView(R.id.iv_no_data);
    if (no_dataIv != null) {
      no_dataIv.setVisibility(View.VISIBLE);
    }

  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    // Only the back control is handled; it uses the activity's back handling.
    if (Objects.equals(v, (LmsLinearLayout) this.findCachedView(R.id.ivBack))) {
      ComponentActivity activity = getActivity();
      if (activity != null) {
        activity.onBackPressed();
      }
    }

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.presenter = (FeedbackContract) (new FeedbackPresenter(getActivity()));
    adapter = new FeedbackAdapter2();
    ((LmsLinearLayout) this.findCachedView(R.id.ivBack)).setOnClickListener(this);
    this.layoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.HORIZONTAL, false);
    // The list uses a one-column grid, which lays rows out like a vertical list.
    GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
    ((RecyclerView) this.findCachedView(R.id.rvFeedBacks)).setLayoutManager(mLayoutManager);
    ((RecyclerView) this.findCachedView(R.id.rvFeedBacks)).setNestedScrollingEnabled(false);
    FeedbackAdapter2 feedBackAdapter = this.adapter;
    // Lets adapter item clicks reach onViewAction, which does nothing with them.
    feedBackAdapter.clickListener = this;
    RecyclerView rvFeedBacks = (RecyclerView) this.findCachedView(R.id.rvFeedBacks);

    FeedbackAdapter2 mAdapter = this.adapter;

    rvFeedBacks.setAdapter((RecyclerView.Adapter) mAdapter);
    ((RecyclerView) this.findCachedView(R.id.rvFeedBacks)).addOnScrollListener((RecyclerView.OnScrollListener) scrollListener);

    FeedbackContract feedbackContract = this.presenter;
    // Called last, after the adapter is set, so any data the presenter pushes through
    // showFeedbacks lands in a ready adapter.
    feedbackContract.attachView((FeedbackContract.FeedbackView) this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_feedback_lists, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops views from the destroyed hierarchy.
    this.viewCache.clear();
  }

  /**
   * Same lazy id-to-view cache as the other feedback screens: it caches only views it finds and
   * returns null when there is no view or no such id.
   */
  public final View findCachedView(int layoutId) {
    LinkedHashMap<Integer, View> viewCache = this.viewCache;
    View cachedView = viewCache.get(layoutId);
    if (cachedView == null) {
      View parentLayout = this.getView();
      if (parentLayout != null) {
        cachedView = parentLayout.findViewById(layoutId);
        if (cachedView != null) {
          viewCache.put(layoutId, cachedView);
          return cachedView;
        }
      }

      return null;
    } else {
      return cachedView;
    }
  }

  /**
   * Initialised with the fragment, before any lifecycle callback can call findCachedView.
   */
  public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

  @Override
  public void onViewAction(View view, int pos, Object obj) {
  }

  /**
   * Inner class, so it reads the fragment's layoutManager, page and presenter directly.
   */
  final class ScrollPaginationListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView recyclerView, int horizontal, int vertical) {
      super.onScrolled(recyclerView, horizontal, vertical);
      int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
      int visibleCount = layoutManager.getChildCount();
      int totalItem = layoutManager.getItemCount();
      // Requests more feedback at the last item, but only while page is below zero.
      if (vertical > 0 && (visibleCount + first) == (totalItem - 1)) {
        if (page < 0) {
          FeedbackContract presenter = FeedbackListFragment.this.presenter;
          presenter.attachView(FeedbackListFragment.this);
        }
      }
    }
  }


}
