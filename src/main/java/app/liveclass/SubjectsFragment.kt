/*
 * Shows a paged list of topics for the course mode held in AppPreferences, and routes taps to
 * search, subject change, recorded classes, settings and notifications. onViewCreated builds the
 * presenter, adapter and preferences and wires the click and scroll listeners. Then onResume, or a
 * confirmed subject selection, asks TopicPresenter for page START_PAGE+1. The presenter answers
 * through showTopics, which stores the page counters and hands the list to displayTopics to
 * replace or extend the held topics. The scroll listener asks for currentPage+1 while more pages
 * remain, with isLoading blocking repeat requests.
 */
package app.liveclass

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.topics.TopicPresenter
import app.topics.TopicsView
import app.ui.DialogHelper
import app.ui.FragmentLauncher.ViewActionListener
import app.ui.LogoutHandler2
import app.ui.dialog.SubjectSelectionDialog
import app.ui2.BaseFragment
import app.prefs2.AppPreferences
import app.model.scores.StudentScores
import app.adapters.SubTopicAdapter
import app.session.AppSessionHelper
import com.app.scipro.R
import com.sollador.cloud.responsemodel.SolladorTopicResponse
import com.sollador.enterprise.ui.activity.NotificationActivity
import com.sollador.enterprise.ui.activity.RecordedClassesActivity
import com.sollador.enterprise.ui.activity.exploreyourself.ExploreSubtopicListActivity
import com.sollador.enterprise.ui.activity.exploreyourself.ExploreYourselfSearch
import com.sollador.enterprise.ui.customui.LmsCardView
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.sollador.enterprise.ui.customui.LmsMaterialButton2
import com.sollador.enterprise.ui.customui.LmsTextView
import com.bhaashaa.model.SolladorStudentDetails
import com.bhaashaa.model.SolladorSubjects
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements TopicsView so the presenter can deliver pages through showTopics, and
 * ViewActionListener so the adapter reports item taps through onViewAction.
 */
class SubjectsFragment : BaseFragment(), TopicsView, ViewActionListener {

    private var pagePresenter: TopicPresenter? = null
    /**
     * The same code is set as the dialog's target request code and checked in onActivityResult, so
     * both ends must keep using this field.
     */
    private var requestCode = 200
    /**
     * The last page number delivered by the presenter; displayTopics reads it to choose between
     * replacing and appending.
     */
    private var currentPage = 0
    private var totalPages = 0
    /**
     * Set by the scroll listener when it requests a page and cleared only when a later page is
     * appended.
     */
    private var isLoading = false
    /**
     * The list behind the adapter; it is also handed whole to the search and subtopic screens.
     */
    private var topics: MutableList<SolladorTopicResponse>? = null
    private var modeId: String? = null
    private var topicAdapter: SubTopicAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var subjectViewModel: AppPreferences? = null
    private var modeResponses: java.util.ArrayList<Parcelable>? = null
    private var userSettings: StudentScores? = null
    /**
     * Passed to the adapter as completedFlag on every refresh; it turns true only when score1013
     * is "1".
     */
    private var showStatus: Boolean? = false
    //listener
    private var settingsListener: LogoutHandler2? = null

    companion object Factory {
        const val START_PAGE = 0

        /**
         * The listener is set on the instance rather than in the arguments, so a fragment
         * re-created by the system has none; list must be non-null because of the !! copy.
         */
        fun newInstance(listener: LogoutHandler2, details: SolladorStudentDetails?, list: List<Parcelable>?): SubjectsFragment {
            val fragment = SubjectsFragment()
            fragment.settingsListener = listener
            val bundle = Bundle()
            bundle.putParcelable("INTENT_STUDENT_DETAILS", details)
            bundle.putParcelableArrayList("INTENT_MODE_RESPONSE", ArrayList(list!!))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Chooses among three cases: a null or empty result clears the held list and shows the empty
     * views; a page above START_PAGE + 1 is appended; otherwise the list is replaced. For example,
     * page 1 gives 1 > 1, false, so it replaces; page 2 gives 2 > 1, so it appends.
     */
    private fun displayTopics(topics: List<SolladorTopicResponse>?) {
        if (topics == null || topics.isEmpty()) {
            this.topics?.clear()
            topicAdapter?.topics = this.topics
            topicAdapter?.completedFlag = showStatus
            topicAdapter?.notifyDataSetChanged()
            requireView().findViewById<TextView>(R.id.tv_Empty).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_Empty).visibility = View.VISIBLE

        } else {
            if (currentPage > START_PAGE + 1) {
                this.topics?.addAll(topics)
                topicAdapter?.topics = this.topics
                topicAdapter?.completedFlag = showStatus
                topicAdapter?.notifyDataSetChanged()
                // Releases the guard so the scroll listener may request the next page.
                isLoading = false
            } else {
                // The cast keeps the presenter's list object, so later pages are appended into
                // that same list.
                this.topics = topics as MutableList<SolladorTopicResponse>?
                topicAdapter?.topics = topics
                topicAdapter?.completedFlag = showStatus
                topicAdapter?.notifyDataSetChanged()
            }

            requireView().findViewById<TextView>(R.id.tv_Empty).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_Empty).visibility = View.GONE
        }
    }

    /**
     * Copies the chosen subject's teacher, mode, course code and level into preferences, updates
     * the label and reloads the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // result of the subject selection dialog
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            // The cast requires the dialog to return this extra; a missing extra fails here.
            val subjectDetails = data?.extras?.get("INTENT_SUBJECT_DETAILS") as SolladorSubjects
            subjectViewModel?.store?.putString("teacher_id", subjectDetails.teacherId)
            subjectViewModel?.store?.putString("teacher_name", subjectDetails.teacherName)
            subjectViewModel?.setTeacherMode(subjectDetails.modeName)
            subjectViewModel?.setTeacherCourseCode(subjectDetails.course_code)
            subjectViewModel?.setCurrentMode(subjectDetails.mode)
            subjectViewModel?.store?.putString("content_level", subjectDetails.modeLevel)

            requireView().findViewById<LmsTextView>(R.id.tvSubActivity).text = subjectViewModel?.getTeacherMode()
            modeId = subjectDetails.mode

            // Restarts at page 1 with the mode just stored, so a later page then replaces the old
            // list in displayTopics.
            pagePresenter?.getTopics(this, START_PAGE+1, subjectViewModel?.getCurrentMode())
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvSearchBox,
            R.id.cardViewSearch -> {
                // The search screen receives the topics currently held, including any appended
                // pages.
                startActivity(Intent(activity, ExploreYourselfSearch::class.java).apply {
                    putExtra("BUNDLE_LEVEL", null as String?)
                    putParcelableArrayListExtra("TOPICS", topics as java.util.ArrayList<SolladorTopicResponse>?)
                })
            }

            R.id.tvChange -> {
                val dialog = SubjectSelectionDialog().apply {
                    arguments = Bundle().apply {
                        // modeResponses must be set from the arguments before this tap, because of
                        // the !! copy.
                        putParcelableArrayList("INTENT_SUBJECT_DETAILS", ArrayList(modeResponses!!))
                    }
                    isCancelable = true
                    // Routes the dialog's result back to onActivityResult under requestCode.
                    setTargetFragment(this@SubjectsFragment, requestCode)
                }
                dialog.show(activity!!.supportFragmentManager, dialog.tag)
            }

            R.id.tvRecords -> startActivity(Intent(activity, RecordedClassesActivity::class.java).apply {
                putExtra("MODE_ID", modeId)
                putParcelableArrayListExtra("MODE", modeResponses)
            })

            R.id.ivSetings -> {
                // A fragment that the system re-created has no listener; the host dashboard is one.
                (settingsListener ?: activity as? LogoutHandler2)?.openSettings()
            }

            R.id.llNotify -> startActivity(Intent(context, NotificationActivity::class.java))

        }
    }

    /**
     * Reads the score flags once per view creation, then builds the helpers, wires listeners and
     * reads the stored mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userSettings = AppSessionHelper.getStudentScores(context)
        pagePresenter = TopicPresenter(activity)
        topicAdapter = SubTopicAdapter()
        subjectViewModel = AppPreferences(activity)
        var studentDetails = arguments?.getParcelable<SolladorStudentDetails>("INTENT_STUDENT_DETAILS")

        // Each flag is compared with the string "1"; INVISIBLE keeps the notification area's
        // space, while clAssignEval below uses GONE and frees it.
        if(userSettings?.score1007=="1"){
            requireView().findViewById<LinearLayout>(R.id.llNotify)?.visibility=View.VISIBLE
        } else{
            requireView().findViewById<LinearLayout>(R.id.llNotify)?.visibility=View.INVISIBLE
        }

        if(userSettings?.score1013=="1"){
           showStatus=true
        }


        if(userSettings?.score1016=="1"){
            requireView().findViewById<LmsCardView>(R.id.clAssignEval)?.visibility=View.VISIBLE
        } else{
            requireView().findViewById<LmsCardView>(R.id.clAssignEval)?.visibility=View.GONE
        }

            studentDetails = arguments?.getParcelable("INTENT_STUDENT_DETAILS")
            modeResponses = arguments?.getParcelableArrayList("INTENT_MODE_RESPONSE")
            requireView().findViewById<CardView>(R.id.tvChange).setOnClickListener(this)
            requireView().findViewById<LmsLinearLayout>(R.id.ivSetings)?.setOnClickListener(this)
            requireView().findViewById<LmsMaterialButton2>(R.id.tvRecords)?.setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.tvSearchBox)?.setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.llNotify)?.setOnClickListener(this)

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // GridLayoutManager extends LinearLayoutManager, so the cast in the scroll listener
            // succeeds with this one-column grid.
            val gridLayout = GridLayoutManager(activity, 1)
            requireView().findViewById<RecyclerView>(R.id.rvTopicDetails).layoutManager = gridLayout
            // Paging is driven only by this listener; onResume and onActivityResult load page 1.
            requireView().findViewById<RecyclerView>(R.id.rvTopicDetails).addOnScrollListener(paginationListener)
            requireView().findViewById<RecyclerView>(R.id.rvTopicDetails).isNestedScrollingEnabled = false
            requireView().findViewById<RecyclerView>(R.id.rvTopicDetails)?.adapter = topicAdapter
            topicAdapter?.viewActionListener = this

            // Stores the student's divisionId under "division_id" in preferences.
            subjectViewModel?.prefs?.putString("division_id", studentDetails?.divisionId)
            subjectViewModel?.getTeacherCourseCode()
            // Seeds modeId from preferences so tvRecords and paging use the stored mode before any
            // selection.
            modeId = subjectViewModel?.getCurrentMode()

            requireView().findViewById<LmsTextView>(R.id.tvSubActivity).text = subjectViewModel?.getTeacherMode()
    }

    // requests the next page when scrolled to the end of the list
    private val paginationListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val pastVisiblesItems: Int
            val visibleItemCount: Int
            val totalItemCount: Int
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            // The !! relies on the RecyclerView having a LinearLayoutManager or a subclass; a null
            // result from the safe cast fails here.
            pastVisiblesItems = layoutManager!!.findFirstVisibleItemPosition()
            visibleItemCount = layoutManager.childCount
            totalItemCount = layoutManager.itemCount
            if (dy > 0) {
                // Fires from one item before the end. For example, with the first visible position
                // 7, 2 children and 10 items, 2 + 7 >= 10 - 1. Only downward scrolls (dy > 0) are
                // checked.
                if (visibleItemCount + pastVisiblesItems >= totalItemCount - 1) {
                    // With totalPages 3 and currentPage 2 this requests page 3; after page 3
                    // arrives, 3 > 3 is false and no more requests follow.
                    if (totalPages > currentPage && !isLoading) {
                        Log.d("pagination", "calleddddddddddd")
                        isLoading = true
                        pagePresenter?.getTopics(this@SubjectsFragment, currentPage + 1, modeId)
                    }
                }
            }
        }
    }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_subjects, container, false)


        override fun onDestroyView() {
            super.onDestroyView()
        }
    /**
     * Every resume re-reads the mode and reloads page 1, so a mode stored while the fragment was
     * paused is picked up.
     */
    override fun onResume() {
        super.onResume()
         modeId = subjectViewModel?.getCurrentMode()
         subjectViewModel?.getContentLevel()

        requireView().findViewById<LmsTextView>(R.id.tvSubActivity).text = subjectViewModel?.getTeacherMode()
        // Resets to the first page, and the reply replaces the held list in displayTopics.
        pagePresenter?.getTopics(this, START_PAGE+1, modeId)

    }


    /**
     * The isAdded check drops replies that arrive after the fragment is detached, since
     * displayTopics calls requireView.
     */
    override fun showTopics(totalPages: Int, currentPage: Int,topics: List<SolladorTopicResponse>?) {
        if (!isAdded) return;
        // Adding START_PAGE, which is 0, leaves the presenter's page number unchanged.
        this.currentPage = currentPage+START_PAGE
        this.totalPages = totalPages
        displayTopics(topics)
    }

    /**
     * A topic opens its subtopic list unless score1009 is "1" and its scheduled time has not yet
     * passed.
     */
    override fun onViewAction(view: View, position: Int, item: Any?) {
        if(item is SolladorTopicResponse){
            // scheduled content stays locked until its scheduled time
            if (userSettings?.score1009=="1" && item.scheduledTime != null) {
                // scheduledTime is taken as seconds, so 90 becomes 90000 milliseconds.
                val scheduledDate = Date(item.scheduledTime!!.toLong() * 1000)
                val c = Calendar.getInstance(Locale.ENGLISH)
                c.timeInMillis = scheduledDate.time //Convert timestamp to Calendar
                val currentDate = Date().time
                // The content stays locked while now is at or before the scheduled instant, so an
                // exact match still shows the toast.
                if (currentDate <= c.timeInMillis) {
                    // The pattern has no locale argument, so month names follow the device's
                    // default locale.
                    val scheduledTime = SimpleDateFormat("dd MMM yyyy, hh:mm a").format(scheduledDate)
                    DialogHelper.showToast(activity, "This content will be available on $scheduledTime")
                    return
                }

            }
            openSubtopicList(item,position)
        }else{
            // Any item that is not a SolladorTopicResponse is treated as locked behind the previous
            // topic.
            DialogHelper.showToast(activity, getString(R.string.msg_please_complete_prev_topic))
        }


    }
    /**
     * position indexes the held topics, so the adapter's positions must match that list for
     * TOPIC_BASE_ID to belong to the tapped item.
     */
    private fun openSubtopicList(item: SolladorTopicResponse, position: Int) {
            startActivity(Intent(activity, ExploreSubtopicListActivity::class.java).apply {
                putExtra("BUNDLE_TOPIC_NAME", item)
                putExtra("BUNDLE_LEVEL", null as String?)
                putExtra("TOPIC_BASE_ID", topics?.get(position)?.baseId)
                // The cast needs topics to be a non-null ArrayList; the whole list is passed along
                // with the tapped item.
                putParcelableArrayListExtra("TOPICS_DATA", topics as java.util.ArrayList<SolladorTopicResponse>)

            }
            )
        }

}
