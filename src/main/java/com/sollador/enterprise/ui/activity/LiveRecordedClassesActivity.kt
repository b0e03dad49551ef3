/*
 * Forwards intent extras into a new LiveRecordedClassesFragment and shows it. The mode id is
 * always copied, even when null, and the teacher subject list is copied only when it holds at
 * least one item.
 */
package com.sollador.enterprise.ui.activity

import android.os.Bundle
import android.os.Parcelable
import app.listeners.BaseActivity
import app.ui.FragmentLauncher
import app.ui2.LiveRecordedClassesFragment
import com.app.scipro.R
import java.util.ArrayList

class LiveRecordedClassesActivity : BaseActivity() {

    private var modeId: String? = null
    private var teacherSubjects: ArrayList<Parcelable>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity)
        initToolbar()

        modeId = intent.getStringExtra("MODE_ID")
        teacherSubjects = intent.getParcelableArrayListExtra(
            "BUNDLE_TEACHER_SUBJECT"
        )
        val fragment = LiveRecordedClassesFragment()
        val args = Bundle()
        args.putString("MODE_ID", modeId)
        // When the list is missing or empty the key is left out, so the fragment finds no list at
        // all rather than an empty one.
        if (!teacherSubjects.isNullOrEmpty()) {
            args.putParcelableArrayList("BUNDLE_TEACHER_SUBJECT", teacherSubjects as ArrayList<out Parcelable>)
        }
        fragment.arguments = args
        FragmentLauncher.showFragment(supportFragmentManager, fragment)
    }
}
