/*
 * Lets a user choose one of their assigned classes and log into it, or log out. With ACTIVITY_FLAG
 * 1 the greeting and logout button are hidden and the class list is requested through
 * LoginPresenter, to be shown by showAssignedClasses; otherwise the list comes from the
 * MULTI_CLASS argument and a greeting with the stored user name is shown. A tapped class is saved
 * to AppPreferences and passed to LoginPresenter.loginToClass; onClassLoginSuccess opens
 * DashboardActivity. The logout button opens a confirmation dialog whose LogoutCallback calls
 * LogoutPresenter, and onLogoutSuccess restarts at SplashScreenActivity. Presenters, preferences
 * and the adapter are created in onViewCreated, so the callbacks check them for null.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.requestmodel.user.SolladorAppUserLoginRequest;
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.enterprise.ui.activity.SplashScreenActivity;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.adapters.ClassListAdapter;
import app.login3.ClassListView;
import app.login3.LoginPresenter;
import app.login3.LoginView;
import app.model2.LoginValidator;
import app.error.NetworkError;
import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;
import app.session.LogoutPresenter;
import app.session.LogoutView;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;

public final class MultiClassFragment extends BaseFragment implements FragmentLauncher.ViewActionListener, LoginView,
        ClassListView, LogoutView {
    public static final int INITIAL_INDEX = 0;

    /**
     * Created near the end of onViewCreated and given to the logout dialog in onClick.
     */
    public LogoutCallback logoutCallback;

    public ClassListAdapter classesAdapter;
    public LoginPresenter loginPresenter;
    /**
     * Horizontal layout manager created in onViewCreated and read by ScrollPagingListener; the
     * class list itself is given a GridLayoutManager.
     */
    public LinearLayoutManager layoutManager;

    /**
     * isLoadingMore and currentPage are used only by ScrollPagingListener.
     */
    public boolean isLoadingMore = false;
    public int currentPage = 1;

    /**
     * Value of the ACTIVITY_FLAG argument; 1 selects the fetch mode, anything else, null included,
     * the argument-list mode.
     */
    public String activityFlag;

    /**
     * Classes from the MULTI_CLASS argument; put into the adapter only when activityFlag is not 1.
     */
    public ArrayList<SolladorAppGetAssignedClasses> assignedClasses;
    public AppPreferences sessionStore;
    public LogoutPresenter classPresenter;

    public final LinkedHashMap viewCache = new LinkedHashMap();

    public final ScrollPagingListener scrollListener = new ScrollPagingListener();

    @Override
    public void onAssignedClassesUnavailable() {
    }

    @Override
    public void onValidationError(LoginValidator validator, NetworkError error) {
    }

    @Override
    public void onLoginPreCheckStart() {
    }

    @Override
    public void onLoginPreCheckDone() {
    }

    @Override
    public void onPreLoginOk(LoginValidator context) {
    }

    @Override
    public void onLoginSuccess() {
    }

    @Override
    public void onAppRegistrationStart() {
    }

    @Override
    public void showLoginMessage(String msg) {
    }

    @Override
    public void hideLoginProgress() {
    }

    @Override
    public void showLmsAssignedClasses(ArrayList response) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void showClassNames(List<SolladorAppGetClassName> response) {
    }

    @Override
    public void onLmsClassesUnavailable() {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onClassLoginSuccess() {
        // Skips everything when the fragment is not attached to an activity.
        if (this.isAdded()) {
            AppPreferences preferences = this.sessionStore;
            if (preferences != null) {
                // Language codes are reset to en and teacher mode and course code set to null,
                // each step skipped while sessionStore is null.
                preferences.store.putString("dest_lan_code", "en");
            }

            preferences = this.sessionStore;
            if (preferences != null) {
                preferences.store.putString("source_lan_code", "en");
            }

            preferences = this.sessionStore;
            if (preferences != null) {
                preferences.setTeacherMode((String) null);
            }

            preferences = this.sessionStore;
            if (preferences != null) {
                preferences.setTeacherCourseCode((String) null);
            }

            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                this.startActivity(new Intent(activity, DashboardActivity.class));
                Activity currentActivity = this.getActivity();
                if (currentActivity != null) {
                    // finish closes this activity, and finishAffinity also closes the activities
                    // below it in the task with the same affinity, so back from the dashboard does
                    // not return here.
                    currentActivity.finish();
                }

                currentActivity = this.getActivity();
                if (currentActivity != null) {
                    currentActivity.finishAffinity();
                }
            }
        }

    }

    @Override
    public void onClassLoginFailed(String msg) {
        // Shows the failure message as a toast; the list stays, so another class can be picked.
        DialogHelper.showToast(this.getActivity(), msg);
    }

    @Override
    public void onCredentialsChecked(LoginValidator validator) {
    }

    @Override
    public void showAssignedClasses(ArrayList response) {
        // Replaces the adapter's whole list with the given classes; ignored when detached or
        // before the adapter exists.
        if (this.isAdded()) {
            ClassListAdapter adapter = this.classesAdapter;
            if (adapter != null) {
                adapter.items = response;
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onLogoutSuccess() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // The splash screen is started before finishAffinity closes the current task's
            // activities, so back does not lead to the screens closed here.
            this.startActivity(new Intent(activity, SplashScreenActivity.class));
            Activity currentActivity = this.getActivity();
            if (currentActivity != null) {
                currentActivity.finishAffinity();
            }
        }

    }

    @Override
    public void onLogoutFailure() {
        Log.d("logout", "failed");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Integer clickedId = v.getId();
        // Only the logout button is handled; the confirmation's outcome goes to logoutCallback,
        // which is null until onViewCreated has assigned it.
        if (clickedId != null && clickedId == R.id.btnLogout) {
            FragmentActivity activity = this.getActivity();
            String title = this.getString(R.string.are_you_sure);
            String message = this.getString(R.string.msg_confirm_logout);
            this.getString(R.string.action_yes);
            this.getString(R.string.action_no);
            DialogHelper.showCustomDialog(
                    activity,
                    title,
                    message,
                    this.logoutCallback,
                    false,
                    "");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_multi_class_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // Both the class list and the flag come out null when the fragment has no argument bundle.
        assignedClasses = arguments != null ? arguments.getParcelableArrayList("MULTI_CLASS") : null;
        arguments = this.getArguments();
        activityFlag = arguments != null ? arguments.getString("ACTIVITY_FLAG") : null;
        loginPresenter = new LoginPresenter(this.getActivity());
        sessionStore = new AppPreferences(this.getActivity());
        classPresenter = new LogoutPresenter(this.getActivity());
        classesAdapter = new ClassListAdapter();
        TextView labelView;

        if ("1".equals(activityFlag)) {
            labelView = (TextView) findViewCached(R.id.tvLabel);
            if (labelView != null) {
                // The hidden views also take no space.
                labelView.setVisibility(View.GONE);
            }

            MaterialButton logoutButton = (MaterialButton) findViewCached(R.id.btnLogout);
            if (logoutButton != null) {
                logoutButton.setVisibility(View.GONE);
            }

            LoginPresenter presenter = loginPresenter;
            if (presenter != null) {
                presenter.fetchAssignedClasses(this);
            }
        } else {
            MaterialButton logoutButton = (MaterialButton) findViewCached(R.id.btnLogout);
            if (logoutButton != null) {
                logoutButton.setVisibility(View.VISIBLE);
            }

            labelView = (TextView) findViewCached(R.id.tvLabel);
            if (labelView != null) {
                labelView.setVisibility(View.VISIBLE);
            }

            labelView = (TextView) findViewCached(R.id.tvLabel);
            StringBuilder greeting = (new StringBuilder()).append("Hi ");
            AppPreferences preferences = sessionStore;
            // When the stored name or sessionStore is null, StringBuilder appends the word null,
            // so the label reads Hi null!!.
            labelView.setText(greeting.append(preferences != null ? preferences.getUserName() : null).append("!!").toString());
        }

        ((LmsLinearLayout) this.findViewCached(R.id.ivBack)).setOnClickListener(new ViewClickListener2(this, INITIAL_INDEX));
        // logoutCallback is assigned below; onClick reads it, so it must be set before any click
        // is handled.
        View logoutView = findViewCached(R.id.btnLogout);
        if (logoutView != null) {
            logoutView.setOnClickListener(this);
        }

        logoutCallback = new LogoutCallback(this);
        layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false);
        // A grid with one span lays the classes out in a single column; nested scrolling is turned
        // off so the list does not take part in nested scrolling with a parent.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getActivity(), 1);
        ((RecyclerView) this.findViewCached(R.id.rvChooseClasses)).setLayoutManager(gridLayoutManager);
        ((RecyclerView) this.findViewCached(R.id.rvChooseClasses)).setNestedScrollingEnabled(false);
        ClassListAdapter adapter = classesAdapter;
        if (adapter != null) {
            adapter.listener = this;
        }
        ((RecyclerView) this.findViewCached(R.id.rvChooseClasses)).setAdapter(classesAdapter);
        // In flag-1 mode the items are not set here; showAssignedClasses fills them.
        if (!"1".equals(this.activityFlag)) {
            adapter = classesAdapter;
            if (adapter != null) {
                adapter.items = assignedClasses;
                adapter.notifyDataSetChanged();
            }
        }

        ((RecyclerView) this.findViewCached(R.id.rvChooseClasses)).addOnScrollListener(scrollListener);
    }

    @Override
    public void onViewAction(View view, int actionType, Object data) {
        // Stores the chosen class's content app id, class id and name in preferences and its
        // student id on the presenter, then builds a login request from the content app id, class
        // type and package category and passes it to loginToClass with this fragment as the view.
        if (data instanceof SolladorAppGetAssignedClasses) {
            AppPreferences preferences = sessionStore;
            if (preferences != null) {
                preferences.store.putString("content_app_id", ((SolladorAppGetAssignedClasses) data).getContentAppId());
            }

            BaseApiPresenter presenter = loginPresenter;
            if (presenter != null) {
                presenter.setUserId(((SolladorAppGetAssignedClasses) data).getStudentId());
            }

            // The class id is written through the prefs field, while the other values go through
            // store.
            BaseApiPresenter classStore = sessionStore;
            if (classStore != null) {
                classStore.prefs.putString("student_class_id", ((SolladorAppGetAssignedClasses) data).getClassId());
            }

            preferences = sessionStore;
            if (preferences != null) {
                preferences.store.putString("student_class_name", ((SolladorAppGetAssignedClasses) data).getClassName());
            }

            SolladorAppUserLoginRequest request = new SolladorAppUserLoginRequest();
            SolladorAppGetAssignedClasses assignedClass = (SolladorAppGetAssignedClasses) data;
            request.contentAppId = assignedClass.getContentAppId();
            request.classType = assignedClass.getClassType();
            request.packageCategory = assignedClass.getPackageCategory();
            LoginPresenter classLoginPresenter = loginPresenter;
            if (classLoginPresenter != null) {
                classLoginPresenter.loginToClass(request, this);
            }
        }

    }

    // Looks the view up once and keeps it until the view is destroyed.
    public View findViewCached(int viewId) {
        // Null results are not cached, so a lookup made before the view exists is retried on the
        // next call.
        View result = (View) viewCache.get(viewId);
        if (result == null) {
            result = getView();
            if (result != null) {
                result = result.findViewById(viewId);
                if (result == null) {
                    return (View) null;
                }

                viewCache.put(viewId, result);
            } else {
                result = (View) null;
            }
        }

        return result;
    }

    // Flags a further page load when the list is scrolled down to its end.
    public final class ScrollPagingListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            int childCount = layoutManager.getChildCount();
            int itemCount = layoutManager.getItemCount();
            // Acts only on downward scrolls. The end check holds when visible children plus the
            // first visible position equal the item count minus one, e.g. first position 7, 2
            // children and 10 items give 9 = 9; the flag is then raised only if no load is already
            // flagged and currentPage is negative.
            if (dy > 0) {
                if (childCount + firstVisiblePosition == itemCount - 1) {
                    if (!isLoadingMore) {
                        if (currentPage < 0) {
                            isLoadingMore = true;
                        }
                    }
                }
            }

        }
    }
}
