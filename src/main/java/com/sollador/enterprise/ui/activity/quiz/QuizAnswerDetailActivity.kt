/*
 * Shows a graded answer for one quiz question from a list passed in the Intent, and lets the
 * hosted fragment step backward and forward through that list via onResult. The fragment is
 * created once in onCreate, and later navigation rebinds it with another question instead of
 * replacing it. The presenter reports when the screen opens (onCreate) and when it is destroyed
 * (onDestroy). Both reports use a Unix time in whole seconds.
 */
package com.sollador.enterprise.ui.activity.quiz

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.listeners.BaseActivity
import app.subtopic3.SubtopicPresenter
import app.subtopic3.SummaryLoadingView
import app.ui.FragmentLauncher
import app.ui.ResultCallback
import com.app.scipro.R
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse
import app.quiz.result.QuizAnswerFragment as QuizAnswerDetailFragment

class QuizAnswerDetailActivity: BaseActivity(), ResultCallback, SummaryLoadingView {

    private var solladorQuizResponse: ArrayList<SolladorQuizApiDataResponse>? = null
    private var answerDetailFragment : QuizAnswerDetailFragment? = null
    lateinit var solladorQuizApiDataResponse : SolladorQuizApiDataResponse
    private var questionPosition = 0
    var questionCount = 0
    lateinit var questionList : ArrayList<SolladorQuizApiDataResponse>
    private var presenter : SubtopicPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity)
        solladorQuizResponse = intent.getParcelableArrayListExtra("BUNDLE_QUIZ_RESPONCE")
        questionPosition = intent.getStringExtra("BUNDLE_POSITION")!!.toInt()
        questionList = solladorQuizResponse!!
        setupToolbar(true, false)
        val title = getString(R.string.exam_results)
        setToolbarTitle(R.color.white,title)
        presenter = SubtopicPresenter(this)
        // The fragment gets the selected question, its index and the total count. It also gets
        // this activity as its ResultCallback, so its navigation actions arrive in onResult.
        answerDetailFragment = QuizAnswerDetailFragment.newInstance(solladorQuizResponse!![questionPosition],
            questionPosition, solladorQuizResponse!!.size, this)
        FragmentLauncher.showFragment(supportFragmentManager, answerDetailFragment!!)
        questionCount = solladorQuizResponse!!.size
        solladorQuizApiDataResponse = solladorQuizResponse!![questionPosition]
        // Report when this screen's usage started
        val req = BaaashaaMediaDurReq()
        req.screen = "true"
        // Milliseconds are divided by 1000 and truncated, so 1700000000123 ms becomes
        // "1700000000".
        req.startTime = ((System.currentTimeMillis()) / 1000).toString()
        presenter?.createMediaDuration(req, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so the hosted fragment can handle requests it started itself.
        answerDetailFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Report when this screen's usage ended
        val req = BaaashaaMediaDurReq()
        req.screen = "true"
        req.endTime = ((System.currentTimeMillis()) / 1000).toString()
        presenter?.updateMediaDuration(req)
    }
    /**
     * Rebinds the existing fragment with the current question and position. It depends on onCreate
     * having created answerDetailFragment; if it is null, the cast throws.
     */
    private fun bindQuestion() {
        (this.answerDetailFragment as QuizAnswerDetailFragment).bindQuestion(
            solladorQuizApiDataResponse,
            questionPosition, questionCount, this
        )
    }

    /**
     * Stores the status on the question being left, then moves. "next" goes to position+1 only
     * while questionPosition is below the last index. With 5 questions at index 4, 4 < 4 is false,
     * so nothing happens. Any other status goes to position-1.
     */
    override fun onResult(position : Int? , status : String?) {
        solladorQuizApiDataResponse.questionStatus = status
        if (status == "next") {
            if(questionPosition < questionList.size-1) {
                questionPosition = (position!! +1)
                solladorQuizApiDataResponse = questionList[questionPosition]
                bindQuestion()
            }
        } else {
            if (questionPosition > questionList.size-1) {
                return
            } else {
                // A position of 0 returns, so index -1 is never looked up. A null position falls
                // through to the !! below and throws.
                if (position != null) {
                    if (position == 0) {
                        return
                    }
                }
                questionPosition = (position!!.minus(1))
                solladorQuizApiDataResponse = questionList[questionPosition]
                bindQuestion()
            }
        }

    }

}
