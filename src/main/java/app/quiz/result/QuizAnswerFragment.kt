/*
 * Shows the graded result of one quiz question: the question's media, either the option list or
 * the reference answer beside the user's answer, a remark, and any hints. newInstance packs the
 * question, its zero-based index and the question count into the arguments. onViewCreated reads
 * them, builds the adapters and calls the private bindQuestion before it registers the click
 * listeners. The public bindQuestion overload swaps in another question on the same view. Taps on
 * images, videos, audio and documents build a media URL from an id plus an extension chosen by a
 * type code, then open a viewer activity or start a download; Next and Previous only report the
 * index to the navigator.
 */
package app.quiz.result

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.method.ScrollingMovementMethod
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ContentAdapter
import app.adapters.QuizOptionAdapter
import app.download.DownloadContract
import app.download.DownloadPresenter
import app.listeners.BaseActivity
import app.model.HintData
import app.ui.FragmentLauncher
import app.ui.ResultCallback
import app.ui.UiUtils
import app.ui.dialog.PdfViewDialog
import app.ui2.BaseFragment
import com.app.scipro.R
import com.sollador.cloud.responsemodel.quiz.SolladorHintMediaData
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse
import com.sollador.cloud.responsemodel.quiz.Option
import com.sollador.cloud.responsemodel.quiz.QuestionHints
import com.sollador.enterprise.ui.activity.ImageTransparentActivity
import com.sollador.enterprise.ui.activity.VideoTransparentActivity
import com.sollador.enterprise.ui.customui.LmsImageView
import com.sollador.enterprise.ui.customui.LmsMaterialButton
import com.google.android.material.button.MaterialButton
import com.razorpay.t1_2

/**
 * The optional navigator receives Next and Previous taps. When it is null those buttons do
 * nothing. The fragment passes itself as the option adapter's listener, the hint adapter's
 * listener and the download callback, so every click and download result comes back to the methods
 * below.
 */
class QuizAnswerFragment(private val navigator: ResultCallback?) : BaseFragment(),
    FragmentLauncher.ItemClickListener,
    FragmentLauncher.ViewActionListener, DownloadContract.DownloadCallback {
    /**
     * The fragment manager re-creates the fragment through this after a rotation or process
     * restore; the activity then replaces it with one that has the navigator.
     */
    constructor() : this(null)

    /**
     * Set in onViewCreated from the arguments, or by the public bindQuestion. Any click handler
     * that runs before either of these throws UninitializedPropertyAccessException.
     */
    private lateinit var quizResponse: SolladorQuizApiDataResponse
    /**
     * Created in onViewCreated before the first bind; bindQuestion writes options and user
     * responses into it.
     */
    private lateinit var optionAdapter: QuizOptionAdapter
    /**
     * Holds the inflated layout that onCreateView returns; it is kept across calls so it can be
     * detached from an old parent.
     */
    private var rootView: View? = null
    private var questionType: String? = null
    /**
     * Starts as the response's answer media type, but bindQuestion rewrites a null or "0" value to
     * "106". The attachment, video and audio click handlers then see the rewritten value.
     */
    private var answerMediaType: String? = null
    /**
     * Last option tapped in the option list; onItemClick sets it from the option index before it
     * acts.
     */
    private var selectedOption: Option? = null
    private var hintAdapter: ContentAdapter? = null
    /**
     * Zero-based index of the shown question. It is displayed as position + 1 and reported
     * unchanged to the navigator.
     */
    private var position = 0
    /**
     * Created in onViewCreated. The download branches in onClick, onViewAction and onItemClick
     * dereference it with !!, so they depend on that having run.
     */
    private var downloadPresenter: DownloadPresenter? = null
    /**
     * The same request code is used for both the camera video capture and the file chooser
     * launches in onClick.
     */
    private val requestCode = 101

    /**
     * Download callback. It hides the loading state and shows the downloaded file in a
     * PdfViewDialog inside the child fragment manager. A dialog already shown under the same tag
     * is removed in the same transaction, so a second download replaces the preview instead of
     * stacking another one on top.
     */
    override fun showFilePreview(filePath: String, fileName: String) {
        hideLoading()
        val newFragment = PdfViewDialog()
        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        newFragment.arguments = bundle
        newFragment.isCancelable = true
        newFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeDialog)
        val tag = PdfViewDialog::class.java.simpleName
        val manager = childFragmentManager
        val fragTransaction = manager.beginTransaction()
        val prev = manager.findFragmentByTag(tag)
        if (prev != null) {
            fragTransaction.remove(prev)
        }
        fragTransaction.add(newFragment, tag).commit()
    }

    /**
     * Total number of questions. It comes from BUNDLE_SIZE or the public bindQuestion, and
     * bindQuestion compares it with position to hide Next on the last question.
     */
    private var questionCount = 0

    fun initializeViews() {

    }

    /**
     * Builds an .mp3 URL from the voice id under the audio path and plays it in
     * VideoTransparentActivity, with the same player type extra (1) that video playback uses.
     */
    private fun playAudio(voiceId: String?) {
        val url = "https://media.example/data/content/populated_voice/$voiceId.mp3"
        val videoIntent =
            Intent(activity, VideoTransparentActivity::class.java)
        videoIntent.putExtra("INTENT_VIDEO_ID", url)
        videoIntent.putExtra("INTENT_VIDEO_TYPE", 1)
        startActivity(videoIntent)
    }

    /**
     * The extension depends only on the type code: "104" gives .mp4 and anything else, including
     * null, gives .mkv. For example, type "104" with id "v7" ends in "v7.mp4", and type "109" with
     * the same id ends in "v7.mkv". The null-tolerant equals call keeps a null type from throwing.
     */
    private fun playVideo(type: String?, videoId: String?) {
        val url = "https://media.example/data/content/populated_video/" +
                videoId + if ("104".equals(type)) {
            ".mp4"
        } else {
            ".mkv"
        }
        val videoIntent =
            Intent(activity, VideoTransparentActivity::class.java)
        videoIntent.putExtra("INTENT_VIDEO_ID", url)
        videoIntent.putExtra("INTENT_VIDEO_TYPE", 1)
        startActivity(videoIntent)
    }

    /** Shows another entry of the result list here; the result screens step through it so. */
    fun bindQuestion(data: SolladorQuizApiDataResponse, index: Int, count: Int, callback: ResultCallback?) {
        // The fields are updated before any view lookup because the private bindQuestion reads
        // only these fields. requireView throws IllegalStateException if this runs before the view
        // exists or after it is destroyed.
        quizResponse = data; position = index; questionCount = count
        questionType = data.questionType; answerMediaType = data.answerMediaType
        // The question number label is set here and in onViewCreated, because the private
        // bindQuestion does not touch it.
        requireView().findViewById<TextView>(R.id.tvQuestionNo).text = getString(R.string.question) + " " + (position + 1)
        bindQuestion()
    }

    /**
     * Redraws the whole screen from the fields in four steps: navigation buttons, the answer area,
     * the question media and then the hints. It only sets visibilities and content; the click
     * listeners registered in onViewCreated read the same fields when tapped.
     */
    private fun bindQuestion() {

        // Previous is hidden on the first question and Next on the last one. With a count of 5,
        // index 0 hides Previous and index 4 hides Next; with a count of 1 both are hidden.
        if (position == 0) {
            requireView().findViewById<LmsMaterialButton>(R.id.btnSkip).visibility = View.GONE
        } else {
            requireView().findViewById<LmsMaterialButton>(R.id.btnSkip).visibility = View.VISIBLE
        }
        if (position == questionCount - 1) {
            requireView().findViewById<LmsMaterialButton>(R.id.btnNext).visibility = View.GONE
        } else {
            requireView().findViewById<LmsMaterialButton>(R.id.btnNext).visibility = View.VISIBLE
        }

        // The hint list and both hint views are reset first. When the public overload rebinds the
        // same view, the previous question's hints would otherwise still be shown.
        hintItems.clear()
        requireView().findViewById<RecyclerView>(R.id.rvHint).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.textHint).visibility = View.GONE

        // A null or empty remark both fall back to the placeholder string.
        var remark = quizResponse.remark
        if (remark == null) {
            remark = getString(R.string.remark_dummy)
        }
        requireView().findViewById<TextView>(R.id.tvRemarks).text =
            if (remark.isEmpty()) getString(R.string.remark_dummy) else remark

        // A question with a non-empty option list shows only the option list and hides the
        // free-answer, recording, video and both answer cards. Any other question takes the else
        // branch, which hides the options and shows answer cards instead.
        if (quizResponse.options != null && quizResponse.options.size > 0) {

            if (quizResponse.userResponse != null && quizResponse.userResponse.isNotEmpty()) {
                optionAdapter.options = quizResponse.options
                optionAdapter.userResponses = quizResponse.userResponse
                optionAdapter.notifyDataSetChanged()
            } else {
                optionAdapter.options = quizResponse.options
                optionAdapter.userResponses = quizResponse.userResponse
                optionAdapter.notifyDataSetChanged()
            }

            requireView().findViewById<EditText>(R.id.edUserAnswer).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clVoiceRecord).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvOptions).visibility = View.VISIBLE

            requireView().findViewById<ConstraintLayout>(R.id.clVideo).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.cvAnswerStudent).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.cvAnswer).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.rvOptions).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvAnswerTitle).text =
                getString(R.string.answer_title)

            // A missing or "0" media type is treated as "106", which routes to the HTML text
            // branches below. The value is written back to the field, so later taps see "106" too.
            if ((answerMediaType == null) || (answerMediaType == "0")) {
                answerMediaType = "106"
            }

            // The reference answer card appears only when the answer list is non-empty, and only
            // the first entry is ever shown.
            if (quizResponse.answer != null && quizResponse.answer.isNotEmpty()) {
                requireView().findViewById<CardView>(R.id.cvAnswer).visibility = View.VISIBLE

                // Each branch shows one answer view and hides the other three. A code with no
                // branch leaves those four child views as an earlier bind left them.
                if (null != answerMediaType) when (answerMediaType) {
                    "102" -> {
                        // Type "102" loads the first answer's image id with a .jpg extension. The
                        // "103" branch below is the same but uses .png.
                        requireView().findViewById<ImageView>(R.id.ivAnswer).visibility = View.VISIBLE
                        UiUtils.getInstance()
                        var url = "https://media.example/data/content/populated_images/"
                        url += quizResponse.answer[0].imageId
                        url += ".jpg"
                        UiUtils.loadUrlImage(requireView().findViewById<ImageView>(R.id.ivAnswer), url)

                        requireView().findViewById<TextView>(R.id.tvAnswer).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop).visibility =
                            View.GONE
                    }
                    "103" -> {
                        requireView().findViewById<ImageView>(R.id.ivAnswer).visibility = View.VISIBLE
                        UiUtils.getInstance()
                        var url = "https://media.example/data/content/populated_images/"
                        url += quizResponse.answer[0].imageId
                        url += ".png"
                        UiUtils.loadUrlImage(requireView().findViewById<ImageView>(R.id.ivAnswer), url)

                        requireView().findViewById<TextView>(R.id.tvAnswer).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop).visibility =
                            View.GONE
                    }
                    "104" -> {
                        // For "104" only the video icon is shown; the video id is read from
                        // answer[0] when the icon is tapped.
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvAnswer).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswer).visibility = View.GONE
                    }
                    "106" -> {
                        // Text answers are rendered from HTML; a null answerText leaves the view's
                        // old text in place.
                        requireView().findViewById<TextView>(R.id.tvAnswer).visibility = View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswer).visibility = View.GONE

                        val html1 = quizResponse.answer[0].answerText

                        setHtmlText(requireView().findViewById<TextView>(R.id.tvAnswer), html1)
                    }
                    "109" -> {
                        // For "109" only the play icon is shown; the voice id is read when it is
                        // tapped.
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop).visibility =
                            View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tvAnswer).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswer).visibility = View.GONE
                    }
                }
            } else {
                requireView().findViewById<CardView>(R.id.cvAnswer).visibility = View.GONE
            }


            // The user's answer card is driven by the same answerMediaType as the reference
            // answer. It reads userResponse[0]: mediaId for images, video and audio, and userText
            // for text.
            if (quizResponse.userResponse != null && quizResponse.userResponse.isNotEmpty()) {
                requireView().findViewById<CardView>(R.id.cvAnswerStudent).visibility = View.VISIBLE
                if (null != answerMediaType) when (answerMediaType) {
                    "102" -> {
                        requireView().findViewById<ImageView>(R.id.ivAnswerStudent).visibility =
                            View.VISIBLE
                        UiUtils.getInstance()
                        var url = "https://media.example/data/content/populated_images/"
                        url += quizResponse.userResponse[0].mediaId
                        url += ".jpg"
                        UiUtils.loadUrlImage(requireView().findViewById<ImageView>(R.id.ivAnswerStudent), url)

                        requireView().findViewById<TextView>(R.id.tvAnswerStudent).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideoStudent).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStopStudent).visibility =
                            View.GONE
                    }
                    "103" -> {
                        requireView().findViewById<ImageView>(R.id.ivAnswerStudent).visibility =
                            View.VISIBLE
                        UiUtils.getInstance()
                        var url = "https://media.example/data/content/populated_images/"
                        url += quizResponse.userResponse[0].mediaId
                        url += ".png"
                        UiUtils.loadUrlImage(requireView().findViewById<ImageView>(R.id.ivAnswerStudent), url)

                        requireView().findViewById<TextView>(R.id.tvAnswerStudent).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideoStudent).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStopStudent).visibility =
                            View.GONE
                    }
                    "104" -> {
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideoStudent).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvAnswerStudent).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStopStudent).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerStudent).visibility =
                            View.GONE
                    }
                    "106" -> {
                        requireView().findViewById<TextView>(R.id.tvAnswerStudent).visibility =
                            View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideoStudent).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStopStudent).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerStudent).visibility =
                            View.GONE

                        val html1 = quizResponse.userResponse[0].userText

                        setHtmlText(requireView().findViewById<TextView>(R.id.tvAnswerStudent), html1)
                    }
                    "109" -> {
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStopStudent).visibility =
                            View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideoStudent).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tvAnswerStudent).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerStudent).visibility =
                            View.GONE
                    }
                }
            } else {
                requireView().findViewById<CardView>(R.id.cvAnswerStudent).visibility = View.GONE
            }
        }

        // The question media is chosen by questionType. A null or unknown type leaves the question
        // views as the layout or an earlier bind left them. Image types load the question's
        // imageId with .jpg for "102" and .png for "103".
        if (questionType != null) {
            when (questionType) {
                "102" -> {
                    requireView().findViewById<ImageView>(R.id.ivQuestion).visibility = View.VISIBLE
                    UiUtils.getInstance()
                    var url = "https://media.example/data/content/populated_images/"
                    url += quizResponse.imageId
                    url += ".jpg"
                    UiUtils.loadUrlImage(requireView().findViewById<ImageView>(R.id.ivQuestion), url)
                    requireView().findViewById<TextView>(R.id.tvSubQuestion).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.ivQuestionVideo).visibility = View.GONE
                }
                "103" -> {
                    requireView().findViewById<ImageView>(R.id.ivQuestion).visibility = View.VISIBLE
                    UiUtils.getInstance()
                    var url = "https://media.example/data/content/populated_images/"
                    url += quizResponse.imageId
                    url += ".png"
                    UiUtils.loadUrlImage(requireView().findViewById<ImageView>(R.id.ivQuestion), url)
                    requireView().findViewById<TextView>(R.id.tvSubQuestion).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.ivQuestionVideo).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.ivPlayStop).visibility = View.GONE
                }
                "104" -> {
                    requireView().findViewById<ImageView>(R.id.ivQuestionVideo).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvSubQuestion).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.ivPlayStop).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.ivQuestion).visibility = View.GONE
                }
                "106" -> {
                    requireView().findViewById<TextView>(R.id.tvSubQuestion).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.ivQuestionVideo).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.ivPlayStop).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.ivQuestion).visibility = View.GONE

                    val html = quizResponse.questionText
                    setHtmlText(requireView().findViewById<TextView>(R.id.tvSubQuestion), html)
                }
                "109" -> {
                    requireView().findViewById<ImageView>(R.id.ivPlayStop).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.ivQuestionVideo).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tvSubQuestion).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.ivQuestion).visibility = View.GONE
                }
                "108" -> {
                    // The document icon is looked up with a null check before it is shown.
                    val ivDoc = requireView().findViewById<ImageView>(R.id.ivDoc)
                    if (ivDoc != null) ivDoc.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvSubQuestion).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.ivQuestionVideo).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.ivPlayStop).visibility = View.GONE
                }
            }
        }
        // Clears any text typed into the free-answer field from a previously bound question.
        requireView().findViewById<EditText>(R.id.edUserAnswer).setText("")

        // Only the first QuestionHints entry (index 0) is read. Its counters decide which media
        // lists are added: audio is tagged 0, files 1, images 2 and videos 3, always in that
        // order. For example, a hint with 1 audio and 2 images yields three items: one audio
        // followed by two images.
        val hints = quizResponse.hints
        if (!hints.isNullOrEmpty()) {
            val detail = QuizHintUtil.getHintAt(quizResponse, 0) as QuestionHints
            val hintCount = detail.noOfText
            val noOfAudio = detail.noOfAudio
            if (noOfAudio > 0) {
                val audios = (QuizHintUtil.getHintAt(
                    quizResponse,
                    0
                ) as QuestionHints).hintAudio
                if (audios != null && audios.isNotEmpty()) {
                    addHints(audios, 0)
                }
            }
            if (detail.noOfFile > 0) {
                val files =
                    (QuizHintUtil.getHintAt(quizResponse, 0) as QuestionHints).hintFile
                if (files != null && files.isNotEmpty()) {
                    addHints(files, 1)
                }
            }
            if (detail.noOfImage > 0) {
                val files = (QuizHintUtil.getHintAt(quizResponse, 0) as QuestionHints).hintImage
                if (files != null && files.isNotEmpty()) {
                    addHints(files, 2)
                }
            }
            if (detail.noOfVideo > 0) {
                val files = (QuizHintUtil.getHintAt(quizResponse, 0) as QuestionHints).hintVideo
                if (files != null && files.isNotEmpty()) {
                    addHints(files, 3)
                }
            }
            // The hint list is shown only when at least one media hint was added; otherwise it
            // stays hidden from the reset at the top.
            if (hintItems.isNotEmpty()) {
                hintAdapter?.items = hintItems
                hintAdapter?.notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.rvHint)?.visibility = View.VISIBLE
            }
            // The text hint is gated by noOfText rather than by the description itself.
            // ScrollingMovementMethod lets a long hint scroll inside its own TextView.
            if (hintCount > 0) {
                val textHint = (QuizHintUtil.getHintAt(
                    quizResponse,
                    0
                ) as QuestionHints).hintDescription
                setHtmlText(requireView().findViewById<TextView>(R.id.textHint), textHint)
                requireView().findViewById<TextView>(R.id.textHint)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.textHint).movementMethod =
                    ScrollingMovementMethod()
            }
        }
    }

    /**
     * The base class handles the tap first, then the view id picks the action. The image, video
     * and audio branches re-read quizResponse, so they show whatever question is currently bound.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivAttachment -> {
                val type = if ("102" == answerMediaType || "103" == answerMediaType) {
                    "image"
                } else if ("107" == answerMediaType || "108" == answerMediaType) {
                    "*/*"
                } else {
                    "video"
                }

                // Type "104" skips the chooser and opens the camera's video capture directly.
                if ("104".equals(answerMediaType)) {
                    val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                    startActivityForResult(takeVideoIntent, requestCode)
                } else {
                    val intent = Intent()
                    // "*/*" already is a full MIME pattern
                    intent.type = if (type == "*/*") type else "$type/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    // This launch goes through the activity, so the picked file is delivered to
                    // the hosting activity's onActivityResult.
                    activity?.startActivityForResult(
                        Intent.createChooser(intent, getString(R.string.msg_select_a) + " " + type
                                + " " + getString(R.string.label_files)), requestCode
                    )
                }
            }
            // Image taps open the full-screen viewer. The type code that decided the thumbnail's
            // extension is passed along, so the viewer loads the same file.
            R.id.ivQuestion -> openImage(quizResponse.imageId, quizResponse.questionType)
            R.id.ivAnswer -> openImage(
                quizResponse.answer[0].imageId,
                quizResponse.answer[0].answerType
            )
            R.id.ivAnswerStudent -> openImage(
                quizResponse.userResponse[0].mediaId,
                quizResponse.userResponse[0].mediaType
            )
            // After the two calls, stopMedia resets the play animations and the play label.
            R.id.ivVoicePlay -> {
                t1_2.e()
                t1_2.d()
                stopMedia()
            }
            // Question videos use questionType to choose the extension, while both answer videos
            // use answerMediaType.
            R.id.ivQuestionVideo -> playVideo(
                questionType, quizResponse.videoId
            )
            R.id.ivAnswerVideo -> playVideo(
                answerMediaType, quizResponse.answer[0]
                    .videoId
            )
            R.id.ivAnswerVideoStudent -> playVideo(
                answerMediaType, quizResponse.userResponse[0]
                    .mediaId
            )
            R.id.ivPlayStop -> playAudio(quizResponse.voiceId)
            R.id.ivAnswerPlayStop -> playAudio(
                quizResponse.answer[0].voiceId
            )
            R.id.ivAnswerPlayStopStudent -> playAudio(
                quizResponse.userResponse[0].mediaId
            )
            // Next and Previous report the current index and a direction string; the navigator
            // decides what to show next.
            R.id.btnNext -> {
                navigator?.onResult(position, "next")
            }
            R.id.btnSkip -> {
                navigator?.onResult(position, "previous")
            }
            // The document's extension comes from the question type through getFileExtension. The
            // downloaded file comes back through showFilePreview.
            R.id.ivDoc -> downloadPresenter!!.downloadFile(
                BaseActivity.Section.EXAM,
                this,
                quizResponse.fileId,
                getFileExtension(quizResponse.questionType)
            )
        }
    }

    /**
     * The order matters here. The adapters and layout managers are set up first, then the
     * arguments are read, then the first bind runs (it needs optionAdapter), and only then are the
     * click listeners attached. The !! calls throw NullPointerException if the fragment was
     * created without the arguments that newInstance supplies.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        optionAdapter = QuizOptionAdapter()
        downloadPresenter = DownloadPresenter(activity)
        requireView().findViewById<RecyclerView>(R.id.rvOptions).layoutManager =
            LinearLayoutManager(activity)
        // Hints scroll horizontally, unlike the vertical option list.
        requireView().findViewById<RecyclerView>(R.id.rvHint).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvOptions).adapter = optionAdapter
        quizResponse = arguments?.getParcelable<SolladorQuizApiDataResponse>("BUNDLE_QUIZ_DATA")!!
        position = arguments?.getInt("BUNDLE_POSITION")!!
        questionCount = arguments?.getInt("BUNDLE_SIZE")!!
        hintAdapter = ContentAdapter()
        val layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )
        // Hint taps arrive in onViewAction with the tapped HintData.
        hintAdapter?.listener = this
        requireView().findViewById<RecyclerView>(R.id.rvHint).adapter = hintAdapter
        requireView().findViewById<TextView>(R.id.tvQuestionNo).text =
            getString(R.string.question) + " " + (position + 1)

        questionType = quizResponse.questionType
        answerMediaType = quizResponse.answerMediaType
        quizResponse.questionId
        bindQuestion()
        // Every tappable view below reports to onClick, which tells them apart by id.
        requireView().findViewById<ImageView>(R.id.ivQuestionVideo).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivPlayStop).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop).setOnClickListener(this)
        requireView().findViewById<LmsMaterialButton>(R.id.btnSkip).setOnClickListener(this)
        requireView().findViewById<LmsImageView>(R.id.ivAttachment).setOnClickListener(this)
        requireView().findViewById<LmsImageView>(R.id.ivVoicePlay).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivVoiceRecord).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivQuestion).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAnswer).setOnClickListener(this)
        requireView().findViewById<LmsMaterialButton>(R.id.btnNext).setOnClickListener(this)
        requireView().findViewById<MaterialButton>(R.id.btnNextPage).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivDoc).setOnClickListener(this)
        // Taps inside an option row arrive in onItemClick with the option's index.
        optionAdapter.optionListener = this
        requireView().findViewById<ImageView>(R.id.ivAnswerStudent).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStopStudent)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAnswerVideoStudent).setOnClickListener(this)

        // The Next and Previous labels are set in code after the listeners are attached.
        requireView().findViewById<LmsMaterialButton>(R.id.btnNext).setText(getString(R.string.next_button_title))
        requireView().findViewById<LmsMaterialButton>(R.id.btnSkip)
            .setText(getString(R.string.previous_button_title))
    }


    /**
     * Only HintData items are handled. The tapped child view's id picks the action, and the hint's
     * media type picks the video or image extension, or the download extension.
     */
    override fun onViewAction(v: View?, type: Int, item: Any?) {
        if (item is HintData) {
            when (v?.id) {
                R.id.clVideo -> {
                    playVideo(item.hintMediaType, item.hintMediaId)
                }
                R.id.ivImage -> {
                    openImage(item.hintMediaId, item.hintMediaType)
                }
                R.id.clAudio -> {
                    playAudio(item.hintMediaId)
                }
                R.id.clDoc -> {
                    downloadPresenter!!.downloadFile(
                        BaseActivity.Section.EXAM,
                        this,
                        item.hintMediaId,
                        getFileExtension(item.hintMediaType)
                    )
                }
            }
        }
    }

    /**
     * Hint items for the currently bound question. bindQuestion clears the list and refills it
     * through addHints on every bind.
     */
    private var hintItems = ArrayList<HintData>()
    /**
     * Appends one HintData per media entry, carrying the given type tag with that entry's mediaId
     * and mediaType.
     */
    private fun addHints(mediaData: List<SolladorHintMediaData>, type: Int?) {
        for (fileData in mediaData) {
            hintItems.add(HintData(type, fileData.mediaId, fileData.mediaType))
        }
    }

    /**
     * Parses the HTML in legacy mode and trims surrounding whitespace, such as the newlines that
     * block tags leave. A null input leaves the view's current text unchanged.
     */
    private fun setHtmlText(view: TextView, htmlData: String?) {
        if (htmlData != null) {
            val sp = HtmlCompat.fromHtml(htmlData, HtmlCompat.FROM_HTML_MODE_LEGACY)
            view.text = sp.trim()
        }
    }

    /**
     * Only "102" selects .jpg; every other type, including null, selects .png. For example, id
     * "q1" with type "103" opens "q1.png".
     */
    private fun openImage(imageId: String?, imageType: String?) {
        var url = "https://media.example/data/content/populated_images/"
        url += imageId
        url += if ("102" == imageType) {
            ".jpg"
        } else {
            ".png"
        }
        val imageIntent =
            Intent(activity, ImageTransparentActivity::class.java)
        imageIntent.putExtra("INTENT_IMAGE_ID", url)
        startActivity(imageIntent)
    }

    /**
     * Maps a type code to a download extension: "102" gives .csv, "103" .ppt and "105" .doc. Every
     * other code, including null, falls back to .pdf.
     */
    private fun getFileExtension(fileType: String?): String {
        return when (fileType) {
            "102" -> ".csv"
            "103" -> ".ppt"
            "105" -> ".doc"
            else -> ".pdf"
        }
    }


    /**
     * With an attached activity the layout is inflated fresh. Otherwise any earlier rootView is
     * first removed from its parent and the layout is inflated again; an InflateException there is
     * caught and rootView keeps its earlier value.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (activity != null) {
            rootView = inflater.inflate(R.layout.fragment_result_answer, container, false)
        } else {
            if (rootView != null) {
                val parent = rootView!!.parent as ViewGroup
                parent.removeView(rootView)
            }
            try {
                rootView = inflater.inflate(R.layout.fragment_result_answer, container, false)
            } catch (e: InflateException) {
            }
        }
        return rootView
    }

    /**
     * Media is reset when the fragment is destroyed. stopMedia tolerates a missing view.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopMedia()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * The position parameter here is the tapped option's index, not the question index. Audio
     * plays only for options of type "109", and documents download with the option's fileId and an
     * extension chosen by its type.
     */
    override fun onItemClick(view: View?, position: Int) {
        selectedOption = quizResponse.options[position]
        when (view?.id) {
            R.id.clVideo -> {
                playVideo(selectedOption?.optionType, selectedOption?.optionVideoId)
            }
            R.id.clAudio -> {
                if (selectedOption?.optionType == "109") {
                    playAudio(selectedOption?.optionAudioId)
                }
            }
            R.id.clDoc -> {
                downloadPresenter!!.downloadFile(
                    BaseActivity.Section.EXAM,
                    this,
                    selectedOption?.fileId,
                    getFileExtension(selectedOption?.optionType)
                )
            }
        }
    }


    /**
     * Play animations and the play label are reset whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopMedia()
    }

    /**
     * Only the question's play icon animation is cleared here; onPause has already run stopMedia.
     */
    override fun onStop() {
        super.onStop()
        view?.findViewById<ImageView>(R.id.ivPlayStop)?.clearAnimation()
    }

    // The view may already be gone here (e.g. when called from onDestroy)
    private fun stopMedia() {
        // Clears the animations on both play controls and restores the play label. Every lookup
        // uses safe calls, so a missing view is skipped.
        view?.findViewById<ImageView>(R.id.ivPlayStop)?.clearAnimation()
        view?.findViewById<LmsImageView>(R.id.ivVoicePlay)?.clearAnimation()
        view?.findViewById<TextView>(R.id.tvPlay)?.text = getString(R.string.play)
    }

    companion object {
        const val defaultIndex = 0

        /**
         * The question data, its index and the count travel in the arguments, which onViewCreated
         * reads back. The navigator goes to the constructor and is not stored in the Bundle.
         */
        fun newInstance(data: SolladorQuizApiDataResponse, position: Int, size: Int, navigator: ResultCallback?) = QuizAnswerFragment(navigator).apply {
            arguments = Bundle().apply { putParcelable("BUNDLE_QUIZ_DATA", data); putInt("BUNDLE_POSITION", position); putInt("BUNDLE_SIZE", size) }
        }
    }
}
