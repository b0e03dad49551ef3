/*
 * Shows one quiz question after completion, with either its options or an answer area, plus its
 * hints; after Next it shows the scored answer and remarks, then reports the outcome. onCreateView
 * inflates the layout, and onViewCreated wires the adapters and click listeners, reads the
 * question and its index from the arguments, and calls refreshQuestion. refreshQuestion picks
 * which views to show from optionsCount, answerMediaType and questionType, and builds the hint
 * list. Tapping an option records it through onItemClick; btnNext reveals the answer and sets
 * markFlag, and btnNextPage passes position and markFlag to quizPresenter. Media taps build a URL
 * from an id and open an image or video activity, or download a hint document whose preview comes
 * back through showFilePreview.
 */
package app.quiz.result

import android.content.Intent
import android.os.Bundle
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ContentAdapter
import app.adapters.OptionAdapter
import app.listeners.BaseActivity.Section
import app.download.DownloadContract
import app.download.DownloadPresenter
import app.model.HintData
import app.ui.FragmentLauncher.ItemClickListener
import app.ui.FragmentLauncher.ViewActionListener
import app.ui.ResultCallback
import app.ui.UiUtils
import app.ui.dialog.PdfViewDialog
import app.ui2.BaseFragment
import com.app.scipro.R
import com.sollador.cloud.responsemodel.quiz.SolladorHintMediaData
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse
import com.sollador.cloud.responsemodel.quiz.Option
import com.sollador.enterprise.ui.activity.ImageTransparentActivity
import com.sollador.enterprise.ui.activity.VideoTransparentActivity
import com.sollador.enterprise.ui.customui.LmsImageView
import com.sollador.enterprise.ui.customui.LmsMaterialButton
import com.google.android.material.button.MaterialButton

/**
 * Acts as its own handler for view clicks, option item taps (ItemClickListener), hint item actions
 * (ViewActionListener) and file download results.
 */
class QuizAfterCompletionFragment : BaseFragment(), ItemClickListener, ViewActionListener,
    DownloadContract.DownloadCallback {
    /**
     * Set in onViewCreated; refreshQuestion, onClick and getAdapter throw
     * UninitializedPropertyAccessException if they run before then.
     */
    private lateinit var adapter: OptionAdapter
    private lateinit var downloadPresenter: DownloadPresenter
    /**
     * Receives position and markFlag when btnNextPage is tapped; when null the result is dropped
     * without notice.
     */
    @JvmField var quizPresenter: ResultCallback? = null
    /**
     * Starts as "0" and becomes "1" when btnNext finds that the tapped option has a positive mark;
     * nothing in this fragment sets it back, so a later question shown here through clMain keeps
     * "1".
     */
    private var markFlag = "0"
    /**
     * Keyed by view id and filled lazily by findCachedView.
     */
    private val viewCache = mutableMapOf<Int, View>()
    private var quizData: SolladorQuizApiDataResponse? = null
    /**
     * Cleared at the start of each refreshQuestion, so hints from an earlier question never pile
     * up.
     */
    private val hintItems = ArrayList<HintData>()
    private var questionType: String? = null
    private var answerMediaType: String? = null
    /**
     * Index of the last tapped option; it stays NO_POSITION (-1) if Next is pressed without a tap,
     * and that value is what reaches selectOption.
     */
    private var selectedIndex = RecyclerView.NO_POSITION
    private var selectedOption: Option? = null
    private var hintAdapter: ContentAdapter? = null
    private var rootView: View? = null
    /**
     * Zero-based index of this question, taken from the arguments or from a clMain tap; it is
     * shown plus one and sent to quizPresenter.
     */
    private var position = 0
    /**
     * Compared with position in btnNext to detect the last question; a null value makes the
     * comparison against 0.
     */
    @JvmField var optionCount: Int? = 0

    /**
     * Opens the downloaded file in a PdfViewDialog on the child fragment manager. Any dialog with
     * the same tag is removed in the same transaction before the new one is added, so repeated
     * downloads leave one preview instead of stacked dialogs. Only filePath is passed to the
     * dialog.
     */
    override fun showFilePreview(
        filePath: String?,
        fileName: String?,
    ) {
        hideLoading()
        val previewDialog = PdfViewDialog()
        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        previewDialog.arguments = bundle
        previewDialog.isCancelable = true
        previewDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeDialog)
        val tag = PdfViewDialog::class.java.getSimpleName()
        val fm: FragmentManager = getChildFragmentManager()
        val ft: FragmentTransaction = fm.beginTransaction()
        val prev: Fragment? = fm.findFragmentByTag(tag)
        if (prev != null) {
            ft.remove(prev)
        }
        ft.add(previewDialog, tag)
        ft.commit()
    }

    /**
     * Builds a URL from the id under the fixed voice path with .mp3 and hands it to
     * VideoTransparentActivity with type 1, the same extras playVideo uses. A null id becomes the
     * text "null" in the URL.
     */
    private fun playVoice(mediaId: String?) {
        val mediaUrl =
            "https://media-cdn.example/data/content/populated_voice/$mediaId.mp3"
        val mediaIntent = Intent(activity, VideoTransparentActivity::class.java)
        mediaIntent.putExtra("INTENT_VIDEO_ID", mediaUrl)
        mediaIntent.putExtra("INTENT_VIDEO_TYPE", 1)
        startActivity(mediaIntent)
    }

    /**
     * The extension depends on the type passed in: "104" gives .mp4, and anything else, including
     * null, gives .mkv. For example, id v7 with type "104" opens v7.mp4. Callers pass the question
     * type, a hint media type or an option type in this slot.
     */
    private fun playVideo(
        questionType: String?,
        videoId: String?,
    ) {
        val ext =
            if ("104" == questionType) ".mp4" else ".mkv"
        val videoUrl =
            "https://media-cdn.example/data/content/populated_video/$videoId$ext"
        val videoIntent = Intent(activity, VideoTransparentActivity::class.java)
        videoIntent.putExtra("INTENT_VIDEO_ID", videoUrl)
        videoIntent.putExtra("INTENT_VIDEO_TYPE", 1)
        startActivity(videoIntent)
    }

    /**
     * Redraws the question from quizData, questionType and answerMediaType. Hint views are hidden
     * first and shown again only if the current data has hints. Throws NullPointerException if
     * quizData or its optionsCount is null.
     */
    private fun refreshQuestion() {
        hintItems.clear()
        findCachedView<RecyclerView>(R.id.rvHint)!!.visibility = View.GONE
        findCachedView<TextView>(R.id.textHint)!!.visibility = View.GONE

        // With no options, an answer area chosen by answerMediaType is shown in place of the
        // option list.
        if (quizData?.optionsCount!! <= 0) {
            findCachedView<MaterialButton>(R.id.tvAnswerTitle)!!.text =
                getString(R.string.answer_title)

            // A missing or "0" media type falls back to "106", the text-entry layout; the field
            // itself is overwritten, so later refreshes also see "106".
            if (answerMediaType == null || answerMediaType == "0") {
                answerMediaType = "106"
            }
            // A value that matches no branch leaves these four views as they were.
            when (answerMediaType) {
                "106" -> {
                    findCachedView<EditText>(R.id.edUserAnswer)!!.visibility = View.VISIBLE
                    findCachedView<RecyclerView>(R.id.rvOptions)!!.visibility = View.INVISIBLE
                    findCachedView<ConstraintLayout>(R.id.clVoiceRecord)!!.visibility =
                        View.GONE
                    findCachedView<ConstraintLayout>(R.id.clVideo)!!.visibility = View.GONE
                }

                "109" -> {
                    findCachedView<EditText>(R.id.edUserAnswer)!!.visibility = View.GONE
                    findCachedView<RecyclerView>(R.id.rvOptions)!!.visibility = View.GONE
                    findCachedView<ConstraintLayout>(R.id.clVoiceRecord)!!.visibility =
                        View.VISIBLE
                    findCachedView<ConstraintLayout>(R.id.clVideo)!!.visibility = View.GONE
                }

                "102", "103", "104", "105", "107", "108" -> {
                    findCachedView<EditText>(R.id.edUserAnswer)!!.visibility = View.GONE
                    findCachedView<RecyclerView>(R.id.rvOptions)!!.visibility = View.GONE
                    findCachedView<ConstraintLayout>(R.id.clVoiceRecord)!!.visibility =
                        View.GONE
                    findCachedView<ConstraintLayout>(R.id.clVideo)!!.visibility = View.VISIBLE

                    // The upload prompt text changes only for these four codes; for "104" and
                    // "105" tvUpload keeps the text it had before.
                    if (answerMediaType == "102" || answerMediaType == "103") {
                        findCachedView<TextView>(R.id.tvUpload)!!.text =
                            getString(R.string.click_the_icon_to_upload_the_image)
                    }

                    if (answerMediaType == "108" || answerMediaType == "107") {
                        findCachedView<TextView>(R.id.tvUpload)!!.text =
                            getString(R.string.click_the_icon_to_upload_the_doc)
                    }
                }
            }
        } else {
            // When options exist, the adapter gets the options list and is fully redrawn.
            adapter.optionList = quizData?.options
            adapter.notifyDataSetChanged()

            findCachedView<EditText>(R.id.edUserAnswer)!!.visibility = View.GONE
            findCachedView<ConstraintLayout>(R.id.clVoiceRecord)!!.visibility = View.GONE
            findCachedView<RecyclerView>(R.id.rvOptions)!!.visibility = View.VISIBLE
            findCachedView<ConstraintLayout>(R.id.clVideo)!!.visibility = View.GONE
        }

        // Each branch shows one question view and hides the others it names; an unmatched type
        // leaves all of them as they were.
        when (questionType) {
            "109" -> {
                // Voice question
                findCachedView<ImageView>(R.id.ivPlayStop)!!.visibility = View.VISIBLE
                findCachedView<ImageView>(R.id.ivQuestionVideo)!!.visibility = View.GONE
                findCachedView<TextView>(R.id.tvSubQuestion)!!.visibility = View.GONE
                findCachedView<ImageView>(R.id.ivQuestion)!!.visibility = View.GONE
            }

            "106" -> {
                // Text Question
                findCachedView<TextView>(R.id.tvSubQuestion)!!.visibility = View.VISIBLE
                findCachedView<ImageView>(R.id.ivQuestionVideo)!!.visibility = View.GONE
                findCachedView<ImageView>(R.id.ivPlayStop)!!.visibility = View.GONE
                findCachedView<ImageView>(R.id.ivQuestion)!!.visibility = View.GONE

                setHtmlText(findCachedView<TextView>(R.id.tvSubQuestion)!!, quizData?.questionText)
            }

            "104" ->  // Video question
            {
                findCachedView<ImageView>(R.id.ivQuestionVideo)!!.visibility = View.VISIBLE
                findCachedView<TextView>(R.id.tvSubQuestion)!!.visibility = View.GONE
                findCachedView<ImageView>(R.id.ivPlayStop)!!.visibility = View.GONE
                findCachedView<ImageView>(R.id.ivQuestion)!!.visibility = View.GONE
            }

            "102" -> {
                // Image question jpg
                findCachedView<ImageView>(R.id.ivQuestion)!!.visibility = View.VISIBLE
                // The URL is the fixed image path plus imageId and .jpg; a null imageId gives
                // "null.jpg".
                val imageFullUrl =
                    "https://media-cdn.example/data/content/populated_images/" +
                            quizData?.imageId + ".jpg"
                UiUtils.getInstance()
                UiUtils.loadUrlImage(findCachedView<ImageView>(R.id.ivQuestion)!!, imageFullUrl)

                findCachedView<TextView>(R.id.tvSubQuestion)!!.visibility = View.GONE
                findCachedView<ImageView>(R.id.ivQuestionVideo)!!.visibility = View.GONE
            }

            "103" -> {
                // Image question png
                findCachedView<ImageView>(R.id.ivQuestion)!!.visibility = View.VISIBLE
                val imageFullUrl =
                    "https://media-cdn.example/data/content/populated_images/" +
                            quizData?.imageId + ".png"
                UiUtils.getInstance()

                UiUtils.loadUrlImage(findCachedView<ImageView>(R.id.ivQuestion)!!, imageFullUrl)

                findCachedView<TextView>(R.id.tvSubQuestion)!!.visibility = View.GONE
                findCachedView<ImageView>(R.id.ivQuestionVideo)!!.visibility = View.GONE
                findCachedView<ImageView>(R.id.ivPlayStop)!!.visibility = View.GONE
            }

            else -> {}
        }
        // The typed answer is cleared on every refresh, including a switch of question through
        // clMain.
        findCachedView<EditText>(R.id.edUserAnswer)!!.setText("")

        // Only the first hint entry is read. Each media kind is added only when its count is
        // positive and its list is not empty, in the order audio, file, image, video, tagged 0 to
        // 3. For example, noOfAudio 1 with two audio items and noOfImage 0 with images adds two
        // items of type 0 and none of type 2.
        val quizHints = quizData?.hints
        if (!quizHints.isNullOrEmpty()) {
            val quizHint = quizHints[0]
            val hintText = quizHint.noOfText
            val hintAudio = quizHint.noOfAudio
            if (hintAudio > 0) {
                val hintAudioData = quizHint.hintAudio
                if (!hintAudioData.isNullOrEmpty()) {
                    addHintMedia(hintAudioData, 0)
                }
            }
            val hintFile = quizHint.noOfFile
            if (hintFile > 0) {
                val hintFileData = quizHint.hintFile
                if (!hintFileData.isNullOrEmpty()) {
                    addHintMedia(hintFileData, 1)
                }
            }
            val hintImage = quizHint.noOfImage
            if (hintImage > 0) {
                val hintImageData = quizHint.hintImage
                if (!hintImageData.isNullOrEmpty()) {
                    addHintMedia(hintImageData, 2)
                }
            }
            val hintVideo = quizHint.noOfVideo
            if (hintVideo > 0) {
                val hintVideoData = quizHint.hintVideo
                if (!hintVideoData.isNullOrEmpty()) {
                    addHintMedia(hintVideoData, 3)
                }
            }

            // The hint row becomes visible only if at least one media item was added; otherwise it
            // stays hidden from the start of this method.
            if (!hintItems.isEmpty()) {
                hintAdapter?.let {
                    it.hintList = hintItems
                    it.notifyDataSetChanged()
                }
                findCachedView<View>(R.id.rvHint)?.visibility = View.VISIBLE
            }

            // The text hint is shown when noOfText is positive, and its description must not be
            // null because setHtmlText asserts it. ScrollingMovementMethod lets a long hint scroll
            // inside the view.
            if (hintText > 0) {
                val textHint = quizHint.hintDescription
                setHtmlText(findCachedView<TextView>(R.id.textHint)!!,textHint)
                findCachedView<TextView>(R.id.textHint)?.visibility = View.VISIBLE
                findCachedView<TextView>(R.id.textHint)!!.movementMethod = ScrollingMovementMethod()
            }
        }
    }

    /**
     * Handles taps on question media and on the two navigation buttons. The other registered views
     * (btnProceed, ivAttachment, ivVoicePlay, ivVoiceRecord) reach only the base class handler.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ivQuestion -> {
                // The question type serves as the media type here, so openImage picks .jpg only
                // for "102".
                openImage(
                    quizData?.imageId,
                    quizData?.questionType,
                )
            }

            R.id.ivQuestionVideo -> {
                playVideo(questionType, quizData?.videoId)
            }

            R.id.ivPlayStop -> {
                playVoice(quizData?.voiceId)
            }

            // Marks the chosen option in the adapter, sets markFlag from its mark, switches the
            // adapter to answer mode and removes this fragment as its listener, then swaps Next
            // for NextPage.
            R.id.btnNext -> {
                adapter.selectOption(selectedIndex)
                val selected = selectedOption
                if (selected != null && selected.mark!! > 0) {
                    markFlag = "1"
                }
                adapter.showAnswer = true
                adapter.notifyDataSetChanged()
                adapter.listener = null

                findCachedView<LmsMaterialButton>(R.id.btnNextPage)!!.visibility = View.VISIBLE
                findCachedView<LmsMaterialButton>(R.id.btnNext)!!.visibility = View.GONE
                // With optionCount 5, position 4 changes the button text to the proceed label;
                // with optionCount null the check becomes position == 0.
                if (position == (optionCount?.minus(1) ?: 0)) {
                    findCachedView<LmsMaterialButton>(R.id.btnNextPage)!!
                        .setText(getString(R.string.label_proceed))
                }

                // Throws if options is null. Every option with a positive mark writes its remark
                // into the same tvRemarks, so with several such options the last one stays, and
                // the card is shown.
                val optionsList = quizData?.options!!
                for (option in optionsList) {
                    if (option.mark > 0) {
                        setHtmlText(
                            findCachedView<TextView>(R.id.tvRemarks)!!,
                           option.remark,
                        )
                        findCachedView<CardView>(R.id.cvRemarks)!!.visibility = View.VISIBLE
                    }
                }
            }

            // Hands the result on, then returns the buttons to their starting state.
            R.id.btnNextPage -> {
                findCachedView<View>(R.id.cvRemarks)?.visibility = View.GONE
                quizPresenter?.onResult(
                    position,
                    markFlag,
                )
                findCachedView<LmsMaterialButton>(R.id.btnNextPage)!!.visibility = View.GONE
                findCachedView<LmsMaterialButton>(R.id.btnNext)!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Order matters here: adapter and hintAdapter must exist before refreshQuestion runs, and
     * quizData and position must be read from the arguments before the question number and body
     * are drawn.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        adapter = OptionAdapter(false)
        downloadPresenter = DownloadPresenter(activity)

        findCachedView<RecyclerView>(R.id.rvOptions)!!
            .setLayoutManager(LinearLayoutManager(activity))
        findCachedView<RecyclerView>(R.id.rvHint)!!
            .setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
        findCachedView<RecyclerView>(R.id.rvOptions)!!.setAdapter(adapter)

        hintAdapter = ContentAdapter()
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        hintAdapter?.listener = this
        findCachedView<RecyclerView>(R.id.rvHint)!!.setAdapter(hintAdapter)

        // All of these listeners route to onClick in this fragment.
        findCachedView<ImageView>(R.id.ivQuestionVideo)!!.setOnClickListener(this)
        findCachedView<ImageView>(R.id.ivPlayStop)!!.setOnClickListener(this)
        findCachedView<LmsMaterialButton>(R.id.btnProceed)!!.setOnClickListener(this)
        findCachedView<LmsImageView>(R.id.ivAttachment)!!.setOnClickListener(this)
        findCachedView<LmsImageView>(R.id.ivVoicePlay)!!.setOnClickListener(this)
        findCachedView<ImageView>(R.id.ivVoiceRecord)!!.setOnClickListener(this)
        findCachedView<ImageView>(R.id.ivQuestion)!!.setOnClickListener(this)

        findCachedView<LmsMaterialButton>(R.id.btnNext)!!.setOnClickListener(this)
        // Option taps reach onItemClick until btnNext sets this back to null.
        adapter.listener = this
        findCachedView<LmsMaterialButton>(R.id.btnNextPage)!!.setOnClickListener(this)
        findCachedView<LmsMaterialButton>(R.id.btnNextPage)!!.visibility = View.GONE
        findCachedView<LmsMaterialButton>(R.id.btnNext)!!.visibility = View.VISIBLE

        // Throws NullPointerException when arguments or BUNDLE_QUIZ_DATA is missing. A missing
        // BUNDLE_POS reads as 0 from Bundle.getInt, which shows as question 1.
        quizData =
            arguments?.getParcelable<SolladorQuizApiDataResponse>("BUNDLE_QUIZ_DATA")!!
        position = arguments?.getInt("BUNDLE_POS")!!
        /** Set Question **/
        findCachedView<TextView>(R.id.tvQuestionNo)!!.text =
            getString(R.string.question) + " " + (position + 1)
        findCachedView<LmsMaterialButton>(R.id.btnNextPage)!!.visibility = View.GONE
        findCachedView<LmsMaterialButton>(R.id.btnNext)!!.visibility = View.VISIBLE
        questionType = quizData?.questionType
        answerMediaType = quizData?.answerMediaType
        val questionId = quizData?.questionId

        refreshQuestion()
    }

    /**
     * Handles taps inside hint items; data that is not HintData is ignored. The id of the tapped
     * view picks the video player, audio player, image viewer or download.
     */
    override fun onViewAction(
        view: View?,
        position: Int,
        data: Any?,
    ) {
        val hintData = data as? HintData ?: return
        when (view?.id) {
            R.id.clVideo -> {
                playVideo(hintData.hintMediaType, hintData.hintMediaId)
            }

            R.id.clAudio -> {
                playVoice(hintData.hintMediaId)
            }

            R.id.ivImage -> {
                openImage(hintData.hintMediaId, hintData.hintMediaType)
            }

            R.id.clDoc -> {
                // The document extension depends on the media type: "102" gives csv, "103" ppt,
                // "105" doc, and anything else, including null, gives pdf.
                val ext: String
                when (hintData.hintMediaType) {
                    "102" -> ext = ".csv"
                    "103" -> ext = ".ppt"
                    "105" -> ext = ".doc"
                    else -> ext = ".pdf"
                }
                // This fragment is passed as the download callback; showFilePreview is its preview
                // step.
                downloadPresenter.downloadFile(Section.EXAM,
                    this,hintData.hintMediaId, ext,)
            }
        }
    }

    override fun onPageReset() {}

    /**
     * Throws if called before onViewCreated has set adapter.
     */
    fun getAdapter(): OptionAdapter = adapter

    // Looks a view up once and keeps it until the view is destroyed
    fun <T : View> findCachedView(id: Int): T? {
        // A miss is not cached, so a later call tries the lookup again; before the view exists
        // this returns null. The cast is unchecked, so asking for the wrong T fails with
        // ClassCastException where the result is used.
        if (id !in viewCache) {
            val view = view ?: return null
            val found = view.findViewById<View>(id)
            if (found == null) {
                return null
            }
            viewCache[id] = found
        }
        @Suppress("UNCHECKED_CAST")
        return viewCache[id] as T?
    }

    /**
     * Adds one HintData per item, carrying the kind code set by refreshQuestion (0 audio, 1 file,
     * 2 image, 3 video) and the item's media id and type.
     */
    private fun addHintMedia(dataList: List<SolladorHintMediaData>, type: Int?) {
        dataList.forEach { item ->
            hintItems.add(HintData(type,item.mediaId, item.mediaType))
        }
    }

    /**
     * Parses legacy-mode HTML and trims surrounding whitespace, such as trailing newlines left by
     * block tags; a null string throws.
     */
    private fun setHtmlText(textView: TextView, htmlString: String?) {
        textView.text = HtmlCompat.fromHtml(htmlString!!, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
    }

    /**
     * "102" picks .jpg and any other type picks .png; for example, id p3 with "103" opens p3.png
     * in ImageTransparentActivity.
     */
    private fun openImage(mediaId: String?, mediaType: String?) {
        val ext =
            if ("102" == mediaType) ".jpg" else ".png"
        val imageUrl =
            "https://media-cdn.example/data/content/populated_images/$mediaId$ext"
        // open image activity
        val imageIntent = Intent(activity, ImageTransparentActivity::class.java)
        imageIntent.putExtra("INTENT_IMAGE_ID", imageUrl)
        startActivity(imageIntent)
    }

    /**
     * Inflates a new root whenever an activity is attached. Without one, any earlier root is first
     * removed from its parent, and an InflateException is swallowed, which leaves rootView as it
     * was, possibly null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (activity != null) {
            rootView = inflater.inflate(R.layout.fragment_quiz_after_completion, container, false)
        } else {
            if (rootView != null) {
                (rootView!!.parent as ViewGroup).removeView(rootView)
            }
            try {
                rootView =
                    inflater.inflate(R.layout.fragment_quiz_after_completion, container, false)
            } catch (ignored: InflateException) { }
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the cached views keeps findCachedView from returning views of the old hierarchy
        // when the view is created again.
        viewCache.clear()
    }

    /**
     * A clMain tap treats position as a new question index and redraws without recording a
     * selection. Any other tap records the option at position as selected, throwing
     * IndexOutOfBoundsException if position lies outside the options, and then plays option media:
     * video for clVideo, and audio for clAudio only when optionType is "109".
     */
    override fun onItemClick(
        view: View?,
        position: Int,
    ) {
        if (view != null && view.id == R.id.clMain) {
            this.position = position
            refreshQuestion()
            return
        }
        selectedOption =
            quizData?.options?.get(position)
        selectedIndex = position

        when (view?.id) {
            R.id.clVideo -> {
                playVideo(selectedOption?.optionType, selectedOption?.optionVideoId)
            }

            R.id.clAudio -> {
                if (selectedOption?.optionType == "109") {
                    playVoice(selectedOption?.optionAudioId)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
