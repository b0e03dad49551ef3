/*
 * Shows the student's quizzes in one RecyclerView, either as a flat list filtered by course code
 * (QuizAdapter) or grouped by category (CategoryQuizAdapter). Which one is shown depends on
 * appConfig.score1020 and the stored examCategoryFlag. Data is always requested from
 * quizPresenter: showExamError(courseCode, page) when score1020 is "1", otherwise
 * showExamCount(page). Results come back through the ExamView callbacks, which update the shared
 * quizList, categoryList, currentPage, pageCount and loadingMore fields. Dialogs and activities
 * report back through onActivityResult using the REQUEST_* codes. onViewCreated must run before
 * any callback, because it creates the adapters and the presenter.
 */
package app.quiz.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.scipro.R
import com.sollador.cloud.responsemodel.payments.SolladorQuiz
import com.sollador.cloud.responsemodel.quiz.SolladorQuizCategoryRes
import com.sollador.enterprise.ui.activity.NotificationActivity
import com.sollador.enterprise.ui.activity.quiz.InstructionActivity
import com.sollador.enterprise.ui.activity.quiz.QuizResultActivity
import com.sollador.enterprise.ui.customui.LmsImageView
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.sollador.enterprise.ui.customui.LmsMaterialButton2
import com.sollador.enterprise.ui.customui.LmsTextView
import com.bhaashaa.model.SolladorStudentDetails
import com.bhaashaa.model.SolladorSubjects
import app.session.AppSessionHelper
import app.adapters.CategoryQuizAdapter
import app.adapters.QuizAdapter
import app.model.scores.StudentScores
import app.prefs2.AppPreferences
import app.quiz.ExamView
import app.quiz.QuizPresenter
import app.quiz.QuizView
import app.ui.DialogHelper
import app.ui.FragmentLauncher
import app.ui.LogoutHandler2
import app.ui.dialog.AssignmentTypeSheet
import app.ui.dialog.PasscodeDialog
import app.ui.dialog.SubjectSelectionDialog
import app.ui.dialog.TypePickerDialog
import app.ui2.BaseFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class QuizListFragment : BaseFragment(), ExamView, FragmentLauncher.ViewActionListener {
    /**
     * Course code used to load categories and passed to the category adapter; it starts from
     * teacherCourseCode and is replaced when a subject is picked.
     */
    private var selectedCourseCode: String? = null
    /**
     * Session flags score1000, score1007, score1015 and score1020 decide visibility, passcode use,
     * paging and which presenter call is made. When it is null, every "== value" check is false.
     */
    private var appConfig: StudentScores? = null
    /**
     * Both adapters are lateinit and are created in onViewCreated; the ExamView callbacks use them
     * and would throw before then.
     */
    private lateinit var quizListAdapter: QuizAdapter
    private lateinit var quizCatListAdapter: CategoryQuizAdapter
    private lateinit var quizPresenter: QuizView
    /**
     * Only set by setupExamList, which is also the only place scrollListener is attached, so the
     * listener's !! reads always find it set.
     */
    private var examLayoutManager: LinearLayoutManager? = null
    private var categoryLayoutManager: LinearLayoutManager? = null
    private var layoutAnimation: LayoutAnimationController? = null
    /**
     * Total page count and last loaded page reported by the latest callback; paging continues only
     * while pageCount > currentPage.
     */
    private var pageCount = 0
    private var currentPage = 1
    private var studentSession: AppPreferences? = null
    private var studentDetails: SolladorStudentDetails? = null
    /**
     * Parcelables from the "INTENT_MODE_RESPONSE" argument, handed to SubjectSelectionDialog. That
     * click uses !!, so it throws if the argument was missing.
     */
    private var modeResponse: ArrayList<Parcelable?>? = null
    /**
     * Each request code routes a dialog or activity result to its own branch in onActivityResult.
     */
    private val REQUEST_SUBJECT_PICK = 200
    private var passCode: String? = null
    private var REQUEST_INSTRUCTION = 501
    private var REQUEST_EXAM_PICK = 300
    private var REQUEST_ACTIVITY_FLAG = 400
    /**
     * Quiz returned by the passcode dialog, forwarded to InstructionActivity.
     */
    private var selectedQuiz: SolladorQuiz? = null
    /**
     * Unfiltered quizzes. Page 1 replaces it, later pages append to it, and updateListView
     * rebuilds it from the categories. filterByCourse only reads it, so a different course can
     * later be filtered from the same data.
     */
    private var quizList: MutableList<SolladorQuiz?>? = null
    private var categoryList: MutableList<SolladorQuizCategoryRes?>? = null
    /**
     * Set when the next page is requested and cleared in showExams when a page above 1 arrives;
     * while it is set, further scrolls request nothing.
     */
    private var loadingMore = false
    private val scrollListener =
        QuizScrollListener()

    private var listener: LogoutHandler2? = null

    /**
     * Only inflates the layout; every view is looked up later through requireView().
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_quiz_list, container, false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Session, adapters and presenter must exist before the setup calls below, which attach
        // the adapters to rvExams.
        appConfig = AppSessionHelper.getSession(context)
        quizListAdapter = QuizAdapter()
        quizCatListAdapter = CategoryQuizAdapter()
        quizPresenter = QuizPresenter(activity)
        studentSession = AppPreferences(activity)
        // For example, score1000 "0" hides the subject-change card. "1" shows it, and so does a
        // null appConfig, because null == "0" is false.
        if (appConfig?.score1000 == "0") {
            requireView().findViewById<CardView?>(R.id.tvChange)?.visibility = View.GONE
        } else {
            requireView().findViewById<CardView?>(R.id.tvChange)?.visibility = View.VISIBLE
        }
        if (appConfig?.score1007 == "1") {
            requireView().findViewById<LinearLayout?>(R.id.llNotify)?.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the notify area's space in the layout.
            requireView().findViewById<LinearLayout?>(R.id.llNotify)?.visibility = View.INVISIBLE
        }
        layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
        // The grouped view is chosen only when score1020 is "1" and the stored flag is non-empty
        // and differs from label_exam_list. Every other case gets the flat list.
        if (appConfig?.score1020 == "1") {
            if (studentSession?.examCategoryFlag.isNullOrEmpty()) {
                setupExamList()
            } else {
                if (studentSession?.examCategoryFlag != getString(R.string.label_exam_list)) {
                    setupCategoryList()
                } else {
                    setupExamList()
                }
            }
        } else {
            setupExamList()
        }

        // The fragment is the listener for every one of these views and tells them apart by
        // identity in onClick.
        requireView().findViewById<LinearLayout?>(R.id.llNotify)?.setOnClickListener(this)
        requireView().findViewById<SwipeRefreshLayout?>(R.id.srlMain)?.setOnRefreshListener(this)
        requireView().findViewById<LmsLinearLayout>(R.id.ivSetings).setOnClickListener(this)
        requireView().findViewById<LmsMaterialButton2>(R.id.btnCompleted).setOnClickListener(this)
        requireView().findViewById<CardView?>(R.id.tvChange)?.setOnClickListener(this)
        requireView().findViewById<LmsTextView?>(R.id.tvActivity)?.setOnClickListener(this)
        requireView().findViewById<LmsImageView?>(R.id.iv_drop_down)?.setOnClickListener(this)
        // These run after setOnClickListener above, which makes a view clickable, so isClickable =
        // false in group mode keeps tvChange dimmed and inert.
        if (appConfig?.score1020 == "1") {
            requireView().findViewById<LmsTextView?>(R.id.tvActivity)?.visibility = View.VISIBLE
            requireView().findViewById<LmsImageView?>(R.id.iv_drop_down)?.visibility = View.VISIBLE
            if (studentSession?.examCategoryFlag.isNullOrEmpty()) {
                requireView().findViewById<CardView>(R.id.tvChange).alpha = 1f
                requireView().findViewById<CardView>(R.id.tvChange).isClickable = true
                requireView().findViewById<LmsTextView>(R.id.tvActivity).text = getString(R.string.label_exam_list)
                // On first run the flag is stored as the label_exam_list string itself. All later
                // comparisons are made against getString of the same resource.
                studentSession?.preferenceStore?.save("EXAM_CATEGORY_FLAG", getString(R.string.label_exam_list))
            } else {
                if (studentSession?.examCategoryFlag == getString(R.string.label_exam_list)) {
                    requireView().findViewById<CardView>(R.id.tvChange).isClickable = true
                    requireView().findViewById<CardView>(R.id.tvChange).alpha = 1f
                    requireView().findViewById<LmsTextView>(R.id.tvActivity).text = getString(R.string.label_exam_list)
                } else {
                    requireView().findViewById<CardView>(R.id.tvChange).alpha = .5f
                    requireView().findViewById<LmsTextView>(R.id.tvActivity).text = getString(R.string.label_exam_group)
                    requireView().findViewById<CardView>(R.id.tvChange).isClickable = false
                }
            }
        } else {
            requireView().findViewById<CardView>(R.id.tvChange).alpha = 1f
            requireView().findViewById<CardView>(R.id.tvChange).isClickable = true
            requireView().findViewById<LmsTextView?>(R.id.tvActivity)?.visibility = View.GONE
            requireView().findViewById<LmsImageView?>(R.id.iv_drop_down)?.visibility = View.GONE
        }
        // The argument is cast to SolladorStudentDetails; when it is absent, studentDetails stays
        // null and "division_id" is saved as null.
        arguments?.getParcelable<Parcelable>("INTENT_STUDENT_DETAILS")
            .also { studentDetails = it as SolladorStudentDetails? }
        arguments?.getParcelableArrayList<Parcelable?>("INTENT_MODE_RESPONSE")
            .also { modeResponse = it }
        studentSession?.sessionStore?.save("division_id", studentDetails?.divisionId)

        selectedCourseCode = studentSession?.teacherCourseCode
        studentSession?.currentMode
        requireView().findViewById<LmsTextView>(R.id.tvSubActivity).text = studentSession?.teacherMode

        // The initial showExamList runs only when no cached subjects exist; onResume reloads page
        // 1 in every case.
        if (studentSession?.cachedSubjects() == null) {
            quizPresenter.showExamList(this)
        }
    }

    override fun onLoginFailure() {
    }

    /**
     * Reloads page 1 with the same score1020 branching used by onRefresh, onResume and the subject
     * pick.
     */
    override fun onLoginSuccess() {
        if (appConfig?.score1020 == "1") {
            quizPresenter.showExamError(this, selectedCourseCode, 1)
        } else {
            quizPresenter.showExamCount(this, 1)
        }
    }

    override fun onRefresh() {
        // The spinner is turned off again by showExamsPage, showExams, hideExams or
        // showExamMessage with code 1.
        requireView().findViewById<SwipeRefreshLayout?>(R.id.srlMain)?.isRefreshing = true
        if (appConfig?.score1020 == "1") {
            quizPresenter.showExamError(this, selectedCourseCode, 1)
        } else {
            quizPresenter.showExamCount(this, 1)
        }
    }

    /**
     * The first page is reloaded on every resume, so data refreshes after returning from an exam
     * or result screen.
     */
    override fun onResume() {
        super.onResume()
        // The text is re-read from studentSession, so a teacher mode changed in another screen
        // shows up here.
        requireView().findViewById<LmsTextView>(R.id.tvSubActivity).text = studentSession?.teacherMode
        if (appConfig?.score1020 == "1") {
            quizPresenter.showExamError(this, selectedCourseCode, 1)
        } else {
            quizPresenter.showExamCount(this, 1)
        }
    }

    /**
     * Receives a page of categories. The isAdded guard skips callbacks that arrive after the
     * fragment is detached, where requireView would throw.
     */
    override fun showExamsPage(pageCount: Int, currentPage: Int, quizCategories: ArrayList<SolladorQuizCategoryRes?>) {
        if (isAdded) {
            requireView().findViewById<SwipeRefreshLayout?>(R.id.srlMain)?.isRefreshing = false
            requireView().findViewById<RecyclerView?>(R.id.rvExams)?.visibility = View.VISIBLE
            requireView().findViewById<TextView?>(R.id.tvEmpty)?.visibility = View.GONE
            requireView().findViewById<ImageView?>(R.id.iv_no_data)?.visibility = View.GONE
            this.currentPage = currentPage
            this.pageCount = pageCount
            quizList?.clear()
            // Because categoryList is cleared first, both branches below leave only this call's
            // categories. On page 1 the field takes the caller's list object itself.
            categoryList?.clear()
            if (currentPage > 1) {
                categoryList?.addAll(quizCategories)
            } else {
                categoryList = quizCategories
            }
            requireView().findViewById<RecyclerView?>(R.id.rvExams)?.layoutAnimation = layoutAnimation
            quizCatListAdapter.notifyDataSetChanged()
            // updateListView flattens or groups the categories according to the stored flag.
            updateListView()
        }
    }

    /**
     * Receives a page of quizzes. For example, with pageCount 3, page 2 is appended to page 1 and
     * loadingMore is released; page 1 replaces the list.
     */
    override fun showExams(pageCount: Int, currentPage: Int, quizzes: ArrayList<SolladorQuiz?>) {
        if (isAdded) {
            requireView().findViewById<SwipeRefreshLayout?>(R.id.srlMain)?.isRefreshing = false
            requireView().findViewById<RecyclerView?>(R.id.rvExams)?.visibility = View.VISIBLE
            requireView().findViewById<TextView?>(R.id.tvEmpty)?.visibility = View.GONE
            requireView().findViewById<ImageView?>(R.id.iv_no_data)?.visibility = View.GONE
            this.currentPage = currentPage
            this.pageCount = pageCount
            if (currentPage > 1) {
                quizList?.addAll(quizzes)
                loadingMore = false
            } else {
                quizList = quizzes
            }
            requireView().findViewById<RecyclerView?>(R.id.rvExams)?.layoutAnimation = layoutAnimation
            // The view is filtered by the stored teacherCourseCode, not by selectedCourseCode.
            filterByCourse(studentSession?.teacherCourseCode)
        }
    }

    /**
     * Only errorCode 1 changes the screen. It shows the empty state and clears quizList; any other
     * code does nothing here.
     */
    override fun showExamMessage(errorCode: Int, message: String?) {
        if (errorCode == 1 && isAdded) {
            requireView().findViewById<TextView?>(R.id.tvEmpty)?.visibility = View.VISIBLE
            requireView().findViewById<ImageView?>(R.id.iv_no_data)?.visibility = View.VISIBLE
            requireView().findViewById<RecyclerView?>(R.id.rvExams)?.visibility = View.GONE
            requireView().findViewById<SwipeRefreshLayout?>(R.id.srlMain)?.isRefreshing = false
            quizList?.clear()
        }
    }

    /**
     * Shows the empty state but, unlike showExamMessage, keeps quizList.
     */
    override fun hideExams() {
        if (!isAdded) return
        requireView().findViewById<TextView?>(R.id.tvEmpty)?.visibility = View.VISIBLE
        requireView().findViewById<ImageView?>(R.id.iv_no_data)?.visibility = View.VISIBLE
        requireView().findViewById<RecyclerView?>(R.id.rvExams)?.visibility = View.GONE
        requireView().findViewById<SwipeRefreshLayout?>(R.id.srlMain)?.isRefreshing = false
    }

    /**
     * data must be a SolladorQuiz, or the cast throws. timeopen is taken as seconds and scaled to
     * milliseconds, so timeopen 90 becomes 90000.
     */
    override fun onViewAction(view: View, viewType: Int, data: Any?) {
        val quiz: SolladorQuiz = data as SolladorQuiz
        val mydate = Calendar.getInstance()
        val date1 = mydate.time
        passCode = quiz.passCode
        var auxWidth: Date? = null
        val l: Long = quiz.timeopen.toLong() * 1000
        auxWidth = Date(l)
        val dateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a")
        val formattedDate = dateFormat.format(auxWidth)
        // after() is strict, so a quiz whose open time equals now, or is in the future, only shows
        // the toast with the open time. That time is formatted in the default locale and time
        // zone.
        if (date1.after(auxWidth)) {
            // The passcode dialog is used only when score1015 is "1" and the quiz has a non-empty
            // passCode; otherwise the quiz goes straight to InstructionActivity.
            if (appConfig?.score1015 == "1" && !passCode.isNullOrEmpty()) {
                val fragment = PasscodeDialog()
                val arguments = Bundle()
                arguments.putParcelable("EXAM_DATA", quiz)
                fragment.arguments = arguments
                fragment.isCancelable = true
                fragment.setTargetFragment(this, REQUEST_EXAM_PICK)
                val tag = PasscodeDialog::class.java.simpleName
                val sSelectDialog = activity?.supportFragmentManager?.beginTransaction()
                val sSelectDialogFragment =
                    activity?.supportFragmentManager?.findFragmentByTag(tag)
                // Any dialog already under the same tag is removed in the same transaction, so
                // only one passcode dialog is shown. commitAllowingStateLoss lets this commit even
                // after the activity saved its state.
                if (sSelectDialogFragment != null && sSelectDialog != null) {
                    sSelectDialog.remove(sSelectDialogFragment)
                }
                sSelectDialog?.add(fragment, tag)
                sSelectDialog?.commitAllowingStateLoss()
            } else {
                val intent = Intent(activity, InstructionActivity::class.java)
                intent.putExtra("QUIZ", quiz)
                startActivityForResult(intent, REQUEST_INSTRUCTION)
            }
        } else {
            DialogHelper.showToast(activity, getString(R.string.exam_start_at) + " " + formattedDate)
        }
    }

    /**
     * Resets quizList, then either flattens categories or shows them grouped. With an empty or
     * null categoryList it returns early, leaving quizList empty and the views untouched.
     */
    private fun updateListView() {
        quizList = ArrayList()
        if (categoryList.isNullOrEmpty()) {
            return
        }
        // The mode is read from studentSession, so after a type pick this follows whatever that
        // store holds, not the result extra.
        if (studentSession?.examCategoryFlag == getString(R.string.label_exam_list)) {
            requireView().findViewById<LmsTextView>(R.id.tvActivity).text = getString(R.string.label_exam_list)
            setupExamList()
            // Every category and its exams must be non-null because of the !!. For example,
            // categories holding 3 and 2 exams give 5 quizzes before course filtering.
            for (category in categoryList!!) {
                for (quiz in category!!.exams!!) {
                    quizList!!.add(quiz)
                }
            }
            if (!quizList.isNullOrEmpty()) {
                requireView().findViewById<TextView?>(R.id.tvEmpty)?.visibility = View.GONE
                requireView().findViewById<ImageView?>(R.id.iv_no_data)?.visibility = View.GONE
                requireView().findViewById<RecyclerView?>(R.id.rvExams)?.visibility = View.VISIBLE
                filterByCourse(studentSession?.teacherCourseCode)
            } else {
                hideExams()
            }
        } else {
            requireView().findViewById<LmsTextView>(R.id.tvActivity).text = getString(R.string.label_exam_group)
            setupCategoryList()
            if (!categoryList.isNullOrEmpty()) {
                requireView().findViewById<TextView?>(R.id.tvEmpty)?.visibility = View.GONE
                requireView().findViewById<ImageView?>(R.id.iv_no_data)?.visibility = View.GONE
                requireView().findViewById<RecyclerView?>(R.id.rvExams)?.visibility = View.VISIBLE
                quizCatListAdapter.categories = categoryList
                // Grouped mode gets selectedCourseCode directly; no course filtering happens in
                // this branch.
                quizCatListAdapter.courseCode = selectedCourseCode
                quizCatListAdapter.notifyDataSetChanged()
                quizCatListAdapter.notifyDataSetChanged()
            } else {
                hideExams()
            }
        }
    }

    override fun onClick(v: View) {
        // BaseFragment.onClick runs first; each branch below matches the clicked view by
        // reference.
        super.onClick(v)
        if (v === requireView().findViewById<LmsLinearLayout>(R.id.ivSetings)) {
            // A fragment that the system re-created has no listener; the host dashboard is one.
            (listener ?: activity as? LogoutHandler2)?.onSettingsClick()
        } else if (v === requireView().findViewById<LmsMaterialButton2>(R.id.btnCompleted)) {
            val intent = Intent(activity, QuizResultActivity::class.java)
            startActivity(intent)
        } else if (v === requireView().findViewById<CardView?>(R.id.tvChange)) {
            val fragment: SubjectSelectionDialog = SubjectSelectionDialog()
            val arguments = Bundle()
            // The subject list is copied from modeResponse; the picked subject returns as
            // REQUEST_SUBJECT_PICK.
            arguments.putParcelableArrayList("INTENT_SUBJECT_DETAILS", ArrayList(modeResponse!!))
            fragment.arguments = arguments
            fragment.isCancelable = true
            fragment.setTargetFragment(this, REQUEST_SUBJECT_PICK)
            fragment.show(activity!!.supportFragmentManager, fragment.tag)
        } else if (v === requireView().findViewById<LinearLayout>(R.id.llNotify)) {
            val notificationIntent: Intent
            notificationIntent = Intent(context, NotificationActivity::class.java)
            startActivity(notificationIntent)
        } else if (v === requireView().findViewById<LmsTextView>(R.id.tvActivity) ||
            v === requireView().findViewById<LmsImageView>(R.id.iv_drop_down)
        ) {
            // Both the label and its arrow open the type picker, whose choice returns as
            // REQUEST_ACTIVITY_FLAG.
            val fragment: TypePickerDialog = TypePickerDialog()
            val arguments = Bundle()
            fragment.arguments = arguments
            fragment.isCancelable = true
            fragment.setTargetFragment(this, REQUEST_ACTIVITY_FLAG)
            val tag = AssignmentTypeSheet::class.java.simpleName
            val sSelectDialog = activity?.supportFragmentManager?.beginTransaction()
            val sSelectDialogFragment = activity?.supportFragmentManager?.findFragmentByTag(tag)
            if (sSelectDialogFragment != null && sSelectDialog != null) {
                sSelectDialog.remove(sSelectDialogFragment)
            }
            sSelectDialog?.add(fragment, tag)
            sSelectDialog?.commitAllowingStateLoss()
        }
    }

    /**
     * Keeps quizzes whose coursecode equals courseCode exactly; a null code matches only null
     * coursecodes. For example, codes A, B, A filtered by A show 2 quizzes. Every entry must be
     * non-null.
     */
    private fun filterByCourse(courseCode: String?) {
        var quizList0: MutableList<SolladorQuiz?>? = null
        if (quizList != null) {
            quizList0 = ArrayList()
            for (quiz in quizList!!) {
                if (quiz!!.coursecode == courseCode) {
                    quizList0.add(quiz)
                }
            }
        }
        if (!quizList0.isNullOrEmpty()) {
            requireView().findViewById<TextView?>(R.id.tvEmpty)?.visibility = View.GONE
            requireView().findViewById<ImageView?>(R.id.iv_no_data)?.visibility = View.GONE
            requireView().findViewById<RecyclerView?>(R.id.rvExams)?.visibility = View.VISIBLE
            // The adapter gets a new filtered list, so quizList stays complete for later filtering
            // and paging.
            quizListAdapter.quizzes = quizList0
            quizListAdapter.notifyDataSetChanged()
        } else {
            // An empty result goes through showExamMessage, which also clears quizList, so a later
            // page is appended to an empty list.
            showExamMessage(1, "")
        }
    }

    /**
     * Both setups reuse rvExams, swapping in a fresh vertical LinearLayoutManager and the matching
     * adapter. Taps from either adapter arrive in onViewAction.
     */
    private fun setupCategoryList() {
        categoryLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvExams).layoutManager = categoryLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvExams).adapter = quizCatListAdapter
        quizCatListAdapter.listener = this
    }

    private fun setupExamList() {
        examLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvExams).layoutManager = examLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvExams).adapter = quizListAdapter
        quizListAdapter.listener = this
        // Paging is attached only here, so it is installed only once the flat list has been set
        // up.
        requireView().findViewById<RecyclerView>(R.id.rvExams).addOnScrollListener(scrollListener)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SUBJECT_PICK) {
                // The extra must be a SolladorSubjects; a missing extra makes the non-null cast
                // throw.
                val subjectDetails = data?.extras?.get("INTENT_SUBJECT_DETAILS") as SolladorSubjects
                studentSession?.preferenceStore?.save("teacher_id", subjectDetails.teacherId)
                studentSession?.preferenceStore?.save("teacher_name", subjectDetails.teacherName)
                studentSession?.teacherMode = subjectDetails.modeName
                studentSession?.teacherCourseCode = subjectDetails.course_code
                this.selectedCourseCode = subjectDetails.course_code
                studentSession?.setCurrentMode(subjectDetails.mode)
                val contentLevel = subjectDetails.modeLevel
                studentSession?.preferenceStore?.save("content_level", contentLevel)
                requireView().findViewById<LmsTextView>(R.id.tvSubActivity).text =
                    studentSession?.teacherMode
                studentSession?.currentMode
                // Filters the data already loaded right away, then reloads page 1 for the new
                // course.
                filterByCourse(subjectDetails.course_code)
                if (appConfig?.score1020 == "1") {
                    quizPresenter.showExamError(this, selectedCourseCode, 1)
                } else {
                    quizPresenter.showExamCount(this, 1)
                }
            } else if (requestCode == REQUEST_EXAM_PICK) {
                val quiz: SolladorQuiz? = data?.getParcelableExtra("EXAM_DATA")
                selectedQuiz = quiz
                val intent = Intent(activity, InstructionActivity::class.java)
                intent.putExtra("QUIZ", selectedQuiz)
                startActivityForResult(intent, REQUEST_INSTRUCTION)
            } else if (requestCode == REQUEST_ACTIVITY_FLAG) {
                // Only the two label strings are acted on; a null or unknown flag returns without
                // touching the views.
                var mode: Any? = null
                if (data != null && data.extras != null) {
                    mode = data.extras!!["ACTIVITY_FLAG"]
                }
                if (mode == getString(R.string.label_exam_list)) {
                    requireView().findViewById<CardView>(R.id.tvChange).isClickable = true
                    requireView().findViewById<CardView>(R.id.tvChange).alpha = 1f
                    requireView().findViewById<LmsTextView>(R.id.tvActivity).text = getString(R.string.label_exam_list)
                } else if (mode == getString(R.string.label_exam_group)) {
                    requireView().findViewById<CardView>(R.id.tvChange).isClickable = false
                    requireView().findViewById<CardView>(R.id.tvChange).alpha = .5f
                    requireView().findViewById<LmsTextView>(R.id.tvActivity).text = getString(R.string.label_exam_group)
                } else {
                    return
                }
                updateListView()
            }
        }
    }

    companion object {
        private const val UNSET_FLAG = 0

        /**
         * The listener is kept in a field, not in the Bundle, so only this instance has it.
         * modeResponse must be non-null, or the !! throws.
         */
        fun newInstance(
            listener: LogoutHandler2,
            studentDetails: SolladorStudentDetails?,
            modeResponse: List<Parcelable>?
        ): QuizListFragment {
            val quizFragment = QuizListFragment()
            quizFragment.listener = listener
            val args = Bundle()
            args.putParcelable("INTENT_STUDENT_DETAILS", studentDetails)
            args.putParcelableArrayList("INTENT_MODE_RESPONSE", ArrayList(modeResponse!!))
            quizFragment.arguments = args
            return quizFragment
        }
    }

    /**
     * Loads further pages of the flat list while it is scrolled down. It never pages when
     * score1020 is "1", since that mode uses showExamError and only the "0" check here triggers
     * showExamCount.
     */
    private inner class QuizScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisibleItem =
                this@QuizListFragment.examLayoutManager!!
                    .findFirstVisibleItemPosition()
            val visibleItemCount = this@QuizListFragment.examLayoutManager!!.childCount
            val totalItemCount = this@QuizListFragment.examLayoutManager!!.itemCount
            if (dy > 0) { //Check for scroll down
                // Fires once the sum reaches one less than the item count. For
                // example, 10 items, first visible 5 and 4 visible gives 9 >= 9, so the next page
                // is requested. A fling that skips past that sum also triggers.
                if (visibleItemCount + firstVisibleItem >= totalItemCount - 1) {
                    // For example, pageCount 3 and currentPage 1 requests page 2. Once page 3 is
                    // reported, 3 > 3 is false and paging stops.
                    if (pageCount > currentPage && !loadingMore && appConfig?.score1020 == "0") {
                        this@QuizListFragment.loadingMore = true
                        val nextPage: Int = currentPage + 1
                        quizPresenter.showExamCount(this@QuizListFragment, nextPage)
                    }
                }
            }
        }
    }
}
