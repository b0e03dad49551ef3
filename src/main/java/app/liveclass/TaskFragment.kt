/*
 * Shows the tasks assigned to the student, filtered by activity kind and the current mode, and
 * lets the user change subject or activity kind, log out, or open results, notifications or a
 * task's answer screen. onViewCreated creates the session, presenter and adapter, wires the click
 * handlers, restores the activity kind from the preference store and calls loadTasks. The
 * presenter's replies arrive through the TaskView callbacks such as showAssignedActivities and
 * showError. The selection dialogs are targeted at this fragment and report back through
 * onActivityResult, which updates the session or taskType and then reloads. findView caches
 * lookups in viewCache, and onDestroyView empties that cache.
 */
package app.liveclass

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.scipro.R
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse
import com.sollador.enterprise.ui.activity.NotificationActivity
import com.sollador.enterprise.ui.activity.TaskAnswerActivity
import com.sollador.enterprise.ui.activity.TaskResultActivity
import com.sollador.enterprise.ui.customui.LmsTextView
import com.bhaashaa.model.SolladorStudentDetails
import com.bhaashaa.model.SolladorSubjects
import app.adapters.AssignedTaskAdapter2
import app.model.scores.StudentScores
import app.prefs2.AppPreferences
import app.session.AppSessionHelper
import app.task.TaskContract
import app.task.TaskPresenter
import app.task.TaskView
import app.topics.TopicPresenter
import app.ui.FragmentLauncher
import app.ui.LogoutHandler2
import app.ui.dialog.AssignmentTypeSheet
import app.ui.dialog.SubjectSelectionDialog
import app.ui2.BaseFragment

class TaskFragment : BaseFragment(), TaskView, FragmentLauncher.ViewActionListener {

    companion object {
        const val NO_REQUEST = 0
    }

    object Factory {

        /**
         * The listener is kept only in the field, while the details and responses go into the
         * arguments bundle so they come back after re-creation; responses must not be null because
         * of the !! when it is copied.
         */
        @JvmStatic
        fun newInstance(
            listener: LogoutHandler2,
            details: SolladorStudentDetails?,
            responses: List<Parcelable>?
        ): TaskFragment {
            val f = TaskFragment()
            f.listener = listener

            val bundle = Bundle()
            bundle.putParcelable("INTENT_STUDENT_DETAILS", details)
            bundle.putParcelableArrayList("INTENT_MODE_RESPONSE", ArrayList(responses!!))

            f.arguments = bundle
            return f
        }

    }

    /**
     * Subject choices read from the arguments in onViewCreated and handed to
     * SubjectSelectionDialog when btnChange is tapped.
     */
    var modeResponses: ArrayList<Parcelable>? = null

    lateinit var taskPresenter: TaskContract

    lateinit var adapterTasks: AssignedTaskAdapter2
    var layoutManager: LinearLayoutManager? = null
    var session: AppPreferences? = null
    var tasks: List<AssignedTaskResponse>? = null
    /**
     * Set to "1752" when the assignment label is chosen and to "1753" for homework, then sent to
     * the presenter as the kind of task to load.
     */
    var taskType: String? = null
    val viewCache = LinkedHashMap<Int, View>()


    /**
     * Set only by Factory.newInstance, so it is null after the system re-creates the fragment.
     */
    var listener :LogoutHandler2 ?= null

    /**
     * Request codes that onActivityResult uses to tell the subject dialog's result from the
     * activity sheet's result.
     */
    var subjectRequestCode = 200
    var activityRequestCode = 400

    var userProfile: StudentScores? = null

    var studentDetails: SolladorStudentDetails? = null


    /**
     * Refreshes the subject label from the stored teacher mode, then asks for tasks with "0", the
     * current taskType and the current mode; session and taskPresenter must already be set by
     * onViewCreated.
     */
    fun loadTasks() {
        (findView(R.id.tvSubActivity) as LmsTextView).setText(session?.getTeacherMode())
        taskPresenter.loadAssignedActivities(this, "0", taskType, session?.getCurrentMode())
    }

    override fun showAssignedActivities(tasks: ArrayList<AssignedTaskResponse>) {
        // A reply that arrives after the fragment is detached would find no views, so it is
        // ignored.
        if (!isAdded) return
        this.tasks = tasks
        if (tasks.isNotEmpty()) {
            (findView(R.id.tv_Empty) as TextView).setVisibility(View.GONE)
            findView(R.id.iv_no_data)?.setVisibility(View.GONE)
            (findView(R.id.rvTask) as RecyclerView).setVisibility(View.VISIBLE)
            // The adapter gets the same list reference that is stored in tasks, and every row is
            // redrawn.
            adapterTasks.assignedTasks = this.tasks
            adapterTasks.notifyDataSetChanged()
        } else {
            (findView(R.id.rvTask) as RecyclerView).setVisibility(View.GONE)
            (findView(R.id.tv_Empty) as TextView).setVisibility(View.VISIBLE)
            findView(R.id.iv_no_data)?.setVisibility(View.VISIBLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_task, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored, so cancelling a dialog changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == subjectRequestCode) {
                val response: SolladorSubjects =
                    data?.extras?.get("INTENT_SUBJECT_DETAILS") as SolladorSubjects

                // The chosen subject replaces the teacher id, name, mode name, course code, mode
                // and content level held in the session; later loadTasks calls read the new mode.
                session?.store?.put("teacher_id", response.teacherId)
                session?.store?.put("teacher_name", response.teacherName)
                session?.setTeacherMode(response.modeName)
                session?.setTeacherCourseCode(response.course_code)
                session?.setCurrentMode(response.mode)
                session?.store?.put("content_level", response.modeLevel)

                (findView(R.id.tvSubActivity) as LmsTextView).setText(session?.getTeacherMode())
            } else if (requestCode == activityRequestCode) {
                // The sheet reports its choice as a label string. For example, the homework label
                // sets taskType to "1753", and then loadTasks runs below. Any other value returns
                // without a reload. The choice is not written to the store's ACTIVITY_FLAG, so
                // onViewCreated restores the stored value.
                val extra = data?.extras?.get("ACTIVITY_FLAG")
                if (extra == getString(R.string.label_assignment)) {
                    (findView(R.id.tvActivity) as LmsTextView).setText(getString(R.string.label_assignment))
                    taskType = "1752"
                } else if (extra == getString(R.string.label_homework)) {
                    (findView(R.id.tvActivity) as LmsTextView).setText(getString(R.string.label_homework))
                    taskType = "1753"
                } else {
                    return
                }
            } else {
                return
            }

            // Reached only for a subject result or a recognised activity label.
            loadTasks()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Logout returns at once, so no other click branch is checked.
        if (view == findView(R.id.ivSetings)) {
            // A fragment that the system re-created has no listener; the host dashboard is one.
            (listener ?: activity as? LogoutHandler2)?.logout()
            return
        }
        if (view == findView(R.id.btnCompleted)) {
            val intent = Intent(activity, TaskResultActivity::class.java)
            intent.putExtra("MODE", session?.getCurrentMode())
            startActivity(intent)
        } else if (view == findView(R.id.btnChange)) {
            val resolutionListModal = SubjectSelectionDialog()
            val bundle = Bundle()
            // Throws if the arguments had no mode response list.
            bundle.putParcelableArrayList("INTENT_SUBJECT_DETAILS", ArrayList(modeResponses!!))
            resolutionListModal.arguments = bundle
            resolutionListModal.isCancelable = true
            // Targeting this fragment with subjectRequestCode routes the dialog's result to
            // onActivityResult.
            resolutionListModal.setTargetFragment(this, subjectRequestCode)
            resolutionListModal.show(
                activity!!.supportFragmentManager,
                resolutionListModal.tag
            )
        } else if (view == findView(R.id.llNotifyy)) {
            val intent = Intent(context, NotificationActivity::class.java)
            startActivity(intent)
        } else if (view == findView(R.id.tvActivity) || view == findView(R.id.iv_drop_down)) {
            val assignHomeSheet = AssignmentTypeSheet()
            val bundle = Bundle()
            assignHomeSheet.arguments = bundle
            assignHomeSheet.isCancelable = true
            assignHomeSheet.setTargetFragment(this, activityRequestCode)

            // Drop any sheet of this type that is still attached before adding the new one
            val tag = AssignmentTypeSheet::class.java.simpleName
            // Removing the old sheet and adding the new one in a single transaction leaves only
            // one sheet with this tag; with no activity, nothing is shown.
            val ft = activity?.supportFragmentManager?.beginTransaction()
            val oldFrag = activity?.supportFragmentManager?.findFragmentByTag(tag)
            if (oldFrag != null && ft != null) {
                ft.remove(oldFrag)
            }
            ft?.add(assignHomeSheet, tag)
            ft?.commit()

        }
    }

    override fun showUploadSuccess(message: String) {
    }

    override fun showUploadFailed(message: String) {
    }


    override fun showError(error: String) {
        // Only the empty placeholders are shown, and the list's visibility is left as it was.
        findView(R.id.tv_Empty)?.setVisibility(View.VISIBLE)
        findView(R.id.iv_no_data)?.setVisibility(View.VISIBLE)
    }

    override fun showSubmitFailed(error: String) {
    }

    override fun onSubmitSuccess() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The profile, session and presenter are created first because loadTasks below depends on
        // session and taskPresenter.
        userProfile = AppSessionHelper.getStudentScores(context)
        session = AppPreferences(activity)
        taskPresenter = TaskPresenter(activity)

        adapterTasks = AssignedTaskAdapter2()
        val subjectPresenter = TopicPresenter(activity)

        // A score1000 of "0" hides the subject change button, and any other value shows it.
        if (userProfile?.score1000 == "0") {

            findView(R.id.btnChange)?.setVisibility(View.GONE)
        } else {
            findView(R.id.btnChange)?.setVisibility(View.VISIBLE)
        }

        if (userProfile?.score1007 == "1") {

            findView(R.id.llNotifyy)?.setVisibility(View.VISIBLE)


        } else {

            // INVISIBLE rather than GONE, so the notification area keeps its space in the layout.
            findView(R.id.llNotifyy)?.setVisibility(View.INVISIBLE)
        }


        val controller =
            AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down)

        // Default kind, replaced by the value restored from the store below.
        taskType = "1752"

        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        (findView(R.id.rvTask) as RecyclerView).setLayoutManager(layoutManager)
        (findView(R.id.rvTask) as RecyclerView).setNestedScrollingEnabled(false)

        adapterTasks.listener = this
        (findView(R.id.rvTask) as RecyclerView).setAdapter(adapterTasks)

        findView(R.id.btnChange)?.setOnClickListener(this)
        findView(R.id.btnCompleted)?.setOnClickListener(this)
        findView(R.id.ivSetings)?.setOnClickListener(this)
        findView(R.id.llNotifyy)?.setOnClickListener(this)
        findView(R.id.tvActivity)?.setOnClickListener(this)
        findView(R.id.iv_drop_down)?.setOnClickListener(this)

        // With no stored flag, assignment is chosen and written back. A stored assignment label
        // restores assignment, and any other stored value falls through to homework.
        if (session?.store?.get("ACTIVITY_FLAG").isNullOrEmpty()) {
            (findView(R.id.tvActivity) as LmsTextView).setText(getString(R.string.label_assignment))
            taskType = "1752";
            session?.store?.put("ACTIVITY_FLAG", getString(R.string.label_assignment))
        } else {
            if (session?.store?.get("ACTIVITY_FLAG").equals(getString(R.string.label_assignment))) {
                (findView(R.id.tvActivity) as LmsTextView).setText(getString(R.string.label_assignment))
                taskType = "1752";
            } else {
                (findView(R.id.tvActivity) as LmsTextView).setText(getString(R.string.label_homework))
                taskType = "1753";
            }
        }

        // The first load runs before the arguments are read; the load at the end of this method
        // repeats it after the division id is stored.
        loadTasks()

        studentDetails = arguments?.getParcelable("INTENT_STUDENT_DETAILS")
        modeResponses = arguments?.getParcelableArrayList("INTENT_MODE_RESPONSE")

        session?.prefs?.put("division_id", studentDetails?.divisionId)
        session?.getTeacherCourseCode()

        (findView(R.id.tvSubActivity) as LmsTextView).setText(session?.getTeacherMode())

        loadTasks();

    }


    // Looks a view up by id once and keeps it until the view is destroyed
    fun findView(id: Int): View? {
        // A hit returns the cached view. A miss searches the current view tree and caches only a
        // view it finds, so an id that is not present is searched again on every call, and null is
        // returned while there is no view.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    override fun onViewAction(view: View, action: Int, extra: Any?) {
        // Only a task item opens the answer screen. Request code 100 matches neither branch of
        // onActivityResult, so the refresh comes from onResume instead.
        if (extra is AssignedTaskResponse) {
            val intent = Intent(activity, TaskAnswerActivity::class.java)
            intent.putExtra("BUNDLE_TASK_ASSIGNED", extra)
            startActivityForResult(intent, 100)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from the answer, result or
        // notification screens.
        loadTasks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the layout that was just destroyed, so they are dropped before a
        // new layout is created.
        viewCache.clear()
    }
}
