/*
 * Lists the classes handed in as fragment arguments and lets the user filter them by typing.
 * onViewCreated reads the list stored under BUNDLE_COURSE_NAME, shows it in a vertical
 * RecyclerView and attaches SearchTextWatcher4. That watcher reads this fragment's classNames,
 * adapter and getViewById directly to filter as the text changes. A tap on a row reaches
 * onViewAction, which stores subscription and class choices in AppPreferences and opens the course
 * details screen. onClick handles the notification and back controls.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import com.sollador.enterprise.ui.activity.CourseDetailsActivity;
import com.sollador.enterprise.ui.activity.NotificationActivity;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import app.adapters.QuickSearchAdapter;
import app.prefs2.AppPreferences;
import app.ui.FragmentLauncher;

public final class QuickSearchFragment extends BaseFragment implements FragmentLauncher.ViewActionListener {

    /**
     * The full, unfiltered list. SearchTextWatcher4 filters from it on each edit and puts it back
     * into the adapter when the query goes blank, so the adapter's shown items can change without
     * losing the full set.
     */
    public ArrayList<SolladorAppGetClassName> classNames;

    public LinearLayoutManager layoutManager;

    public QuickSearchAdapter adapter;

    /**
     * Created in onViewCreated. Until then onViewAction saves no preferences.
     */
    public AppPreferences prefsHelper;

    /**
     * Maps an autoboxed view id to its View, and is cleared in onDestroyView.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, or no list under that key, classNames is null, and the error toast
        // below is shown.
        this.classNames = arguments != null ? arguments.getParcelableArrayList("BUNDLE_COURSE_NAME") : null;
        this.adapter = new QuickSearchAdapter();
        this.prefsHelper = new AppPreferences(getContext());
        LmsLinearLayout lmsLinearLayout = (LmsLinearLayout) getViewById(R.id.ivBackArrowSearch);
        if (lmsLinearLayout != null)
            lmsLinearLayout.setOnClickListener(this);
        LinearLayout linearLayout = (LinearLayout) getViewById(R.id.ll_Notify);
        if (linearLayout != null)
            linearLayout.setOnClickListener(this);

        EditText editText = (EditText) getViewById(R.id.et_search);
        if (editText != null) {
            // The watcher acts only on later edits, so it is safe to attach before the adapter
            // receives its items.
            editText.addTextChangedListener(new SearchTextWatcher4(this));
        }

        this.layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) getViewById(R.id.rvSearchDetails);
        // rvSearchDetails is used here with no null check, so the layout must contain it.
        recyclerView.setLayoutManager(this.layoutManager);
        RecyclerView recyclerView2 = (RecyclerView) getViewById(R.id.rvSearchDetails);
        if (recyclerView2 != null)
            recyclerView2.setAdapter(this.adapter);
        QuickSearchAdapter quickSearchAdapter = this.adapter;
        if (quickSearchAdapter != null)
            quickSearchAdapter.listener = this;

        Collection collection = this.classNames;
        // A null or empty list shows a short "error" toast and leaves the adapter without items.
        // Later typing then shows the no-data state.
        if (collection == null || collection.isEmpty()) {
            Toast.makeText(getContext(), "error", Toast.LENGTH_SHORT).show();
        } else {
            QuickSearchAdapter quickSearchAdapter2 = this.adapter;
            if (quickSearchAdapter2 != null) {
                // The adapter gets the same list object as classNames, not a copy.
                quickSearchAdapter2.items = classNames;
                quickSearchAdapter2.notifyDataSetChanged();
            }
        }
    }

    /**
     * Compares the clicked id with the notification, back-arrow and package-item ids. Back arrow
     * and package item both press back on the host activity if it is attached.
     */
    @Override
    public final void onClick(@NotNull View view) {
        super.onClick(view);
        Integer valueOf = Integer.valueOf(view.getId());
        if (valueOf == null) {
            return;
        }
        int id = R.id.ll_Notify;
        if (valueOf != null && valueOf == id) {
            // The notification control opens NotificationActivity on top of the current screen.
            startActivity(new Intent(getActivity(), NotificationActivity.class));
            return;
        }
        int id2 = R.id.ivBackArrowSearch;
        if (valueOf != null && valueOf == id2) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.onBackPressed();
            return;
        }
        int id3 = R.id.clPackageItem;
        if (valueOf != null && valueOf == id3) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.onBackPressed();
        }
    }

    @Override
    public final void onViewAction(@NotNull View view, int id, @NotNull Object data) {
        // Only class rows act. A subscription flag of "1" stores that same flag value as the
        // subscribed class id. Any other flag, null included, stores "0". For example, flag "1"
        // stores "1" and flag "2" stores "0".
        if (data instanceof SolladorAppGetClassName) {
            SolladorAppGetClassName packagesResp = (SolladorAppGetClassName) data;
            if (java.util.Objects.equals(packagesResp.getSubscriptionFlag(), "1")) {
                AppPreferences appPreferences = this.prefsHelper;
                if (appPreferences != null)
                    appPreferences.setSubscribedClassId(packagesResp.getSubscriptionFlag());
            } else {
                AppPreferences appPreferences2 = this.prefsHelper;
                if (appPreferences2 != null) {
                    appPreferences2.setSubscribedClassId("0");
                }
            }

            // The row's content app id is saved under SELECTED_STUDENT_CLASSNAME before the
            // details screen is started.
            String contentAppId = packagesResp.getContentAppId();
            AppPreferences appPreferences = this.prefsHelper;
            if (appPreferences != null)
                appPreferences.storage.putString("SELECTED_STUDENT_CLASSNAME", contentAppId);
            Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
            // The whole row goes to CourseDetailsActivity as the Parcelable extra COURSE_DETAILS.
            intent.putExtra("COURSE_DETAILS", (Parcelable) data);
            startActivity(intent);
            FragmentActivity activity = getActivity();
            // Called right after startActivity, so it sets the enter and exit animations for this
            // transition.
            if (activity != null)
                activity.overridePendingTransition(R.anim.enter_from_left, R.anim.item_stay);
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
        return layoutInflater.inflate(R.layout.fragment_quick_search, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied once the view is destroyed, so a recreated view is looked up
        // afresh.
        this.viewCache.clear();
    }

}
