/*
 * Shows one quiz question held in quizResponse and takes the user's answer as a tapped option,
 * typed text, a picked or captured file, or a voice recording. renderQuestion sets which question,
 * answer and hint views are visible from questionType, answerType and the option count. btnNext
 * checks the answer, builds a SolladorQuizSubmitReq and hands it to the QuizView presenter, whose
 * outcome comes back through onQuizSubmitted. For file and voice answers that callback first runs
 * an upload chain; showSubmitResult then shows the outcome and reports the index and state to
 * quizNavigator. Playback and recording share mediaHolder, mediaRecorder, recordedFile and the
 * isPlaying and isRecording flags, which stopMedia and stopRecording reset. onViewCreated must run
 * before any handler, because it creates optionsAdapter, presenter and presenterDownload.
 */
package app.quiz.result

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.AlphaAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.scipro.R
import com.sollador.cloud.requestmodel.exam.SolladorQuizSubmitReq
import com.sollador.cloud.responsemodel.SolladorCloudMediaResponse
import com.sollador.cloud.responsemodel.payments.SolladorQuiz
import com.sollador.cloud.responsemodel.quiz.SolladorHintMediaData
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse
import com.sollador.cloud.responsemodel.quiz.SolladorQuizSubmitRes
import com.sollador.cloud.responsemodel.quiz.Option
import com.sollador.cloud.responsemodel.quiz.QuestionHints
import com.sollador.enterprise.ui.activity.ImageTransparentActivity
import com.sollador.enterprise.ui.activity.VideoTransparentActivity
import com.sollador.enterprise.ui.activity.quiz.QuizActivity
import com.sollador.enterprise.ui.customui.LmsImageView
import com.sollador.enterprise.ui.customui.LmsMaterialButton
import com.razorpay.t1_2
import app.adapters.ContentAdapter
import app.adapters.OptionAdapter
import app.download.DownloadContract
import app.download.DownloadPresenter
import app.listeners.BaseActivity.Section
import app.model.HintData
import app.quiz.MediaUploadView
import app.quiz.QuizPresenter
import app.quiz.QuizView
import app.ui.FragmentLauncher as AdapterListener
import app.ui.DialogHelper
import app.ui.ResultCallback
import app.ui.UiUtils
import app.ui.VoidCallback
import app.ui.dialog.PdfViewDialog
import app.ui2.BaseFragment
import app.audio.AudioPlayer
import app.prefs2.AppPreferences
import app.voice.VoiceRecorder
import java.io.File

/**
 * One fragment instance serves as click listener for its own views, as item and view-action
 * listener for the option and hint adapters, and as the upload and download callback target, so
 * every path ends in methods of this class.
 */
class QuestionFragment : BaseFragment(), AdapterListener.ItemClickListener,
    AdapterListener.ViewActionListener, MediaUploadView, DownloadContract.DownloadCallback {
    /**
     * Set each time recording starts on ivVoiceRecord. getExistingFile returns it only while it
     * exists on disk, and both the btnNext check for "109" and the upload chain in onQuizSubmitted
     * depend on that.
     */
    @JvmField var recordedFile: File? = null
    /**
     * Current time in milliseconds as text, used as the base name of the .wav file, so each new
     * recording gets a new file name.
     */
    var recordingName: String? = null
    /**
     * Receives (currentIndex, state) after a result, a cancel or a move to the next page. Each
     * call is null-checked, so the fragment still works when nothing is attached.
     */
    var quizNavigator: ResultCallback? = null
    /**
     * The question being shown. No code in this class assigns it. renderQuestion uses !! on its
     * option count, so it must be set before renderQuestion runs.
     */
    var quizResponse: SolladorQuizApiDataResponse? = null
    /**
     * Copied from quiz in onViewCreated and sent as quizId in every submit and skip request.
     */
    var examId: String? = null
    /**
     * Exists only between the start tap on ivVoiceRecord and stopRecording, which releases it and
     * sets it back to null. onDestroy releases it if it is still set.
     */
    var mediaRecorder: VoiceRecorder? = null
    /**
     * Created in onViewCreated. As a lateinit property, any use before then throws.
     */
    lateinit var optionsAdapter: OptionAdapter
    /**
     * Set to a QuizPresenter in onViewCreated. It handles submitQuizAnswers, showUploadedMedia and
     * uploadFile.
     */
    lateinit var presenter: QuizView
    private lateinit var presenterDownload: DownloadPresenter
    /**
     * True from the start tap until stopRecording. While it is true, playback cannot start and
     * btnNext rejects a "109" answer.
     */
    var isRecording = false
    /**
     * Set just before AudioTask starts and cleared by stopMedia. A tap on ivVoicePlay while it is
     * true goes to stopMedia instead of starting a second playback.
     */
    var isPlaying = false
    /**
     * The last option tapped. When it is null, btnNext sends state "1252" with no option id.
     * renderQuestion and onQuizSubmitted clear it.
     */
    var selectedOption: Option? = null
    var quizRecordId: String? = null
    /**
     * stopMedia releases this holder's MediaPlayer and sets it to null. AudioTask receives the
     * fragment and fills the holder.
     */
    @JvmField var mediaHolder: AudioPlayer? = null
    /**
     * Together with currentIndex this marks the last page. btnNextPage treats questionCount - 1 as
     * the last index; for example, with 5 questions, index 4 only reports to quizNavigator.
     */
    var questionCount = 0
    var currentIndex = 0
    /**
     * Status passed to the last onQuizSubmitted. btnNextPage forwards it, and showUploadSuccess
     * checks it for "1253".
     */
    var questionStatus: String? = null
    /**
     * Set by onActivityResult just before FileUploadTask starts, so the task can read the chosen
     * content from here.
     */
    @JvmField var selectedUri: Uri? = null
    /**
     * The host QuizActivity, set in onActivityCreated. Its onComplete is called before each
     * playback, picker, image view and recording this fragment starts.
     */
    var mediaController: VoidCallback? = null
    /**
     * -1 means no option tapped yet. onItemClick sets it, and onQuizSubmitted passes it back to
     * the adapter.
     */
    var selectedIndex: Int? = -1
    /**
     * Read from the BUNDLE_QUIZ_DATA argument with !!, so a fragment created without it throws in
     * onViewCreated.
     */
    var quiz: SolladorQuiz? = null
    var rootView: View? = null
    /**
     * Code that selects the question media views in renderQuestion's second when and the file
     * extension in getFileExtension. Unknown codes leave those views as they were.
     */
    var questionType: String? = null
    /**
     * Code that selects the answer input. A null or "0" value is overwritten with "106" by
     * renderQuestion and by showSubmitResult, so after either one runs it is never null.
     */
    var answerType: String? = null
    /**
     * Started with each recording and kept so that the stop tap and onStop can cancel it.
     */
    var recordTimer: CountDownTimer? = null
    /**
     * btnNext accepts upload answer types only when this is non-empty. It starts as an empty
     * string, and nothing in this class writes it.
     */
    @JvmField var uploadedFilePath: String = ""
    /**
     * Picks the viewer in the ivUploadedFile handler, and showUploadSuccess copies it into
     * quizResponse.
     */
    @JvmField var uploadedFileType: String = ""
    /**
     * Shared by the picker and the camera intents. onActivityResult ignores any other code.
     */
    val requestCode = 101
    /**
     * Defaults to "2503" from the arguments. Only "2501" shows the answer and remarks in place
     * after a submit; every other value reports the result to quizNavigator at once.
     */
    var quizType: String? = ""
    /**
     * Rebuilt on every renderQuestion: cleared first, then filled by addHintMedia. hintAdapter
     * receives this same list, not a copy.
     */
    val hintItems = ArrayList<HintData>()
    var hintAdapter: ContentAdapter? = null

    /**
     * Each of these toasts runs only while the fragment is added, since a detached fragment has no
     * activity for DialogHelper to use.
     */
    override fun showUploadMessage(message: String?) {
        if (isAdded) {
            DialogHelper.showToast(activity, message)
        }
    }

    override fun showUploadError(message: String?) {
        if (isAdded) {
            DialogHelper.showToast(activity, message)
        }
    }

    override fun showSubmitError(message: String?) {
        if (isAdded) {
            DialogHelper.showToast(activity, message)
        }
    }

    fun showUploadProgress() {
    }

    override fun hideUploadProgress() {
    }

    /**
     * Opens the file at filePath in a PdfViewDialog hosted by the child fragment manager. Any
     * dialog already present under the same tag is removed in the same transaction, so only one
     * preview exists at a time.
     */
    override fun showFilePreview(filePath: String?, fileType: String?) {
        hideLoading()
        val pdfViewDialog = PdfViewDialog()
        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        pdfViewDialog.arguments = bundle
        pdfViewDialog.isCancelable = true
        pdfViewDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeDialog)
        val tag: String = PdfViewDialog::class.java.simpleName
        val fm: FragmentManager = childFragmentManager
        val transaction = fm.beginTransaction()
        val fragment: Fragment? = childFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            transaction.remove(fragment)
        }
        // Adding by tag is what lets the next call find and remove this dialog. commit is
        // asynchronous, so the dialog appears after this method returns.
        transaction.add(pdfViewDialog, tag)
        transaction.commit()
    }

    /**
     * Ends local playback and resets the play controls. Every step is null-checked, so calls from
     * onPause, onDestroy, onPlaybackCompleted and the ivVoicePlay toggle work even when nothing is
     * playing.
     */
    fun stopMedia() {
        val audioPlayer: AudioPlayer? = mediaHolder
        if (audioPlayer != null) {
            val mediaPlayer: MediaPlayer? = audioPlayer.mediaPlayer
            if (mediaPlayer != null) {
                mediaPlayer.release()
            }
            // Clearing the reference means a later stopMedia does not release the same player
            // again.
            audioPlayer.mediaPlayer = null
        }
        isPlaying = false
        val ivPlayStop: ImageView? = this.view?.findViewById(R.id.ivPlayStop)
        if (ivPlayStop != null) {
            ivPlayStop.clearAnimation()
        }

        val ivVoicePlay: LmsImageView? = this.view?.findViewById(R.id.ivVoicePlay)
        if (ivVoicePlay != null) {
            ivVoicePlay.clearAnimation()
        }
        val tvPlay: TextView? = this.view?.findViewById(R.id.tvPlay)
        if (tvPlay != null) {
            // Puts back the label that the ivVoicePlay handler changed to label_stop when playback
            // started.
            tvPlay.setText(getString(R.string.play))
        }
    }

    /**
     * Builds an .mp3 address from the voice id and opens it in VideoTransparentActivity with type
     * 1. A null id is concatenated as the text "null".
     */
    fun playVoice(audioUrl: String?) {
        mediaController?.onComplete()
        val audioId = "https://cdn.example/data/content/populated_voice/" + audioUrl + ".mp3"
        val intent = Intent(activity, VideoTransparentActivity::class.java)
        intent.putExtra("INTENT_VIDEO_ID", audioId)
        intent.putExtra("INTENT_VIDEO_TYPE", 1)
        startActivity(intent)
    }

    fun playVideo(videoType: String?, videoId: String?) {
        mediaController?.onComplete()
        // Only "104" selects .mp4; every other type, including null, selects .mkv. For example,
        // playVideo("104", "v7") opens v7.mp4 and playVideo("109", "v7") opens v7.mkv.
        val videoUrl = if (videoType == "104") ".mp4" else ".mkv"
        val video: String = "https://cdn.example/data/content/populated_video/" + videoId + videoUrl
        val intent = Intent(activity, VideoTransparentActivity::class.java)
        intent.putExtra("INTENT_VIDEO_ID", video)
        intent.putExtra("INTENT_VIDEO_TYPE", 1)
        startActivity(intent)
    }

    /**
     * Shows the question in quizResponse. It first resets the hints and remarks, then chooses
     * between the option list and one answer input, then shows the question media by questionType,
     * and last rebuilds the hint card from the first hint entry.
     */
    fun renderQuestion() {
        // btnNext is hidden only when currentIndex equals questionCount. Nothing in this method
        // shows it again; showSubmitResult and btnNextPage do.
        if (currentIndex == questionCount) {
            val btnNext: LmsMaterialButton? = this.view?.findViewById(R.id.btnNext)
            if (btnNext != null) {
                btnNext.setVisibility(GONE)
            }
        }
        // Clears the previous question's hint items before this one's are added, since
        // addHintMedia only appends.
        hintItems.clear()
        val rvHint: RecyclerView? = this.view?.findViewById(R.id.rvHint)
        if (rvHint != null) {
            rvHint.setVisibility(GONE)
        }
        val textHint: TextView? = this.view?.findViewById(R.id.textHint)
        if (textHint != null) {
            textHint.setVisibility(GONE)
        }
        // Both a null and an empty remark fall back to remark_dummy. Because remark is never null
        // here, the !! on the next use cannot fail.
        val remark: String? =
            if (quizResponse?.remark == null) getString(R.string.remark_dummy) else quizResponse?.remark
        val tvRemarks: TextView? = this.view?.findViewById(R.id.tvRemarks)
        if (tvRemarks != null) {
            tvRemarks.setText(if (remark!!.isEmpty()) getString(R.string.remark_dummy) else remark)
        }
        // The !! makes a null quizResponse throw here. Any positive option count switches the
        // screen to the option list, whatever answerType holds.
        if (quizResponse?.getOptionsCount()!! > 0) {
            optionsAdapter.options = quizResponse?.getOptions()
            optionsAdapter.notifyDataSetChanged()

            val edUserAnswer: EditText? = this.view?.findViewById(R.id.edUserAnswer)
            if (edUserAnswer != null) {
                edUserAnswer.setVisibility(GONE)
            }
            val clVoiceRecord: ConstraintLayout? =
                this.view?.findViewById(R.id.clVoiceRecord)
            if (clVoiceRecord != null) {
                clVoiceRecord.setVisibility(GONE)
            }
            val rvOptions: RecyclerView? = this.view?.findViewById(R.id.rvOptions)
            if (rvOptions != null) {
                rvOptions.setVisibility(VISIBLE)
            }
            val clVideo: ConstraintLayout? = this.view?.findViewById(R.id.clVideo)
            if (clVideo != null) {
                clVideo.setVisibility(GONE)
            }
            val clUploadedFiles: ConstraintLayout? =
                this.view?.findViewById(R.id.clUploadedFiles)
            if (clUploadedFiles != null) {
                clUploadedFiles.setVisibility(GONE)
            }
            // Turns off the state that showSubmitResult turns on for quizType "2501" answers
            // without a reveal, so the new question starts unmarked.
            optionsAdapter.hasSelection = false
            optionsAdapter.notifyDataSetChanged()
            // showSubmitResult clears the listener for quizType "2501", so it is set again here to
            // take option taps for the new question.
            optionsAdapter.listener = this
            // With no option chosen, a btnNext tap on this question sends state "1252".
            selectedOption = null
        } else {
            val tvAnswerTitle: TextView? = this.view?.findViewById(R.id.tvAnswerTitle)
            if (tvAnswerTitle != null) {
                tvAnswerTitle.setText(getString(R.string.answer_title))
            }

            // A missing or "0" answer type is treated as typed text, and the field itself is
            // overwritten, so later submits and validation also see "106".
            if (answerType == null || answerType == "0") {
                answerType = "106"
            }
            // Three layouts: the upload types show clVideo, "109" shows the recorder and "106"
            // shows the text box. Any other code changes none of these views, so they keep the
            // last question's visibility.
            when (answerType) {
                "102", "103", "104", "105", "107", "108" -> {
                    val edUserAnswer: EditText? = this.view?.findViewById(R.id.edUserAnswer)
                    if (edUserAnswer != null) {
                        edUserAnswer.setVisibility(GONE)
                    }
                    val rvOptions: RecyclerView? = this.view?.findViewById(R.id.rvOptions)
                    if (rvOptions != null) {
                        rvOptions.setVisibility(GONE)
                    }
                    val clVoiceRecord: ConstraintLayout? =
                        this.view?.findViewById(R.id.clVoiceRecord)
                    if (clVoiceRecord != null) {
                        clVoiceRecord.setVisibility(GONE)
                    }
                    val clVideo: ConstraintLayout? = this.view?.findViewById(R.id.clVideo)
                    if (clVideo != null) {
                        clVideo.setVisibility(VISIBLE)
                    }
                    val clUploadedFiles: ConstraintLayout? =
                        this.view?.findViewById(R.id.clUploadedFiles)
                    if (clUploadedFiles != null) {
                        clUploadedFiles.setVisibility(GONE)
                    }
                    // The prompt text depends on the upload type. "105" matches none of these
                    // checks and keeps whatever prompt was shown last.
                    if (answerType == "102" || answerType == "103") {
                        val tvUpload: TextView? = this.view?.findViewById(R.id.tvUpload)
                        if (tvUpload != null) {
                            tvUpload.setText(getString(R.string.click_the_icon_to_upload_the_image))
                        }
                    }
                    if (answerType == "108" || answerType == "107") {
                        val tvUpload: TextView? = this.view?.findViewById(R.id.tvUpload)
                        if (tvUpload != null) {
                            tvUpload.setText(getString(R.string.click_the_icon_to_upload_the_doc))
                        }
                    }
                    if (answerType == "104") {
                        val tvUpload: TextView? = this.view?.findViewById(R.id.tvUpload)
                        if (tvUpload != null) {
                            tvUpload.setText(getString(R.string.click_the_icon_to_upload_the_video))
                        }
                    }
                }

                "109" -> {
                    // The record button and label are shown. The play controls stay hidden until
                    // stopRecording reveals them, so playback cannot be chosen before something is
                    // recorded.
                    val ivVoiceRecord: ImageView? = this.view?.findViewById(R.id.ivVoiceRecord)
                    if (ivVoiceRecord != null) {
                        ivVoiceRecord.setVisibility(VISIBLE)
                    }
                    val tvRecord: TextView? = this.view?.findViewById(R.id.tvRecord)
                    if (tvRecord != null) {
                        tvRecord.setVisibility(VISIBLE)
                    }
                    val tvTimeRecord: TextView? = this.view?.findViewById(R.id.tvTimeRecord)
                    if (tvTimeRecord != null) {
                        tvTimeRecord.setVisibility(GONE)
                    }
                    val edUserAnswer: EditText? = this.view?.findViewById(R.id.edUserAnswer)
                    if (edUserAnswer != null) {
                        edUserAnswer.setVisibility(GONE)
                    }
                    val rvOptions: RecyclerView? = this.view?.findViewById(R.id.rvOptions)
                    if (rvOptions != null) {
                        rvOptions.setVisibility(GONE)
                    }
                    val clVoiceRecord: ConstraintLayout? =
                        this.view?.findViewById(R.id.clVoiceRecord)
                    if (clVoiceRecord != null) {
                        clVoiceRecord.setVisibility(VISIBLE)
                    }
                    val ivVoicePlay: LmsImageView? = this.view?.findViewById(R.id.ivVoicePlay)
                    if (ivVoicePlay != null) {
                        ivVoicePlay.setVisibility(GONE)
                    }
                    val tvPlay: TextView? = this.view?.findViewById(R.id.tvPlay)
                    if (tvPlay != null) {
                        tvPlay.setVisibility(GONE)
                    }
                    val clVideo: ConstraintLayout? = this.view?.findViewById(R.id.clVideo)
                    if (clVideo != null) {
                        clVideo.setVisibility(GONE)
                    }
                    val clUploadedFiles: ConstraintLayout? =
                        this.view?.findViewById(R.id.clUploadedFiles)
                    if (clUploadedFiles != null) {
                        clUploadedFiles.setVisibility(GONE)
                    }
                }

                "106" -> {
                    // Enabled again because showSubmitResult disables the box after every result.
                    val edUserAnswer: EditText? = this.view?.findViewById(R.id.edUserAnswer)
                    if (edUserAnswer != null) {
                        edUserAnswer.setEnabled(true)
                    }
                    val edUserAnswer2: EditText? = this.view?.findViewById(R.id.edUserAnswer)
                    if (edUserAnswer2 != null) {
                        edUserAnswer2.setVisibility(VISIBLE)
                    }
                    val rvOptions: RecyclerView? = this.view?.findViewById(R.id.rvOptions)
                    if (rvOptions != null) {
                        // INVISIBLE rather than GONE, so the option list keeps its space in the
                        // layout while the text box is shown.
                        rvOptions.setVisibility(INVISIBLE)
                    }
                    val clVoiceRecord: ConstraintLayout? =
                        this.view?.findViewById(R.id.clVoiceRecord)
                    if (clVoiceRecord != null) {
                        clVoiceRecord.setVisibility(GONE)
                    }
                    val clVideo: ConstraintLayout? = this.view?.findViewById(R.id.clVideo)
                    if (clVideo != null) {
                        clVideo.setVisibility(GONE)
                    }
                    val clUploadedFiles: ConstraintLayout? =
                        this.view?.findViewById(R.id.clUploadedFiles)
                    if (clUploadedFiles != null) {
                        clUploadedFiles.setVisibility(GONE)
                    }
                }
            }
        }

        // Chooses the question media. "102" and "103" load an image (.jpg and .png), "104" shows
        // the video thumbnail, "106" shows the text, "108" shows the document icon and "109" shows
        // the voice play button. Other codes leave these views unchanged.
        when (questionType) {
            "102" -> {
                val ivQuestion: ImageView? = this.view?.findViewById(R.id.ivQuestion)
                if (ivQuestion != null) {
                    ivQuestion.setVisibility(VISIBLE)
                }
                val uiUtils: UiUtils? = UiUtils.getInstance()
                val url: String =
                    "https://cdn.example/data/content/populated_images/" + quizResponse?.imageId + ".jpg"
                UiUtils.loadUrlImage(this.view?.findViewById(R.id.ivQuestion), url)
                val tvSubQuestion: TextView? = this.view?.findViewById(R.id.tvSubQuestion)
                if (tvSubQuestion != null) {
                    tvSubQuestion.setVisibility(GONE)
                }
                val ivDoc: ImageView? = this.view?.findViewById(R.id.ivDoc)
                if (ivDoc != null) {
                    ivDoc.setVisibility(GONE)
                }
                val ivQuestionVideo: ImageView? =
                    this.view?.findViewById(R.id.ivQuestionVideo)
                if (ivQuestionVideo != null) {
                    ivQuestionVideo.setVisibility(GONE)
                }
            }

            "103" -> {
                val ivQuestion2: ImageView? = this.view?.findViewById(R.id.ivQuestion)
                if (ivQuestion2 != null) {
                    ivQuestion2.setVisibility(VISIBLE)
                }
                val uiUtils2: UiUtils? = UiUtils.getInstance()
                val url2: String =
                    "https://cdn.example/data/content/populated_images/" + quizResponse?.imageId + ".png"
                UiUtils.loadUrlImage(this.view?.findViewById(R.id.ivQuestion), url2)
                val tvSubQuestion2: TextView? = this.view?.findViewById(R.id.tvSubQuestion)
                if (tvSubQuestion2 != null) {
                    tvSubQuestion2.setVisibility(GONE)
                }
                val ivQuestionVideo2: ImageView? =
                    this.view?.findViewById(R.id.ivQuestionVideo)
                if (ivQuestionVideo2 != null) {
                    ivQuestionVideo2.setVisibility(GONE)
                }
                val ivDoc2: ImageView? = this.view?.findViewById(R.id.ivDoc)
                if (ivDoc2 != null) {
                    ivDoc2.setVisibility(GONE)
                }
                val ivPlayStop: ImageView? = this.view?.findViewById(R.id.ivPlayStop)
                if (ivPlayStop != null) {
                    ivPlayStop.setVisibility(GONE)
                }
            }

            "104" -> {
                val ivQuestionVideo3: ImageView? =
                    this.view?.findViewById(R.id.ivQuestionVideo)
                if (ivQuestionVideo3 != null) {
                    ivQuestionVideo3.setVisibility(VISIBLE)
                }
                val tvSubQuestion3: TextView? = this.view?.findViewById(R.id.tvSubQuestion)
                if (tvSubQuestion3 != null) {
                    tvSubQuestion3.setVisibility(GONE)
                }
                val ivPlayStop2: ImageView? = this.view?.findViewById(R.id.ivPlayStop)
                if (ivPlayStop2 != null) {
                    ivPlayStop2.setVisibility(GONE)
                }
                val ivQuestion3: ImageView? = this.view?.findViewById(R.id.ivQuestion)
                if (ivQuestion3 != null) {
                    ivQuestion3.setVisibility(GONE)
                }
                val ivDoc3: ImageView? = this.view?.findViewById(R.id.ivDoc)
                if (ivDoc3 != null) {
                    ivDoc3.setVisibility(GONE)
                }
            }

            "106" -> {
                val tvSubQuestion4: TextView? = this.view?.findViewById(R.id.tvSubQuestion)
                if (tvSubQuestion4 != null) {
                    tvSubQuestion4.setVisibility(VISIBLE)
                }
                val ivQuestionVideo4: ImageView? =
                    this.view?.findViewById(R.id.ivQuestionVideo)
                if (ivQuestionVideo4 != null) {
                    ivQuestionVideo4.setVisibility(GONE)
                }
                val ivPlayStop3: ImageView? = this.view?.findViewById(R.id.ivPlayStop)
                if (ivPlayStop3 != null) {
                    ivPlayStop3.setVisibility(GONE)
                }
                val ivQuestion4: ImageView? = this.view?.findViewById(R.id.ivQuestion)
                if (ivQuestion4 != null) {
                    ivQuestion4.setVisibility(GONE)
                }
                val ivDoc4: ImageView? = this.view?.findViewById(R.id.ivDoc)
                if (ivDoc4 != null) {
                    ivDoc4.setVisibility(GONE)
                }
                // setHtmlText uses !! on both the view and the text, so a "106" question with null
                // text or without tvSubQuestion throws here.
                val questionText: String? = quizResponse?.questionText
                val tvSubQuestion5: TextView? = this.view?.findViewById(R.id.tvSubQuestion)
                setHtmlText(tvSubQuestion5!!, questionText)
                val edUserAnswer3: EditText? = this.view?.findViewById(R.id.edUserAnswer)
                if (edUserAnswer3 != null) {
                    edUserAnswer3.setEnabled(true)
                }
            }

            "108" -> {
                val ivDoc5: ImageView? = this.view?.findViewById(R.id.ivDoc)
                if (ivDoc5 != null) {
                    ivDoc5.setVisibility(VISIBLE)
                }
                val tvSubQuestion6: TextView? = this.view?.findViewById(R.id.tvSubQuestion)
                if (tvSubQuestion6 != null) {
                    tvSubQuestion6.setVisibility(GONE)
                }
                val ivQuestionVideo5: ImageView? =
                    this.view?.findViewById(R.id.ivQuestionVideo)
                if (ivQuestionVideo5 != null) {
                    ivQuestionVideo5.setVisibility(GONE)
                }
                val ivPlayStop4: ImageView? = this.view?.findViewById(R.id.ivPlayStop)
                if (ivPlayStop4 != null) {
                    ivPlayStop4.setVisibility(GONE)
                }
            }

            "109" -> {
                val ivPlayStop5: ImageView? = this.view?.findViewById(R.id.ivPlayStop)
                if (ivPlayStop5 != null) {
                    ivPlayStop5.setVisibility(VISIBLE)
                }
                val ivQuestionVideo6: ImageView? =
                    this.view?.findViewById(R.id.ivQuestionVideo)
                if (ivQuestionVideo6 != null) {
                    ivQuestionVideo6.setVisibility(GONE)
                }
                val tvSubQuestion7: TextView? = this.view?.findViewById(R.id.tvSubQuestion)
                if (tvSubQuestion7 != null) {
                    tvSubQuestion7.setVisibility(GONE)
                }
                val ivDoc6: ImageView? = this.view?.findViewById(R.id.ivDoc)
                if (ivDoc6 != null) {
                    ivDoc6.setVisibility(GONE)
                }
                val ivQuestion5: ImageView? = this.view?.findViewById(R.id.ivQuestion)
                if (ivQuestion5 != null) {
                    ivQuestion5.setVisibility(GONE)
                }
            }
        }
        // Clears typed text from the previous question on every render, whatever the answer type.
        val edUserAnswer: EditText? = this.view?.findViewById(R.id.edUserAnswer)
        if (edUserAnswer != null) {
            edUserAnswer.setText("")
        }
        // The card appears when the hint list is non-empty, but only the first entry is used;
        // later entries are never read.
        if (quizResponse?.getHints() != null && !quizResponse?.getHints()!!
                .isEmpty()
        ) {
            val cvHint: CardView? = this.view?.findViewById(R.id.cvHint)
            if (cvHint != null) {
                cvHint.setVisibility(VISIBLE)
            }
            val hint: QuestionHints? = quizResponse?.getHints()!![0]
            hint?.getNoOfText()
            // hint media kinds: 0 audio, 1 file, 2 image, 3 video
            if (hint?.getNoOfAudio()!! > 0) {
                // A media kind is added only when its count is positive and its list is non-empty.
                // The order of these checks, audio, file, image, video, is the order of items in
                // rvHint.
                if (quizResponse?.getHints()!![0].getHintAudio() != null && !quizResponse?.getHints()!![0].getHintAudio().isEmpty()) {
                    addHintMedia(
                        quizResponse?.getHints()!![0].getHintAudio(),
                        0
                    )
                }
            }
            if (hint.getNoOfFile() > 0) {
                if (quizResponse?.getHints()!![0].getHintFile() != null && !quizResponse?.getHints()!![0].getHintFile()
                        .isEmpty()
                ) {
                    addHintMedia(
                        quizResponse?.getHints()!![0].getHintFile(),
                        1
                    )
                }
            }
            if (hint.getNoOfImage() > 0) {
                if (quizResponse?.getHints()!![0].getHintImage() != null && !quizResponse?.getHints()!![0].getHintImage()
                        .isEmpty()
                ) {
                    addHintMedia(
                        quizResponse?.getHints()!![0].getHintImage(),
                        2
                    )
                }
            }
            if (hint.getNoOfVideo() > 0) {
                if (quizResponse?.getHints()!![0].getHintVideo() != null && !quizResponse?.getHints()!![0].getHintVideo()
                        .isEmpty()
                ) {
                    addHintMedia(
                        quizResponse?.getHints()!![0].getHintVideo(),
                        3
                    )
                }
            }
            // rvHint was hidden at the start of this method and is shown again only if at least
            // one media item was added.
            if (!hintItems.isEmpty()) {
                val contentAdapter: ContentAdapter? = hintAdapter
                if (contentAdapter != null) {
                    contentAdapter.data = hintItems
                    contentAdapter.notifyDataSetChanged()
                }
                val rvHint2: RecyclerView? = this.view?.findViewById(R.id.rvHint)
                if (rvHint2 != null) {
                    rvHint2.setVisibility(VISIBLE)
                }
            }

            // setHtmlText uses !! on the description, so a positive text count with a null
            // description throws. The scrolling method lets long hint text scroll inside the
            // TextView.
            if (hint.getNoOfText() > 0) {
                val hintText: String? = quizResponse?.getHints()!![0].getHintDescription()
                val tvHint: TextView? = this.view?.findViewById(R.id.textHint)
                setHtmlText(tvHint!!, hintText)
                val tvHint2: TextView? = this.view?.findViewById(R.id.textHint)
                if (tvHint2 != null) {
                    tvHint2.setVisibility(VISIBLE)
                }
                val tvHint3: TextView? = this.view?.findViewById(R.id.textHint)
                tvHint3!!.setMovementMethod(ScrollingMovementMethod())
            }
        } else {
            // Without hints the whole card is hidden, so nothing from the previous question stays
            // on screen.
            val cvHint2: CardView? = this.view?.findViewById(R.id.cvHint)
            if (cvHint2 != null) {
                cvHint2.setVisibility(GONE)
            }
        }

    }

    /**
     * Ends a recording and resets the record controls. The order is stop, then release, then clear
     * the reference and flag. A RuntimeException from stop is ignored, so release and the reset
     * still run when the recorder had nothing to stop.
     */
    fun stopRecording() {
        val ivVoiceRecord: ImageView? = this.view?.findViewById(R.id.ivVoiceRecord)
        if (ivVoiceRecord != null) {
            ivVoiceRecord.clearAnimation()
        }
        val ivVoicePlay: LmsImageView? = this.view?.findViewById(R.id.ivVoicePlay)
        if (ivVoicePlay != null) {
            // Playback becomes available only after the first recording ends; renderQuestion hid
            // these controls for "109".
            ivVoicePlay.setVisibility(VISIBLE)
        }
        val tvPlay: TextView? = this.view?.findViewById(R.id.tvPlay)
        if (tvPlay != null) {
            tvPlay.setVisibility(VISIBLE)
        }
        if (mediaRecorder != null) {
            try {
                mediaRecorder!!.stop()
            } catch (stopException: RuntimeException) {
            }
        }
        if (mediaRecorder != null) {
            mediaRecorder!!.release()
        }
        mediaRecorder = null
        isRecording = false
        if (ivVoiceRecord != null) {
            ivVoiceRecord.setImageResource(R.drawable.ic_voice_record)
        }
        val tvRecord: TextView? = this.view?.findViewById(R.id.tvRecord)
        if (tvRecord != null) {
            tvRecord.setText(getString(R.string.action_record))
        }
    }

    /**
     * Maps a type code to a download extension: "103" gives .ppt, "105" .doc and "102" .csv. Any
     * other code, including null, "108" and "104", gives .pdf.
     */
    fun getFileExtension(optionType: String?): String {
        return when (optionType) {
            "103" -> ".ppt"
            "105" -> ".doc"
            "102" -> ".csv"
            else -> ".pdf"
        }
    }

    /**
     * Returns recordedFile only when it is set and still on disk, otherwise null. Every check for
     * a recorded answer goes through this method.
     */
    fun getExistingFile(): File? {
        val file: File? = recordedFile
        var existingFile: File? = null
        if (file != null) {
            if (file.exists()) {
                existingFile = recordedFile
            }
        }
        return existingFile
    }

    /**
     * Applies the result of a submit. "1253" either reveals the answer in place (quizType "2501")
     * or reports at once; "1254" resets the buttons so the question can be sent again; any other
     * state is shown as flagged and reported.
     */
    fun showSubmitResult(message: String?, state: String?) {
        // After every result the typed answer is locked. renderQuestion enables the box again for
        // a "106" question.
        val edUserAnswer: EditText? = this.view?.findViewById(R.id.edUserAnswer)
        if (edUserAnswer != null) {
            edUserAnswer.setEnabled(false)
        }
        // For quizType "2501" nothing is reported to quizNavigator here; that happens when the
        // user taps btnNextPage. Every other quiz type stores the state and reports it at once.
        if ("1253" == state) {
            if (quizType == "2501") {
                // With the listener gone, option taps no longer change selectedOption after the
                // answer is revealed.
                optionsAdapter.listener = null
                // With a non-empty answer list the answer card is shown. Otherwise the options are
                // marked through hasSelection and the answer card is hidden.
                if (quizResponse?.getAnswer() != null && !quizResponse?.getAnswer()!!
                        .isEmpty()
                ) {
                    val cvAnswer: CardView? = this.view?.findViewById(R.id.cvAnswer)
                    // The !! makes a layout without cvAnswer throw here.
                    cvAnswer!!.setVisibility(VISIBLE)
                    if (answerType == null || answerType == "0") {
                        answerType = "106"
                    }
                    // The answer media follow answerType, not questionType, and use the first
                    // answer entry. "104" shows a thumbnail that onClick plays, "109" replaces the
                    // recorder with the answer's play button, and the other upload codes show only
                    // the card.
                    when (answerType) {
                        "102" -> {
                            val ivAnswer: ImageView? = this.view?.findViewById(R.id.ivAnswer)
                            if (ivAnswer != null) {
                                ivAnswer.setVisibility(VISIBLE)
                            }
                            val uiUtils: UiUtils? = UiUtils.getInstance()
                            val url: String =
                                "https://cdn.example/data/content/populated_images/" + quizResponse?.getAnswer()
                                    ?.get(0)?.imageId + ".jpg"
                            UiUtils.loadUrlImage(this.view?.findViewById(R.id.ivAnswer), url)
                            val tvAnswer: TextView? = this.view?.findViewById(R.id.tvAnswer)
                            if (tvAnswer != null) {
                                tvAnswer.setVisibility(GONE)
                            }
                            val ivAnswerVideo: ImageView? =
                                this.view?.findViewById(R.id.ivAnswerVideo)
                            if (ivAnswerVideo != null) {
                                ivAnswerVideo.setVisibility(GONE)
                            }
                            val ivAnswerPlayStop: ImageView? =
                                this.view?.findViewById(R.id.ivAnswerPlayStop)
                            if (ivAnswerPlayStop != null) {
                                ivAnswerPlayStop.setVisibility(GONE)
                            }
                        }

                        "103" -> {
                            val ivAnswer2: ImageView? = this.view?.findViewById(R.id.ivAnswer)
                            if (ivAnswer2 != null) {
                                ivAnswer2.setVisibility(VISIBLE)
                            }
                            val uiUtils2: UiUtils? = UiUtils.getInstance()
                            val url2: String =
                                "https://cdn.example/data/content/populated_images/" + quizResponse?.getAnswer()
                                    ?.get(0)?.imageId + ".png"
                            UiUtils.loadUrlImage(this.view?.findViewById(R.id.ivAnswer), url2)
                            val tvAnswer2: TextView? = this.view?.findViewById(R.id.tvAnswer)
                            if (tvAnswer2 != null) {
                                tvAnswer2.setVisibility(GONE)
                            }
                            val ivAnswerVideo2: ImageView? =
                                this.view?.findViewById(R.id.ivAnswerVideo)
                            if (ivAnswerVideo2 != null) {
                                ivAnswerVideo2.setVisibility(GONE)
                            }
                            val ivAnswerPlayStop2: ImageView? =
                                this.view?.findViewById(R.id.ivAnswerPlayStop)
                            if (ivAnswerPlayStop2 != null) {
                                ivAnswerPlayStop2.setVisibility(GONE)
                            }
                        }

                        "104" -> {
                            val ivAnswerVideo3: ImageView? =
                                this.view?.findViewById(R.id.ivAnswerVideo)
                            if (ivAnswerVideo3 != null) {
                                ivAnswerVideo3.setVisibility(VISIBLE)
                            }
                            val tvAnswer3: TextView? = this.view?.findViewById(R.id.tvAnswer)
                            if (tvAnswer3 != null) {
                                tvAnswer3.setVisibility(GONE)
                            }
                            val ivAnswerPlayStop3: ImageView? =
                                this.view?.findViewById(R.id.ivAnswerPlayStop)
                            if (ivAnswerPlayStop3 != null) {
                                ivAnswerPlayStop3.setVisibility(GONE)
                            }
                            val ivAnswer3: ImageView? = this.view?.findViewById(R.id.ivAnswer)
                            if (ivAnswer3 != null) {
                                ivAnswer3.setVisibility(GONE)
                            }
                        }

                        "106" -> {
                            val tvAnswer4: TextView? = this.view?.findViewById(R.id.tvAnswer)
                            if (tvAnswer4 != null) {
                                tvAnswer4.setVisibility(VISIBLE)
                            }
                            val ivAnswerVideo4: ImageView? =
                                this.view?.findViewById(R.id.ivAnswerVideo)
                            if (ivAnswerVideo4 != null) {
                                ivAnswerVideo4.setVisibility(GONE)
                            }
                            val ivAnswerPlayStop4: ImageView? =
                                this.view?.findViewById(R.id.ivAnswerPlayStop)
                            if (ivAnswerPlayStop4 != null) {
                                ivAnswerPlayStop4.setVisibility(GONE)
                            }
                            val ivAnswer4: ImageView? = this.view?.findViewById(R.id.ivAnswer)
                            if (ivAnswer4 != null) {
                                ivAnswer4.setVisibility(GONE)
                            }
                            // setHtmlText uses !! on the text, so a null answerText throws here.
                            val answerText: String? = quizResponse?.getAnswer()?.get(0)?.answerText
                            val tvAnswer5: TextView? = this.view?.findViewById(R.id.tvAnswer)
                            setHtmlText(tvAnswer5!!, answerText)
                        }

                        "109" -> {
                            val ivVoiceRecord2: ImageView? =
                                this.view?.findViewById(R.id.ivVoiceRecord)
                            if (ivVoiceRecord2 != null) {
                                ivVoiceRecord2.setVisibility(INVISIBLE)
                            }
                            val tvRecord2: TextView? = this.view?.findViewById(R.id.tvRecord)
                            if (tvRecord2 != null) {
                                tvRecord2.setVisibility(INVISIBLE)
                            }
                            val tvTimeRecord2: TextView? =
                                this.view?.findViewById(R.id.tvTimeRecord)
                            if (tvTimeRecord2 != null) {
                                tvTimeRecord2.setVisibility(INVISIBLE)
                            }
                            val ivAnswerPlayStop5: ImageView? =
                                this.view?.findViewById(R.id.ivAnswerPlayStop)
                            if (ivAnswerPlayStop5 != null) {
                                ivAnswerPlayStop5.setVisibility(VISIBLE)
                            }
                            val ivAnswerVideo5: ImageView? =
                                this.view?.findViewById(R.id.ivAnswerVideo)
                            if (ivAnswerVideo5 != null) {
                                ivAnswerVideo5.setVisibility(GONE)
                            }
                            val tvAnswer6: TextView? = this.view?.findViewById(R.id.tvAnswer)
                            if (tvAnswer6 != null) {
                                tvAnswer6.setVisibility(GONE)
                            }
                            val ivAnswer5: ImageView? = this.view?.findViewById(R.id.ivAnswer)
                            if (ivAnswer5 != null) {
                                ivAnswer5.setVisibility(GONE)
                            }
                        }
                    }
                } else {
                    optionsAdapter.hasSelection = true
                    optionsAdapter.notifyDataSetChanged()
                    val cvAnswer2: CardView? = this.view?.findViewById(R.id.cvAnswer)
                    if (cvAnswer2 != null) {
                        cvAnswer2.setVisibility(GONE)
                    }
                }
                // The screen switches to btnNextPage, so the user must move on explicitly. btnNext
                // and btnSkip are hidden, so this question cannot be submitted again.
                val btnNextPage: LmsMaterialButton? =
                    this.view?.findViewById(R.id.btnNextPage)
                if (btnNextPage != null) {
                    btnNextPage.setVisibility(VISIBLE)
                }
                val btnNext: LmsMaterialButton? = this.view?.findViewById(R.id.btnNext)
                if (btnNext != null) {
                    btnNext.setVisibility(GONE)
                }
                val btnSkip: LmsMaterialButton? = this.view?.findViewById(R.id.btnSkip)
                if (btnSkip != null) {
                    btnSkip.setVisibility(GONE)
                }
            } else {
                // The status is stored on quizResponse before the navigator is told, so anything
                // that reads it during onResult sees the new value.
                quizResponse?.setQuestionStatus(state)
                if (quizNavigator != null) {
                    quizNavigator!!.onResult(currentIndex, state)
                }
            }
            // The server's message is shown for "1253" in both quiz types.
            DialogHelper.showToast(activity, message)
        } else if ("1254" == state) {
            DialogHelper.showToast(activity, getString(R.string.question_cancelled))
            val cvAnswer: CardView? = this.view?.findViewById(R.id.cvAnswer)
            if (cvAnswer != null) {
                cvAnswer.setVisibility(GONE)
            }
            val btnNextPage2: LmsMaterialButton? = this.view?.findViewById(R.id.btnNextPage)
            if (btnNextPage2 != null) {
                btnNextPage2.setVisibility(GONE)
            }
            val btnNext2: LmsMaterialButton? = this.view?.findViewById(R.id.btnNext)
            if (btnNext2 != null) {
                btnNext2.setVisibility(VISIBLE)
            }
            val btnSkip2: LmsMaterialButton? = this.view?.findViewById(R.id.btnSkip)
            if (btnSkip2 != null) {
                btnSkip2.setVisibility(VISIBLE)
            }
            quizResponse?.setQuestionStatus(state)
            if (quizNavigator != null) {
                quizNavigator!!.onResult(currentIndex, state)
            }
        } else {
            DialogHelper.showToast(activity, getString(R.string.question_flagged))
            quizResponse?.setQuestionStatus(state)
            if (quizNavigator != null) {
                quizNavigator!!.onResult(currentIndex, state)
            }
        }
    }

    override fun showSubmitMessage(message: String?) {

    }

    /**
     * A plain submit success is always treated as state "1253", whatever status the request
     * carried.
     */
    override fun showSubmitSuccess(message: String?) {
        if (isAdded) {
            showSubmitResult(message, "1253")
        }
    }

    /**
     * For non-text answers whose last status was "1253", the text stored by onQuizSubmitted is
     * replaced with the recording's path and uploadedFileType. If the file is gone by then,
     * toString on the null result stores the text "null".
     */
    override fun showUploadSuccess(message: String?) {
        if (isAdded) {
            if (answerType != "106" && questionStatus == "1253") {
                quizResponse?.setUserUploadedFile(getExistingFile().toString())
                quizResponse?.setUserUploadedFileType(uploadedFileType)
            }
            showSubmitResult(message, "1253")
        }
    }

    /**
     * Second link of the upload chain: the recording goes to the presigned address from the
     * response. If the file no longer exists, this method does nothing.
     */
    override fun onMediaUploaded(response: SolladorCloudMediaResponse) {
        if (isAdded && getExistingFile() != null) {
            presenter.uploadFile(this, getExistingFile(), response.preSignedUrl)
        }
    }

    /**
     * Runs after the server accepts a submit. For option questions the result is shown at once.
     * For file or voice answers with a recorded file on disk, it starts the upload chain and
     * returns early: showUploadedMedia, then onMediaUploaded, then uploadFile, then
     * showUploadSuccess. The result is shown only at the end of that chain.
     */
    override fun onQuizSubmitted(res: SolladorQuizSubmitRes?, questionStatus: String?) {
        if (isAdded) {
            // Kept for btnNextPage, which forwards it, and for showUploadSuccess, which checks it.
            this.questionStatus = questionStatus
            // The attempt id is stored so that a later submit or skip of a question whose status
            // is "1252" can send it as selectedOptionId.
            quizResponse?.setAttemptId(res?.getAttemptId())
            val edUserAnswer: EditText? = this.view?.findViewById(R.id.edUserAnswer)
            // The trimmed typed text is stored as the user's uploaded file with type "106" for
            // every answer. For non-text answers, showUploadSuccess overwrites both when the last
            // status was "1253".
            quizResponse?.setUserUploadedFile(edUserAnswer!!.getText().trim().toString())
            quizResponse?.setUserUploadedFileType("106")
            // For option questions, "1252" clears the selection in the adapter. With quizType
            // "2501", every option with a positive mark writes its remark into tvRemarks, so if
            // several qualify the last one is shown, and the tapped index is then marked.
            if (quizResponse?.getOptionsCount()!! > 0) {
                if (questionStatus == "1252") {
                    optionsAdapter.selectOption(-1)
                } else if (quizType == "2501") {
                    for (option in quizResponse?.getOptions()!!) {
                        if (option.getMark() > 0.0f) {
                            val tvRemarks: TextView? = this.view?.findViewById(R.id.tvRemarks)
                            setHtmlText(tvRemarks!!, option.getRemark())
                            val cvRemarks: CardView? = this.view?.findViewById(R.id.cvRemarks)
                            if (cvRemarks != null) {
                                cvRemarks.setVisibility(VISIBLE)
                            }
                        }
                    }
                    // selectedIndex is still -1 if no option was tapped since the fragment was
                    // created, and the adapter receives that value as is.
                    optionsAdapter.selectOption(selectedIndex)
                }
                selectedOption = null
            } else {
                // Only the upload and voice types with a recording on disk start the chain and
                // return. A "106" answer, or any upload type without a file, goes straight to
                // showSubmitResult below.
                when (answerType) {
                    "102", "103", "104", "105", "107", "108", "109" -> {
                        if (getExistingFile() != null) {
                            presenter.showUploadedMedia(this, res?.getAttemptId(), answerType)
                            return
                        }
                    }
                }
            }
            showSubmitResult(getString(R.string.answer_success), questionStatus)
        }
    }

    /**
     * Appends one HintData per item, tagged with kind i (0 audio, 1 file, 2 image, 3 video) plus
     * the item's media id and type. It never clears the list; renderQuestion does that.
     */
    fun addHintMedia(mediaUrls: List<SolladorHintMediaData>, i: Int?) {
        for (data in mediaUrls) {
            hintItems.add(HintData(i, data.getMediaId(), data.getMediaType()))
        }
    }

    /**
     * Accepts only RESULT_OK for code 101. The !! throws if no Intent or no content uri came back.
     * Otherwise the uri is stored and FileUploadTask starts on a new thread.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            val result: Uri = data?.data!!
            selectedUri = result
            Thread(FileUploadTask(this, 0)).start()
        }
    }

    /**
     * Dispatches every click registered in onViewCreated by view id, after the base class has
     * handled it.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ivAttachment -> {
                mediaController?.onComplete()
                val type: String
                type = when (answerType) {
                    "102", "103" -> "image"
                    "108", "107" -> "*/*"
                    else -> "video"
                }
                // A "104" answer opens the camera for a new video instead of a picker. That
                // request is started from the fragment, while the picker below is started from the
                // activity.
                if (answerType == "104") {
                    val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                    startActivityForResult(intent, requestCode)
                } else {
                    val intent = Intent()
                    // "*/*" already is a full MIME pattern
                    intent.type = if (type == "*/*") type else "$type/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                    if (super.getActivity() != null) super.getActivity()!!
                        .startActivityForResult(
                            Intent.createChooser(
                                intent,
                                getString(R.string.msg_select_a) + " " + type + " " + getString(R.string.label_files)
                            ), requestCode
                        )
                }
            }

            // The question's own type selects the video extension in playVideo, so only "104"
            // plays .mp4.
            R.id.ivQuestionVideo -> playVideo(questionType, quizResponse?.getVideoId())
            R.id.ivAnswerVideo -> {
                // The answer list is checked for null and empty before get(0), so this tap does
                // nothing when no answer is present.
                if (quizResponse?.getAnswer() != null && !quizResponse?.getAnswer()!!
                        .isEmpty()
                ) {
                    playVideo(answerType, quizResponse?.getAnswer()?.get(0)?.getVideoId())
                }
            }

            R.id.ivAnswer -> {
                // No emptiness check here: get(0) throws on an empty answer list. The answer's
                // type chooses .jpg or .png in showImage.
                val imageId: String? = quizResponse?.getAnswer()?.get(0)?.imageId
                val imageType: String? = quizResponse?.getAnswer()?.get(0)?.answerType
                showImage(imageId, imageType)
            }

            R.id.ivQuestion -> showImage(quizResponse?.getImageId(), quizResponse?.getQuestionType())
            R.id.ivUploadedFile -> {
                mediaController?.onComplete()
                // Recorded or captured files open locally: image types pass the file path, and
                // "104" and "109" pass the absolute path. Other types do nothing.
                when (uploadedFileType) {
                    "102", "103" -> {
                        val intent = Intent(activity, ImageTransparentActivity::class.java)
                        intent.putExtra("INTENT_IMAGE_ID", recordedFile?.path)
                        startActivity(intent)
                    }

                    "104", "109" -> {
                        val intent = Intent(activity, VideoTransparentActivity::class.java)
                        intent.putExtra("INTENT_LOCAL_VIDEO_ID", recordedFile?.absolutePath)
                        startActivity(intent)
                    }
                }
            }

            R.id.ivDoc -> {
                // The file id and the question type's extension go to presenterDownload, with this
                // fragment as the download callback.
                presenterDownload.download(
                    Section.EXAM,
                    this,
                    quizResponse?.getFileId(),
                    getFileExtension(quizResponse?.getQuestionType())
                )
            }

            R.id.ivPlayStop -> {
                val voiceId: String? = quizResponse?.getVoiceId()
                playVoice(voiceId)
            }

            R.id.ivAnswerPlayStop -> {
                // Plays the first answer's voice clip; get(0) throws on an empty answer list.
                val voiceId: String? = quizResponse?.getAnswer()?.get(0)?.voiceId
                playVoice(voiceId)
            }

            // Works as a toggle: playback starts only when a recording exists and nothing is
            // recording or playing. Every other state, including a second tap while playing, goes
            // to stopMedia.
            R.id.ivVoicePlay -> {
                mediaController?.onComplete()
                t1_2.e()
                val ivAnim: AlphaAnimation = t1_2.d()
                if (recordedFile != null && recordedFile!!.exists() && !isRecording && !isPlaying) {
                    this.view?.findViewById<LmsImageView>(R.id.ivVoicePlay)
                        ?.startAnimation(ivAnim)
                    val uri: String? = recordedFile?.absolutePath
                    if (uri != null) {
                        mediaController?.onComplete()
                        this.view?.findViewById<TextView>(R.id.tvPlay)
                            ?.setText(getString(R.string.label_stop))
                        // Set before the thread starts, so a tap that arrives while AudioTask is
                        // starting up stops playback instead of starting it twice.
                        isPlaying = true
                        Thread(AudioTask(0, uri, this)).start()
                    }
                } else {
                    stopMedia()
                }
            }

            // Brings back the picker view and hides the uploaded-file view. uploadedFilePath and
            // recordedFile keep their values.
            R.id.ivDelete -> {
                this.view?.findViewById<ConstraintLayout>(R.id.clVideo)!!.visibility = VISIBLE
                this.view?.findViewById<ConstraintLayout>(R.id.clUploadedFiles)!!.visibility =
                    GONE
            }

            R.id.ivVoiceRecord -> {
                mediaController?.onComplete()
                // A snapshot of the flag before any change decides the direction of this tap:
                // start when false, stop when true.
                val isVoiceRecorded: Boolean = isRecording
                mediaController?.onComplete()
                if (!isVoiceRecorded) {
                    val ivVoiceRecord: ImageView? =
                        this.view?.findViewById<ImageView>(R.id.ivVoiceRecord)
                    if (ivVoiceRecord != null) {
                        t1_2.e()
                        val ivAnim1: AlphaAnimation = t1_2.d()
                        ivVoiceRecord.startAnimation(ivAnim1)
                    }
                    recordingName = System.currentTimeMillis().toString()
                    // Each recording gets a new .wav file under the app's external AppFiles
                    // folder. With no activity, the parent is null and the name alone is used as a
                    // relative path.
                    recordedFile = File(
                        if (activity != null) activity!!.getExternalFilesDir("AppFiles") else null,
                        "$recordingName.wav"
                    )
                    mediaRecorder = VoiceRecorder()
                    mediaRecorder!!.startRecording(recordedFile)
                    // isVoiceRecorded is false in this branch, so this always sets isRecording to
                    // true.
                    isRecording = !isVoiceRecorded
                    ivVoiceRecord?.setImageResource(R.drawable.ic_record_stop)
                    this.view?.findViewById<TextView>(R.id.tvRecord)
                        ?.setText(getString(R.string.label_stop))
                    this.view?.findViewById<TextView>(R.id.tvTimeRecord)?.visibility =
                        VISIBLE
                    // The timer is kept in recordTimer so that the stop tap and onStop can cancel
                    // it.
                    recordTimer = VideoCountdownTimer(this).start()
                } else {
                    // The timer is cancelled before stopRecording, so it cannot act on views after
                    // the recording has ended.
                    if (recordTimer != null) recordTimer!!.cancel()
                    this.view?.findViewById<TextView>(R.id.tvTimeRecord)
                        ?.setText(getString(R.string.done))
                    stopRecording()
                }
            }

            R.id.btnNextPage -> {
                // Except on the last index, this resets the option selection and listener, reports
                // the stored status and restores btnNext and btnSkip for the next question. On the
                // last index it only reports. For example, with 3 questions, index 2 only calls
                // onResult.
                if (currentIndex != questionCount - 1) {
                    optionsAdapter.selectOption(-1)
                    optionsAdapter.listener = this
                    quizResponse?.setQuestionStatus(questionStatus)
                    if (quizNavigator != null) {
                        quizNavigator!!.onResult(currentIndex, questionStatus)
                    }
                    this.view?.findViewById<LmsMaterialButton>(R.id.btnNextPage)?.visibility =
                        GONE
                    this.view?.findViewById<LmsMaterialButton>(R.id.btnNext)?.visibility =
                        VISIBLE
                    this.view?.findViewById<LmsMaterialButton>(R.id.btnSkip)?.visibility =
                        VISIBLE
                    this.view?.findViewById<CardView>(R.id.cvAnswer)?.visibility = GONE
                    this.view?.findViewById<CardView>(R.id.cvRemarks)?.visibility = GONE
                } else {
                    if (quizNavigator != null) {
                        quizNavigator!!.onResult(currentIndex, questionStatus)
                    }
                }
            }

            R.id.btnNext -> {
                // answers without options must be filled in before submitting
                run validation@{
                    // Only questions without options are checked. return@validation goes on to
                    // build the request, while a plain return leaves onClick with nothing sent. An
                    // unknown answerType reaches else and sends nothing, with no message.
                    if (quizResponse?.getOptionsCount() == 0) {
                        when (answerType) {
                            "106" -> {
                                val userAnswer: String = this.view?.findViewById<EditText>(R.id.edUserAnswer)
                                    ?.getText().toString()
                                // The length is checked before trimming, so whitespace alone
                                // passes here and is then sent trimmed to an empty string.
                                if (userAnswer.length > 0) {
                                    return@validation
                                }
                                DialogHelper.showToast(activity, getString(R.string.enter_answer))
                                val edUserAnswer: EditText? = this.view?.findViewById(R.id.edUserAnswer)
                                if (edUserAnswer != null) {
                                    edUserAnswer.setError(getString(R.string.enter_answer))
                                }
                                return
                            }

                            "102", "103", "104", "105", "107", "108" -> {
                                // The upload types pass only when uploadedFilePath is non-empty,
                                // which does not depend on recordedFile.
                                if (uploadedFilePath.length > 0) {
                                    return@validation
                                }
                                DialogHelper.showToast(activity, getString(R.string.choose_file))
                                return
                            }

                            "109" -> {
                                // A voice answer needs a recording on disk and no recording in
                                // progress, so tapping btnNext while still recording is refused.
                                if (getExistingFile() != null && !isRecording) {
                                    return@validation
                                }
                                DialogHelper.showToast(
                                    activity,
                                    getString(R.string.msg_audio_file_empty)
                                )
                                return
                            }

                            else -> return
                        }
                    }
                }
                // The request defaults to state "1253". An option question with nothing tapped
                // sends "1252" with a null userText. A text answer sends the trimmed text, and the
                // upload and voice types send the answer type code itself as userText.
                var selectedOptionId: String? = null
                if (quizResponse != null) {
                    val request = SolladorQuizSubmitReq()
                    request.evaluation = quizResponse?.getEvaluationType()
                    request.questionId = quizResponse?.getQuestionId()
                    request.questionType = quizResponse?.getQuestionType()
                    request.quizId = examId
                    request.quizRecordId = quizRecordId
                    request.state = "1253"
                    if (quizResponse?.getOptionsCount()!! > 0) {
                        if (selectedOption == null) {
                            request.state = "1252"
                        }
                        request.userText = selectedOption?.optionId
                    } else {
                        when (answerType) {
                            "106" -> request.userText =
                                this.view?.findViewById<EditText>(R.id.edUserAnswer)?.getText()?.trim().toString()

                            "102", "103", "104", "105", "107", "108", "109" -> {
                                request.state = "1253"
                                request.userText = answerType
                            }

                            else -> {}
                        }
                    }
                    // A question whose stored status is "1252" sends back the attempt id saved by
                    // onQuizSubmitted. Otherwise null is sent.
                    if (quizResponse?.getQuestionStatus() == "1252") {
                        selectedOptionId = quizResponse?.getAttemptId()
                    }
                    presenter.submitQuizAnswers(request, selectedOptionId, this)
                    // Returns right after handing off to the presenter; the outcome arrives
                    // through onQuizSubmitted.
                    return
                } else {
                    // Reached only when quizResponse is null, so nothing is sent.
                    DialogHelper.showToast(activity, getString(R.string.question_submit_failed))
                }

            }

            // A skip bypasses all validation and always sends state "1252" with empty text. The
            // attempt id rule is the same as for btnNext.
            R.id.btnSkip -> {
                val request: SolladorQuizSubmitReq = SolladorQuizSubmitReq()
                request.evaluation = quizResponse?.getEvaluationType()
                request.questionId = quizResponse?.getQuestionId()
                request.questionType = quizResponse?.getQuestionType()
                request.quizId = examId
                request.quizRecordId = quizRecordId
                request.state = "1252"
                request.userText = ""
                var selectedOptionId: String? = null
                if (quizResponse?.getQuestionStatus() == "1252") {
                    selectedOptionId = quizResponse?.getAttemptId()
                }
                presenter.submitQuizAnswers(request, selectedOptionId, this)
            }

        }
    }

    /**
     * Creates the adapter and both presenters before any listener is registered, then reads the
     * quiz arguments and sets the start state of the buttons. findViewById results are used
     * without null checks, so the layout must contain each of these ids.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preferences = AppPreferences(context)
        optionsAdapter = OptionAdapter(false)
        presenter = QuizPresenter(activity)
        presenterDownload = DownloadPresenter(activity)
        requireView().findViewById<RecyclerView>(R.id.rvOptions)
            .setLayoutManager(LinearLayoutManager(activity))
        requireView().findViewById<RecyclerView>(R.id.rvHint)
            .setLayoutManager(LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false))
        requireView().findViewById<RecyclerView>(R.id.rvOptions)?.setAdapter(optionsAdapter)
        // The !! throws when the fragment was created without BUNDLE_QUIZ_DATA.
        quiz = arguments?.getParcelable<SolladorQuiz>("BUNDLE_QUIZ_DATA")!!
        // The default "2503" applies only when the key is missing, so by default the quiz does not
        // reveal answers in place.
        quizType = arguments?.getString("BUNDLE_QUIZ_TYPE", "2503")
        quizRecordId = quiz?.quizRecordId
        examId = quiz?.getExamId()
        hintAdapter = ContentAdapter()
        val hintLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        hintAdapter?.listener = this
        requireView().findViewById<RecyclerView>(R.id.rvHint)?.setAdapter(hintAdapter)
        requireView().findViewById<ImageView>(R.id.ivQuestionVideo).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivUploadedFile).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivDelete).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivPlayStop).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop).setOnClickListener(this)
        requireView().findViewById<LmsMaterialButton>(R.id.btnSkip).setOnClickListener(this)
        requireView().findViewById<LmsImageView>(R.id.ivAttachment).setOnClickListener(this)
        requireView().findViewById<LmsImageView>(R.id.ivVoicePlay).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivVoiceRecord).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivQuestion).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAnswer).setOnClickListener(this)
        requireView().findViewById<LmsMaterialButton>(R.id.btnNext).setOnClickListener(this)
        requireView().findViewById<LmsMaterialButton>(R.id.btnNextPage).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivDoc).setOnClickListener(this)
        // The adapter's listener is set once here. showSubmitResult may clear it later, and
        // renderQuestion and btnNextPage set it again.
        optionsAdapter.listener = this
        // Start state: btnNextPage stays hidden until showSubmitResult reveals an answer for
        // quizType "2501".
        requireView().findViewById<LmsMaterialButton>(R.id.btnNextPage).visibility = GONE
        requireView().findViewById<LmsMaterialButton>(R.id.btnNext).visibility = VISIBLE
        requireView().findViewById<LmsMaterialButton>(R.id.btnSkip).visibility = VISIBLE
    }

    /**
     * Handles taps inside hint items only; any other data is ignored. The clicked child view picks
     * the action, and the hint's imageType acts as the type code for the image extension, video
     * extension and download extension.
     */
    override fun onViewAction(view: View?, action: Int, data: Any?) {
        if (data is HintData) {
            val hintData: HintData = data
            when (view?.id) {
                R.id.ivImage -> showImage(hintData.imageId, hintData.imageType)
                R.id.clVideo -> playVideo(hintData.imageType, hintData.imageId)
                R.id.clAudio -> playVoice(hintData.imageId)
                R.id.clDoc -> presenterDownload.download(
                    Section.EXAM,
                    this,
                    hintData.imageId,
                    getFileExtension(hintData.imageType)
                )
            }
        }
    }

    /**
     * A tap on clMain moves to the question at that position and renders it again. Any other view
     * picks the option at that position; get throws if the position is out of range. The tapped
     * view can then also play or download that option's media.
     */
    override fun onItemClick(view: View?, position: Int) {
        if (view != null && view.id == R.id.clMain) {
            currentIndex = position
            renderQuestion()
        } else {
            selectedOption = quizResponse?.getOptions()?.get(position)
            // The mark is stored as text, so an option without a mark stores "null".
            quizResponse?.setSelectedOptionMark(selectedOption?.mark.toString())
            selectedIndex = position
            when (view?.id) {
                R.id.clVideo -> {
                    val optionType: String? = selectedOption?.optionType
                    val optionId: String? = selectedOption?.optionVideoId
                    playVideo(optionType, optionId)
                }

                R.id.clAudio -> {
                    // Audio plays only for options of type "109", and the document download below
                    // runs only for type "108". Taps on other option types just record the
                    // selection.
                    if (selectedOption?.optionType == "109") {
                        val audioId: String? = selectedOption?.optionAudioId
                        playVoice(audioId)
                    }
                }

                R.id.clDoc -> if (selectedOption?.optionType == "108") {
                    presenterDownload.download(
                        Section.EXAM,
                        this,
                        selectedOption?.fileId,
                        getFileExtension(selectedOption?.optionType)
                    )
                }
            }
        }
    }

    /**
     * Parses the text as legacy-mode HTML and trims the result, which drops surrounding whitespace
     * and paragraph breaks such as the trailing newlines after a closing p tag. A null text throws
     * on the !!.
     */
    fun setHtmlText(view: TextView, text: String?) {
        val parsedHtml: Spanned = HtmlCompat.fromHtml(text!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.setText(parsedHtml.trim())
    }

    /**
     * Shows a confirm dialog with are_you_sure as the message and the given text as the title, and
     * hands function0 to DialogConfirmAction. activity!! throws if the fragment is detached.
     */
    fun showPermissionDialog(title: String, function0: Function0<Boolean>) {
        mediaController?.onComplete()
        val fragmentActivity = activity!!
        val message: String = getString(R.string.are_you_sure)
        getString(R.string.action_ok)
        getString(R.string.action_cancel)
        DialogHelper.showCustomDialog(
            fragmentActivity,
            message,
            title,
            DialogConfirmAction(function0),
            false,
            ""
        )
    }

    override fun onPause() {
        super.onPause()
        stopMedia()
    }

    /**
     * Handles REQUEST_PERMISSION (1). Each denied permission gets its own dialog; for example, two
     * denied permissions open two dialogs.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Keyed by permission name, so a name that appears twice in the result gives only one
            // entry.
            val perms: MutableMap<String, Int> = HashMap()
            var deniedCount = 0
            var i: Int = 0
            val i2: Int = grantResults.size
            while (i < i2) {
                val grantResult: Int = grantResults[i]
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    perms[permissions[i]] = grantResult
                    deniedCount++
                }
                i++
            }
            if (deniedCount > 0) {
                for (entry: MutableMap.MutableEntry<String, Int> in perms.entries) {
                    var message: String
                    var function: Function0<Boolean>
                    val rationaleRequest: Boolean = shouldShowRequestPermissionRationale(
                        entry.key
                    )
                    // If the system would still show a rationale, the dialog's action asks again
                    // for whichever of record audio, read storage and write storage are not
                    // granted, returning false when it asks and true when all are granted.
                    // Otherwise the action opens the app's settings page and finishes the
                    // activity.
                    if (rationaleRequest) {
                        message = getString(R.string.msg_permisson_for_record)
                        function = checkPermissions@{
                            val list: MutableList<String> = ArrayList()
                            val arr: Array<String> = arrayOf(
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            for (s in arr) {
                                if (ContextCompat.checkSelfPermission(activity!!, s) !=
                                    PackageManager.PERMISSION_GRANTED
                                ) {
                                    list.add(s)
                                }
                            }
                            if (!list.isEmpty()) {
                                requestPermissions(
                                    list.toTypedArray(),
                                    1
                                )
                                return@checkPermissions false
                            }
                            return@checkPermissions true
                        }
                    } else {
                        message = getString(R.string.msg_permisson_for_record)
                        function = openSettings@{
                            mediaController?.onComplete()
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", "com.example.quizapp", null)
                            )
                            // FLAG_ACTIVITY_NEW_TASK lets the settings page start on its own,
                            // since the activity is finished right after.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            activity?.finish()
                            return@openSettings true
                        }
                    }
                    showPermissionDialog(message, function)
                }
            }
        }
    }

    /**
     * Clears the question play animation and cancels the recording timer. The recorder itself is
     * not stopped here; only onDestroy releases it.
     */
    override fun onStop() {
        super.onStop()
        val ivPlayStop: ImageView? = this.view?.findViewById(R.id.ivPlayStop)
        if (ivPlayStop != null) {
            ivPlayStop.clearAnimation()
        }
        if (recordTimer != null) recordTimer!!.cancel()
    }

    /**
     * Opens an image in ImageTransparentActivity. Only type "102" selects .jpg; every other value,
     * including null, selects .png.
     */
    fun showImage(imageId: String?, imageType: String?) {
        mediaController?.onComplete()
        val imageUrl: String = "https://cdn.example/data/content/populated_images/" + imageId +
                (if (imageType == "102") ".jpg" else ".png")
        val intent = Intent(activity, ImageTransparentActivity::class.java)
        intent.putExtra("INTENT_IMAGE_ID", imageUrl)
        startActivity(intent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be a QuizActivity, or this cast throws ClassCastException when the
        // activity is created.
        mediaController = activity as QuizActivity
    }

    /**
     * With an activity, a new view is inflated every time. Without one, an earlier rootView is
     * first detached from its parent. If inflation then throws InflateException, the exception is
     * swallowed and the earlier rootView, possibly null, is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (activity != null) {
            rootView = inflater.inflate(R.layout.fragment_question, container, false)
        } else {
            if (rootView != null) {
                val parent: ViewParent? = rootView?.getParent()
                (parent as ViewGroup).removeView(rootView)
            }
            try {
                rootView = inflater.inflate(R.layout.fragment_question, container, false)
            } catch (e: InflateException) {
            }
        }
        return rootView
    }

    /**
     * Releases a recorder that is still held, then ends any playback through stopMedia.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaRecorder != null) {
            mediaRecorder!!.release()
        }
        stopMedia()
    }

    /** View lookup for the upload, playback and timer tasks; null once the view is gone. */
    fun findViewCached(id: Int): View? = view?.findViewById(id)

    /** End of AudioTask's playback: releases the player and resets the play views. */
    fun onPlaybackCompleted() {
        stopMedia()
    }

    /**
     * REQUEST_PERMISSION has the same value as the literal 1 that onRequestPermissionsResult
     * checks and that the re-request passes.
     */
    companion object {
        /** Request code of the record permissions, handled in onRequestPermissionsResult. */
        const val REQUEST_PERMISSION = 1
    }
}
