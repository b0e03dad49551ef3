/*
 * Shows one entity's content in a UnitDetailsFragment and lists other entities in a paged list
 * inside the navigation drawer. When the course level is "2", the drawer lists sub-topics instead.
 * onCreate reads the launch extras, wires the drawer list and its adapter, and shows the fragment
 * with those extras as arguments. It then requests the first page and sends start times for media
 * and subject duration. The presenter answers through showEntities, showInfo or showErrorMessage,
 * which update currentPage, totalPages and the pageLoading flag that the scroll listener checks
 * before asking for more. Picking a drawer item changes the fragment's content in place, and
 * onDestroy and onPause record end times.
 */
package com.sollador.enterprise.ui.activity.exploreyourself

import app.adapters.AppSubtopicAdapter
import app.adapters.SubtopicAdapter
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.BaseActivity
import com.app.scipro.R
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse
import com.sollador.cloud.responsemodel.SolladorStudentNotes as SolladorSubtopicsRes
import com.sollador.cloud.responsemodel.SolladorTopicResponse
import com.sollador.cloud.responsemodel.BaashaUnitResponse as SolladorUnitResponse
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.google.android.material.navigation.NavigationView
import app.subtopic.UnitDetailsFragment
import app.subtopic.UnitDetailsFragment2
import app.ui.FragmentLauncher
import app.prefs2.AppPreferences
import app.subtopic3.SubtopicPresenter
import app.subtopic3.SubtopicView
import app.subtopic3.SummaryLoadingView
import app.subtopic2.SubTopicPresenter
import app.subtopic2.SubTopicView

/**
 * Implements both presenter view interfaces and the fragment launcher's action listener, so the
 * presenters and both adapters call back into this one instance.
 */
class SolladorEntityListActivity : BaseActivity(),
    SubtopicView, SubTopicView, FragmentLauncher.ViewActionListener, SummaryLoadingView {
    /**
     * Topic and sub-topic lists are filled from extras in onCreate and are only passed on in the
     * fragment's arguments.
     */
    var topicList: ArrayList<SolladorTopicResponse>? = null
    var subTopicList: ArrayList<SolladorAppSubTopicResponse>? = null
    /**
     * Holds the loaded entity pages: replaced when page 1 arrives and appended to for later pages
     * in showEntities; null until the first response.
     */
    var entityList: MutableList<SolladorEntityResponce>? = null
    /**
     * The entity being shown; when it is null at start, the toolbar uses the sub-topic content and
     * subTopicCompleted is set to "1".
     */
    var currentEntity: SolladorEntityResponce? = null
    var currentSubTopic: SolladorAppSubTopicResponse? = null
    /**
     * Set in onCreate; onViewAction casts it to UnitDetailsFragment or UnitDetailsFragment2
     * depending on the type of the selected item.
     */
    var exploreFragment: UnitDetailsFragment? = null
    var appPreferences: AppPreferences? = null
    var topicCompleted: String? = null
    var subTopicCompleted: String? = null
    var subTopicBaseId: String? = null
    var topicBaseId: String? = null
    var intentTo: String? = null
    var mode: String? = null
    var intentFrom: String? = null
    var baseId: String? = null
    var unitBaseId: String? = null
    var entityPresenter: SubtopicPresenter? = null
    var drawerLayout: DrawerLayout? = null
    /**
     * Paging state shared by the scroll listener and showEntities; currentPage starts at 1 and is
     * then overwritten with the page number the presenter reports.
     */
    var currentPage = 1
    var emptyDataView: TextView? = null
    var totalPages = 0
    /**
     * Set true before a scroll-driven request and reset by showEntities, showInfo or
     * showErrorMessage, so the scroll listener does not start a second request while one is
     * pending.
     */
    var pageLoading = false
    var entityAdapter = SubtopicAdapter()
    var layoutAnimation: LayoutAnimationController? = null
    var entityLayoutManager: LinearLayoutManager? = null
    var subTopicLayoutManager: LinearLayoutManager? = null
    var courseLevel:String?=null
    /**
     * Maps resource ids to views already found, filled lazily by getCachedView; ids that find no
     * view are not stored, so they are looked up again on each call.
     */
    var viewCache = LinkedHashMap<Int, View>()
    /**
     * Attached only when the course level is not "2", and reads positions from
     * entityLayoutManager, the manager of that same list.
     */
    val entityScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Example: first visible item 10, 5 children on screen, 16 items in total gives 10 + 5
            // = 15 = 16 - 1, so the next page is requested. A smaller sum, or a request still
            // pending, leaves paging alone, and only downward scrolls (dy > 0) are checked.
            val visibleItemCount = entityLayoutManager?.childCount
            val pastVisibleItem = entityLayoutManager?.findFirstVisibleItemPosition()
            val total = entityLayoutManager?.itemCount

            if (dy > 0) {
                // Requests the next page once the end of the list is reached
                if (pastVisibleItem!!.plus(visibleItemCount!!) >= total!!.minus(1)) {
                    // totalPages > currentPage stops requests after the last page; while
                    // totalPages is still 0 before any response, no page is requested.
                    if (totalPages > currentPage && !pageLoading) {
                        pageLoading = true
                        loadPage(currentPage + 1)
                    }
                }
            }
        }
    }
    val unitScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val visibleItemCount = entityLayoutManager?.childCount
            val pastVisibleItem = entityLayoutManager?.findFirstVisibleItemPosition()
            val total = entityLayoutManager?.itemCount

            if (dy > 0) {
                visibleItemCount!!
                pastVisibleItem!!
                total!!
            }
        }
    }
    /**
     * Drawer adapter used for course level "2"; its click listener is this activity, so its clicks
     * reach onViewAction.
     */
    var subTopicAdapter: AppSubtopicAdapter = AppSubtopicAdapter()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_navigation_drawer_activity)

        // Extras are read first because the toolbar title and the fragment arguments below depend
        // on them.
        topicList  =
            intent.getParcelableArrayListExtra<SolladorTopicResponse>("TOPICS_DATA")
        subTopicList = intent.getParcelableArrayListExtra<SolladorAppSubTopicResponse>("SUBTOPICS_DATA")
        intent.getParcelableArrayListExtra<SolladorEntityResponce>("INTENT_ENTITY")
        unitBaseId = intent.getStringExtra("UNIT_BASE_ID")
        intent.getStringExtra("UNIT_COMPLETED")
        currentEntity = intent.getParcelableExtra<SolladorEntityResponce?>("ENTITY")
        intent.getIntExtra("EXPLORE_TYPE", 0)
        currentSubTopic = intent.getParcelableExtra<SolladorAppSubTopicResponse?>("SUBTOPIC")
        topicCompleted = intent.getStringExtra("TOPIC_COMPLETED")
        subTopicCompleted = intent.getStringExtra("SUBTOPIC_COMPLETED")
        subTopicBaseId = intent.getStringExtra("SUBTOPIC_BASE_ID")
        topicBaseId = intent.getStringExtra("TOPIC_BASE_ID")
        intentTo = intent.getStringExtra("INTENT_TO")
        mode = intent.getStringExtra("MODE")
        intentFrom = intent.getStringExtra("INTENT_FROM")
        baseId = intent.getStringExtra("BASEID")
        courseLevel = intent.getStringExtra("CLEVEL")

        currentSubTopic?.source?.url
        (getCachedView<View>(R.id.toolbarTitle) as TextView).text = currentEntity?.content
        if (currentEntity == null) {
            subTopicCompleted = "1"
            (getCachedView<View>(R.id.toolbarTitle) as TextView).text = currentSubTopic?.content
        }
        // The presenter gets this activity as its view, so its replies land in showEntities and
        // the other overrides below.
        entityPresenter = SubtopicPresenter(this)
        SubTopicPresenter(this)
        appPreferences = AppPreferences(this)

        // getCachedView returns null for ids not found in the layout, hence the nullable casts and
        // safe calls.
        val ivBack = getCachedView<View>(R.id.ivBack) as LmsLinearLayout?
        ivBack?.setOnClickListener(this)

        val ivMenu = getCachedView<View>(R.id.ivMenu1) as ImageView?
        ivMenu?.setOnClickListener(this)

        drawerLayout = findViewById(R.id.drawer_layout)
        settingIcon = findViewById(R.id.ivMenu1)
        val videCount = getCachedView<View>(R.id.tvVideoCount) as TextView
        videCount.visibility = View.INVISIBLE

        // The drawer's list, title and empty-data label are found in the navigation view's first
        // header view, not in the activity layout.
        val navViw = getCachedView<View>(R.id.nav_view) as NavigationView?
        val headerView = navViw?.getHeaderView(0)
        val tvHeader = headerView?.findViewById<TextView>(R.id.tvHeadertitle)
        emptyDataView = headerView?.findViewById(R.id.tvEmptyData)
        tvHeader?.text = getString(R.string.other_entity)
        val rvDrawer = headerView?.findViewById<RecyclerView>(R.id.rvDrawer)
        val cardViewSearch = headerView?.findViewById<CardView>(R.id.cardViewSearch)
        cardViewSearch?.visibility = View.GONE
        cardViewSearch?.visibility = View.INVISIBLE

        layoutAnimation =
            AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
        // Each adapter has its own manager; only the one that matches courseLevel is attached
        // below.
        entityLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        subTopicLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        entityAdapter.listener = this
        subTopicAdapter.clickListener = this
        // Course level "2" lists sub-topics; any other value, including null, lists entities with
        // paging on scroll.
        if(courseLevel=="2"){
            rvDrawer?.layoutManager = subTopicLayoutManager
            rvDrawer?.layoutAnimation = layoutAnimation
            rvDrawer?.adapter = subTopicAdapter
            rvDrawer?.addOnScrollListener(unitScrollListener)
        }else{
            rvDrawer?.layoutManager = entityLayoutManager
            rvDrawer?.layoutAnimation = layoutAnimation
            rvDrawer?.adapter = entityAdapter
            rvDrawer?.addOnScrollListener(entityScrollListener)
        }

        // Either flag set to "1" hides the menu button and the drawer list and locks the drawer
        // closed; intentTo also hides the side menu.
        if (intentFrom == "1") {
            (getCachedView<View>(R.id.ivMenu1) as ImageView?)?.visibility = View.INVISIBLE
            settingIcon?.visibility = View.INVISIBLE
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            rvDrawer?.visibility = View.INVISIBLE
        }
        if (intentTo == "1") {
            (getCachedView<View>(R.id.llSideMenu) as LinearLayout?)?.visibility = View.GONE
            (getCachedView<View>(R.id.ivMenu1) as ImageView?)?.visibility = View.INVISIBLE
            settingIcon?.visibility = View.INVISIBLE
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            rvDrawer?.visibility = View.INVISIBLE
        }


        // The fragment gets the same ids and lists as this activity; MODE is unwrapped with !!, so
        // a launch without the MODE extra throws here.
        val fragment = UnitDetailsFragment()
        val arguments = Bundle()
        arguments.putParcelable("BUNDLE_PARENT_ID", currentEntity)
        arguments.putParcelable("SUBTOPIC", currentSubTopic)
        arguments.putString("SUBTOPIC_COMPLETED", subTopicCompleted)
        arguments.putString("SUBTOPIC_BASE_ID", subTopicBaseId)
        arguments.putString("TOPIC_BASE_ID", topicBaseId)
        arguments.putString("TOPIC_COMPLETED", topicCompleted)
        arguments.putString("UNIT_BASE_ID", unitBaseId)
        // UNIT_COMPLETED is read from the intent again because it is not kept in a field.
        arguments.putString("UNIT_COMPLETED", intent.getStringExtra("UNIT_COMPLETED"))
        arguments.putString("MODE", mode!!)
        arguments.putParcelableArrayList("TOPICS_DATA", topicList)
        arguments.putParcelableArrayList("SUBTOPICS_DATA", subTopicList)
        fragment.arguments = arguments
        exploreFragment = fragment
        FragmentLauncher.showFragment(supportFragmentManager, exploreFragment!!)
        // The first entity page is requested after the fragment is shown; loadPage passes mode and
        // unitBaseId to the presenter.
        loadPage(currentPage)
        // The content id prefers the topic base id and falls back to BASEID when that is null;
        // start times are whole seconds since the epoch.
        val contentId = topicBaseId ?: baseId
        val modulecID = BaaashaaMediaDurReq()
        modulecID.contentId = contentId
        modulecID.screen = "true"
        modulecID.startTime = (System.currentTimeMillis() / 1000).toString()
        entityPresenter?.createMediaDuration(modulecID,this)


        // A second duration record starts for the current mode stored in preferences.
        val requestModel = BaaashaaMediaDurReq()
        requestModel.contentId = appPreferences?.getCurrentMode()
        requestModel.startTime = (System.currentTimeMillis() / 1000).toString()
        entityPresenter?.startSubjectDuration(requestModel)

    }

    public override fun onDestroy() {
        super.onDestroy()
        // Sends end times in whole seconds to match the two start calls in onCreate; the media
        // request carries only the screen flag and the end time, with no content id.
        val requestModel = BaaashaaMediaDurReq()
        requestModel.screen = "true"
        requestModel.endTime = (System.currentTimeMillis() / 1000).toString()
        entityPresenter?.updateMediaDuration(requestModel)

        val requestModelEndSub = BaaashaaMediaDurReq()
        requestModelEndSub.contentId = appPreferences?.getCurrentMode()
        requestModelEndSub.endTime = (System.currentTimeMillis() / 1000).toString()
        entityPresenter?.startSubjectDuration(requestModelEndSub)
    }

    /**
     * Every selection reloads the first entity page before switching content.
     */
    override fun onViewAction(viewId: View?, position: Int, data: Any?) {
        loadPage(1)
        drawerLayout?.closeDrawers()
        // Entity items come from entityAdapter; the existing fragment is updated instead of being
        // replaced.
        if (data is SolladorEntityResponce) {
            currentEntity = data
            (getCachedView<View>(R.id.toolbarTitle) as TextView).text =
                currentEntity?.source?.content
            val fragment = exploreFragment as UnitDetailsFragment
            val entity = currentEntity
            val entities = entityList
            // Drops the media of the previous entity before showing the new one
            fragment.audioList?.clear()
            fragment.videoList?.clear()
            fragment.imageList?.clear()
            fragment.fileList?.clear()
            fragment.mediaAdapter?.notifyDataSetChanged()
            // The previous selection is cleared before entityResponse changes so the fragment does
            // not keep an item from the old entity. bindEntity runs last, after the clears and
            // the new parent.
            fragment.entityId = null
            fragment.entityResponse = entity
            if (entities != null) {
                entities as ArrayList<SolladorEntityResponce>
            }
            fragment.bindEntity()
        }
        // Sub-topic items are passed to updateContent with only the sub-topic set and the other
        // three arguments null.
        if (data is SolladorAppSubTopicResponse) {
            currentSubTopic = data
            (getCachedView<View>(R.id.toolbarTitle) as TextView).text =
                currentSubTopic?.source?.content
            (exploreFragment as UnitDetailsFragment2).updateContent(currentSubTopic, null, null, null)
        }
    }

    /**
     * Finds a view by id once and then returns it from viewCache; the cast is unchecked, so a
     * wrong T fails only where the result is used.
     */
    fun <T : View?> SolladorEntityListActivity.getCachedView(resourceId: Int): T? {
        var view: View? = viewCache[resourceId]
        if (view == null) {
            view = findViewById<View?>(resourceId)
            if (view != null) {
                viewCache[resourceId] = view
            }
        }
        return view as T?
    }

    /**
     * Presenter callback for one page of entities. For example, page 1 with 10 items replaces
     * entityList, and page 2 with 10 more appends them to make 20. The adapter is then pointed at
     * entityList and fully refreshed.
     */
    override fun showEntities(
        subtopics: MutableList<SolladorEntityResponce>,
        currentPage: Int,
        totalPages: Int
    ) {
        hideLoading()
        pageLoading = false
        // Page numbers come from the presenter, so a reply for page 1, such as one after
        // onViewAction, resets paging to the start.
        this.currentPage = currentPage
        this.totalPages = totalPages

        // The empty-data label is hidden on every response, even when the page has no items.
        emptyDataView?.visibility = View.GONE
        if (currentPage > 1) {
            entityList?.addAll(subtopics)
            entityAdapter.subtopics = entityList
            entityAdapter.notifyDataSetChanged()
        } else {
            entityList = subtopics
            entityAdapter.subtopics = entityList
            entityAdapter.notifyDataSetChanged()
        }
    }

    override fun showList(list: MutableList<*>?) {
    }

    override fun showUnits(currentUnitPage: Int, totalUnitPages: Int,
                           list: ArrayList<SolladorUnitResponse>?
    ) {
    }

    override fun showSubTopics(
        currentUnitPage: Int,
        totalUnitPages: Int,
        list: ArrayList<SolladorAppSubTopicResponse?>
    ) {
    }

    /**
     * Clearing pageLoading on error lets the next downward scroll ask for the page again.
     */
    override fun showErrorMessage(message: String?) {
        pageLoading = false
    }

    override fun showLoading() {
    }

    /**
     * Does not change pageLoading; only the scroll listener sets it before calling here.
     */
    fun loadPage(page: Int) {
        entityPresenter?.loadEntities(page, this, mode, unitBaseId)
    }


    override fun showSuccess(message: String?) {
    }

    override fun showWarning(message: String?) {
    }

    override fun hideLoading3() {
    }

    /**
     * An info reply also ends the pending request, so scrolling can request pages again.
     */
    override fun showInfo(message: String?) {
        hideLoading()
        pageLoading = false
    }

    override fun showToast2(message: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1000 triggers a reload of the first page.
        if (resultCode == 1000) {
            loadPage(1)
        }

    }

    /**
     * Handles the back and menu buttons registered in onCreate; other ids are passed only to the
     * base class.
     */
    public override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // The drawer opens from the end side of the screen.
            R.id.ivMenu1 -> drawerLayout?.openDrawer(Gravity.END)
            R.id.ivBack -> this@SolladorEntityListActivity.onBackPressed()
        }
    }

    /**
     * The action bar is hidden again after every configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val supportActionBar = this.supportActionBar
        supportActionBar?.hide()
    }

    /**
     * When the stored duration status is "0", the current time in seconds is saved as the selected
     * subject duration; null or any other status leaves it unchanged.
     */
    override fun onPause() {
        super.onPause()
        if (appPreferences?.getSelectedSubjectDurationStatus()  != null) {
            if (appPreferences?.getSelectedSubjectDurationStatus() == "0") {
                appPreferences?.setSelectedSubjectDuration("" + System.currentTimeMillis() / 1000)
            }
        }
    }
}
