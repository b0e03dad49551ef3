/*
 * Shows one topic's content fragment beside a right-side drawer that lists either topics or that
 * topic's subtopics, depending on the stored content level. onCreate reads the topic from the
 * intent, attaches one adapter to the drawer list and asks for page 1 through loadPage. The
 * presenters answer through showTopics or showSubTopics, which record currentPage and totalPages
 * and fill the adapter. Further pages are requested by the scroll listener or by showTopics
 * itself, and isLoading stops the listener from asking twice. A drawer tap reaches onViewAction,
 * which opens a unit screen for a subtopic or swaps the fragment for a topic.
 */
package com.sollador.enterprise.ui.activity.exploreyourself

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.scipro.R
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse
import com.sollador.cloud.responsemodel.SolladorTopicResponse
import com.sollador.enterprise.ui.activity.SolladorUnitDescriptionActivity
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.google.android.material.navigation.NavigationView
import app.adapters.AppSubtopicAdapter
import app.adapters.TopicAdapter as SubtopicAdapter5
import app.download.DownloadPresenter
import app.listeners.BaseActivity
import app.prefs2.AppPreferences
import search.SearchTextWatcher
import app.subtopic.TopicFragment
import app.subtopic2.SubTopicPresenter
import app.subtopic2.SubTopicView
import app.subtopic3.SubtopicPresenter
import app.subtopic3.SummaryLoadingView
import app.topics.TopicPresenter
import app.topics.TopicsView
import app.ui.DialogUtils
import app.ui.FragmentLauncher

class ExploreSubtopicListActivity : BaseActivity(), FragmentLauncher.ViewActionListener,
    SubTopicView, TopicsView, SummaryLoadingView {
    /**
     * The current topic. onCreate force-unwraps it to build the fragment, and a tap on a topic row
     * replaces it.
     */
    var topic: SolladorTopicResponse? = null
    /**
     * Collects every topic page received by showTopics; onCreate starts it empty.
     */
    var topicList: ArrayList<SolladorTopicResponse>? = null
    var topicBaseId: String? = null
    /**
     * Content level read from preferences. "1" fills the drawer with topics and any other value
     * with subtopics; "2" also decides which screen a subtopic tap opens.
     */
    var cLevel: String? = null
    private var drawerLayout: DrawerLayout? = null
    var emptyView: TextView? = null
    private var searchBox: EditText? = null
    /**
     * Set by the scroll listener before it asks for a page and cleared when a later page is shown,
     * so the listener does not request again while a page is pending.
     */
    private var isLoading = false
    private var topicFragment: TopicFragment? = null

    private var subtopicPresenter: SubTopicPresenter? = null

    private var durationPresenter: SubtopicPresenter? = null
    private var topicPresenter: TopicPresenter? = null
    private var session: AppPreferences? = null
    /**
     * Subtopics shown in the drawer. Page 1 replaces the list and later pages are appended to it.
     */
    var subtopicList: MutableList<SolladorAppSubTopicResponse>? = null
    private var mode: String? = null
    /**
     * Both counters come from the latest presenter response. The next request is for currentPage +
     * 1, and paging stops once currentPage reaches totalPages.
     */
    private var currentPage = 1
    private var totalPages = 0
    var subtopicAdapter: AppSubtopicAdapter =
        AppSubtopicAdapter()
    var topicAdapter = SubtopicAdapter5()
    var layoutManager: LinearLayoutManager? = null
    /**
     * Topics passed on as TOPICS_DATA when a subtopic is opened. The list starts from the incoming
     * intent and is replaced once all topic pages have loaded.
     */
    var topicsData: MutableList<SolladorTopicResponse>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_navigation_drawer_activity)
        topicsData = intent.getParcelableArrayListExtra("TOPICS_DATA")
        topic = intent.getParcelableExtra("BUNDLE_TOPIC_NAME")
        topicBaseId = intent.getStringExtra("TOPIC_BASE_ID")
        val toolbarTitle = getCachedView(R.id.toolbarTitle) as TextView
        toolbarTitle.text = topic?.source?.content
        val tvVideoCount = getCachedView(R.id.tvVideoCount) as TextView
        tvVideoCount.visibility = View.INVISIBLE
        if (topic?.source?.derivedFile != null && topic?.source?.derivedFile!!
                .isNotEmpty()
        ) {
            val derivedMediaType: String? =
                topic?.source?.derivedFile?.get(0)?.derivedMediaType

        }
        val downloadPresenter = DownloadPresenter(this)
        durationPresenter = SubtopicPresenter(this)
        session = AppPreferences(this)
        // Read before the drawer setup and before loadPage, because both of them branch on it.
        cLevel = session?.getContentLevel()
        // Passed to every page request, to the fragment and to the next screen.
        mode = topic?.getMode()
        subtopicPresenter = SubTopicPresenter(this)
        topicPresenter = TopicPresenter(this)
        topicList = ArrayList()
        drawerLayout = findViewById(R.id.drawer_layout)

        settingIcon = findViewById<ImageView>(R.id.ivMenu1)
        val navigationView = getCachedView(R.id.nav_view) as NavigationView?
        val headerView: View? = navigationView?.getHeaderView(0)
        searchBox = headerView?.findViewById(R.id.tvSearchBox)
        headerView?.findViewById<ConstraintLayout>(R.id.clSearch)?.visibility =
            View.VISIBLE
        val tvHeadertitle = headerView?.findViewById<TextView>(R.id.tvHeadertitle)
        emptyView = headerView?.findViewById<TextView>(R.id.tvEmptyData)
        tvHeadertitle?.text = getString(R.string.subtopics)
        val rvDrawer = headerView?.findViewById<RecyclerView>(R.id.rvDrawer)
            // Both branches use the same layout manager and scroll listener, so paging behaves the
            // same way. Only the adapter, its item type and the header title differ.
            if (cLevel == "1") {
                layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                tvHeadertitle?.text = getString(R.string.topics)
                val controller =
                    AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
                rvDrawer?.layoutAnimation = controller
                rvDrawer?.layoutManager = layoutManager
                topicAdapter.clickListener = this
                rvDrawer?.adapter = topicAdapter
                rvDrawer?.addOnScrollListener(scrollListener)
            } else {
                layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                tvHeadertitle?.text = getString(R.string.subtopics)
                val controller =
                    AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
                rvDrawer?.layoutAnimation = controller
                rvDrawer?.layoutManager = layoutManager
                subtopicAdapter.clickListener = this
                rvDrawer?.adapter = subtopicAdapter
                rvDrawer?.addOnScrollListener(scrollListener)
            }
        // Page 1 is requested only after the adapter is attached, because the response callbacks
        // write into the adapter set up just above.
        loadPage(1)


        val ivBack = getCachedView(R.id.ivBack) as LmsLinearLayout?
        ivBack?.setOnClickListener(this)
        settingIcon?.setOnClickListener(this)
        searchBox?.addTextChangedListener(
            SearchTextWatcher(this)
        )
        // topic is force-unwrapped here, so onCreate throws if the BUNDLE_TOPIC_NAME extra is
        // missing.
        topicFragment = TopicFragment.Factory.newInstance(topic!!, topicBaseId, mode)
        val fragmentManager = supportFragmentManager
        FragmentLauncher.showFragment(fragmentManager, topicFragment!!)
        // Starts a screen-time record for this topic, stamped in whole seconds. For example,
        // 1234567 ms becomes "1234".
        val durationRequestModel = BaaashaaMediaDurReq()
        durationRequestModel.contentId = topicBaseId
        durationRequestModel.screen = "true"
        durationRequestModel.startTime =
            (System.currentTimeMillis() / 1000).toString()
        durationPresenter?.createMediaDuration(durationRequestModel, this)
        // A second record tracks time for the current mode stored in preferences and is started
        // with the same kind of timestamp.
        val solladorDuration = BaaashaaMediaDurReq()
        solladorDuration.contentId = session?.getCurrentMode()
        solladorDuration.startTime =
            (System.currentTimeMillis() / 1000).toString()
        durationPresenter?.startSubjectDuration(solladorDuration)
    }

    /**
     * Closes the two records opened in onCreate by sending end timestamps. The subject record goes
     * through the same presenter call that started it, this time carrying endTime.
     */
    override fun onDestroy() {
        super.onDestroy()
        val screenDurationRequest = BaaashaaMediaDurReq()
        screenDurationRequest.screen = "true"
        screenDurationRequest.endTime =
            (System.currentTimeMillis() / 1000).toString()
        durationPresenter?.updateMediaDuration(screenDurationRequest)
        val solladorDuration = BaaashaaMediaDurReq()
        solladorDuration.contentId = session?.getCurrentMode()
        solladorDuration.endTime =
            (System.currentTimeMillis() / 1000).toString()
        durationPresenter?.startSubjectDuration(solladorDuration)
    }

    /**
     * Topic pages are not shown one at a time. Each response adds to topicList and, while pages
     * remain, requests the next one, so the drawer is filled once with everything. For example,
     * with totalPages 3, pages 1 and 2 each trigger the next request, and page 3 shows all topics.
     */
    override fun showTopics(
        totalPages: Int,
        currentPage: Int,
        topicList: List<SolladorTopicResponse>?
    ) {
        // A null list is ignored. The counters and adapter stay as they were, and no further page
        // is requested.
        if (null != topicList) {
            this.currentPage = currentPage
            this.totalPages = totalPages
            this.topicList?.addAll(topicList)
            if (this.currentPage >= totalPages) {
                val loadedTopics = this.topicList
                if (loadedTopics != null && loadedTopics.isNotEmpty()) {
                    // Both branches show the full collected list and open the drawer; only this
                    // branch clears isLoading.
                    if (this.currentPage > 1) {
                        topicsData = loadedTopics
                        topicAdapter.items = loadedTopics
                        topicAdapter.notifyDataSetChanged()
                        isLoading = false
                        drawerLayout?.openDrawer(GravityCompat.END)
                    } else {
                        // The first page replaces the shared topicsData and opens the drawer.
                        // Later pages replace it with all loaded topics and release the isLoading
                        // guard set by the scroll listener.
                        topicsData = loadedTopics
                        topicAdapter.items = loadedTopics
                        topicAdapter.notifyDataSetChanged()
                        drawerLayout?.openDrawer(GravityCompat.END)
                    }
                    emptyView?.visibility = View.GONE
                } else {
                    // When nothing was loaded, both the passed-on topics and the collected list
                    // are emptied and the empty label is shown.
                    topicsData?.clear()
                    this.topicList?.clear()
                    topicAdapter.items = topicsData
                    topicAdapter.notifyDataSetChanged()
                    emptyView?.visibility = View.VISIBLE
                }
            } else {
                // Requests the next page straight from the response instead of waiting for a
                // scroll.
                loadPage(this.currentPage + 1)
            }
        }
    }

    /**
     * Subtopic pages are shown as they arrive: page 1 replaces the list and later pages are added
     * to it.
     */
    override fun showSubTopics(
        totalPages: Int,
        currentPage: Int,
        subtopics: ArrayList<SolladorAppSubTopicResponse>
    ) {
        hideLoading()
        this.currentPage = currentPage
        this.totalPages = totalPages
        // An empty page changes only the page counters. The list, the empty label and isLoading
        // keep their values.
        if (subtopics.isNotEmpty()) {
            emptyView?.visibility = View.GONE
            if (currentPage > 1) {
                subtopicList?.addAll(subtopics)
                isLoading = false
            } else {
                // Keeps the presenter's list itself, so later pages are added to that same
                // instance.
                subtopicList = subtopics
                drawerLayout?.openDrawer(GravityCompat.END)
            }
            subtopicAdapter.items = subtopicList
            subtopicAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewAction(v: View, position: Int, data: Any?) {
        // The lastIndex is null when no subtopics have loaded yet or more pages remain, which
        // makes TOPIC_COMPLETED "0".
        val lastIndex = if (subtopicList != null && currentPage >= totalPages) {
            subtopicList!!.size - 1
        } else {
            null
        }
        // A null row payload shows a toast and opens nothing.
        if (data == null) {
            DialogUtils.showToast(this, getString(R.string.pls_prev_subtopic))
            return
        }
        if (data is SolladorAppSubTopicResponse) {
            drawerLayout?.closeDrawers()

            // Content level "2" opens the description screen; every other level opens the unit
            // list.
            val intent = if (cLevel == "2") {
                Intent(this, SolladorUnitDescriptionActivity::class.java)
            } else {
                Intent(this, SolladorUnitListActivity::class.java)
            }
            intent.putExtra("SUBTOPIC", data as Parcelable)
            // The value is "1" only for a tap on the last subtopic once every page is loaded. For
            // example, with 5 subtopics, position 4 gives "1" and every other position gives "0".
            intent.putExtra(
                "TOPIC_COMPLETED",
                if (lastIndex == null || lastIndex != position) "0" else "1"
            )
            intent.putExtra("SUBTOPIC_BASE_ID", data.getBaseId())
            intent.putExtra("TOPIC_BASE_ID", topicBaseId)
            intent.putExtra("MODE", mode)
            intent.putExtra("CLEVEL", cLevel)
            // The current topic and subtopic lists are sent with the intent for the next screen.
            intent.putParcelableArrayListExtra(
                "TOPICS_DATA",
                topicsData as ArrayList<out Parcelable>
            )
            intent.putParcelableArrayListExtra(
                "SUBTOPICS_DATA",
                subtopicList as ArrayList<SolladorAppSubTopicResponse>
            )
            startActivity(intent)
        } else if (data is SolladorTopicResponse) {
            // A topic tap leaves the drawer open, updates the toolbar title and replaces the
            // content fragment with one for the new topic. The original base id and mode are
            // reused.
            topic = data
            val toolbarTitle = getCachedView(R.id.toolbarTitle) as TextView
            toolbarTitle.text = topic?.source?.content

            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.contentFrame,
                TopicFragment.Factory.newInstance(topic!!, topicBaseId, mode)
            )
            fragmentTransaction.commit()
        }
    }

    private val viewCache = mutableMapOf<Int, View>()

    // Looks a view up by id once and keeps it for later calls.
    override fun getCachedView(viewId: Int): View? {
        // Only views that are found get stored, so an id missing from the layout is searched again
        // on every call and returns null.
        var view = viewCache[viewId]
        if (view == null) {
            val foundView =
                findViewById<View>(viewId)
            if (foundView != null) {
                viewCache[viewId] = foundView
                view = foundView
            }
        }
        return view
    }

    // Requests the next page when the end of the drawer list is reached.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisibleItemPosition =
                layoutManager?.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager?.childCount
            val totalItemCount = layoutManager?.itemCount
            // SCROLL_STATE_IDLE is zero, so only downward scrolling can trigger a load.
            if (dy > RecyclerView.SCROLL_STATE_IDLE) {
                // Fires when the last visible row is at or next to the final item. For example,
                // with 20 items, first visible 15 and 4 visible, 19 >= 19 triggers a load.
                if (visibleItemCount!! + firstVisibleItemPosition!! >= totalItemCount!! - 1) {
                    // Loads only if pages remain and no request is pending.
                    if (totalPages > currentPage && !isLoading) {
                        isLoading = true
                        loadPage(currentPage + 1)
                    }
                }
            }
        }
    }

    /**
     * Requests one page. For content level "1" the answer comes back through showTopics; otherwise
     * it comes through showSubTopics, using the current topic's base id.
     */
    fun loadPage(pageNumber: Int) {
        if (cLevel == "1") {
                topicPresenter?.loadTopics(this, pageNumber, mode)
        } else {
            subtopicPresenter?.loadSubTopics(
                this,
                topic?.getBaseId(),
                mode,
                pageNumber
            )
        }
    }

    /**
     * Passes the result on to the fragment in flWsControls, if one is there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(R.id.flWsControls)?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Base handling runs first. Then the back control closes the screen and the menu icon opens
     * the drawer.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivMenu1 -> {
                drawerLayout?.openDrawer(GravityCompat.END)
            }
        }
    }

    /**
     * When the stored subject-duration status is "0", the pause time in seconds is saved as the
     * selected subject duration. Any other status, or none, leaves it unchanged.
     */
    override fun onPause() {
        super.onPause()
        if (session?.getSelectedSubjectDurationStatus() != null) {
            if (session?.getSelectedSubjectDurationStatus()
                == "0"
            ) {
                session?.setSelectedSubjectDuration(
                    (System.currentTimeMillis() / 1000).toString()
                )
            }
        }
    }

}
