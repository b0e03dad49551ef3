/*
 * Shows one quiz question after submission: the question as text, image, video or audio, then
 * either its option list with the scoring option's remark or the reference answer, then the
 * learner's uploaded answer and any hints. The question data, its position and the question count
 * come from the arguments bundle in onViewCreated, are copied into fields, and refreshViews builds
 * the whole screen from them. Every tap on the screen goes through onClick, onItemClick or
 * onViewAction, which open media activities, start or stop a WAV voice recording, toggle playback
 * on a worker thread, or start a file pick or hint download. The recording and playing flags,
 * audioFile, voiceRecorder and recordTimer are shared by those handlers and by onStop, onPause and
 * onDestroy, which cancel the timer, stop playback and release the recorder.
 */
package app.quiz.result

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.scipro.R
import com.sollador.cloud.responsemodel.quiz.SolladorHintMediaData
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse
import com.sollador.cloud.responsemodel.quiz.Option
import com.sollador.cloud.responsemodel.quiz.QuizAnswerResponse
import com.sollador.enterprise.ui.activity.ImageTransparentActivity
import com.sollador.enterprise.ui.activity.VideoTransparentActivity
import com.sollador.enterprise.ui.customui.LmsImageView
import com.sollador.enterprise.ui.customui.LmsMaterialButton
import com.google.android.material.button.MaterialButton
import com.razorpay.t1_2
import app.model.HintData
import app.quiz.QuizPresenter
import app.ui.ConfirmListener
import app.ui.DialogHelper
import app.ui.FragmentLauncher
import app.ui.ResultCallback
import app.ui.UiUtils
import app.ui.dialog.PdfViewDialog
import app.ui2.BaseFragment
import app.voice.VoiceRecorder
import app.listeners.BaseActivity
import app.adapters.ContentAdapter
import app.adapters.OptionAdapter
import app.download.DownloadContract
import app.download.DownloadPresenter
import app.audio.AudioPlayer
import java.io.File

/**
 * The nullable callback receives the current position with "next" or "previous" when those buttons
 * are tapped; with null the buttons do nothing.
 */
class AudioRecordFragment(
    val navigationListener: ResultCallback?
) : BaseFragment(), FragmentLauncher.ItemClickListener,
    FragmentLauncher.ViewActionListener,
    DownloadContract.DownloadCallback {
    /**
     * Zero-based index of the shown question; it is compared with questionCount - 1 to hide Next
     * and can be changed by onItemClick before a re-render.
     */
    var questionPosition = 0
    /**
     * Set once in onViewCreated from the arguments; every handler reads media ids and types from
     * it, so it must be set before any click arrives.
     */
    lateinit var quizData: SolladorQuizApiDataResponse
    /**
     * Created in onViewCreated and filled in refreshViews only when the question has options.
     */
    lateinit var optionAdapter: OptionAdapter

    var rootView: View? = null
    var questionType: String? = null
    /**
     * Copied from quizData, then rewritten to "106" in refreshViews when it is null or "0", so
     * later attachment taps see the rewritten value.
     */
    var answerMediaType: String? = null
    /**
     * Only its MediaPlayer is read and released here, in stopPlayback.
     */
    @JvmField
    var audioPlayer: AudioPlayer? = null
    var selectedOption: Option? = null
    /**
     * Target file of the current or last voice recording; ivVoicePlay only plays it while it
     * exists.
     */
    @JvmField
    var audioFile: File? = null
    /**
     * Millisecond time string that names the recording file; onDestroy rebuilds the same name to
     * delete it.
     */
    var recordingTimestamp: String? = null
    var voiceRecorder: VoiceRecorder? = null
    /**
     * Kept so onStop and a second tap on the record button can cancel the running countdown.
     */
    var recordTimer: CountDownTimer? = null
    /**
     * True between the start and stop of a recording; while it is true ivVoicePlay does not start
     * playback.
     */
    var recording = false
    /**
     * Set just before the playback thread starts and cleared in stopPlayback, so ivVoicePlay works
     * as a play/stop toggle.
     */
    var playing = false

    /**
     * Holds the picked file's URI; it is set in onActivityResult before the worker thread starts.
     */
    @JvmField
    var selectedFileUri: Uri? = null
    /**
     * Value of the learner's upload from quizData: a name or id for media files, or the HTML
     * answer itself when the type is "106".
     */
    var userUploadedFile: String? = null
    var userUploadedFileType: String? = null
    /**
     * Display name of the picked file, or empty when the provider gives no string name.
     */
    var uploadFileName: String = ""
    /**
     * Shared by the attachment pickers and onActivityResult so only results of those pickers are
     * handled.
     */
    val requestCode = 101

    var hintAdapter: ContentAdapter? = null
    /**
     * Rebuilt on every refreshViews call and handed to hintAdapter only when it ends up non-empty.
     */
    val hintItems = java.util.ArrayList<HintData>()

    lateinit var presenterDownload: DownloadPresenter

    /**
     * Total number of questions from the arguments; with 5 questions, position 4 is the last and
     * hides Next.
     */
    var questionCount = 0

    companion object {
        /**
         * Used as the index of the first answer entry in refreshViews.
         */
        const val ZERO_VALUE: Int = 0
    }

    /**
     * The record-button animation and timer are stopped when the fragment leaves the screen; a
     * recording in progress keeps its recorder until it is stopped or the fragment is destroyed.
     */
    override fun onStop() {
        super.onStop()

        view?.findViewById<ImageView>(R.id.ivPlayStop)?.clearAnimation()

        recordTimer?.cancel()
    }


    //Permission :- Granted or Not Dialog to Setting Open
    fun showConfirmDialog(s: String, onConfirm: () -> Boolean) {
        // Opens a non-cancelable custom dialog titled "are you sure" with the given message; the
        // lambda runs only on confirm.
        val fragmentActivity = requireActivity()
        val title = getString(R.string.are_you_sure)
        getString(R.string.action_ok)
        getString(R.string.action_cancel)
        DialogHelper.showCustomDialog(
            fragmentActivity, title, s,
            DialogConfirmListener(onConfirm),
            false,
            ""
        )
    }

    /**
     * Adapts a lambda to ConfirmListener; the lambda's Boolean result is discarded and cancel does
     * nothing.
     */
    class DialogConfirmListener(val action: () -> Boolean) : ConfirmListener {
        override fun onConfirm() {
            action.invoke()
        }

        override fun onCancel() {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With an activity attached the layout is inflated directly.
        if (activity != null) {
            rootView = inflater.inflate(R.layout.fragment_result_answer, container, false)
        } else {
            // Without an activity, a rootView kept from an earlier call is detached from its old
            // parent before a new inflate; if that inflate throws, the old rootView is returned.
            if (rootView != null) {
                (rootView?.parent as ViewGroup).removeView(rootView)
            }
            try {
                rootView = inflater.inflate(R.layout.fragment_result_answer, container, false)
            } catch (ex: InflateException) {
            }
        }
        return rootView
    }

    /**
     * Sets up both lists, reads the arguments, renders the screen via refreshViews and then binds
     * every clickable view to onClick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        optionAdapter = OptionAdapter(true)
        QuizPresenter(activity)
        // The download presenter is needed later by onViewAction to fetch hint documents.
        presenterDownload = DownloadPresenter(activity)

        //create recyclerview options
        requireView().findViewById<RecyclerView>(R.id.rvOptions)
            .setLayoutManager(LinearLayoutManager(activity))
        //create recyclerview hint
        requireView().findViewById<RecyclerView>(R.id.rvHint)
            .setLayoutManager(
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )
        //set adapter options
        requireView().findViewById<RecyclerView>(R.id.rvOptions).setAdapter(optionAdapter)

        // The "!!" makes a missing arguments bundle or missing quiz data throw at once instead of
        // failing later in refreshViews.
        quizData =
            arguments?.getParcelable<SolladorQuizApiDataResponse>("BUNDLE_QUIZ_DATA")!!
        // getInt returns 0 when the key is absent, so a bundle without a position shows the first
        // question.
        questionPosition =
            arguments?.getInt("BUNDLE_POSITION")!!
        questionCount =
            arguments?.getInt("BUNDLE_SIZE")!!

        hintAdapter = ContentAdapter()
        LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The hint adapter reports taps to onViewAction with the tapped HintData.
        hintAdapter?.listener = this

        requireView().findViewById<RecyclerView>(R.id.rvHint).apply {
            adapter = hintAdapter
        }

        // Labels are one-based: position 2 is shown as the question string followed by 3.
        requireView().findViewById<TextView>(R.id.tvQuestionNo)
            .setText(getString(R.string.question) + " " + (questionPosition + 1))

        questionType = quizData.questionType
        answerMediaType = quizData.answerMediaType
        val questionId = quizData.questionId
        userUploadedFile = quizData.userUploadedFile
        userUploadedFileType = quizData.userUploadedFileType

        // Runs after quizData, the media types and the upload fields are set, because it reads all
        // of them.
        refreshViews()

        // All of these views share this fragment as listener, so their clicks are dispatched by
        // view id in onClick.
        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStopStudent).setOnClickListener(
            this
        )
        requireView().findViewById<ImageView>(R.id.ivQuestionVideo).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivPlayStop).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop)
            .setOnClickListener(this)
        requireView().findViewById<LmsMaterialButton>(R.id.btnSkip).setOnClickListener(this)
        requireView().findViewById<LmsImageView>(R.id.ivAttachment).setOnClickListener(this)
        requireView().findViewById<LmsImageView>(R.id.ivVoicePlay).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivVoiceRecord).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivQuestion).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAnswer).setOnClickListener(this)
        requireView().findViewById<LmsMaterialButton>(R.id.btnNext).setOnClickListener(this)
        requireView().findViewById<MaterialButton>(R.id.btnNextPage).setOnClickListener(this)

        // The option list gets no click listener, so tapping an option does not report to this
        // fragment.
        optionAdapter.listener = null
        requireView().findViewById<LmsMaterialButton>(R.id.btnNext)
            .setText(getString(R.string.next_button_title))
        // btnSkip acts as the Previous button: its label is the previous title and onClick sends
        // "previous" for it.
        requireView().findViewById<LmsMaterialButton>(R.id.btnSkip)
            .setText(getString(R.string.previous_button_title))

    }

    /**
     * Releases the recorder, stops playback and deletes the recording file; when nothing was
     * recorded the timestamp is null, the name becomes "null.wav" and normally no file matches.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (voiceRecorder != null) {
            voiceRecorder!!.release()
        }
        stopPlayback()
        val recordFile = File(
            activity?.getExternalFilesDir("AppFiles"),
            "$recordingTimestamp.wav"
        )
        if (recordFile.exists()) recordFile.delete()
    }

    /**
     * Dispatches by view id; ids not listed fall through with no action beyond the base class
     * handler.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        var videoId: String? = ""
        var voiceId: String? = ""
        var imageId: String? = ""
        var type: String? = ""
        val viewId = view.id
        if (viewId == R.id.ivAttachment) {
            // Maps the answer media type to a picker category: "102" or "103" give image, "107" or
            // "108" give any type, everything else gives video.
            val type1: String = when (answerMediaType) {
                "102", "103" -> {
                    "image"
                }
                "107", "108" -> {
                    "*/*"
                }
                else -> {
                    "video"
                }
            }

            // Type "104" skips the picker and opens the camera for a video; both paths deliver to
            // onActivityResult with requestCode.
            if (answerMediaType == "104") {
                startActivityForResult(
                    Intent(MediaStore.ACTION_VIDEO_CAPTURE),
                    requestCode
                )
            } else {
                val intent = Intent()
                // "*/*" already is a full MIME pattern
                intent.type = if (type1 == "*/*") type1 else "$type1/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(
                    Intent.createChooser(
                        intent,
                        getString(R.string.msg_select_a) + " " + type1 + " " + getString(
                            R.string.label_files
                        )
                    ), requestCode
                )
            }
        } else if (viewId == R.id.ivAnswerPlayStopStudent) {
            // Opens the learner's own upload: "102" and "103" in the image viewer, "104" and "109"
            // in the video activity as a local id; other types such as "108" do nothing.
            when (userUploadedFileType) {
                "102",
                "103" -> {
                    val intentImage = Intent(activity, ImageTransparentActivity::class.java)
                    intentImage.putExtra("INTENT_IMAGE_ID", userUploadedFile)
                    startActivity(intentImage)
                }
                "109",
                "104" -> {
                    val intent = Intent(activity, VideoTransparentActivity::class.java)
                    intent.putExtra("INTENT_LOCAL_VIDEO_ID", userUploadedFile)
                    intent.putExtra("INTENT_VIDEO_TYPE", 1)
                    startActivity(intent)
                }
                else -> {}
            }

        } else if (viewId == R.id.ivVoiceRecord) {
            // First tap starts a recording and second tap stops it; the branch is chosen by the
            // recording flag.
            if (!recording) {
                this.view?.findViewById<ImageView>(R.id.ivVoiceRecord)?.let {
                    t1_2.e()
                    it.startAnimation(t1_2.d())
                }
                // A timestamp such as "12345" gives the file "12345.wav" in the app's external
                // files folder.
                recordingTimestamp = System.currentTimeMillis().toString()
                audioFile = File(
                    activity?.getExternalFilesDir("AppFiles"),
                    "$recordingTimestamp.wav"
                )

                // A new recorder is created for every recording; stopRecording releases it and
                // clears the field.
                voiceRecorder = VoiceRecorder()
                voiceRecorder?.startRecording(audioFile!!)

                recording = !recording

                this.view?.findViewById<ImageView>(R.id.ivVoiceRecord)
                    ?.setImageResource(R.drawable.ic_record_stop)

                this.view?.findViewById<TextView>(R.id.tvRecord)
                    ?.setText(getString(R.string.label_stop))

                // The started timer is stored so it can be cancelled by the stop tap or onStop.
                recordTimer = RecordCountdownTimer(this).start()

            } else {
                // The timer is cancelled before stopRecording, then the time label shows done.
                recordTimer?.cancel()

                this.view?.findViewById<TextView>(R.id.tvTimeRecord)
                    ?.setText(getString(R.string.done))

                stopRecording()
            }
        } else if (viewId == R.id.ivAnswer) {
            // ivAnswer is made visible only when the answer list is non-empty, so the first entry
            // exists when this is tapped.
            imageId = quizData.answer[0].imageId
            type = quizData.answer[0].answerType
            openImage(imageId, type)
        } else if (viewId == R.id.ivVoicePlay) {
            t1_2.e()
            val animation: AlphaAnimation = t1_2.d()
            // Playback starts only for an existing recording while neither recording nor playing;
            // any other tap stops playback, so the button toggles.
            if (audioFile != null && audioFile!!.exists() && !recording && !playing) {
                this.view?.findViewById<LmsImageView>(R.id.ivVoicePlay)?.startAnimation(animation)
                val absolutePath = audioFile?.absolutePath
                if (absolutePath != null) {
                    this.view?.findViewById<TextView>(R.id.tvPlay)
                        ?.setText(getString(R.string.label_stop))
                    // playing is set before the thread starts so a quick second tap goes to
                    // stopPlayback.
                    playing = true
                    // PlaybackTask gets start value 0, the file path and this fragment, and runs
                    // off the main thread.
                    Thread(PlaybackTask(0, absolutePath, this)).start()
                }
            } else {
                stopPlayback()
            }
        } else if (viewId == R.id.ivQuestion) {
            // The question's own type chooses the extension in openImage: "102" loads jpg, any
            // other type png.
            imageId = quizData.imageId
            type = quizData.questionType
            openImage(imageId, type)
        } else if (viewId == R.id.ivAnswerVideo) {
            // The answer's media type picks mp4 for "104" and mkv otherwise in playVideo.
            type = answerMediaType
            videoId = quizData.answer[0].videoId
            playVideo(type, videoId)
        } else if (viewId == R.id.ivQuestionVideo) {
            type = questionType
            videoId = quizData.videoId
            playVideo(type, videoId)
        } else if (viewId == R.id.ivAnswerPlayStop) {
            // The answer's voice id is opened as an mp3 in the video activity.
            voiceId = quizData.answer[0].voiceId
            playVoice(voiceId)
        } else if (viewId == R.id.ivPlayStop) {
            voiceId = quizData.voiceId
            playVoice(voiceId)
        } else if (viewId == R.id.btnNext) {
            // Navigation is left to the host; this fragment only reports its position and the
            // direction.
            navigationListener?.onResult(questionPosition, "next")
        } else if (viewId == R.id.btnSkip) {
            navigationListener?.onResult(questionPosition, "previous")
        }
    }

    /**
     * Builds the mp3 address from the voice id under the voice content path; a null id becomes the
     * text "null" in the name.
     */
    fun playVoice(voiceId: String?) {
        val ytId =
            "https://cdn.example/data/content/populated_voice/" + voiceId + ".mp3"
        // Audio goes through the same video activity with type 1 and the address in
        // INTENT_VIDEO_ID.
        val intent = Intent(activity, VideoTransparentActivity::class.java)
        intent.putExtra("INTENT_VIDEO_ID", ytId)
        intent.putExtra("INTENT_VIDEO_TYPE", 1)
        startActivity(intent)
    }

    /**
     * The extension is ".mp4" only when type is "104"; any other type, null included, gives
     * ".mkv".
     */
    fun playVideo(type: String?, videoId: String?) {
        val ytId =
            "https://cdn.example/data/content/populated_video/" + videoId + if (type == "104") ".mp4" else ".mkv"
        val intent = Intent(activity, VideoTransparentActivity::class.java)
        intent.putExtra("INTENT_VIDEO_ID", ytId)
        intent.putExtra("INTENT_VIDEO_TYPE", 1)
        startActivity(intent)
    }

    /**
     * Rebuilds every section from the fields: learner upload, navigation buttons, remarks, options
     * or reference answer, question media and hints; it can run again after onItemClick changes
     * the position.
     */
    fun refreshViews() {
        //user file view

        //if exists uploaded file
        if (!userUploadedFile.isNullOrEmpty()) {
            //if not text type
            if (userUploadedFileType != "106") {
                // A non-text upload shows its card, its type icon and the stored file value as
                // plain text.
                requireView().findViewById<CardView>(R.id.cvAnswerStudent).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivAnswerPlayStopStudent).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvAnswerStudent).visibility = View.VISIBLE

                requireView().findViewById<TextView>(R.id.tvAnswerStudent).text = userUploadedFile
                // Icons by type: "102" jpg, "103" png, "108" pdf, "104" mp4, "109" mp3; other
                // types keep the icon already on the view.
                when (userUploadedFileType) {
                    "102" -> requireView().findViewById<ImageView>(
                        R.id.ivAnswerPlayStopStudent
                    ).setImageResource(
                        R.drawable.ic_jpg
                    )

                    "103" -> requireView().findViewById<ImageView>(
                        R.id.ivAnswerPlayStopStudent
                    ).setImageResource(
                        R.drawable.ic_png
                    )

                    "108" -> requireView().findViewById<ImageView>(
                        R.id.ivAnswerPlayStopStudent
                    ).setImageResource(
                        R.drawable.ic_pdf
                    )

                    "104" -> requireView().findViewById<ImageView>(
                        R.id.ivAnswerPlayStopStudent
                    ).setImageResource(
                        R.drawable.ic_mp4
                    )

                    "109" -> requireView().findViewById<ImageView>(
                        R.id.ivAnswerPlayStopStudent
                    ).setImageResource(
                        R.drawable.ic_mp3
                    )

                    else -> {
                    }
                }

            } else {
                //if text type upload
                requireView().findViewById<CardView>(R.id.cvAnswerStudent).visibility = View.VISIBLE
                // A text upload ("106") hides the icon and renders the upload as HTML.
                requireView().findViewById<ImageView>(R.id.ivAnswerPlayStopStudent).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvAnswerStudent).visibility = View.VISIBLE
                setHtmlText(requireView().findViewById(R.id.tvAnswerStudent), userUploadedFile!!)
            }
        } else {
            // With no upload the learner's answer card and its parts are hidden.
            requireView().findViewById<CardView>(R.id.cvAnswerStudent).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivAnswerPlayStopStudent).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvAnswerStudent).visibility = View.GONE
        }


        // Previous is hidden only on the first question.
        if (questionPosition == 0) {
            requireView().findViewById<LmsMaterialButton>(R.id.btnSkip).visibility =
                View.GONE
        } else {
            requireView().findViewById<LmsMaterialButton>(R.id.btnSkip).visibility =
                View.VISIBLE
        }

        // Next is hidden only when position equals questionCount - 1; with a count of 0 this never
        // matches and Next stays visible.
        if (questionPosition == (questionCount - 1)) {
            requireView().findViewById<LmsMaterialButton>(R.id.btnNext).visibility =
                View.GONE
        } else {
            requireView().findViewById<LmsMaterialButton>(R.id.btnNext).visibility =
                View.VISIBLE
        }

        // Cleared first so a re-render does not append the same hints twice.
        hintItems.clear()

        // Hint views start hidden and are shown below only when hints produce items or text.
        requireView().findViewById<RecyclerView>(R.id.rvHint).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.textHint).visibility = View.GONE

        // Both a null and an empty remark fall back to the placeholder remark string.
        var remarks: String? = quizData.remark ?: getString(R.string.remark_dummy)
        if (remarks.isNullOrEmpty()) {
            remarks = getString(R.string.remark_dummy)
        }
        requireView().findViewById<TextView>(R.id.tvRemarks).setText(remarks)

        // A question with options shows only the option list and hides the free-text box, the
        // recorder, the video area and both answer cards.
        if (quizData.optionsCount > 0) {
            optionAdapter.options = quizData.options
            optionAdapter.notifyDataSetChanged()

            requireView().findViewById<EditText>(R.id.edUserAnswer).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clVoiceRecord).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvOptions).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.clVideo).visibility = View.GONE

            requireView().findViewById<CardView>(R.id.cvAnswer).visibility =
                View.GONE
            requireView().findViewById<CardView>(R.id.cvAnswerStudent).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.cvAnswerStudent).visibility = View.GONE

            // Each option with a positive mark writes its remark into tvRemarks, so with marks 0,
            // 2 and 1 the third option's remark is the one left showing; setHtmlText needs that
            // remark to be non-null.
            for (option in quizData.options!!) {
                if (option.mark > 0) {
                    val remark = option.remark
                    setHtmlText(requireView().findViewById(R.id.tvRemarks), remark)
                    requireView().findViewById<CardView>(R.id.cvRemarks).visibility =
                        View.VISIBLE
                }
            }
        } else {
            // Without options the remarks card and option list are hidden and the reference answer
            // card is used instead.
            requireView().findViewById<CardView>(R.id.cvRemarks).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvOptions).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.cvAnswer).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvAnswerTitle).setText(getString(R.string.answer_title))

            // an unset answer media type is shown as text
            if (answerMediaType == null || answerMediaType == "0") {
                // An unset type ("0" or null) is shown as text, type "106".
                answerMediaType = "106"
            }
            // The answer card is shown only when at least one answer entry exists, which guards
            // the index-0 reads below.
            requireView().findViewById<CardView>(R.id.cvAnswer).visibility =
                if (!quizData.answer.isNullOrEmpty()) {
                    View.VISIBLE

                } else {
                    View.GONE
                }

            if (!quizData.answer.isNullOrEmpty()) {
                if (answerMediaType == null || answerMediaType == "0") {
                    answerMediaType = "106"
                }
                // Only "106", "109", "102", "103" and "104" change the answer views; any other
                // code leaves them as the layout set them.
                when (answerMediaType) {
                    "106" -> {
                        requireView().findViewById<TextView>(R.id.tvAnswer).visibility =
                            View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswer).visibility = View.GONE
                        // The first answer entry's HTML text is rendered; a null answerText would
                        // fail in setHtmlText.
                        val answerText = (quizData.answer[ZERO_VALUE] as QuizAnswerResponse)
                            .answerText
                        setHtmlText(requireView().findViewById(R.id.tvAnswer), answerText)

                    }
                    "109" -> {
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop).visibility =
                            View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.tvAnswer).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswer).visibility = View.GONE
                    }
                    "102" -> {
                        requireView().findViewById<ImageView>(R.id.ivAnswer).visibility =
                            View.VISIBLE
                        // The image address is the answer's imageId plus ".jpg"; branch "103"
                        // below uses ".png".
                        val url =
                            ("https://cdn.example/data/content/populated_images/" + (quizData.answer[ZERO_VALUE] as QuizAnswerResponse).imageId) + ".jpg"
                        UiUtils.loadUrlImage(requireView().findViewById(R.id.ivAnswer), url)
                        requireView().findViewById<TextView>(R.id.tvAnswer).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop).visibility =
                            View.GONE
                    }
                    "103" -> {
                        requireView().findViewById<ImageView>(R.id.ivAnswer).visibility =
                            View.VISIBLE
                        val url2 =
                            ("https://cdn.example/data/content/populated_images/" + (quizData.answer[ZERO_VALUE] as QuizAnswerResponse).imageId) + ".png"
                        UiUtils.loadUrlImage(requireView().findViewById(R.id.ivAnswer), url2)
                        requireView().findViewById<TextView>(R.id.tvAnswer).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop).visibility =
                            View.GONE
                    }
                    "104" -> {
                        // The video answer shows only the play button; the tap goes to playVideo
                        // with answerMediaType.
                        requireView().findViewById<ImageView>(R.id.ivAnswerVideo).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvAnswer).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswerPlayStop).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.ivAnswer).visibility = View.GONE
                    }
                }
            } else {
                requireView().findViewById<CardView>(R.id.cvAnswer).visibility = View.GONE
            }
        }
        // Question display by questionType: "106" HTML text, "109" audio button, "102" and "103"
        // image, "104" video button; other types leave these views unchanged.
        when (questionType) {
            "106" -> {
                requireView().findViewById<TextView>(R.id.tvSubQuestion).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivQuestionVideo).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivPlayStop).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivQuestion).visibility = View.GONE
                val htmlQuestion = quizData.questionText
                setHtmlText(requireView().findViewById(R.id.tvSubQuestion), htmlQuestion)

            }
            "109" -> {
                // Tapping ivPlayStop opens the question's voice id through playVoice.
                requireView().findViewById<ImageView>(R.id.ivPlayStop).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivQuestionVideo).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvSubQuestion).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivQuestion).visibility = View.GONE
            }
            "102" -> {
                // The question image is loaded from its imageId with ".jpg"; branch "103" uses
                // ".png".
                requireView().findViewById<ImageView>(R.id.ivQuestion).visibility = View.VISIBLE
                val url3 =
                    ("https://cdn.example/data/content/populated_images/" + quizData.imageId) + ".jpg"
                UiUtils.loadUrlImage(requireView().findViewById(R.id.ivQuestion), url3)
                requireView().findViewById<TextView>(R.id.tvSubQuestion).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivQuestionVideo).visibility = View.GONE
            }
            "103" -> {
                requireView().findViewById<ImageView>(R.id.ivQuestion).visibility = View.VISIBLE
                val url4 =
                    ("https://cdn.example/data/content/populated_images/" + quizData.imageId) + ".png"
                UiUtils.loadUrlImage(requireView().findViewById(R.id.ivQuestion), url4)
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
        }

        // Clears any typed answer on each render.
        requireView().findViewById<EditText>(R.id.edUserAnswer).setText("")


        // Only the first hint entry is read; later entries are ignored.
        if (quizData.hints != null && quizData.hints.isNotEmpty()) {

            val questionHints = QuizHintUtil.getHintAt(quizData, 0)

            if (questionHints.noOfText > 0) {

            }

            // Media items are added in the order audio, file, image, video, tagged 0, 1, 2 and 3
            // for the adapter.
            if (questionHints.noOfAudio > 0) {

                val hintAudio = QuizHintUtil.getHintAt(quizData, 0).hintAudio
                if (hintAudio != null && hintAudio.isNotEmpty()) {
                    val hintsMediaData = QuizHintUtil.getHintAt(quizData, 0).hintAudio
                    addHintMedia(hintsMediaData, 0)
                }
            }

            // Files are tagged 1, and their taps reach onViewAction as clDoc downloads.
            if (questionHints.noOfFile > 0) {

                val hintFile = QuizHintUtil.getHintAt(quizData, 0).hintFile
                if (hintFile != null && hintFile.isNotEmpty()) {
                    val hintsMediaData = QuizHintUtil.getHintAt(quizData, 0).hintFile
                    addHintMedia(hintsMediaData, 1)
                }
            }

            if (questionHints.noOfImage > 0) {
                val hintImage = QuizHintUtil.getHintAt(quizData, 0).hintImage
                if (hintImage != null && hintImage.isNotEmpty()) {
                    val hintsMediaData = QuizHintUtil.getHintAt(quizData, 0).hintImage
                    addHintMedia(hintsMediaData, 2)
                }
            }

            if (questionHints.noOfVideo > 0) {
                val hintVideo = QuizHintUtil.getHintAt(quizData, 0).hintVideo
                if (hintVideo != null && hintVideo.isNotEmpty()) {
                    val hintsMediaData = QuizHintUtil.getHintAt(quizData, 0).hintVideo
                    addHintMedia(hintsMediaData, 3)
                }
            }

            // The hint list is shown only if at least one media item was collected.
            if (hintItems.isNotEmpty()) {
                hintAdapter?.items = hintItems
                hintAdapter?.notifyDataSetChanged()
                view?.findViewById<RecyclerView>(R.id.rvHint)?.visibility = View.VISIBLE
            }

            // The text hint is rendered as HTML and scrolls inside its own view when longer than
            // the box.
            if (questionHints.noOfText > 0) {
                val hintText = QuizHintUtil.getHintAt(quizData, 0).hintDescription
                setHtmlText(requireView().findViewById(R.id.textHint), hintText)
                view?.findViewById<TextView>(R.id.textHint)?.visibility = View.VISIBLE

                requireView().findViewById<TextView>(R.id.textHint)
                    .setMovementMethod(ScrollingMovementMethod())
            }
        }
    }

    /**
     * Appends one HintData per media item with the given category tag, keeping each item's id and
     * media type.
     */
    fun addHintMedia(hintMedia: List<SolladorHintMediaData>, type: Int?) {
        for (hint in hintMedia) {
            hintItems.add(
                HintData(
                    type,
                    hint.mediaId,
                    hint.mediaType
                )
            )
        }
    }

    fun setHtmlText(view: TextView, text: String?) {

        // text must not be null. It is parsed in legacy HTML mode before being trimmed.
        val sp: Spanned = HtmlCompat.fromHtml(text!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // HTML paragraphs leave trailing newlines, so "<p>Hi</p>" would show blank lines after Hi
        // without this trim.
        val cleanedText = sp.trim()
        view.setText(cleanedText)
    }

    /**
     * Can be called at any time: with no player it only resets the flag and views.
     */
    fun stopPlayback() {
        if (audioPlayer != null) {
            // The player is released and cleared so a second call releases nothing again.
            audioPlayer!!.mediaPlayer?.release()
            audioPlayer!!.mediaPlayer = null
        }
        playing = false

        view?.findViewById<ImageView>(R.id.ivPlayStop)?.clearAnimation()

        view?.findViewById<LmsImageView>(R.id.ivVoicePlay)?.clearAnimation()

        // The play label is restored; getString needs the fragment attached.
        view?.findViewById<TextView>(R.id.tvPlay)?.setText(getString(R.string.play))
    }

    /** View lookup for the playback and timer tasks; null once the view is gone. */
    fun findViewCached(id: Int): View? = view?.findViewById(id)

    /** End of PlaybackTask's playback: releases the player and resets the play views. */
    fun onPlaybackCompleted() {
        stopPlayback()
    }

    /**
     * Ends a recording and returns the record button and label to their idle state.
     */
    fun stopRecording() {
        view?.findViewById<ImageView>(R.id.ivVoiceRecord)?.clearAnimation()

        // A RuntimeException from stop is ignored so release and the view reset still run.
        try {
            voiceRecorder?.stop()
        } catch (ignored: RuntimeException) {
        }
        voiceRecorder?.release()
        // The recorder is cleared so onDestroy does not release it a second time.
        voiceRecorder = null
        recording = false

        view?.findViewById<ImageView>(R.id.ivVoiceRecord)
            ?.setImageResource(R.drawable.ic_voice_record)

        view?.findViewById<TextView>(R.id.tvRecord)
            ?.setText(getString(R.string.action_record))
    }

    /**
     * A tap on clMain switches to the question at that position and re-renders; other ids treat
     * position as an option index.
     */
    override fun onItemClick(view: View?, position: Int) {
        when (view?.id) {
            R.id.clMain -> {
                questionPosition = position
                refreshViews()
                return
            }
            else -> {
            }
        }

        // The option at position is remembered; a position outside the option list throws here.
        selectedOption = quizData.options[position]

        when (view?.id) {
            R.id.clVideo -> {
                val type = selectedOption?.optionType
                val videoId = selectedOption?.optionVideoId
                playVideo(type, videoId)
            }
            R.id.clAudio -> {
                // Only option type "109" plays audio; other types are ignored for audio taps.
                if (selectedOption?.optionType == "109") {
                    val voiceId = selectedOption?.optionAudioId
                    playVoice(voiceId)
                }
            }
            else -> {
            }
        }

    }

    /**
     * Handles taps on hint items; content other than HintData is ignored.
     */
    override fun onViewAction(view: View?, position: Int, contentToPlay: Any?) {
        var videoId: String? = null
        var type: String?

        if (contentToPlay is HintData) {
            when (view?.id) {
                R.id.clVideo -> {
                    // Hint videos use their media type to pick mp4 or mkv in playVideo.
                    videoId = (contentToPlay as HintData).hintMediaId
                    type = (contentToPlay as HintData).hintMediaType
                    playVideo(type, videoId)
                }
                // For audio hints the media id is passed as the voice id.
                R.id.clAudio -> {
                    videoId = (contentToPlay as HintData).hintMediaId
                    playVoice(videoId)
                }
                R.id.ivImage -> {
                    videoId = (contentToPlay as HintData).hintMediaId
                    type = (contentToPlay as HintData).hintMediaType
                    openImage(videoId, type)
                }
                R.id.clDoc -> {
                    videoId = (contentToPlay as HintData).hintMediaId
                    type = (contentToPlay as HintData).hintMediaType
                    // Within hint documents the codes map to file endings: "108" pdf, "103" ppt,
                    // "105" doc, "102" csv, anything else pdf.
                    val name = when (type) {
                        "108" -> {
                            ".pdf"
                        }
                        "103" -> {
                            ".ppt"
                        }
                        "105" -> {
                            ".doc"
                        }
                        "102" -> {
                            ".csv"
                        }
                        else -> {
                            ".pdf"
                        }
                    }
                    // The file is fetched in the exam section with this fragment as callback,
                    // which then receives showFilePreview.
                    presenterDownload.download(
                        BaseActivity.Section.EXAM,
                        this,
                        videoId,
                        name
                    )
                }
            }
        }
    }

    fun onNoDataAction() {}

    /**
     * Builds the image address from the id; "102" gives ".jpg" and any other type ".png", so
     * ("abc", "103") opens abc.png.
     */
    fun openImage(imageId: String?, answerType: String?) {
        val url = ("https://cdn.example/data/content/populated_images/"
                + imageId +
                if (answerType == "102") ".jpg" else ".png")
        val intent = Intent(activity, ImageTransparentActivity::class.java)
        intent.putExtra("INTENT_IMAGE_ID", url)
        startActivity(intent)

    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped whenever the fragment pauses.
        stopPlayback()
    }


    /**
     * Download callback: hides the loader and shows the file in a cancelable PDF dialog.
     */
    override fun showFilePreview(path: String?, fileName: String?) {
        hideLoading()
        val fragment = PdfViewDialog()
        val bundle = Bundle()
        bundle.putString("filePath", path)
        fragment.arguments = bundle
        fragment.isCancelable = true
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeDialog)

        val tag = PdfViewDialog::class.java.simpleName
        val ft = childFragmentManager.beginTransaction()
        // A previous preview dialog with the same tag is removed in the same transaction, so only
        // one is attached.
        val prev = childFragmentManager.findFragmentByTag(tag)
        if (prev != null) {
            ft.remove(prev)
        }
        ft.add(fragment, tag)
        ft.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results of this fragment's own picker or camera request are handled.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            // The result Intent must carry a URI; the "!!" throws otherwise.
            val uri = data?.data!!

            if (activity != null) {
                // The display name is shown only while an activity is attached.
                uploadFileName = getFileName(requireActivity(), uri)

                requireView().findViewById<TextView>(R.id.tvUpload)
                    .setText(uploadFileName)

            }

            // The URI is stored before the worker thread starts so MultiTask, given this fragment
            // and 0, finds it in place.
            selectedFileUri = uri
            Thread(MultiTask(this, 0)).start()

        }

    }


    /**
     * Returns the provider's display name for the URI, or an empty string when the query gives no
     * cursor or the column is not a string.
     */
    fun getFileName(context: Context, uri: Uri): String {
        var result = ""

        val cursor: Cursor? = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)

        cursor?.let {
            val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Reads the first row; the cursor is closed after the read.
            it.moveToFirst()
            if (it.getType(columnIndex) == Cursor.FIELD_TYPE_STRING) {
                result = it.getString(columnIndex)
            }
            it.close()
        }

        return result
    }


    /**
     * Only request code 1 is handled; it counts denied permissions and shows a dialog for each of
     * them.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Maps each denied permission name to its result code.
            val deniedPermissions = HashMap<String, Int>()
            var deniedCount = 0
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedPermissions[permissions[i]] = grantResults[i]
                    deniedCount++
                }
            }
            if (deniedCount > 0) {
                for ((key) in deniedPermissions) {
                    // When a rationale should be shown, confirming re-requests whichever of record
                    // audio, read and write storage are still missing.
                    if (shouldShowRequestPermissionRationale(key)) {
                        showConfirmDialog(getString(R.string.msg_permisson_for_record)) {
                            val permissions = arrayOf(Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            val deniedPermissionsList = permissions.filterNot {
                                ContextCompat.checkSelfPermission(requireActivity(),
                                    it) == PackageManager.PERMISSION_GRANTED
                            }
                            if (deniedPermissionsList.isNotEmpty()) {
                                // The same code 1 is used so the new answer comes back to this
                                // method.
                                requestPermissions(deniedPermissionsList.toTypedArray(), 1)
                            }
                            // Returns true only when nothing is missing any more.
                            return@showConfirmDialog deniedPermissionsList.isEmpty()
                        }

                    } else {
                        // When no rationale should be shown, confirming opens this app's settings
                        // page and finishes the host activity.
                        showConfirmDialog(getString(R.string.msg_permisson_for_record)) {
                            val snack = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", "com.app.scipro", null)
                            )
                            snack.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(snack)
                            activity?.finish()
                            return@showConfirmDialog true
                        }
                    }
                }
            }
        }
    }
}
