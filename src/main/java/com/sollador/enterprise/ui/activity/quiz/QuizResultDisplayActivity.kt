/*
 * Shows the same step-through view of graded quiz answers as the detail screen, driven by the
 * hosted fragment's onResult calls. It does no presenter usage reporting. Instead, onPause writes
 * the current time in seconds to AppPreferences, but only when the stored subject duration status
 * is "0".
 */
package com.sollador.enterprise.ui.activity.quiz

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.listeners.BaseActivity
import app.prefs2.AppPreferences
import app.ui.FragmentLauncher
import app.ui.ResultCallback
import com.app.scipro.R
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse
import app.quiz.result.QuizAnswerFragment as QuizResultDisplayFragment

class QuizResultDisplayActivity : BaseActivity(), ResultCallback {

    private var solladorQuizResponse: ArrayList<SolladorQuizApiDataResponse>? = null
    private var resultDisplayFragment: QuizResultDisplayFragment? = null
    lateinit var solladorQuizApiDataResponse : SolladorQuizApiDataResponse
    private var questionPosition = 0
    private var questionCount = 0
    private lateinit var questionList : ArrayList<SolladorQuizApiDataResponse>
    var appPreferences: AppPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity)
        // A missing position extra throws at the !!, and a non-numeric one throws
        // NumberFormatException. An index outside the list throws when the fragment is created.
        solladorQuizResponse = intent.getParcelableArrayListExtra("BUNDLE_QUIZ_RESPONCE")
        questionPosition = intent.getStringExtra("BUNDLE_POSITION")!!.toInt()
        questionList = solladorQuizResponse!!
        appPreferences = AppPreferences(this)
        setupToolbar(true, false)
        val title = getString(R.string.exam_results)
        setToolbarTitle(R.color.white,title)
        resultDisplayFragment = QuizResultDisplayFragment.newInstance(solladorQuizResponse!![questionPosition],
            questionPosition, solladorQuizResponse!!.size, this)
        FragmentLauncher.showFragment(supportFragmentManager, resultDisplayFragment!!)
        questionCount = solladorQuizResponse!!.size
        solladorQuizApiDataResponse = solladorQuizResponse!![questionPosition]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultDisplayFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {

        }
    }

    /**
     * Reuses the fragment created in onCreate, so navigation never adds a new fragment.
     */
    private fun bindQuestion() {
        (this.resultDisplayFragment as QuizResultDisplayFragment).bindQuestion(solladorQuizApiDataResponse, questionPosition, questionCount, this)
    }

    override fun onPause() {
        super.onPause()
        // Store the pause time while a subject duration is being tracked
        if (appPreferences?.getSelectedSubjectDurationStatus() != null && (appPreferences?.getSelectedSubjectDurationStatus()?: null) == "0"){
            appPreferences?.setSelectedSubjectDuration(((System.currentTimeMillis()) / 1000).toString())
        }
    }

    /**
     * Saves the status on the current question before moving. "next" moves to position+1 only
     * while questionPosition is below the last index. For example, with 3 questions, moving from
     * index 1 reaches 2, and from 2 it stays.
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
            // Backward moves stop at index 0, so position-1 never goes negative. A null position
            // skips this guard and throws at the !! below.
            if (questionPosition > questionList.size-1 || ( position != null && position == 0) ){
                return
            } else {
                questionPosition = (position!! -1)
                solladorQuizApiDataResponse = questionList[questionPosition]
                bindQuestion()
            }
        }

    }

}
