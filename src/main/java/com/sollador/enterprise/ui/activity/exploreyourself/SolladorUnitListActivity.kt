/*
 * Shows a paged list of units for one subtopic inside the end-side navigation drawer, and opens
 * the chosen unit in a detail screen. onCreate reads the topic, subtopic and progress extras from
 * the launching intent, builds the drawer list, hosts a UnitFragment with the same values, and
 * asks SubtopicPresenter for page 1. The presenter replies through showUnits, showInfo or
 * showErrorMessage. Scrolling down asks for more pages, and pageLoading keeps the scroll listener
 * from asking again until a reply clears it. Screen and subject timing requests start in onCreate
 * and end in onDestroy, and both use epoch seconds.
 */
package com.sollador.enterprise.ui.activity.exploreyourself

import android.content.Intent
import android.os.Bundle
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
import com.app.scipro.R
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq
import com.sollador.cloud.responsemodel.BaashaUnitResponse
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce as SolladorMentalEntitiesResponse
import com.sollador.cloud.responsemodel.SolladorTopicResponse
import com.sollador.enterprise.ui.activity.SolladorUnitDescriptionActivity
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.google.android.material.navigation.NavigationView
import app.adapters.SubtopicAdapter6
import app.listeners.BaseActivity
import app.prefs2.AppPreferences
import app.subtopic.UnitFragment
import app.subtopic3.SubtopicPresenter
import app.subtopic3.SubtopicView
import app.subtopic3.SummaryLoadingView
import app.ui.DialogHelper
import app.ui.FragmentLauncher
import search.SearchTextWatcher
import java.util.ArrayList

/**
 * Acts as the presenter's view, so it receives unit pages and status callbacks. It also receives
 * item actions from the drawer adapter through onViewAction.
 */
class SolladorUnitListActivity : BaseActivity(), SubtopicView, FragmentLauncher.ViewActionListener,
    SummaryLoadingView {

    companion object {
        const val ZERO = 0
    }

    /**
     * The subtopic passed in by the caller. Its source supplies the toolbar title and the timing
     * content id, and its base id selects which units are loaded.
     */
    private var subTopic: SolladorAppSubTopicResponse? = null
    private var subTopicBaseId: String? = null
    private var topicCompleted: String? = null
    private var topicBaseId: String? = null
    private var mode: String? = null
    private var drawerLayout: DrawerLayout? = null
    var searchBox: EditText? = null
    private var presenter8: SubtopicPresenter? = null
    var units: MutableList<BaashaUnitResponse>? = null
    private var unitController: AppPreferences? = null
    var emptyView: TextView? = null
    /**
     * Paging state. currentPage starts at 1 and totalPages at 0, so before the first reply
     * totalPages > currentPage is false and the scroll listener cannot ask for page 2.
     */
    private var currentPage = 1
    private var totalPages = 0
    /**
     * Set when the scroll listener asks for a page. It is cleared by showUnits, showErrorMessage
     * and showInfo, so a failed request can be retried by scrolling again.
     */
    private var pageLoading = false
    var adapter = SubtopicAdapter6()
    private var layoutAnimation: LayoutAnimationController? = null
    private var layoutManager: LinearLayoutManager? = null
    private var topics: ArrayList<SolladorTopicResponse>? = null
    private var subTopics: ArrayList<SolladorAppSubTopicResponse>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_navigation_drawer_activity)

        // Every extra below may be absent, so these fields stay nullable, and the null checks
        // later in the class depend on that.
        if (intent != null) {
            topics = intent.getParcelableArrayListExtra("TOPICS_DATA")
            subTopics =
                intent.getParcelableArrayListExtra("SUBTOPICS_DATA")
            subTopic = intent.getParcelableExtra("SUBTOPIC")
            topicCompleted = intent.getStringExtra("TOPIC_COMPLETED")
            subTopicBaseId = intent.getStringExtra("SUBTOPIC_BASE_ID")
            topicBaseId = intent.getStringExtra("TOPIC_BASE_ID")
            mode = intent.getStringExtra("MODE")
            intent.getStringExtra("CLEVEL")
            getCachedView(R.id.toolbarTitle).let {
                (it as TextView).text = subTopic?.getSource()?.content
            }
            if (!subTopic?.getSource()?.derivedFile.isNullOrEmpty())
                subTopic?.getSource()?.derivedFile?.get(0)?.derivedMediaType
        }

        // The list widgets live in the navigation view's header, not in the activity layout, so
        // they are looked up through headerView.
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        settingIcon = findViewById<ImageView>(R.id.ivMenu1)
        val navigationView = getCachedView(R.id.nav_view) as NavigationView?
        val headerView = navigationView?.getHeaderView(0)
        searchBox = headerView?.findViewById<EditText>(R.id.tvSearchBox)
        val headerText = headerView?.findViewById<TextView>(R.id.tvHeadertitle)
        emptyView = headerView?.findViewById<TextView>(R.id.tvEmptyData)
        headerText?.text = getString(R.string.units)
        (getCachedView(R.id.tvVideoCount) as TextView).visibility = View.INVISIBLE

        val recyclerView = headerView?.findViewById<RecyclerView>(R.id.rvDrawer)
        layoutAnimation =
            AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.layoutAnimation = layoutAnimation
        adapter.setListener(this)
        recyclerView?.adapter = adapter
        // The listener is a property, so it is already built when the activity is constructed,
        // before it is attached here.
        recyclerView?.addOnScrollListener(scrollListener)

        (getCachedView(R.id.ivBack) as LmsLinearLayout?)?.setOnClickListener(this)
        (getCachedView(R.id.ivMenu1) as ImageView?)?.setOnClickListener(this)
        searchBox?.addTextChangedListener(SearchTextWatcher(this))
        presenter8 = SubtopicPresenter(this)
        unitController = AppPreferences(this)

        // The fragment receives the same subtopic and progress values that this activity read from
        // its intent.
        with(supportFragmentManager) {
            FragmentLauncher.showFragment(
                this,
                UnitFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("solladorTopicResponse", subTopic)
                        putString("TOPIC_COMPLETED", topicCompleted)
                        putString("SUBTOPIC_BASE_ID", subTopicBaseId)
                        putString("TOPIC_BASE_ID", topicBaseId)
                        putString("MODE", mode)
                    }
                }
            )
        }
        // Asks for page 1. The reply in showUnits fills the list and opens the drawer.
        loadPage(currentPage)

        // Starts the screen timing record for this subtopic. onDestroy sends the matching end time
        // through updateMediaDuration.
        presenter8?.createMediaDuration(
            BaaashaaMediaDurReq().apply {
                contentId = subTopic?.getSource()?.baseId
                screen = "true"
                startTime = (System.currentTimeMillis() / 1000).toString()
            },
            this
        )
        // Starts subject timing keyed by the current mode stored in preferences. onDestroy sends a
        // second request with the same key and an end time.
        val repoSubjectTimeTimeline = BaaashaaMediaDurReq().apply {
            setContentId(unitController?.getCurrentMode())
            setStartTime((System.currentTimeMillis() / 1000).toString())
        }
        presenter8?.startSubjectDuration(repoSubjectTimeTimeline)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only downward scrolls can reach the end of the list, so upward scrolls are ignored.
            if (dy > 0) {
                val currentItems = layoutManager?.childCount
                val totalItemsLast = layoutManager?.findFirstVisibleItemPosition()
                val total = layoutManager?.itemCount
                // Request the next page once the last item comes into view
                if (currentItems!! + totalItemsLast!! >= total!! - 1) {
                    if (totalPages > currentPage && !pageLoading) {
                        pageLoading = true
                        loadPage(currentPage + 1)
                    }
                }
            }
        }
    }

    /**
     * Loads the units of the subtopic's base id for the current mode. The results come back
     * asynchronously through showUnits.
     */
    private fun loadPage(page: Int) {
        presenter8?.loadUnits(page, this, mode, subTopic?.getBaseId())
    }

    /**
     * Takes page and totalPages from the reply, so a reload of page 1 also resets paging to page
     * 1.
     */
    override fun showUnits(page: Int, totalPages: Int, data: ArrayList<BaashaUnitResponse>?) {
        hideLoading()
        pageLoading = false
        currentPage = page
        this.totalPages = totalPages
        emptyView?.visibility = View.GONE
        // A later page is appended to the list already shown and the whole adapter is redrawn. If
        // units is still null, the append is skipped.
        if (page > 1) {
            units?.addAll(data!!)
            adapter.setSubtopics(units)
            adapter.notifyDataSetChanged()
        } else {
            // Page 1 replaces the list, which is why the reload in onActivityResult drops earlier
            // pages. It also opens the drawer so the units are visible.
            units = data
            adapter.setSubtopics(data)
            adapter.notifyDataSetChanged()
            adapter.setListener(this)
            drawerLayout?.openDrawer(Gravity.END)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the timing records that onCreate opened, stamping them with the current epoch
        // second.
        presenter8?.updateMediaDuration(BaaashaaMediaDurReq().apply {
            screen = "true"
            endTime = (System.currentTimeMillis() / 1000).toString()
        })
        presenter8?.startSubjectDuration(BaaashaaMediaDurReq().apply {
            setContentId(unitController?.getCurrentMode())
            setEndTime((System.currentTimeMillis() / 1000).toString())
        })

    }

    override fun onViewAction(view: View, actionId: Int, data: Any?) {
        // Index of the last unit once every page is loaded. Example: 8 units loaded gives 7, and
        // tapping action 7 sends SUBTOPIC_COMPLETED "1". It is null while more pages remain.
        val unitSize = if (currentPage < totalPages) null else units?.size?.minus(1)
        // An item action without data is answered with a toast asking the user to finish the
        // previous unit first, and nothing is opened.
        if (data == null) {
            DialogHelper.showToast(this, getString(R.string.complete_prev_unit))
            return
        }
        if (data is BaashaUnitResponse) {

            // Content level "4" in preferences selects the entity-based unit screen, and any other
            // level selects the plain description screen. Both receive the same topic, subtopic
            // and unit lists.
            if (unitController?.getContentLevel() == "4") {
                val intent = Intent(this, SolladorUnitDesViaEntityActivity::class.java)
                intent.putExtra("UNIT", data)
                intent.putExtra("SUBTOPIC", subTopic)
                intent.putExtra("BASEID", subTopic?.baseId)
                intent.putParcelableArrayListExtra(
                    "TOPICS_DATA",
                    topics
                )
                intent.putParcelableArrayListExtra(
                    "SUBTOPICS_DATA",
                    subTopics
                )
                intent.putParcelableArrayListExtra(
                    "UNIT_DATA",
                    units as java.util.ArrayList<BaashaUnitResponse>
                )

                // SUBTOPIC_COMPLETED is "1" only when every page is loaded and actionId equals the
                // last unit index. It is "0" in all other cases.
                if (unitSize != null) {
                    if (unitSize == actionId) {
                        intent.putExtra("SUBTOPIC_COMPLETED", "1")
                    } else {
                        intent.putExtra("SUBTOPIC_COMPLETED", "0")
                    }
                } else {
                    intent.putExtra("SUBTOPIC_COMPLETED", "0")

                }
                // Only the entity-based screen receives the unit's base id as a separate extra.
                intent.putExtra("UNIT_BASE_ID", data.baseId)
                intent.putExtra("SUBTOPIC_BASE_ID", subTopicBaseId)
                intent.putExtra("TOPIC_BASE_ID", topicBaseId)
                intent.putExtra("MODE", mode)
                intent.putExtra("TOPIC_COMPLETED", topicCompleted)
                // Request code 1000. onActivityResult checks only the result code, not this
                // request code.
                startActivityForResult(intent, 1000)

            } else {
                val intent = Intent(this, SolladorUnitDescriptionActivity::class.java)
                intent.putExtra("UNIT", data)
                intent.putExtra("SUBTOPIC", subTopic)
                intent.putExtra("BASEID", subTopic?.baseId)
                intent.putParcelableArrayListExtra(
                    "TOPICS_DATA",
                    topics as java.util.ArrayList<SolladorTopicResponse>?
                )
                intent.putParcelableArrayListExtra(
                    "SUBTOPICS_DATA",
                    subTopics as java.util.ArrayList<SolladorAppSubTopicResponse>?
                )
                intent.putParcelableArrayListExtra(
                    "UNIT_DATA",
                    units as java.util.ArrayList<BaashaUnitResponse>
                )
                if (unitSize != null) {
                    if (unitSize == actionId) {
                        intent.putExtra("SUBTOPIC_COMPLETED", "1")
                    } else {
                        intent.putExtra("SUBTOPIC_COMPLETED", "0")
                    }
                } else {
                    intent.putExtra("SUBTOPIC_COMPLETED", "0")

                }
                intent.putExtra("SUBTOPIC_BASE_ID", subTopicBaseId)
                intent.putExtra("TOPIC_BASE_ID", topicBaseId)
                intent.putExtra("MODE", mode)
                intent.putExtra("TOPIC_COMPLETED", topicCompleted)
                startActivityForResult(intent, 1000)

            }
            // Closes the drawer after either screen is launched, so the list is hidden when the
            // user comes back.
            drawerLayout?.closeDrawers()

        }
    }

    override fun showLoading() {}

    override fun showEntities(data: List<SolladorMentalEntitiesResponse?>?, page: Int, total: Int) {

    }

    override fun showList(objects: List<*>) {

    }

    override fun showSuccess(message: String) {}


    /**
     * Only clears the paging flag, so the user can scroll again to retry the page.
     */
    override fun showErrorMessage(text: String) {
        pageLoading = false
    }

    override fun showToast2(message: String?) {

    }

    /**
     * An info reply ends loading the same way as a page reply, so the scroll listener can request
     * again.
     */
    override fun showInfo(message: String) {
        hideLoading()
        pageLoading = false
    }

    override fun showWarning(message: String?) {

    }

    override fun hideLoading3() {

    }

    /**
     * Caches each view found by id. A lookup that finds nothing is not cached, so it is looked up
     * again on every call.
     */
    override fun getCachedView(id: Int): View? {
        return viewCache43[id] ?: findViewById<View?>(id)?.also { viewCache43[id] = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The opened unit screen reports 1000 when the list has to be refreshed
        if (resultCode == 1000) {
            // Reloads page 1, which replaces the list. Later pages load again on scroll.
            loadPage(1)
        }

    }

    /**
     * The back control finishes the screen the same way the system back action does. The menu icon
     * reopens the unit drawer.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.ivMenu1 -> {
                drawerLayout?.openDrawer(Gravity.END)
            }
        }
    }

    /**
     * Backing map for getCachedView, keyed by view id.
     */
    private val viewCache43 = mutableMapOf<Int, View>()

    override fun onPause() {
        super.onPause()
        // Stores the pause time in epoch seconds, but only while the stored duration status is
        // "0".
        if (unitController?.getSelectedSubjectDurationStatus() == "0") {
            unitController?.setSelectedSubjectDuration((System.currentTimeMillis() / 1000).toString())
        }
    }
}
