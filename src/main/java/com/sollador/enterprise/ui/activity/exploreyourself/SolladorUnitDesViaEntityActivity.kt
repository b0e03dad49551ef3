/*
 * A screen that shows a UnitDetailFragment for one subtopic, with a right-hand drawer listing the
 * unit's entities page by page through SubtopicPresenter. onCreate reads the launch extras, wires
 * the drawer views, shows the fragment, requests page 1 and sends start-time payloads. Each page
 * request sets isLoadingPage; showEntities, showErrorMessage and showInfo clear it, so the scroll
 * listener can ask for the next page. Tapping an entity opens SolladorEntityListActivity for a
 * result, and a result code of 1000 reloads from page 1. onDestroy sends the matching end-time
 * payloads.
 */
package com.sollador.enterprise.ui.activity.exploreyourself

import app.adapters.SubtopicAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.BaseActivity
import com.app.scipro.R
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq
import com.sollador.cloud.responsemodel.BaashaUnitResponse
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse
import com.sollador.cloud.responsemodel.SolladorTopicResponse
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.google.android.material.navigation.NavigationView
import app.prefs2.AppPreferences
import search.SearchTextWatcher
import app.subtopic3.SubtopicPresenter
import app.subtopic3.SubtopicView
import app.subtopic3.SummaryLoadingView
import app.ui.DialogHelper
import app.ui.FragmentLauncher
import app.subtopic.UnitDetailFragment

class SolladorUnitDesViaEntityActivity : BaseActivity(), SubtopicView, FragmentLauncher.ViewActionListener,
    SummaryLoadingView {

    override fun showLoading() {}
    override fun hideLoading3() {}
    override fun showToast2(message: String?) {}

    /**
     * showList and showUnits are empty, so showEntities is the only callback that fills the drawer
     * list.
     */
    override fun showList(list: List<*>?) {}

    /**
     * Page 1 or lower replaces the list and opens the drawer; a higher page is appended. For
     * example, current=2 and total=4 appends the new items, sets currentPage to 2 and leaves two
     * more pages for the scroll listener.
     */
    override fun showEntities(list: MutableList<SolladorEntityResponce>?, current: Int, total: Int) {

        hideLoading()
        isLoadingPage = false

        currentPage = current
        totalPages = total

        emptyView?.visibility = View.GONE

        // currentPage and totalPages are stored before this branch, so the scroll listener's next
        // check already sees the new page count.
        if (current > 1) {
            // Append data for pagination
            entities?.addAll(list!!)
            adapter.subtopics = entities
            adapter.notifyDataSetChanged()
        } else {
            // First-time load
            entities = list
            adapter.subtopics = list
            adapter.notifyDataSetChanged()

            adapter.listener = this
            // The drawer opens on every first-page load, including the reload done from
            // onActivityResult.
            drawerLayout?.openDrawer(Gravity.END)
        }
    }

    var entities: MutableList<SolladorEntityResponce>? = null
    private var currentPage = 1 // You are on page 1 initially
    /**
     * Stays 0 until the first showEntities call, so the check totalPages > currentPage blocks
     * scroll-triggered loads before any page has arrived.
     */
    private var totalPages = 0
    /**
     * True from loadPage until one of the presenter callbacks clears it, which stops a duplicate
     * request for the same page while scrolling.
     */
    private var isLoadingPage = false

    companion object {
        const val DEFAULT_PAGE = 0
    }

    private var drawerLayout: DrawerLayout? = null
    private var searchBox: EditText? = null
    var emptyView: TextView? = null
    var adapter = SubtopicAdapter()
    private var layoutAnimation: LayoutAnimationController? = null
    private var layoutManager: LinearLayoutManager? = null
    private var presenter7: SubtopicPresenter? = null
    var unit: BaashaUnitResponse? = null
    var subTopic: SolladorAppSubTopicResponse? = null
    var subTopicBaseId: String? = null
    var topicBaseId: String? = null
    var subTopicCompleted: String? = null
    var topicCompleted: String? = null
    var mode: String? = null
    var topics: ArrayList<SolladorTopicResponse>? = null
    var subTopics: ArrayList<SolladorAppSubTopicResponse>? = null
    private var mediaTracker: AppPreferences? = null

    // Views looked up by id, cached once found
    private val viewCache42 = mutableMapOf<Int, View>()
    /**
     * Only views that are found get cached, so an id with no view is looked up again on every
     * call.
     */
    override fun getCachedView(id: Int): View? {
        var view = viewCache42[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache42[id] = view
            }
        }
        return view
    }

    /**
     * Some extras are read without being stored; only the assigned fields feed the fragment
     * bundle, page requests and entity intents.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_navigation_drawer_activity)
        if (intent != null) {
            topics = intent.getParcelableArrayListExtra("TOPICS_DATA")
            subTopics = intent.getParcelableArrayListExtra("SUBTOPICS_DATA")
            intent.getParcelableArrayListExtra<Parcelable>("UNIT_DATA")
            unit = intent.getParcelableExtra("UNIT")
            subTopic = intent.getParcelableExtra("SUBTOPIC")
            intent.getStringExtra("UNIT_BASE_ID")
            subTopicCompleted = intent.getStringExtra("SUBTOPIC_COMPLETED")
            topicCompleted = intent.getStringExtra("TOPIC_COMPLETED")
            subTopicBaseId = intent.getStringExtra("SUBTOPIC_BASE_ID")
            topicBaseId = intent.getStringExtra("TOPIC_BASE_ID")
            mode = intent.getStringExtra("MODE")
            intent.getStringExtra("CLEVEL")
            (getCachedView(R.id.toolbarTitle) as TextView).text = subTopic?.source?.content
            val derivedMediaType = subTopic?.source?.derivedFile?.takeIf { it.isNotEmpty() }?.get(0)?.derivedMediaType
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        settingIcon = findViewById(R.id.ivMenu1)
        val navigationView = getCachedView(R.id.nav_view) as NavigationView?
        var headarView = navigationView?.getHeaderView(0)
        searchBox = headarView?.findViewById(R.id.tvSearchBox)
        var headerTitle = headarView?.findViewById<TextView>(R.id.tvHeadertitle)
        emptyView = headarView?.findViewById(R.id.tvEmptyData)
        headerTitle?.setText(getString(R.string.units))
        (getCachedView(R.id.tvVideoCount) as TextView).visibility = View.INVISIBLE
        var rvDrawer = headarView?.findViewById<RecyclerView>(R.id.rvDrawer)
        layoutAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvDrawer?.setLayoutManager(layoutManager)
        rvDrawer?.setLayoutAnimation(layoutAnimation)
        adapter.listener = this
        rvDrawer?.adapter = adapter
        // scrollListener is declared below onCreate, but as a property initializer it is set
        // during construction, so it is not null here.
        rvDrawer?.addOnScrollListener(scrollListener)
        (getCachedView(R.id.ivBack) as LmsLinearLayout?)?.setOnClickListener(this)
        (getCachedView(R.id.ivMenu1) as ImageView?)?.setOnClickListener(this)
        searchBox?.addTextChangedListener(SearchTextWatcher(this))

        presenter7 = SubtopicPresenter(this)

        mediaTracker = AppPreferences(this)

        val FRAGMENT_UNIT_DETAIL = UnitDetailFragment.DEFAULT_STATE
        val fragment = UnitDetailFragment()
        val bundle = Bundle()
        bundle.putParcelable("BUNDLE_PARENT_ID", unit)
        bundle.putParcelable("SUBTOPIC", subTopic)
        bundle.putString("SUBTOPIC_COMPLETED", subTopicCompleted)
        bundle.putString("SUBTOPIC_BASE_ID", subTopicBaseId)
        bundle.putString("TOPIC_BASE_ID", topicBaseId)
        bundle.putString("TOPIC_COMPLETED", topicCompleted)
        // The MODE extra must be present, because the !! throws when it is null.
        bundle.putString("MODE", mode!!)
        bundle.putParcelableArrayList("TOPICS_DATA", topics)
        bundle.putParcelableArrayList("SUBTOPICS_DATA", subTopics)
        fragment.arguments = bundle
        FragmentLauncher.showFragment(supportFragmentManager, fragment)
        // This first request goes through loadPage, so showEntities later replaces the list and
        // opens the drawer.
        loadPage(currentPage) // load page 1 when activity is created

        // The start time is in epoch seconds, for example 1700000000123 ms divided by 1000 gives
        // "1700000000". The content id is the subtopic source's baseId.
        val mediaDurPayload = BaaashaaMediaDurReq()
        mediaDurPayload.setContentId(subTopic?.source?.baseId)
        mediaDurPayload.setScreen("true")
        val epoch = java.lang.System.currentTimeMillis() / 1000
        mediaDurPayload.setStartTime(epoch.toString())
        this.presenter7?.createMediaDuration(mediaDurPayload, this)
        // A second payload tracks the subject stored as currentMode in AppPreferences. onDestroy
        // sends the matching payload with an end time.
        val selectedSubjectPayload = BaaashaaMediaDurReq()
        selectedSubjectPayload.setContentId(this.mediaTracker?.currentMode)
        val time = java.lang.System.currentTimeMillis() / 1000
        selectedSubjectPayload.setStartTime(time.toString())
        this.presenter7?.startSubjectDuration(selectedSubjectPayload)

    }

    // RecyclerView Scroll Listener
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Only downward scrolls (dy > 0) are checked, so scrolling up never triggers a request.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = layoutManager?.childCount
            val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition()
            val totalItemCount = layoutManager?.itemCount
            if (dy > 0) {
                // If scrolled to the last item, load next page
                if (visibleItemCount!! + firstVisibleItemPosition!! >= totalItemCount!! - 1) {
                    if (totalPages > currentPage && !isLoadingPage) {
                        loadPage(currentPage + 1)
                    }
                }
            }
        }
    }

    // Requests one page of entities for the current unit
    fun loadPage(page: Int) {

        // The flag is set before the request, so scroll events that arrive before the response do
        // not fire a second request.
        isLoadingPage = true
        presenter7?.loadEntities(page, this, mode, unit?.baseId)
    }

    override fun showErrorMessage(err: String?) {
        // currentPage is left unchanged on error, so the next qualifying scroll retries the same
        // page.
        isLoadingPage = false
    }

    fun showErrorMessageDialog(err: String?) {}

    override fun showSuccess(message: String?) {}

    override fun showWarning(message: String?) {}

    override fun showInfo(message: String?) {
        // Treated like a finished load, which ends the loading state without touching the list.
        hideLoading()
        isLoadingPage = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check is on the result code, not the request code; 1000 reloads the list from the
        // first page.
        when {
            resultCode == 1000 -> {
                // Page 1 goes through the replace branch of showEntities, which discards appended
                // pages and resets currentPage to 1.
                loadPage(1)
            }
        }
    }

    override fun showUnits(limit: Int, page: Int, response: ArrayList<BaashaUnitResponse>?) {}

    override fun onViewAction(view: View?, action: Int, data: Any?) {
        // The index of the last entity once every page is loaded; tapping it (action equal to this
        // index) marks the unit completed. It is null while more pages remain.
        var index = if (currentPage < totalPages) null else entities?.let { it.size - 1 }

        // A null item shows a toast telling the user to finish the previous unit, and no activity
        // is opened.
        if (data == null) {
            DialogHelper.showToast(this, getString(R.string.complete_prev_unit))
            return

        } else if (data is SolladorEntityResponce) {
            var entityintent = Intent(this, SolladorEntityListActivity::class.java)
            entityintent.putExtra("ENTITY", data)
            entityintent.putExtra("SUBTOPIC", subTopic)
            entityintent.putExtra("BASEID", subTopic?.baseId)
            entityintent.putExtra("UNIT_BASE_ID", unit?.baseId)
            entityintent.putParcelableArrayListExtra("TOPICS_DATA", topics)
            entityintent.putParcelableArrayListExtra("SUBTOPICS_DATA", subTopics)
            // The whole list loaded so far is passed on, not only the tapped entity.
            entityintent.putParcelableArrayListExtra(
                "INTENT_ENTITY",
                entities as ArrayList<SolladorEntityResponce>
            )
            // With all pages loaded and 25 entities, index is 24, so only action 24 sends "1".
            // While page 2 of 3 is current, index is null and "0" is always sent.
            if (index != null && index == action) {
                entityintent.putExtra("UNIT_COMPLETED", "1")
            } else entityintent.putExtra("UNIT_COMPLETED", "0")
            entityintent.putExtra("SUBTOPIC_BASE_ID", subTopicBaseId)
            entityintent.putExtra("TOPIC_BASE_ID", topicBaseId)
            entityintent.putExtra("MODE", mode)
            entityintent.putExtra("SUBTOPIC_COMPLETED", subTopicCompleted)
            entityintent.putExtra("TOPIC_COMPLETED", topicCompleted)
            // Request code 1000 is set here, but onActivityResult reacts only to a result code of
            // 1000.
            startActivityForResult(entityintent, 1000)
            drawerLayout?.closeDrawers()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This mirrors the two start payloads from onCreate. The first gets an end time in seconds
        // and goes to updateMediaDuration. The second carries currentMode with an end time and
        // goes through startSubjectDuration again.
        val selectedSubjectPayload = BaaashaaMediaDurReq()
        selectedSubjectPayload.setScreen("true")
        val time = java.lang.System.currentTimeMillis() / 1000
        selectedSubjectPayload.setEndTime(time.toString())
        this.presenter7?.updateMediaDuration(selectedSubjectPayload)
        val selectedSubjectPayload1 = BaaashaaMediaDurReq()
        selectedSubjectPayload1.setContentId(this.mediaTracker?.currentMode)
        val time1 = java.lang.System.currentTimeMillis() / 1000
        selectedSubjectPayload1.setEndTime(time1.toString())
        this.presenter7?.startSubjectDuration(selectedSubjectPayload1)

    }

    override fun onPause() {
        super.onPause()
        run {
            // A seconds timestamp is written to preferences only when the stored status is exactly
            // "0"; for any other status, or none, nothing is saved on pause.
            if (mediaTracker?.getSelectedSubjectDurationStatus() != null &&
                mediaTracker?.getSelectedSubjectDurationStatus() == "0"
            ) {
                val time = java.lang.System.currentTimeMillis() / 1000
                mediaTracker?.setSelectedSubjectDuration(time.toString())
            }
        }

    }

    override fun onClick(view: View) {
        super.onClick(view)

        when (view.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.ivMenu1 -> {
                // The menu icon reopens the entity drawer from the END side, the same side that
                // showEntities opens on a first load.
                drawerLayout?.openDrawer(Gravity.END)
            }
        }
    }

}
