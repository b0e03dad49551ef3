/*
 * Shows a details fragment for the unit or subtopic passed in the launching intent, next to a
 * navigation drawer that lists other units or subtopics loaded page by page. A course level of "2"
 * fills the drawer with subtopics through SubTopicPresenter; any other value fills it with units
 * through SubtopicPresenter. The presenters' replies (showUnits, showSubTopics) store currentPage
 * and pageCount and clear nextPageRequested through hideLoading, and the scroll listeners read
 * those fields to decide when to ask for the next page. Picking a drawer item reloads page 1 and
 * pushes the item into the fragment. A media duration record gets a start time in onCreate and an
 * end time in onDestroy.
 */
package com.sollador.enterprise.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.scipro.R
import app.adapters.AppSubtopicAdapter
import app.adapters.SubtopicAdapter6 as UnitAdapter
import app.listeners.BaseActivity
import app.subtopic.UnitDetailsFragment2 as ExploreYourselfUnitDetailsFragment
import app.subtopic2.SubTopicPresenter
import app.subtopic2.SubTopicView
import app.subtopic3.SubtopicPresenter
import app.subtopic3.SubtopicView
import app.subtopic3.SummaryLoadingView
import app.ui.FragmentLauncher
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq
import com.sollador.cloud.responsemodel.BaashaUnitResponse
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse
import com.sollador.cloud.responsemodel.SolladorTopicResponse
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.google.android.material.navigation.NavigationView

/**
 * Acts as the view for both presenters, so callbacks from the unit flow and the subtopic flow
 * arrive on this same instance and share its paging fields.
 */
class SolladorUnitDescriptionActivity : BaseActivity(), SubtopicView, SubTopicView,
    FragmentLauncher.ViewActionListener, SummaryLoadingView {
    /**
     * This field and subTopicList are only copied from the intent into the fragment arguments.
     */
    private var topics: ArrayList<SolladorTopicResponse>? = null
    private var subTopicList: ArrayList<SolladorAppSubTopicResponse>? = null
    private var unitPresenter: SubtopicPresenter? = null
    private var unitLayoutManager: LinearLayoutManager? = null
    private var layoutAnimation: LayoutAnimationController? = null
    private var unitAdapter = UnitAdapter()
    private var mode: String? = null
    private var baseId: String? = null
    private var detailsFragment: ExploreYourselfUnitDetailsFragment? = null
    private var unit: BaashaUnitResponse? = null
    private var units: MutableList<BaashaUnitResponse>? = null
    /**
     * pageCount and currentPage are shared by both paging flows and are overwritten by whichever
     * list reply arrives last.
     */
    private var pageCount: Int = 0
    private var drawerLayout: DrawerLayout? = null
    private var intentFrom: String? = null
    private var topicCompleted: String? = null
    private var subTopicCompleted: String? = null
    private var subTopicBaseId: String? = null
    private var intentTo: String? = null
    /**
     * Starts at 1, so the first loadPage call in onCreate asks for page 1.
     */
    private var currentPage: Int = 1
    /**
     * Guards against duplicate next-page requests: the scroll listeners set it, and hideLoading
     * and showErrorMessage clear it.
     */
    private var nextPageRequested = false
    private var subTopicAdapter = AppSubtopicAdapter()
    private var subTopicLayoutManager: LinearLayoutManager? = null
    private var subTopic: SolladorAppSubTopicResponse? = null
    private var subTopics: MutableList<SolladorAppSubTopicResponse>? = null
    private var emptyView: TextView? = null
    private var courseLevel: String? = null
    private var topicBaseId: String? = null
    private var subTopicPresenter: SubTopicPresenter? = null
    private var viewCache = mutableMapOf<Int, View?>()
    /**
     * Kotlin's getOrPut treats a stored null as absent, so an id with no matching view is looked
     * up again on every call.
     */
    override fun getCachedView(viewId: Int) = viewCache.getOrPut(viewId) { findViewById<View>(viewId) }
    override fun showEntities(
        subtopics: MutableList<SolladorEntityResponce>,
        totalCount: Int,
        pageSize: Int
    ) {
    }

    override fun hideProgress() {
    }

    // Every reply, a failed subtopic request too, ends in hideLoading, which lets the next page be asked for.
    override fun hideLoading() {
        super.hideLoading()
        nextPageRequested = false
    }

    /**
     * The order matters: extras are read first, then the presenters are built, the drawer is wired
     * and the fragment is launched, and only then is page 1 requested. Because loadPage calls the
     * presenters through ?., a request made before they exist would silently do nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_navigation_drawer_activity)
        topics = intent.getParcelableArrayListExtra<SolladorTopicResponse>("TOPICS_DATA")
        subTopicList = intent.getParcelableArrayListExtra<SolladorAppSubTopicResponse>("SUBTOPICS_DATA")
        intent.getParcelableArrayListExtra<BaashaUnitResponse>("UNIT_DATA")
        unit = intent.getParcelableExtra("UNIT")
        intent.getIntExtra("EXPLORE_TYPE", 0)
        subTopic = intent.getParcelableExtra("SUBTOPIC")
        topicCompleted = intent.getStringExtra("TOPIC_COMPLETED")
        subTopicCompleted = intent.getStringExtra("SUBTOPIC_COMPLETED")
        subTopicBaseId =
            intent.getStringExtra("SUBTOPIC_BASE_ID")
        topicBaseId = intent.getStringExtra("TOPIC_BASE_ID")
        intentTo = intent.getStringExtra("INTENT_TO")
        mode = intent.getStringExtra("MODE")
        intentFrom = intent.getStringExtra("INTENT_FROM")
        baseId = intent.getStringExtra("BASEID")
        courseLevel = intent.getStringExtra("CLEVEL")

        subTopic?.source?.url

        // The title is set from unit.content here, and the block below overwrites it with the
        // subtopic's content when no unit was passed.
        val toolBarTitle = getCachedView(R.id.toolbarTitle) as TextView
        toolBarTitle.text = unit?.content

        // With no UNIT extra, the screen works in subtopic mode and sends "1" as
        // SUBTOPIC_COMPLETED to the fragment, whatever the intent carried.
        if (unit == null) {
            subTopicCompleted = "1"
            val toolBarTitle = getCachedView(R.id.toolbarTitle) as TextView
            toolBarTitle.text = subTopic?.content
        }
        unitPresenter = SubtopicPresenter(this)
        subTopicPresenter = SubTopicPresenter(this)


        (getCachedView(R.id.ivBack) as LmsLinearLayout?)?.setOnClickListener(this@SolladorUnitDescriptionActivity)
        (getCachedView(R.id.ivMenu1) as ImageView?)?.setOnClickListener(this@SolladorUnitDescriptionActivity)
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        settingIcon = findViewById<ImageView>(R.id.ivMenu1)
        (getCachedView(R.id.tvVideoCount) as TextView).setVisibility(View.INVISIBLE)

        val navView = getCachedView(R.id.nav_view) as NavigationView?
        val navLay = navView?.getHeaderView(0)
        val tvHeadertitle = navLay?.findViewById<TextView>(R.id.tvHeadertitle)
        emptyView = navLay?.findViewById<TextView>(R.id.tvEmptyData)

        tvHeadertitle?.text = getString(R.string.othertopics)
        val rvDrawer = navLay?.findViewById<RecyclerView>(R.id.rvDrawer)
        var cardViewSearch = navLay?.findViewById<CardView>(R.id.cardViewSearch)
        cardViewSearch?.setVisibility(View.GONE)
        cardViewSearch?.setVisibility(View.INVISIBLE)

        layoutAnimation =
            AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)

        unitLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        subTopicLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        unitAdapter.listener = this
        subTopicAdapter.clickListener = this

        // String?.equals returns false for a null receiver, so a missing CLEVEL extra falls
        // through to the unit drawer. The same holds for the INTENT_FROM and INTENT_TO checks
        // below.
        if (courseLevel.equals("2")) {
            rvDrawer?.layoutManager = subTopicLayoutManager
            rvDrawer?.layoutAnimation = layoutAnimation
            rvDrawer?.adapter = subTopicAdapter
            rvDrawer?.addOnScrollListener(subTopicScrollListener)
        } else {
            rvDrawer?.layoutManager = unitLayoutManager
            rvDrawer?.layoutAnimation = layoutAnimation
            rvDrawer?.adapter = unitAdapter
            rvDrawer?.addOnScrollListener(unitScrollListener)
        }

        // Either flag hides the menu button and drawer list and locks the drawer closed, so the
        // drawer cannot be opened by the button or by a swipe. INTENT_TO also removes llSideMenu.
        if (intentFrom.equals("1")) {
            (getCachedView(R.id.ivMenu1) as ImageView?)?.setVisibility(View.INVISIBLE);
            settingIcon?.visibility = View.INVISIBLE
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            rvDrawer?.setVisibility(View.INVISIBLE);
        }

        if (intentTo.equals("1")) {
            (getCachedView(R.id.llSideMenu) as LinearLayout?)?.setVisibility(View.GONE)
            (getCachedView(R.id.ivMenu1) as ImageView?)?.setVisibility(View.INVISIBLE);
            settingIcon?.visibility = View.INVISIBLE
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            rvDrawer?.setVisibility(View.INVISIBLE);
        }
        // The MODE extra is required: if it is absent, the !! throws before the fragment is
        // created.
        val fragmentMode = mode!!
        val fragment = ExploreYourselfUnitDetailsFragment()
        val args = Bundle()
        // The unit travels under the key "BUNDLE_PARENT_ID" and may be null in subtopic mode.
        args.putParcelable("BUNDLE_PARENT_ID", unit)
        args.putParcelable("SUBTOPIC", subTopic)
        args.putString("SUBTOPIC_COMPLETED", subTopicCompleted)
        args.putString("SUBTOPIC_BASE_ID", subTopicBaseId)
        args.putString("TOPIC_BASE_ID", topicBaseId)
        args.putString("TOPIC_COMPLETED", topicCompleted)
        args.putString("MODE", fragmentMode)
        args.putParcelableArrayList("TOPICS_DATA", topics)
        args.putParcelableArrayList("SUBTOPICS_DATA", subTopicList)
        fragment.arguments = args
        detailsFragment = fragment
        FragmentLauncher.showFragment(supportFragmentManager, detailsFragment!!)

        loadPage(currentPage)




        // The content id is topicBaseId, falling back to baseId when it is null. startTime is in
        // whole seconds, for example 12345678 ms becomes "12345".
        var source = topicBaseId ?: baseId
        var mediaDuration = BaaashaaMediaDurReq()
        mediaDuration.contentId = source
        mediaDuration.screen = "true"
        mediaDuration.startTime = (System.currentTimeMillis() / 1000).toString()
        unitPresenter?.createMediaDuration(mediaDuration, this)
    }

    private val unitScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The names do not match the values: visibleItemCount holds the first visible
            // position, totalItemCount holds childCount, and pastVisibleItems holds itemCount.
            val visibleItemCount = unitLayoutManager?.findFirstVisibleItemPosition()
            val totalItemCount = unitLayoutManager?.childCount
            val pastVisibleItems = unitLayoutManager?.itemCount

            // The next page loads only on a downward scroll, when childCount plus the first
            // visible position reaches itemCount - 1, and only while more pages remain and no
            // request is pending. Example: itemCount 20, 8 children, first visible 11, gives 8 + 11 = 19.
            if (dy > 0) {
                // The !! operators hold because onCreate assigns unitLayoutManager before
                // attaching this listener.
                if ((totalItemCount!! + visibleItemCount!!) >= ((pastVisibleItems!! - 1))) {
                    if (pageCount > currentPage && !nextPageRequested) {
                        nextPageRequested = true
                        loadPage(currentPage + 1)
                    }
                }
            }
        }
    }

    /**
     * A reply for page 1 replaces the stored list, and any later page is appended to it. For
     * example, 20 units followed by a page-2 reply of 10 gives the adapter 30 items.
     */
    override fun showUnits(
        page: Int,
        pageCount: Int,
        list: ArrayList<BaashaUnitResponse>
    ) {
        // hideLoading clears nextPageRequested, which lets the scroll listener ask for the
        // following page.
        hideLoading()
        this.currentPage = page
        this.pageCount = pageCount
        emptyView?.visibility = View.GONE

        if (page > 1) {
            units?.addAll(list)
            unitAdapter.subtopics = units
        } else {
            units = list
            unitAdapter.subtopics = list
        }

        this.unitAdapter.notifyDataSetChanged()
    }

    override fun showWarning(warning: String) {
    }

    /**
     * Clearing the flag on an error lets a later downward scroll retry the same page.
     */
    override fun showErrorMessage(error: String) {
        nextPageRequested = false
    }

    override fun showList(tList: MutableList<*>) {
    }

    override fun showSuccess(message: String) {
    }

    override fun showMessage(message: String) {
    }

    /**
     * Any selection reloads the first page before the chosen item is passed to the details
     * fragment. The fragment receives either the unit and the unit list, or the subtopic and the
     * subtopic list, with the other pair null.
     */
    override fun onViewAction(view: View, position: Int, item: Any) {
        loadPage(1)
        drawerLayout?.closeDrawers()
        if (item is BaashaUnitResponse) {
            this.unit = item
            val toolBarTitle = getCachedView(R.id.toolbarTitle) as TextView
            // Here the title comes from source.content, while onCreate uses unit.content directly.
            toolBarTitle.text = unit?.source?.content
            // The fragment receives the accumulated unit list as it stands before the page-1
            // reload answers.
            detailsFragment!!.updateContent(null, unit, units, null)
        }
        if (item is SolladorAppSubTopicResponse) {
            this.subTopic = item
            val toolBarTitle = getCachedView(R.id.toolbarTitle) as TextView
            toolBarTitle.text = subTopic?.source?.content
            detailsFragment!!.updateContent(
                subTopic,
                null,
                null,
                subTopics
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1000 reloads the first page
        if (resultCode == 1000) {
            loadPage(1)
        }
    }

    /**
     * Clicks arrive here because onCreate registers this activity as the click listener of ivBack
     * and ivMenu1. The drawer opens from the END edge.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.getId()) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.ivMenu1 -> {
                drawerLayout?.openDrawer(GravityCompat.END)
            }
        }
    }

    /**
     * The support action bar is hidden again after every configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val supportActionBar = supportActionBar
        supportActionBar?.hide()
    }


    /**
     * Uses the same trigger rule as the unit listener but calls the subtopic presenter directly
     * instead of going through loadPage.
     */
    private val subTopicScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = subTopicLayoutManager?.findFirstVisibleItemPosition()
            val totalItemCount = subTopicLayoutManager?.childCount
            val pastVisibleItems = subTopicLayoutManager?.itemCount

            if (dy > 0) {
                if ((totalItemCount!! + visibleItemCount!!) >= ((pastVisibleItems!! - 1))) {
                    if (pageCount > currentPage && !nextPageRequested) {
                        nextPageRequested = true
                        subTopicPresenter?.loadSubTopics(
                            this@SolladorUnitDescriptionActivity,
                            topicBaseId,
                            mode,
                            currentPage + 1
                        )
                    }
                }
            }
        }
    }

    /**
     * The parameter order (pageCount, currentPage) is the reverse of showUnits' (page, pageCount).
     */
    override fun showSubTopics(
        pageCount: Int,
        currentPage: Int,
        list: ArrayList<SolladorAppSubTopicResponse>
    ) {
        // hideLoading clears the request flag even when the list is empty.
        hideLoading()
        this.currentPage = currentPage
        this.pageCount = pageCount

        // An empty reply still updates the paging fields but leaves the stored list, the adapter
        // and the empty view as they were.
        if (list.isEmpty() == false) {
            emptyView?.visibility = View.GONE
            // Pages after the first are appended to subTopics, while page 1 replaces it, matching
            // the unit flow.
            if (currentPage > 1) {
                subTopics?.addAll(list)
            } else {
                this.subTopics = list
            }

            courseLevel.equals("2")
            this.subTopicAdapter.items = subTopics

            this.subTopicAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The parameter shadows the currentPage field, and the field only changes when a reply
     * arrives. The course level picks the presenter: "2" loads subtopics by topicBaseId, and
     * anything else loads units by baseId.
     */
    private fun loadPage(currentPage: Int) {
        if (courseLevel.equals("2")) {
            subTopicPresenter?.loadSubTopics(
                this@SolladorUnitDescriptionActivity,
                topicBaseId,
                mode,
                currentPage
            )
        } else {
            unitPresenter?.loadUnits(currentPage, this@SolladorUnitDescriptionActivity, mode, baseId)
        }
    }

    /**
     * An info reply also ends loading, so it clears nextPageRequested the same way a list reply
     * does.
     */
    override fun showInfo(info: String) {
        hideLoading()
    }

    override fun showLoading() {
    }

    override fun hideLoading3() {
    }

    override fun showToast2(message: String?) {
    }

    /**
     * The end record sets only screen and endTime in seconds, with no contentId, unlike the start
     * record built in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        var mediaDuration = BaaashaaMediaDurReq()
        mediaDuration.screen = "true"
        mediaDuration.endTime = (System.currentTimeMillis() / 1000).toString()
        unitPresenter?.updateMediaDuration(mediaDuration)
    }
}
