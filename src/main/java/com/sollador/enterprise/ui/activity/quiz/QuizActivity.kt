/*
 * Runs a timed quiz screen. It reads the quiz from the launching intent and starts a countdown
 * limited by both the quiz time limit and the close time. It then asks the presenter for the first
 * page of questions. Pages come back through showQuizDataPage, which fills the drawer's
 * question-number list and binds questions into one reused QuestionFragment. Answers return
 * through onResult, which moves the shared index forward and rebinds that fragment. When the
 * session's exam lock status is "1", onPause and onResume use exitFlag and pendingResumeFlag to
 * decide whether leaving the app ends the exam.
 */
package com.sollador.enterprise.ui.activity.quiz

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.scipro.R
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq
import com.sollador.cloud.requestmodel.exam.SolladorQuizSubmitReq
import com.sollador.cloud.responsemodel.SolladorCloudMediaResponse
import com.sollador.cloud.responsemodel.payments.SolladorQuiz
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse
import com.sollador.cloud.responsemodel.quiz.SolladorQuizSubmitRes
import com.sollador.enterprise.ui.customui.LmsMaterialButton
import com.razorpay.t1_2

import com.google.android.material.navigation.NavigationView

import app.quiz.QuizDataView
import app.quiz.QuizPresenter
import app.quiz.QuizPresenter as QuizPresenterImpl
import app.quiz.MediaUploadView
import app.quiz.result.QuestionFragment as QuizQuestionFragment

import app.listeners.BaseActivity
import app.subtopic3.SubtopicPresenter
import app.subtopic3.SummaryLoadingView
import app.adapters.QuestionNoAdapter
import app.model.scores.StudentScores
import app.session.AppSessionHelper
import app.prefs2.AppPreferences as LmsContentTracker
import app.executor.AppExecutors
import app.ui.DialogClickListener
import app.ui.DialogUtils
import app.ui.FragmentLauncher
import app.ui.ResultCallback
import app.ui.VoidCallback
import app.ui.CountdownTimer
import app.ui.EventLogger
import exam.QuizDialogHelper
import exam.ExitDialogListener
import exam.SubmitClickListener
import exam.ExamSyncThread

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Serves as the view for the quiz presenter and the media presenter, and as the callback target of
 * the question fragment and the drawer adapter. Every result from them comes back into the fields
 * below.
 */
class QuizActivity : BaseActivity(),
    FragmentLauncher.ViewActionListener,
    QuizDataView,
    SummaryLoadingView,
    MediaUploadView,
    ResultCallback,
    VoidCallback
{

    // Read from the "QUIZ" intent extra in onCreate. Most later reads use null-safe calls on it.
    private var quiz: SolladorQuiz? = null
    private var session: StudentScores? = null

    // Visible outside the class. This class only reads it in onResume, where "1" ends the exam,
    // and then resets it to "0".
    var pendingResumeFlag: String? = null
    // Set to "1" by every deliberate exit path (back, finish button, onComplete), so onPause skips
    // ExamSyncThread and onResume skips finishExam. onPause puts it back to "0" while the exam is
    // locked.
    private var exitFlag: String? = null
    private var mediaPresenter: SubtopicPresenter? = null

    private var drawerLayout: DrawerLayout? = null
    private lateinit var questionAdapter: QuestionNoAdapter

    lateinit var presenter: QuizPresenter
    // Holds every question loaded so far, in order. A position here is also the drawer position
    // and the question number minus one.
    private lateinit var questionList: ArrayList<SolladorQuizApiDataResponse>
    private var currentQuestion: SolladorQuizApiDataResponse? = null
    /**
     * Global Attributes.
     */
    private var examId: String? = null
    // Needed by both submitQuiz calls. The start report in showQuizDataPage is skipped when it is
    // null.
    private var quizRecordId: String? = null

    // Both page counters are overwritten at the end of showQuizDataPage with the values the
    // presenter passed in. currentPage starts at 1 to match the page requested in onCreate.
    private var totalPageCount: Int = 0
    private var currentPage: Int = 1

    private var countDownTimer: QuizCountDownTimer? = null

    private var quizFragment: QuizQuestionFragment? = null
    // Index into questionList of the question shown now. onResult and drawer taps change it.
    private var currentQuestionIndex: Int = 0;
    // Counts only the questions loaded so far, not the total across all pages.
    private var questionCount: Int = 0;

    private var dialogHelper: ExitDialogListener? = null
    private var flaggedQuestionsMessage: String? = null

    private var contentTracker: LmsContentTracker? = null

//-----------------------------------------------------------------------
// BaseActivity : Overridden methods
//-----------------------------------------------------------------------

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setContentView(R.layout.base_navigation_drawer_quiz_activity)
        quiz = intent.getParcelableExtra("QUIZ")
        session = AppSessionHelper.getSession(this)
        findViewById<View>(R.id.cvMenu)?.setOnClickListener(this)
        findViewById<View>(R.id.ivBack)?.setOnClickListener(this)
        findViewById<View>(R.id.btnFinish)?.setOnClickListener(this)

        dialogHelper = ExitDialogListener(this)
        drawerLayout = findViewById(R.id.drawer_layout)
        val rvDrawer: RecyclerView? = findViewById<NavigationView>(R.id.nav_view)?.getHeaderView(0)?.findViewById(R.id.rvDrawer);
        val controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down)
        rvDrawer?.layoutAnimation = controller
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvDrawer?.layoutManager = linearLayoutManager
        rvDrawer?.isNestedScrollingEnabled = false
        questionAdapter = QuestionNoAdapter()
        rvDrawer?.adapter = questionAdapter

        val time = quiz?.timelimit
        quizRecordId = quiz?.quizRecordId
        examId = quiz?.examId

        val currentTime: Long = System.currentTimeMillis()
        // timelimit is parsed as minutes and timeclose as epoch seconds, hence the multiplication
        // by 1000 before comparing with currentTimeMillis.
        val limit: Long? = quiz?.timelimit?.let { java.lang.Long.parseLong(it) }
        val timeClose: Long = quiz?.timeclose?.let { java.lang.Long.parseLong(it) } ?: 0L
        quiz?.timeopen?.let { java.lang.Long.parseLong(it) }
        val timeLeft: Long = timeClose * 1000 - currentTime
        val timeLeftInMins = TimeUnit.MILLISECONDS.toMinutes(timeLeft)

        // The countdown uses whichever is shorter. Example: with a limit of 30 and a close 10
        // minutes away, 10 < 30, so it runs 600000 ms. With a close 2 hours away, 120 ≥ 30, so it
        // runs 1800000 ms.
        if (timeLeftInMins < limit!!) {
            startCountdown(timeLeft)
        } else {
            startCountdown(TimeUnit.MINUTES.toMillis(limit))
        }
        if (timeLeft > 0) { // remaining
            EventLogger.log(tag, "initWidgets() : Time Left In Minutes : " + TimeUnit.MILLISECONDS.toMinutes(timeLeft) +            " : In milliseconds : " + timeLeft);
        }

        // Page results arrive later through showQuizDataPage, which this activity implements.
        presenter = QuizPresenterImpl(this)
        presenter.showQuizData(this, examId, currentPage)

        // Starts empty so onBackPressed and onResult have a list to read. The first page replaces
        // it in showQuizDataPage.
        questionList = ArrayList()

        mediaPresenter = SubtopicPresenter(this)
        contentTracker = LmsContentTracker(this)


        val quizType = quiz?.examAnswerVisibilityPattern
        // Only one fragment is created. bindCurrentQuestion later swaps the question it shows
        // instead of replacing it. Its arguments carry the quiz and its answer visibility pattern.
        val fragment = QuizQuestionFragment()
        fragment.quizNavigator = this
        fragment.mediaController = this
        val arguments = Bundle()
        arguments.putParcelable("BUNDLE_QUIZ_DATA", quiz)
        arguments.putString("BUNDLE_QUIZ_TYPE", quizType)
        fragment.arguments = arguments
        quizFragment = fragment
        FragmentLauncher.showFragment(supportFragmentManager, quizFragment!!)

        // Opens a screen-duration record with the start time in epoch seconds. onDestroy sends the
        // matching end time.
        val durationModel: BaaashaaMediaDurReq = BaaashaaMediaDurReq();
        durationModel.setScreen("true");
        durationModel.setStartTime((System.currentTimeMillis() / 1000).toString())
        mediaPresenter?.createMediaDuration(durationModel, this)

        // Opens a subject-duration record keyed by the client app id from the preferences wrapper.
        val subjectdurationModel: BaaashaaMediaDurReq = BaaashaaMediaDurReq();
        subjectdurationModel.setContentId(contentTracker?.getClientAppId())
        subjectdurationModel.setStartTime((System.currentTimeMillis() / 1000).toString())
        mediaPresenter?.startSubjectDuration(subjectdurationModel);

        findViewById<TextView>(R.id.toolbarTitle).text = quiz?.examName
    }

    // The countdown looks its time and finish views up here, by their ids.
    override fun getCachedView(viewId: Int): View? = findViewById(viewId)

    override fun onDestroy() {
        super.onDestroy()

        // Mirrors onCreate: the screen record is closed with updateMediaDuration. The subject
        // record is sent again through startSubjectDuration, this time carrying an end time.
        val durationModel: BaaashaaMediaDurReq = BaaashaaMediaDurReq();
        durationModel.setScreen("true");
        durationModel.setEndTime((System.currentTimeMillis() / 1000).toString())
        mediaPresenter?.updateMediaDuration(durationModel)

        val subjectdurationModel: BaaashaaMediaDurReq = BaaashaaMediaDurReq();
        subjectdurationModel.setEndTime((System.currentTimeMillis() / 1000).toString())
        subjectdurationModel.setContentId(contentTracker?.getClientAppId())
        mediaPresenter?.startSubjectDuration(subjectdurationModel);
    }

    override fun onPause() {
        super.onPause()
        // Under exam lock, a pause without a deliberate exit starts ExamSyncThread. exitFlag is
        // then reset, so an earlier exit attempt does not excuse a later pause.
        if (session?.examLockStatus == "1") {
            if (exitFlag != "1") {
                val resetThread = ExamSyncThread(this)
                resetThread.start()
            }
            exitFlag = "0"
        }

        // Saves the current epoch seconds as the selected subject duration, but only while the
        // tracker's status is exactly "0".
        if(contentTracker?.getSelectedSubjectDurationStatus()!=null && contentTracker?.getSelectedSubjectDurationStatus()=="0"){
            contentTracker?.setSelectedSubjectDuration((System.currentTimeMillis() / 1000).toString())

        }
    }

    override fun onResume() {
        super.onResume()
        // Under exam lock, the exam is ended as terminated (failCode 1) only when a pending resume
        // was flagged and the pause was not deliberate.
        if (session?.examLockStatus == "1") {
            if (exitFlag != "1" && pendingResumeFlag == "1") {
                finishExam(1)
            }
            pendingResumeFlag = "0"
        }
    }

    override fun onBackPressed() {
        // Marks the exit as deliberate before the confirmation dialog appears, so the lock
        // handling in onPause and onResume does not fire during it.
        exitFlag = "1"
        flaggedQuestionsMessage = getString(R.string.question_no_flagged)
        val builder = StringBuilder()
        builder.append(flaggedQuestionsMessage)
        var hasFlagged = false
        // Lists every question that is neither correct nor wrong
        questionList.forEachIndexed { index, question ->
            if (question.questionStatus != "1254" && question.questionStatus != "1253") {
                builder.append("Q")
                builder.append(index + 1)
                builder.append(", ")
                hasFlagged = true
            }
        }
        flaggedQuestionsMessage = if (hasFlagged) builder.toString() else null
        val title = getString(R.string.finish_exam)
        getString(R.string.action_yes)
        getString(R.string.action_no)
        // The Yes/No handling goes to dialogHelper, which was built with this activity in
        // onCreate.
        DialogUtils.showConfirmDialog(this, title, flaggedQuestionsMessage, dialogHelper, true, getString(R.string.do_you_want_to_continue))
    }

    override fun onResult(response: Int?, resultId: String?) {
        // Stores the answer status on the question being left, so the drawer list and the back
        // dialog see it.
        currentQuestion?.setQuestionStatus(resultId);
        if(currentQuestionIndex < questionList!!.size-1){
            // The next index comes from the position the fragment reports. Example: response 4
            // gives index 5.
            currentQuestionIndex = response!! + 1
            // Assumes pages of 24. Example: on page 1 of 3, reaching index 24 requests page 2.
            if (currentQuestionIndex == 24 * currentPage && totalPageCount > currentPage) {
                presenter.loadQuestionsPage(this, examId, totalPageCount, currentPage + 1)
            }
            currentQuestion = questionList!!.get(currentQuestionIndex)
            bindCurrentQuestion()
            questionAdapter.selectQuestion(currentQuestionIndex)

        }else{
            // On the last loaded question, the index does not move. The drawer selection is
            // refreshed and a "completed" toast is shown.
            questionAdapter.selectQuestion(currentQuestionIndex)
            DialogUtils.showToast(this, getString(R.string.questions_completed));
        }
    }

    override fun onViewAction(view: View?, position: Int, data: Any?) {
        when (view?.id) {
            R.id.clMain -> {
                // A drawer row tap jumps straight to that question. The tapped position becomes
                // the shared index.
                if (data is SolladorQuizApiDataResponse) {
                    currentQuestionIndex = position
                    currentQuestion = data
                    bindCurrentQuestion()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to the quiz fragment, which is not otherwise told of them.
        quizFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onComplete() {
        // Called when the quiz is done. It only marks the exit as deliberate.
        exitFlag = "1"
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // The back arrow and the finish button both go through the onBackPressed confirmation
            // rather than finishing directly.
            R.id.ivBack -> {
                exitFlag = "1"
                onBackPressed()
            }

            R.id.cvMenu -> {
                drawerLayout?.openDrawer(Gravity.END)
            }

            R.id.btnFinish -> {
                exitFlag = "1"
                onBackPressed()
            }
        }
    }

//-----------------------------------------------------------------------
// Helper methods
//-----------------------------------------------------------------------

    /**
     * Initiate QUIZ COMPLETE state locally and via server.
     *
     * @param failCode : 1 when the exam was terminated.
     */
    fun finishExam(failCode: Int?) {
        // State "905" is sent with the end time in milliseconds, while the duration records use
        // seconds. The final true argument differs from the false used at the start report.
        val quizSubmitModel = SolladorQuizSubmitReq()
        quizSubmitModel.setState("905")
        quizSubmitModel.setQuizId(examId)
        quizSubmitModel.setTimeEnd(System.currentTimeMillis().toString())
        quizSubmitModel.setUserId(presenter.getUserId())
        presenter.submitQuiz(quizSubmitModel, quizRecordId, this, true)

        val message: String
        // failCode 1 shows the terminated message. Null or any other value shows the completed
        // message.
        message = if (failCode != null && failCode == 1) {
            getString(R.string.exam_terminated)
        } else {
            getString(R.string.exam_completed)
        }
        DialogUtils.showToast(this, message);
        // Sets RESULT_OK but does not finish the activity here.
        setResult(Activity.RESULT_OK);
    }

    fun startCountdown(millis: Long) {
        val alphaAnimation: AlphaAnimation = t1_2.e().d()
        // Each call builds a new timer and replaces the countDownTimer reference.
        val timer = QuizCountDownTimer(millis, this, alphaAnimation)
        countDownTimer = timer
        // Starts the ticks on the timer's handler unless it is already running
        if (!timer.running) {
            timer.running = true
            timer.finished = false
            // Clearing the elapsed time makes the countdown run the full millis. Message 1 on the
            // timer's own handler begins the ticks.
            timer.elapsedMillis = 0L
            val handler = timer.handler
            handler.sendMessage(handler.obtainMessage(1))
        }
    }

    //-----------------------------------------------------------------------

    class QuizCountDownTimer(millis: Long, @JvmField val quizActivity: QuizActivity, animation: AlphaAnimation) : CountdownTimer(millis) {
        /**
         * Exposed as a JVM field so the timer's tick code can reach the animation and the activity
         * directly.
         */
        @JvmField val blinkAnimation: Animation = animation
    }

//-----------------------------------------------------------------------
// QuizDataView interface : Overridden methods
//-----------------------------------------------------------------------

    override fun showQuizDataPage(itemList: ArrayList<SolladorQuizApiDataResponse>, totalPages: Int, currentPage: Int) {
        // An empty page, including a later one, shows "no exams" and closes the screen.
        if (itemList.isNotEmpty()) {
            // Later pages are appended to the existing list, and the adapter is given that same
            // list. The shown question does not change.
            if (currentPage > 1) {
                this@QuizActivity.questionList!!.addAll(itemList)
                questionCount = this@QuizActivity.questionList.size
                questionAdapter.questions = this@QuizActivity.questionList
                questionAdapter.notifyDataSetChanged()
            } else {
                // The first page replaces the list, wires the drawer listener and binds question
                // one.
                this@QuizActivity.questionList = itemList
                this.questionCount = itemList.size
                currentQuestion = this@QuizActivity.questionList!!.get(0)
                questionAdapter.listener = this
                questionAdapter.questions = this@QuizActivity.questionList
                questionAdapter.notifyDataSetChanged()
                bindCurrentQuestion();
                // Reports state "902" with the start time in milliseconds. It also queues
                // SubmitClickListener(0) on the shared executor, but only when a record id exists.
                val quizSubmitModel = SolladorQuizSubmitReq();
                quizSubmitModel.setState("902");
                quizSubmitModel.setTimeStart(System.currentTimeMillis().toString());
                if (quizRecordId != null) {
                    presenter.submitQuiz(quizSubmitModel, quizRecordId!!, this@QuizActivity, false);
                    val syncTask = SubmitClickListener(0, this)
                    // Creates the shared executor on first use.
                    if (AppExecutors.instance == null) {
                        synchronized(AppExecutors::class.java) {
                            AppExecutors.instance = AppExecutors()
                        }
                    }
                    AppExecutors.instance!!.executor.execute(syncTask)
                }
            }
        } else {
            DialogUtils.showToast(this, getString(R.string.no_exams))
            finish()
        }
        // Inside this method the parameter shadows the field, so the field keeps the old page
        // number until these last lines.
        this.currentPage = currentPage
        this.totalPageCount = totalPages
    }

    fun bindCurrentQuestion() {
        drawerLayout?.closeDrawers()
        val fragment = quizFragment as QuizQuestionFragment
        val question = currentQuestion
        fragment.questionCount = this.questionCount
        fragment.currentIndex = this.currentQuestionIndex
        // Resets the fragment's buttons for a fresh question: next and skip are shown, and the
        // next-page button and answer card are hidden. This only happens when the fragment's view
        // exists.
        fragment.view?.findViewById<LmsMaterialButton>(R.id.btnNextPage)?.visibility = View.GONE
        fragment.view?.findViewById<LmsMaterialButton>(R.id.btnNext)?.visibility = View.VISIBLE
        fragment.view?.findViewById<LmsMaterialButton>(R.id.btnSkip)?.visibility = View.VISIBLE
        fragment.view?.findViewById<CardView>(R.id.cvAnswer)?.visibility = View.GONE
        // The display number is one-based: index 0 shows as "Question 1".
        fragment.view?.findViewById<TextView>(R.id.tvQuestionNo)?.text =
            fragment.getString(R.string.question) + " " + (fragment.currentIndex + 1)
        // Requires a current question. Every caller sets currentQuestion before calling this.
        fragment.quizResponse = question!!
        fragment.questionType = question.questionType
        fragment.answerType = fragment.quizResponse?.answerMediaType
        fragment.quizResponse?.questionId
        // Renders only after the count, index, question and types are all set on the fragment.
        fragment.renderQuestion()
    }

    // The empty callbacks here and below mean these presenter events change nothing on this
    // screen.
    override fun hideQuizData() {}

    override fun onQuizSubmitted(resultModel: SolladorQuizSubmitRes?, quizFlag: String?) {}

    override fun showSubmitError(error: String?) {

    }

    override fun showSubmitMessage(error: String?) {
        // Submit messages from the presenter are shown as a toast.
        DialogUtils.showToast(this, error)
    }

    override fun hideUploadProgress() {
        val helper = QuizDialogHelper(this)

        // Shows the non-cancelable submit dialog only while the activity is alive. Any dialog
        // already showing in the shared slot is dismissed first, so only one stays on screen. Its
        // finish button goes to QuizDialogHelper with code 0.
        if (!isFinishing && !isDestroyed) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.ThemeDialog)
            builder.setCancelable(false)
            val layoutInflater = layoutInflater
            val view = layoutInflater.inflate(R.layout.alert_exam_submit, null)
            view.findViewById<LmsMaterialButton>(R.id.btnFinish).setOnClickListener(DialogClickListener(helper, 0))
            builder.setView(view)
            if (DialogUtils.alertDialog != null && DialogUtils.alertDialog!!.isShowing) {
                DialogUtils.alertDialog?.dismiss()
            }
            DialogUtils.alertDialog = builder.create()
            DialogUtils.alertDialog?.show()

        }

    }

    // Upload and media events have empty bodies, so they change nothing on this screen.
    override fun showUploadError(error: String?) {
    }

    override fun showUploadMessage(message: String?) {
    }
    override fun onMediaUploaded(mediaResponse: SolladorCloudMediaResponse?) {

    }

    override fun showSubmitSuccess(message: String?) {

    }

    override fun showUploadSuccess(message: String?) {

    }


}
