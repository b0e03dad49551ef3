/*
 * Shows archived content videos in the navigation drawer's list and hosts a VideoArchiveFragment
 * that loads the videos of the selected item. onCreate reads the video id and content name from
 * the intent, attaches a SubtopicAdapter2 to the drawer RecyclerView, asks the VideoPresenter to
 * load content, then shows the fragment with that id. The presenter answers through
 * showLiveContentVideos, which fills the adapter and sets the count label for the item whose id
 * matches videoId. A tap on a drawer item arrives in onViewAction, which updates the title and
 * count and asks the fragment to load that item's videos.
 */
package com.sollador.enterprise.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.SubtopicAdapter2
import app.listeners.BaseActivity
import app.prefs2.AppPreferences
import app.ui.FragmentLauncher
import app.ui2.VideoArchiveFragment
import app.video.VideoContract
import app.video.VideoPresenter
import com.app.scipro.R
import com.sollador.cloud.responsemodel.student.SolladorContentVideoResponse
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.google.android.material.navigation.NavigationView

class ArchiveVideoListActivity: BaseActivity(), VideoContract.LiveContentView, FragmentLauncher.ViewActionListener {
    var presenter2: VideoPresenter? = null
    override fun showLiveContentError(error: String?) {
    }

    /**
     * Above page 1 the incoming items are appended to videoList and the whole list is handed to
     * the adapter. Otherwise the received list replaces videoList.
     */
    override fun showLiveContentVideos(list: List<SolladorContentVideoResponse>?) {
        if (!list.isNullOrEmpty()) {
            if(page > 1) {
                videoList?.addAll(list)
                adapter?.items = videoList
                adapter?.notifyDataSetChanged()
                loading = false
            }
            else {

                videoList = list as MutableList<SolladorContentVideoResponse>?
                adapter?.items = list
                adapter?.notifyDataSetChanged()
            }
            list.forEach {
                if(videoId?.trim() == it.id?.trim()) {
                    // The count is the subtopic count plus the topic count, each converted with
                    // toInt; for 5 and 3 it is 8, and it becomes null if either count is null.
                    videoCount = it.subtopicVideoCount?.toInt()?.let { subtopicCount -> it.topicVideoCount?.toInt()?.plus(subtopicCount) }
                    (getCachedView(R.id.tvVideoCount) as TextView).text = "No. of Videos : $videoCount"
                }

            }
        } else {
            // A null or empty result empties the shown list; if videoList was never set, the
            // adapter receives null.
            videoList?.clear()

            adapter?.items = videoList
            adapter?.notifyDataSetChanged()
        }
    }

    private var drawerLayout: DrawerLayout? = null
    private var layoutManager: LinearLayoutManager? = null
    private var loading = false
    private var userId: String? = null
    private var videoList: MutableList<SolladorContentVideoResponse>? = null
    private var layoutAnimation: LayoutAnimationController? = null
    private var drawerRecyclerView: RecyclerView? = null
    private var videoId:String? = null
    private var contentName:String? = null
    var videoListFragment:VideoArchiveFragment? = null
    var videoCount:Int? = 0
    var page = 1
    var adapter: SubtopicAdapter2? = SubtopicAdapter2()
    val viewCache2 = mutableMapOf<Int, View?>()

    private val scrollListener = ScrollListener()

    /**
     * Requests another load only on downward scrolls that reach the end of the list, and only
     * while no load is in flight.
     */
    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager!!.childCount
            val totalItemCount = layoutManager!!.itemCount

            if (dy > 0) {
                // The sum equals totalItemCount - 1 when the last visible item is the second to
                // last; with 10 items, first visible 4 and 5 visible, 5 + 4 equals 9.
                if (visibleItemCount + firstVisibleItemPosition == totalItemCount - 1) {
                    if (page < 0 && !loading) {
                        Log.d("pagination", "calleddddddddddd");

                        // Set before the request so further scroll events do not start a duplicate
                        // load.
                        loading = true
                        presenter2?.loadLiveContentVideo(
                            this@ArchiveVideoListActivity,
                            userId
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_navigation_drawer_activity)
        videoId = intent.getStringExtra("INTENT_VIDEO_ID")
        contentName = intent.getStringExtra("INTENT_CONTENT_NAME")
        presenter2 = VideoPresenter(this)

        // currentMode from AppPreferences is the value passed to the presenter as the user id.
        userId = AppPreferences(this).currentMode
        (getCachedView( R.id.tvVideoCount) as TextView).visibility= View.VISIBLE
        (getCachedView(R.id.toolbarTitle) as TextView).text = contentName
        drawerLayout = findViewById(R.id.drawer_layout)

        settingIcon = findViewById(R.id.ivMenu1)
        val header = (getCachedView(R.id.nav_view) as NavigationView?)?.getHeaderView(0)
        val headerTextView = header?.findViewById(R.id.tvHeadertitle) as TextView?
        header?.findViewById(R.id.tvEmptyData) as TextView?
        headerTextView?.setText(getString(R.string.label_chapter))
        drawerRecyclerView = header?.findViewById<RecyclerView>(R.id.rvDrawer)

        layoutAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
        // The scroll listener reads this same layoutManager with !!, so it must be attached before
        // the listener is added.
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        drawerRecyclerView?.layoutManager = layoutManager
        drawerRecyclerView?.setLayoutAnimation(layoutAnimation)
        drawerRecyclerView?.adapter = adapter
        // Makes item taps in the drawer list reach onViewAction.
        adapter!!.listener = this
        drawerRecyclerView?.addOnScrollListener(scrollListener)


        (getCachedView(R.id.ivBack) as LmsLinearLayout?)?.setOnClickListener(this)
        (getCachedView(R.id.ivMenu1) as ImageView?)?.setOnClickListener(this)

        // Results come back through showLiveContentVideos, independently of the fragment launched
        // below.
        presenter2?.loadLiveContentVideo(this, userId)
        val fragment = VideoArchiveFragment()
        val fragmentArgs = Bundle()
        // The fragment receives the intent's video id under the "CONTENTID" key.
        fragmentArgs.putString("CONTENTID", videoId)
        fragment.arguments = fragmentArgs
        // Kept so onViewAction can reuse the same fragment; onViewAction dereferences it with !!.
        videoListFragment = fragment
        FragmentLauncher.showFragment(supportFragmentManager,videoListFragment!!)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewAction(view: View, what: Int, extra: Any?) {
        // Only a SolladorContentVideoResponse extra is handled; other extras are ignored.
        if(extra is SolladorContentVideoResponse) {
            drawerLayout?.closeDrawers()
            videoId = extra.id
            contentName  = extra.content
            videoCount = extra.subtopicVideoCount?.toInt()?.let { subtopicCount -> extra.topicVideoCount?.toInt()?.plus(subtopicCount) }
            (getCachedView(R.id.tvVideoCount) as TextView).text = "No. of Videos : $videoCount"
            (getCachedView(R.id.toolbarTitle) as TextView).text = contentName

            videoListFragment!!.loadVideos(videoId)
        }
    }

    /**
     * Only non-null lookups are stored in viewCache2, so an id with no view is searched again on
     * every call.
     */
    override fun getCachedView(resId: Int): View? {
        var view = viewCache2[resId]
        if(view == null) {
            view = findViewById(resId)
            if(view != null) {
                viewCache2[resId] = view
            }
        }
        return view
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id){
            R.id.ivMenu1 ->{
                // The drawer opens from the end side, matching GravityCompat.END.
                drawerLayout?.openDrawer(GravityCompat.END)
            }
            R.id.ivBack ->{
                onBackPressed()

            }
        }
    }
}
