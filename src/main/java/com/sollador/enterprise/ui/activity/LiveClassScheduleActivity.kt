/*
 * Builds a live-class schedule screen: a right-hand drawer lists the subjects passed in the intent
 * plus an extra "all subjects" entry, and the main area holds a LiveClassScheduleFragment. Picking
 * a subject in the drawer closes it and asks that fragment's presenter to reload schedules for the
 * subject's course code. onCreate creates the adapter and the fragment, and onViewAction needs
 * both, so drawer taps only work after onCreate has run.
 */
package com.sollador.enterprise.ui.activity

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.SubjectScheduleAdapter
import app.listeners.BaseActivity
import app.ui.FragmentLauncher
import app.ui.FragmentLauncher.ViewActionListener
import app.ui2.LiveClassScheduleFragment
import com.app.scipro.R
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.bhaashaa.model.SolladorSubjects
import com.google.android.material.navigation.NavigationView
import java.util.ArrayList

class LiveClassScheduleActivity : BaseActivity() , ViewActionListener {

    private var drawerLayout: DrawerLayout? = null
    private var tvEmptyData: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var layoutAnimation: LayoutAnimationController? = null
    private var courseCode: String? = null


    private var fragment: LiveClassScheduleFragment? = null

    /**
     * Filled from the "MODE" intent extra, so it is null when the caller sent no list.
     */
    private var subjects: ArrayList<SolladorSubjects>? = null
    private lateinit var adapter: SubjectScheduleAdapter

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_navigation_drawer_activity)
        adapter = SubjectScheduleAdapter()
        findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.liveclass)
        drawerLayout = findViewById(R.id.drawer_layout)
        // Assigns the settingIcon field inherited from BaseActivity to the same view that opens
        // the drawer in onClick.
        settingIcon = findViewById(R.id.ivMenu1)
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        val headerView = navigationView?.getHeaderView(0)

        val tvHeadertitle: TextView? = headerView?.findViewById(R.id.tvHeadertitle)
        // The empty-data label and the subject list sit inside the navigation header, not in the
        // activity body.
        tvEmptyData = headerView?.findViewById(R.id.tvEmptyData)
        tvHeadertitle?.text = getString(R.string.sort_by)
        recyclerView = headerView?.findViewById(R.id.rvDrawer)

        layoutAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        recyclerView?.layoutManager = layoutManager
        recyclerView?.layoutAnimation = layoutAnimation
        recyclerView?.adapter = adapter
        // Routes drawer row taps to onViewAction.
        adapter.listener = this
        // Both clicks go to onClick, which runs the BaseActivity handling before its own cases.
        findViewById<LmsLinearLayout>(R.id.ivBack)?.setOnClickListener(this)

        findViewById<ImageView>(R.id.ivMenu1)?.setOnClickListener(this)


        subjects = intent.getParcelableArrayListExtra("MODE")
        if (!subjects.isNullOrEmpty()) {
            // append an "all subjects" entry and show the list
            val dummyAllSubject = SolladorSubjects(
                null, null, null, null, null, null, null, null,
                getString(R.string.all_subjects), null, null, null, null, null, null
            )
            // The entry goes at the end, after the received subjects. Every constructor argument
            // except the title is null, and picking it passes this entry's course_code to the
            // presenter.
            subjects?.add(dummyAllSubject)
            adapter.subjects = subjects
            adapter.notifyDataSetChanged()
            // INVISIBLE keeps the label's space in the header, unlike GONE.
            tvEmptyData?.visibility = View.INVISIBLE
        }else {
            tvEmptyData?.visibility = View.VISIBLE
        }

        fragment = LiveClassScheduleFragment()
        // The reference stays in a field so onViewAction can reach the fragment's presenter later.
        FragmentLauncher.showFragment(supportFragmentManager, fragment!!)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // GravityCompat.END opens the drawer from the trailing edge, which is the right edge
            // in left-to-right layouts.
            R.id.ivMenu1 -> drawerLayout?.openDrawer(GravityCompat.END)
            R.id.ivBack -> onBackPressed()
        }
    }

    override fun onViewAction(view: View, position: Int, item: Any?) {
        // Taps on items that are not SolladorSubjects are ignored.
        if (item is SolladorSubjects) {
            drawerLayout?.closeDrawers()
            courseCode = item.course_code
            // Needs onCreate to have set fragment. A null field makes this cast throw.
            val scheduleFragment = fragment as LiveClassScheduleFragment
            scheduleFragment.presenter.loadLiveClassSchedules(scheduleFragment, courseCode)
        }
    }


}
