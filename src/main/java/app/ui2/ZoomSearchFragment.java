/*
 * Searches the live class meetings passed in the arguments and joins one through the Zoom SDK.
 * onViewCreated reads the meeting list, creates the adapter and wires the views. It attaches
 * SearchTextWatcher3 to the search box, which reads meetings and adapter to fill the results, and
 * a type-0 ViewClickHandler to the back button. Tapping a result calls onViewAction, which joins
 * that meeting under the stored student name. View lookups go through findViewCached, which
 * onDestroyView empties.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.zoom.ZoomMeetingsResponse;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;

import app.adapters.LiveMeetingAdapter;
import app.prefs2.AppPreferences;
import app.ui.FragmentLauncher;

public final class ZoomSearchFragment extends BaseFragment implements FragmentLauncher.ViewActionListener {
    public static final int DEFAULT_INDEX = 0;
    public LiveMeetingAdapter adapter;
    public AppPreferences prefs;
    /**
     * The full meeting list, which searching never changes. It is null when there are no
     * arguments.
     */
    public ArrayList<ZoomMeetingsResponse> meetings;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_layout_search_zoom, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        meetings = bundle != null
                ? bundle.getParcelableArrayList("BUNDLE_LIVE_CLASS_DATA")
                : null;
        // No meetings are given to the adapter here; SearchTextWatcher3 sets its items on the
        // first matching query.
        adapter = new LiveMeetingAdapter();
        // Kept so onViewAction can read the student's display name.
        prefs = new AppPreferences(getActivity());
        ((EditText) findViewCached(R.id.et_search))
                .addTextChangedListener(new SearchTextWatcher3(this));

        ((LmsLinearLayout) findViewCached(R.id.ivBack))
                .setOnClickListener(new ViewClickHandler(this, 0));

        // A span count of 1 gives a single-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        ((RecyclerView) findViewCached(R.id.rvSearch)).setLayoutManager(layoutManager);
        ((RecyclerView) findViewCached(R.id.rvSearch)).setNestedScrollingEnabled(false);
        RecyclerView rvSearch = (RecyclerView) findViewCached(R.id.rvSearch);
        if (rvSearch != null) {
            rvSearch.setAdapter(adapter);
        }
        if (adapter != null) {
            // Without this listener, taps on a meeting would never reach onViewAction.
            adapter.listener = this;
        }
    }


    @Override
    public final void onViewAction(View view, int position, Object data) {
        if (data instanceof ZoomMeetingsResponse) {

            Context context = getContext();
            // These checks throw NullPointerException if the fragment is detached, or if the
            // meeting has no id. In those cases nothing is joined. A missing password joins with "".
            Intrinsics.checkNotNull(context);
            String meetingNumber = ((ZoomMeetingsResponse) data).getMeetingId();
            Intrinsics.checkNotNull(meetingNumber);
            String meetingPassword = ((ZoomMeetingsResponse) data).getPassword();
            if (meetingPassword == null) meetingPassword = "";
            // Get Join Meeting Service
            MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
            JoinMeetingOptions opts = new JoinMeetingOptions();
            JoinMeetingParams params = new JoinMeetingParams();
            // If prefs is null, the display name is null.
            params.displayName = prefs != null ? prefs.getStudentName(): null;
            params.meetingNo = meetingNumber;
            params.password = meetingPassword;
            // Joins with default JoinMeetingOptions.
            meetingService.joinMeetingWithParams(context, params, opts);
        }
    }

    /******************************************************************************************
     * View Caching
     ******************************************************************************************/

    public final LinkedHashMap<Integer, View> viewCache;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Prevents views from the destroyed hierarchy being returned after the view is recreated.
        viewCache.clear();

    }

    /**
     * Serves cached views, or looks one up in the current root and caches it only if found. Ids
     * that are not found return null every time.
     */
    public final View findViewCached(int id) {
        View viewFound = (View) viewCache.get(id);
        if (viewFound == null) {
            View view = this.getView();
            viewFound = (View) (view != null ? view.findViewById(id) : null);
            if (viewFound != null)
                viewCache.put(id, viewFound);
        }
        return viewFound;
    }

    {
        // The instance initializer runs before any constructor body, so the cache exists by the
        // time onViewCreated first uses it.
        viewCache = new LinkedHashMap<Integer, View>();
    }
}
