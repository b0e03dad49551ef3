/*
 * Shows a single-column list of archived videos for the current mode and opens a detail screen
 * when a video is tapped. onViewCreated builds the presenter and asks it to load videos. The
 * presenter answers through showLiveContentVideos or showLiveContentError, which fill the adapter
 * or show the empty-state views. A result for request code 200 switches the mode and reloads the
 * list. Views come from a per-view cache that onDestroyView clears, so the view accessors work
 * only while the fragment's view exists.
 */
package app.ui2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.VideoListAdapter
import app.prefs2.AppPreferences
import app.ui.FragmentLauncher.ViewActionListener
import app.video.VideoContract
import app.video.VideoContract.LiveContentView
import app.video.VideoPresenter
import com.app.scipro.R
import com.sollador.cloud.responsemodel.student.SolladorContentVideoResponse
import com.sollador.enterprise.ui.activity.ArchiveVideoListActivity
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.sollador.enterprise.ui.customui.LmsTextView3
import com.bhaashaa.model.SolladorSubjects

class ArchiveVideosFragment : BaseFragment(), LiveContentView, ViewActionListener {
    /**
     * Holds the videos on screen. It stays null until a non-empty first page arrives, and later
     * pages are appended to it.
     */
    private var videoList: MutableList<SolladorContentVideoResponse>? = null
    private var adapter: VideoListAdapter? = null
    private var pageNumber = 1
    private var mode: String? = null
    private var videoId: String? = null
    private var contentName: String? = null
    /**
     * Set before a scroll-triggered load and cleared only when a page above 1 arrives, so further
     * scroll events start no second load in the meantime.
     */
    private var loading = false
    private lateinit var presenter: VideoContract
    private var layoutManager: LinearLayoutManager? = null
    private var preferences: AppPreferences? = null
    private val viewCache = mutableMapOf<Int, View>()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            // The extra must be present and hold a SolladorSubjects; if it is missing, the cast
            // throws instead of returning null.
            val subjects = data?.extras?.get("INTENT_SUBJECT_DETAILS") as SolladorSubjects
            // The mode name goes to preferences, while the mode id is kept here and used for the
            // reload.
            preferences?.setTeacherMode(subjects.modeName)
            this.mode = subjects.mode
            presenter.loadLiveContentVideo(this, mode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        val modeList: ArrayList<SolladorSubjects?>? = if (bundle != null) bundle.getParcelableArrayList("MODE") else null
        tvLabel.setText(getString(R.string.archievevideo))
        // activity!! throws if the fragment is detached. The presenter must exist before the load
        // at the end of this method.
        presenter = VideoPresenter(activity!!)
        preferences = AppPreferences(activity)
        adapter = VideoListAdapter()
        mode = preferences?.getCurrentMode()
        linearLayout.setOnClickListener(FragmentClickListener(this, 0))
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // One span gives a single column. The grid is stored in layoutManager because the scroll
        // listener reads positions from that field.
        val gridLayoutManager = GridLayoutManager(activity, 1)
        layoutManager = gridLayoutManager
        rvRecordedClasses.layoutManager = gridLayoutManager
        rvRecordedClasses.isNestedScrollingEnabled = false
        adapter?.listener = this
        rvRecordedClasses.adapter = adapter
        rvRecordedClasses.addOnScrollListener(scrollListener)
        // The first load uses the mode read from preferences above.
        presenter.loadLiveContentVideo(this, mode)
        applyStatusBarColor(R.color.colorPrimary)
    }

    /**
     * The message is not displayed. The same empty-state views as for an empty result appear, and
     * the current list is left unchanged.
     */
    override fun showLiveContentError(errorMessage: String?) {
        ivNoData?.visibility = View.VISIBLE
        tvEmptyRecords?.visibility = View.VISIBLE
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = layoutManager!!.childCount
            val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
            val itemCount = layoutManager!!.itemCount
            if (dy > 0) {
                // The end of the list counts as reached when visible plus first-visible equals
                // itemCount minus one. For example, 3 visible items from position 6 with 10 items
                // gives 9, which equals 9.
                if (visibleItemCount + firstVisibleItemPosition == itemCount - 1) {
                    if (pageNumber < 0 && !loading) {
                        loading = true
                        presenter.loadLiveContentVideo(this@ArchiveVideosFragment, mode)
                    }
                }
            }
        }
    }

    // Finds a view in the fragment's layout and caches it by id.
    private fun getCachedView(viewId: Int): View? {
        // Misses are not cached, so a view that is not yet present is searched for again on the
        // next call. The method returns null when no view hierarchy exists.
        var cachedView = viewCache[viewId]
        if (cachedView == null) {
            val root = view ?: return null
            cachedView = root.findViewById<View>(viewId) ?: return null
            viewCache[viewId] = cachedView
        }
        return cachedView
    }

    /**
     * These non-null casts throw if the view is absent, while ivNoData and tvEmptyRecords give
     * null instead.
     */
    private val linearLayout: LmsLinearLayout get() = getCachedView(R.id.linear_layout) as LmsLinearLayout
    private val rvRecordedClasses: RecyclerView get() = getCachedView(R.id.rvRecordedClasses) as RecyclerView
    private val ivNoData: ImageView? get() = getCachedView(R.id.iv_no_data) as ImageView?
    private val tvEmptyRecords: TextView? get() = getCachedView(R.id.tvEmptyRecords) as TextView?
    private val tvLabel: LmsTextView3 get() = getCachedView(R.id.tvLabel) as LmsTextView3
    override fun showLiveContentVideos(liveContentVideos: List<SolladorContentVideoResponse>?) {
        // A null or empty result clears the kept list and shows the empty state.
        if (liveContentVideos != null && !liveContentVideos.isEmpty()) {
            // Pages above 1 append and reset loading. Otherwise the received list replaces the
            // kept one.
            if (pageNumber > 1) {
                videoList?.addAll(liveContentVideos)
                adapter?.setVideos(videoList)
                loading = false
            } else {
                videoList = liveContentVideos as MutableList<SolladorContentVideoResponse>?
                adapter?.setVideos(liveContentVideos)
            }
            tvEmptyRecords?.visibility = View.GONE
            ivNoData?.visibility = View.GONE
        } else {
            videoList?.clear()
            adapter?.setVideos(videoList)
            tvEmptyRecords?.visibility = View.VISIBLE
            ivNoData?.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_subject_record_classes, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views of the destroyed hierarchy so a recreated view gets fresh lookups.
        viewCache.clear()
    }
    override fun onViewAction(view: View?, position: Int, data: Any?) {
        // Only video items trigger navigation.
        if (data is SolladorContentVideoResponse) {
            videoId = data.id
            contentName = data.content
            val intent = Intent(activity, ArchiveVideoListActivity::class.java)
            intent.putExtra("INTENT_VIDEO_ID", videoId)
            intent.putExtra("INTENT_CONTENT_NAME", contentName)
            startActivity(intent)
        }
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
