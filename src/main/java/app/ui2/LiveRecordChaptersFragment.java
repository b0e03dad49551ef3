/*
 * Shows a list of recorded class files passed in through the fragment arguments and opens a video
 * player when one is tapped. onViewCreated wires the back button and attaches a vertical list
 * whose adapter has this fragment as its listener. It then gives that adapter the file list read
 * from the arguments. Taps come back through onViewAction, which starts the video activity with
 * the file's play URL. Views looked up by id are cached in a map that is cleared when the view is
 * destroyed.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.zoom.ZoomRecordedFilesResponse;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;

import app.adapters.RecordedVideosAdapter;
import app.ui.FragmentLauncher;
import app.prefs2.AppPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LiveRecordChaptersFragment extends BaseFragment implements FragmentLauncher.ViewActionListener {

    public static final int DEFAULT_MODE = 0;

    public RecordedVideosAdapter adapter;
    public ArrayList<ZoomRecordedFilesResponse> recordedFiles;

    /**
     * Maps view id to view. Clearing it in onDestroyView stops views from an old hierarchy being
     * returned after the view is recreated.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    // Finds a view by id and caches it until the view hierarchy is destroyed
    public final View getCachedView(int i) {
        View view = (View) viewCache.get(i);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 != null) {
            view = view2.findViewById(i);
            if (view != null) {
                viewCache.put(i, view);
                return view;
            }
        }
        // Returns null before the view exists, after it is destroyed, or for an id not in the
        // layout. Callers here use the result directly, so they must run while the view exists.
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_live_record_chapters, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        new AppPreferences(getActivity());
        adapter = new RecordedVideosAdapter();

        Bundle arguments = getArguments();
        // Without an arguments bundle the list stays null, and the adapter is handed null as its
        // data.
        recordedFiles = arguments != null ? arguments.getParcelableArrayList("BUNDLE_LIVE_RECORDED_CLASS") : null;

        ((LmsLinearLayout) getCachedView(R.id.ivBack)).setOnClickListener(new DispatchClickListener(this, DEFAULT_MODE));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        ((RecyclerView) getCachedView(R.id.rvRecordedVideos)).setLayoutManager(linearLayoutManager);

        RecordedVideosAdapter adapter;

        adapter = this.adapter;
        if (adapter != null) {
            adapter.listener = this;
        }
        ((RecyclerView) getCachedView(R.id.rvRecordedVideos)).setAdapter(adapter);

        adapter = this.adapter;
        if (adapter != null) {
            adapter.videos = recordedFiles;
        }
        if (adapter == null) return;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onViewAction(View view, int i, Object obj2) {
        // Items that are not recorded files, or that have no play URL, are ignored.
        if (obj2 instanceof ZoomRecordedFilesResponse && ((ZoomRecordedFilesResponse) obj2).getPlayUrl() != null) {
            String playUrl = ((ZoomRecordedFilesResponse) obj2).getPlayUrl();
            Intent intent = new Intent(getActivity(), VideoTransparentActivity.class);
            intent.putExtra("INTENT_VIDEO_ID", playUrl);
            startActivity(intent);
        }
    }

}
