/*
 * Shows notifications in a RecyclerView, or an empty-state text and image when there are none.
 * When the view is created it builds the presenter and the adapter, wires up the list and a scroll
 * listener, and then asks the presenter for notifications and active state, passing itself as the
 * StudentContract.StudentView. Screen updates happen in showNotifications and
 * showEmptyNotifications, which first check that the fragment is still attached. All view lookups
 * go through findCachedView. Its id-to-view cache lives only as long as the view hierarchy and is
 * emptied in onDestroyView.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppStudentNotificationResponse;
import com.sollador.cloud.responsemodel.LmsStudentStateResponse;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;

import java.util.LinkedHashMap;
import java.util.List;

import app.adapters.NotificationAdapter;
import app.student.StudentContract;
import app.student.StudentPresenter;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsFragment extends BaseFragment implements FragmentLauncher.ViewActionListener, StudentContract.StudentView {
    /**
     * Created in onViewCreated; showNotifications replaces its notifications list as a whole.
     */
    public NotificationAdapter adapter;
    public StudentContract presenter;
    /**
     * A horizontal LinearLayoutManager that only scrollListener reads, for position counts; the
     * RecyclerView itself is given a separate GridLayoutManager.
     */
    public LinearLayoutManager layoutManager;
    public int animationResId;
    public LayoutAnimationController layoutAnimation;
    /**
     * Maps view ids, as boxed Integer keys, to the views found for them; only non-null lookups are
     * stored.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Starts at 1 and is read only by scrollListener, which fetches more only while it is
     * negative.
     */
    public int page = 1;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // onCreateView has already inflated the layout by now, so getView() is non-null and
        // findCachedView can resolve ids.
        super.onViewCreated(view, savedInstanceState);
        this.presenter = new StudentPresenter(this.getActivity());
        this.adapter = new NotificationAdapter();
        ((LmsLinearLayout) this.findCachedView(R.id.ivBack)).setOnClickListener(this);
        this.layoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.HORIZONTAL, false);
        // A grid with one column lays out one item per row.
        final GridLayoutManager linearLayoutManager = new GridLayoutManager(this.getActivity(), 1);
        ((RecyclerView) this.findCachedView(R.id.rvNotifications)).setLayoutManager(linearLayoutManager);
        ((RecyclerView) this.findCachedView(R.id.rvNotifications)).setNestedScrollingEnabled(false);
        NotificationAdapter adapter2 = this.adapter;
        // Kotlin-style guard: throwUninitializedPropertyAccessException always throws, so the
        // throw null after it is never reached; the same pattern repeats below.
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            // The adapter gets this fragment as its listener before it is attached to the list.
            adapter2.listener = this;
            NotificationAdapter notificationAdapter2 = this.adapter;
            if (notificationAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else {
                ((RecyclerView) this.findCachedView(R.id.rvNotifications)).setAdapter(notificationAdapter2);
                this.animationResId = R.anim.layout_animation_fall_down;
                // The fall-down layout animation is loaded and installed before any data is
                // requested.
                this.layoutAnimation = AnimationUtils.loadLayoutAnimation(this.getActivity(), this.animationResId);
                RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.rvNotifications);
                if (recyclerView != null) {
                    recyclerView.setLayoutAnimation(this.layoutAnimation);
                }
                ((RecyclerView) this.findCachedView(R.id.rvNotifications)).addOnScrollListener(this.scrollListener);
                StudentContract presenter2 = this.presenter;
                if (presenter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationPresenter");
                    throw null;
                } else {
                    // Both fetches pass this fragment as the view, after the adapter and listeners
                    // are in place.
                    presenter2.fetchNotifications(this);
                    StudentContract notificationPresenter = this.presenter;
                    if (notificationPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationPresenter");
                        throw null;
                    } else {
                        notificationPresenter.fetchActiveState((StudentContract.StudentView) this);
                    }
                }
            }
        }
    }

    @Override
    public void showNotifications(List<SolladorAppStudentNotificationResponse> notifications) {
        // A result can arrive after the fragment is detached or its view is destroyed. It is ignored
        // then, because the view lookups below would return null.
        if (this.isAdded() && this.getView() != null) {
            // A non-empty list hides both empty indicators and shows the list.
            if (!notifications.isEmpty()) {
                ((TextView) this.findCachedView(R.id.tvEmpty)).setVisibility(View.GONE);
                ImageView view = (ImageView) this.findCachedView(R.id.iv_no_data);
                // iv_no_data is null-checked, unlike tvEmpty and the list, so a layout without
                // that image does not crash here.
                if (view != null){view.setVisibility(View.GONE);}
                ((RecyclerView) this.findCachedView(R.id.rvNotifications)).setVisibility(View.VISIBLE);
                NotificationAdapter adapter = this.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                // The adapter keeps the caller's list reference itself; notifyDataSetChanged then
                // rebinds every row, since the whole list changed.
                adapter.notifications = notifications;
                adapter.notifyDataSetChanged();
            } else {
                ((RecyclerView) this.findCachedView(R.id.rvNotifications)).setVisibility(View.GONE);
                ((TextView) this.findCachedView(R.id.tvEmpty)).setVisibility(View.VISIBLE);
                ImageView view = (ImageView) this.findCachedView(R.id.iv_no_data);
                if (view != null){view.setVisibility(View.VISIBLE);}
            }
        }
    }

    /**
     * Does nothing; this screen ignores the active-state result.
     */
    @Override
    public void showActiveState(List<? extends LmsStudentStateResponse> activeState) {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showEmptyNotifications() {
        // Same attached-and-has-view guard as showNotifications. Unlike the empty branch there,
        // this leaves the RecyclerView's visibility as it is.
        if (!this.isAdded() || this.getView() == null) {
            return;
        }
        ((TextView) this.findCachedView(R.id.tvEmpty)).setVisibility(View.VISIBLE);
        ImageView view = (ImageView) this.findCachedView(R.id.iv_no_data);
        if (view != null){view.setVisibility(View.VISIBLE);}
    }

    @Override
    public void onViewAction(View view, int actionId, Object actionArg) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // areEqual is a null-safe equals, so a missing ivBack gives false instead of throwing.
        if (Intrinsics.areEqual(v, (LmsLinearLayout) this.findCachedView(R.id.ivBack))) {
            ComponentActivity activity = this.getActivity();
            // getActivity() returns null once the fragment is detached, and then the click does
            // nothing.
            if (activity != null) {
                activity.onBackPressed();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a later view hierarchy never gets views from the destroyed one.
        this.viewCache.clear();
    }

    // Looks a view up by id and caches it until the view is destroyed.
    public final View findCachedView(int id) {
        // Returns the cached view first. On a miss it searches the current root and caches only a
        // non-null result, so an id not found now is searched again on the next call. It returns
        // null when there is no view or the id is absent.
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = this.getView();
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

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // All three counts come from the layoutManager field.
            int firstVisibleItem = NotificationsFragment.this.layoutManager.findFirstVisibleItemPosition();
            int visibleItemCount = NotificationsFragment.this.layoutManager.getChildCount();
            int totalItemCount = NotificationsFragment.this.layoutManager.getItemCount();
            // Reload when scrolling down reaches the last item
            if (dy > 0 && visibleItemCount + firstVisibleItem == (totalItemCount - 1)) {
                // Getting here needs a downward scroll where the visible count plus the first
                // visible position equals the total minus one; for example, first 7, 3 visible and
                // 11 items gives 10 == 10, while 12 items would not match. The fetch then runs
                // only while page is negative.
                if (NotificationsFragment.this.page < 0) {
                    StudentContract notificationPresenter2 = NotificationsFragment.this.presenter;
                    if (notificationPresenter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationPresenter");
                        throw null;
                    }

                    // Same pair of fetches as in onViewCreated, with the same guards for an unset
                    // presenter.
                    notificationPresenter2.fetchNotifications(NotificationsFragment.this);
                    StudentContract notificationPresenter = NotificationsFragment.this.presenter;
                    if (notificationPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationPresenter");
                        throw null;
                    }

                    notificationPresenter.fetchActiveState((StudentContract.StudentView) NotificationsFragment.this);
                }
            }
        }
    };
}
