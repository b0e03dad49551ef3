/*
 * Shows a student's notes. onCreate reads the stored content level, and if the network is up it
 * asks the cloud subtopic service for notes, with StudentNotesCallback handling the reply. It then
 * puts a SubjectNoteListFragment on screen. showList, the SubtopicView callback, fills the drawer
 * adapter and shows the first note in that fragment, and tapping a drawer note shows that note
 * instead. showList and onViewAction both cast the fragment field, which onCreate assigns at its
 * end, after the request is enqueued.
 */
package com.sollador.enterprise.ui.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.NoteAdapter
import app.listeners.BaseActivity
import app.prefs2.AppPreferences
import app.subtopic3.StudentNotesCallback
import app.subtopic3.SubtopicPresenter
import app.subtopic3.SubtopicView
import app.ui.FragmentLauncher
import app.ui.FragmentLauncher.ViewActionListener
import app.ui2.SubjectNoteListFragment
import com.app.scipro.R
import com.sollador.cloud.SolladorCloudClient
import com.sollador.cloud.contract.subtopic.SolladorCloudSubTopicManager
import com.sollador.cloud.responsemodel.SolladorStudentNotes
import com.sollador.cloud.responsemodel.BaashaUnitResponse
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.google.android.material.navigation.NavigationView

class SubjectNoteListActivity :  BaseActivity() 
    ,SubtopicView
    ,ViewActionListener{
    private var topicName: String? = null
    private var drawerLayout: DrawerLayout? = null
    private var layoutAnimation: LayoutAnimationController? = null
    // Created in onCreate. It supplies the network check, preferences, access token, content app
    // id and current mode for the notes request.
    var presenter5: SubtopicPresenter? = null
    private var topicPresenter: AppPreferences? = null
    // Kept as a field so the scroll listener can read visible positions and counts.
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: NoteAdapter? = null
    private var fragment: SubjectNoteListFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_navigation_drawer_activity)


        intent.getParcelableArrayListExtra<Parcelable>("SUBTOPIC")
        topicName = intent.getStringExtra("INTENT_TOPIC_NAME")

        topicPresenter = AppPreferences(this)
        presenter5 = SubtopicPresenter(this)
        topicPresenter?.getContentLevel()
        findViewById<TextView>(R.id.tvVideoCount).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.toolbarTitle).setText(getString(R.string.my_notes))
        findViewById<TextView>(R.id.tvVideoCount).setText(topicName)
        findViewById<TextView>(R.id.tvVideoCount).setVisibility(View.GONE)

        drawerLayout = findViewById(R.id.drawer_layout)
        settingIcon = findViewById(R.id.ivMenu1)

         // The drawer's title, empty label and note list all come from the navigation header view.
         val headerView: View? = findViewById<NavigationView>(R.id.nav_view)?.getHeaderView(0)
        val tvHeadertitle = headerView?.findViewById<TextView>(R.id.tvHeadertitle)
        val tvEmptyData = headerView?.findViewById<TextView>(R.id.tvEmptyData)
        tvHeadertitle?.text=  getString(R.string.othertopics)
        val recyclerView: RecyclerView? = headerView?.findViewById(R.id.rvDrawer)

        layoutAnimation =
            AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
        layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = NoteAdapter()


        recyclerView?.layoutManager = layoutManager
        recyclerView?.layoutAnimation = layoutAnimation

        // Sends drawer taps on notes to onViewAction.
        adapter?.listener = this
        recyclerView?.adapter = adapter

        // scrollListener is a property initializer, so it already exists when onCreate runs, even
        // though it is declared further down.
        recyclerView?.addOnScrollListener(scrollListener)


        findViewById<LmsLinearLayout>(R.id.ivBack)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.ivMenu1)?.setOnClickListener(this)

        val subtopicPresenter = presenter5
        // When the presenter is missing or there is no network, no request is made, but the
        // fragment is still shown below.
        if (subtopicPresenter != null && subtopicPresenter.isNetworkAvailable(this)) {
            val message: String = subtopicPresenter.getString(R.string.msg_pleaseWait)
            showMessage(message)


            // the notes are requested one content level above the stored one
            val contentLevel2 = subtopicPresenter.prefs.getString("content_level")
            var finalstrtopic =""
            when (contentLevel2) {
                "1" -> {
                    finalstrtopic = "2"
                }
                "2" -> {
                    finalstrtopic = "3"
                }
                "3" -> {
                    finalstrtopic = "4"
                }
                "4" -> {
                    finalstrtopic = "5"
                }
                else -> {
                    // Any other stored value, including a missing one or "5", requests "4" rather
                    // than one level up.
                    finalstrtopic = "4"
                }
            }


            // Sends the content app id, "en", the computed level, "1" and the current mode. The
            // reply goes to a StudentNotesCallback that holds this activity and the presenter.
            SolladorCloudClient.getClient(
                subtopicPresenter.getAccessToken()
            ).create<SolladorCloudSubTopicManager>(
                SolladorCloudSubTopicManager::class.java)
                .getStudentNotes(subtopicPresenter.getContentAppId(),"en",finalstrtopic,"1",subtopicPresenter.currentMode).enqueue(StudentNotesCallback(this,subtopicPresenter))


        }

        // Created after the request is enqueued. showList and onViewAction cast this field.
        fragment = SubjectNoteListFragment()
        FragmentLauncher.showFragment(supportFragmentManager, fragment!!)
    }




    // Same routing as the other drawer screens: the menu icon opens the end drawer and the back
    // control calls onBackPressed.
    override fun onClick(view: View) {
        super.onClick(view)
         when (view.id) {
            R.id.ivMenu1 -> drawerLayout?.openDrawer(GravityCompat.END)
            R.id.ivBack -> onBackPressed()
        }
     }


    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager?.getChildCount()
            val totalItemCount = layoutManager?.getItemCount()
            // Only downward scrolls (positive dy) reach loadMore. The !! assertions need
            // layoutManager, which onCreate sets before the listener is attached.
            if (dy > 0) { //check for scroll down
                loadMore(
                    visibleItemCount!!,
                    firstVisibleItem!!,
                    totalItemCount!!
                )
            }
        }
    }

    private fun loadMore(visibleItemCount: Int, firstVisibleItem: Int, totalItemCount: Int) {
        // nothing more is loaded on scroll
    }

    // An empty list is ignored, so the drawer keeps its previous notes. Otherwise the whole list
    // replaces the adapter's notes and the first element is shown. For example, three notes give
    // three drawer rows, and the fragment displays the one at index 0. The first element must be a
    // SolladorStudentNotes or its cast throws.
    override fun showList(entityList: List<*>) {
         if (entityList.isNotEmpty()) {
             adapter?.notes = entityList as List<SolladorStudentNotes>
             adapter?.notifyDataSetChanged()
             (fragment as SubjectNoteListFragment).showNotes(entityList.get(0) as SolladorStudentNotes)
        }

    }






    override fun showToast2(message: String?) {
    }

    override fun showLoading() {
    }

    override fun hideLoading3() {
    }

    override fun showUnits(
        code: Int,
        unitPosition: Int,
        entityList: ArrayList<BaashaUnitResponse>
    ) {

    }

    override fun showEntities(
        entityList: List<SolladorEntityResponce>,
        pageIndex: Int,
        code: Int
    ) {

    }

    override fun showErrorMessage(message: String) {

    }

    override fun showInfo(message: String) {
    }

    override fun showSuccess(message: String) {
    }

    override fun showWarning(message: String) {

    }

    // Every drawer item must be a SolladorStudentNotes, or the cast throws. The note is shown
    // before the drawer closes.
    override fun onViewAction(view: View, position: Int, `object`: Any?) {
        (fragment as SubjectNoteListFragment).showNotes(`object` as SolladorStudentNotes)
        drawerLayout?.closeDrawers()
    }
}
