package com.sollador.enterprise.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import b3.k0_2

import com.app.scipro.R
import com.sollador.cloud.SolladorCloudBaseResponse
import com.sollador.cloud.SolladorExamCloudClient
import com.sollador.cloud.contract.quiz.SolladorQuizManager
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse
import com.sollador.cloud.responsemodel.recordedclass.RecordedVideoContents
import com.sollador.enterprise.SolladorApplication
import com.sollador.enterprise.ui.activity.quiz.ContentQuizActivity
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.belrozo.videobox.view.sip.sms.h0_2

import app.quiz.ExamView
import app.quiz.QuizPresenter
import app.quiz.SearchView
import quiz.VideoQuestionsCallback

import fc.c3_2
import fc.p3_2
import fc.t1_2

import ge.v_2
import ge.z_2

import ie.t0_2

import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

import jd.l0_2

import app.ui.DialogHelper
import utils.ImageLoader

import lc.o_2

import retrofit2.Callback

import app.listeners.BaseActivity
import app.listeners.PlaybackSpeedMenuListener
import app.listeners.FullscreenToggleListener
import app.subtopic3.SummaryLoadingView
import app.subtopic3.SubtopicPresenter
import app.prefs2.AppPreferences
import app.notify.UserIdProvider
import app.activeuser.ContentPresenter
import playback.PlayerHolder
import session.AppSessionHelper

/**
 * Plays a local file or a streamed URL in the shared player, pauses for a quiz at the configured
 * second, and reports media and app-usage times.
 */
class VideoTransparentActivity : BaseActivity(), SearchView, ExamView, SummaryLoadingView {

    private var videoId: String? = null
    private var localVideoId: String? = null
    private var fullscreenButton: ImageButton? = null
    private var mediaPrepared = false


    private var presenter6: QuizPresenter? = null
    private var subtopicPresenter: SubtopicPresenter? = null
    private var quizResponses: ArrayList<SolladorQuizApiDataResponse>? = null

    private var quizLaunched = false
    private var progressDisposable: xl.d_2<Long>? = null
    private var userIdProvider: UserIdProvider<*>? = null
    private var videoType: Int? = 0
    private var quizTimeSeconds: Int? = 0
    private var mediaId: String? = null
    private var contentIdResponse: String? = null
    private var contentTypeResponse: String? = null
    private var mediaTypeCode: String? = null
    private var watermarkSettings: AppPreferences? = null
    private val viewCache = LinkedHashMap<Int, View>()

    val playerListener: c3_2.c_2 = object : c3_2.c_2 {

        override fun onPlayerStateChanged(z: Boolean, i: Int) {
            Log.d("playerstate-->", "" + i)
            // The progress bar is visible only while the state is 2, since inside that branch i is
            // never 3. Every other state hides it.
            when (i) {
                // STATE_BUFFERING
                2 -> {
                    Log.d("playerstate-->", "buffering")
                    // 3 is STATE_READY
                    if (!z || i != 3) {
                        getCachedView(R.id.progressbars)?.let {
                            it.visibility = View.VISIBLE
                        }
                    } else {
                        getCachedView(R.id.progressbars)?.let {
                            it.visibility = View.GONE
                        }
                    }
                }
                else -> {
                    getCachedView(R.id.progressbars)?.let { it.visibility = View.GONE }
                }
            }

        }

    }

    override fun showSearchResults(list: ArrayList<SolladorQuizApiDataResponse>) {

        if (list.isNotEmpty()) {
            quizResponses = list

            list[0].time.toInt()
            quizTimeSeconds = list[0].time.toInt()

            // Polls the player position once a second on the main thread
            val interval = yl.c_2(1L, 1L, TimeUnit.SECONDS, ql.a_2.a())
            val positions = yl.d_2(interval, CurrentPositionProvider).e(ql.a_2.a())
            val observer = xl.d_2<Long> { position ->
                val seconds = position / 1000 //convert to seconds
                // The quiz opens once, on the first tick where the whole seconds exceed the first
                // quiz's time. With a time of 30, position 30999 ms gives 30 and waits, while
                // 31000 ms gives 31 and triggers. A time of 0 never triggers, and quizLaunched
                // blocks repeat launches on later ticks.
                if (seconds > quizTimeSeconds!!.toInt() && quizTimeSeconds!!.toInt() > 0 && !quizLaunched) {
                    quizLaunched = true
                    val fl = ContentQuizActivity::class.java
                    val intent = Intent(this, fl)
                    intent.putParcelableArrayListExtra("QUIZ", quizResponses)
                    startActivityForResult(intent, 1001)
                    PlayerHolder.player?.setPlayWhenReady(false)
                    PlayerHolder.player?.y()

                }
            }
            positions.g(observer)
            // Stored so onDestroy can pass this same observer to ul.b_2.a.
            progressDisposable = observer
        }
    }


    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ivClosePlayer -> {
                finish()
            }
            R.id.ivSpeedPlayer -> {
                val popup = PopupMenu(this, getCachedView(R.id.ivSpeedPlayer) as ImageView?)
                popup.menuInflater.inflate(R.menu.video_speed_items, popup.menu)
                popup.setOnMenuItemClickListener(PlaybackSpeedMenuListener())
                popup.show()
            }
        }
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_trasparent)

        ContentPresenter(this)
        presenter6 = QuizPresenter(this)
        userIdProvider = UserIdProvider(this)

        subtopicPresenter = SubtopicPresenter(this)

        watermarkSettings = AppPreferences(this)
        (getCachedView(R.id.ivWaterMark) as ImageView?)?.bringToFront()
        if (AppSessionHelper.getSettings(applicationContext).watermarkEnabled == "1") {
            // Image paths containing "cache" go to loadCachedImage and others to loadImage. In
            // both branches a path of two characters or fewer counts as no image and falls back to
            // the text. If the text is also empty, both watermarks are hidden.
            if (watermarkSettings?.getWatermarkImage() != null && watermarkSettings?.getWatermarkImage()?.contains("cache")!!) {
                //if image watermark not available then show text watermark
                if (watermarkSettings?.getWatermarkImage() == null || watermarkSettings?.getWatermarkImage()
                        ?.isEmpty()!! || watermarkSettings?.getWatermarkImage()?.length!! <= 2
                ) {
                    //show text
                    if (watermarkSettings?.getWatermarkText() == null || watermarkSettings?.getWatermarkText()
                            ?.isEmpty()!!
                    ) {
                        (getCachedView(R.id.tvWaterMark) as TextView?)?.visibility = View.GONE
                        (getCachedView(R.id.ivWaterMark) as ImageView?)?.visibility = View.GONE
                    } else {
                        (getCachedView(R.id.tvWaterMark) as TextView?)?.visibility = View.VISIBLE
                        (getCachedView(R.id.tvWaterMark) as TextView?)?.text =
                            watermarkSettings?.getWatermarkText()
                        (getCachedView(R.id.ivWaterMark) as ImageView?)?.visibility = View.GONE
                    }
                } else {
                    ImageLoader.getInstance()
                        .loadCachedImage(
                            getCachedView(R.id.ivWaterMark) as ImageView?,
                            watermarkSettings?.getWatermarkImage()
                        )
                    (getCachedView(R.id.ivWaterMark) as ImageView?)?.visibility = View.VISIBLE
                    (getCachedView(R.id.tvWaterMark) as TextView?)?.visibility = View.GONE
                }
            } else {
                //if image watermark not available then show text watermark
                if (watermarkSettings?.getWatermarkImage() == null || watermarkSettings?.getWatermarkImage()
                        ?.isEmpty()!! || watermarkSettings?.getWatermarkImage()?.length!! <= 2
                ) {
                    //show text
                    if (watermarkSettings?.getWatermarkText() == null || watermarkSettings?.getWatermarkText()
                            ?.isEmpty()!!
                    ) {
                        (getCachedView(R.id.tvWaterMark) as TextView?)?.visibility = View.GONE
                        (getCachedView(R.id.ivWaterMark) as ImageView?)?.visibility = View.GONE
                    } else {
                        (getCachedView(R.id.tvWaterMark) as TextView?)?.visibility = View.VISIBLE
                        (getCachedView(R.id.tvWaterMark) as TextView?)?.text =
                            watermarkSettings?.getWatermarkText()
                        (getCachedView(R.id.ivWaterMark) as ImageView?)?.visibility = View.GONE
                    }
                } else {
                    ImageLoader.getInstance()
                        .loadImage(getCachedView(R.id.ivWaterMark) as ImageView?, watermarkSettings?.getWatermarkImage())
                    (getCachedView(R.id.ivWaterMark) as ImageView?)?.visibility = View.VISIBLE
                    (getCachedView(R.id.tvWaterMark) as TextView?)?.visibility = View.GONE
                }
            }


        } else {
            (getCachedView(R.id.tvWaterMark) as TextView?)?.visibility = View.GONE
            (getCachedView(R.id.ivWaterMark) as ImageView?)?.visibility = View.GONE
        }


        videoId = intent?.getStringExtra("INTENT_VIDEO_ID")
        videoType = intent?.getIntExtra("INTENT_VIDEO_TYPE", 0)
        localVideoId = intent?.getStringExtra("INTENT_LOCAL_VIDEO_ID")
        intent?.getStringExtra("INTENT_STUDENT_DETAILS")

        intent?.getStringExtra("INTENT_CONTENT_ID")
        intent?.getParcelableExtra<RecordedVideoContents>("INTENTVIDEO_DATA")
        intent?.getStringExtra("INTENT_CONTENT_TYPE")
        mediaId = intent?.getStringExtra("INTENT_MEDIA_ID")

        contentIdResponse = intent?.getStringExtra("CONTENT_ID_RESPONSE")
        contentTypeResponse = intent?.getStringExtra("CONTENT_TYPE_RESPONSE")
        // "video" maps to "109"; any other value, or a missing extra, maps to "108".
        mediaTypeCode =
            if (intent?.getStringExtra("MEDIA_TYPE_RESPONSE") == "video") {
                "109"
            } else {
                "108"
            }
        videoId?.let { Log.d("VideoUrlll", it) }
        // Without a local id, INTENT_VIDEO_ID is required; a null here throws. For ".mp3" items
        // artwork is shown and a timeout of 0 keeps the controller from hiding by itself.
        if (localVideoId == null) {
            if (videoId?.contains(".mp3")!!) {
                (getCachedView(R.id.ivVideo) as StyledPlayerView).setUseArtwork(true)
                (getCachedView(R.id.ivVideo) as StyledPlayerView).setControllerShowTimeoutMs(0)
            }
        }
        val context = applicationContext
        val mainHandler = Handler(Looper.getMainLooper())
        val appContext = context.applicationContext

        // Initial bitrate estimates per network type for the country of the current network
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        var networkCountryIso = telephonyManager?.networkCountryIso
        // With no telephony service or an empty network country, the device locale's country is
        // used instead.
        if (telephonyManager == null || TextUtils.isEmpty(networkCountryIso)) {
            networkCountryIso = Locale.getDefault().country
        }
        val countryList = ge.s_2.j(k0_2.e(networkCountryIso))
        val initialBitrateEstimates = HashMap<Int, Long>(8)
        // Key 0 gets a fixed 1,000,000 whatever the country. Key 7 reuses the same table and index
        // as key 2.
        initialBitrateEstimates[0] = 1000000L
        val estimates2g = ge.s_2.n
        initialBitrateEstimates[2] = estimates2g[countryList[0]] as Long
        initialBitrateEstimates[3] = ge.s_2.o[countryList[1]] as Long
        initialBitrateEstimates[4] = ge.s_2.p[countryList[2]] as Long
        initialBitrateEstimates[5] = ge.s_2.q[countryList[3]] as Long
        initialBitrateEstimates[10] = ge.s_2.r[countryList[4]] as Long
        initialBitrateEstimates[9] = ge.s_2.s[countryList[5]] as Long
        initialBitrateEstimates[7] = estimates2g[countryList[0]] as Long
        val bnd = ge.s_2(appContext, initialBitrateEstimates, 2000, ie.e_2.a, true)
        bnd.e(mainHandler) { _, _, _ -> }

        val playerBuilder = fc.r_2.b_2(context)
        ie.a_2.e(!playerBuilder.t)
        playerBuilder.g = fc.u_2(bnd)
        ie.a_2.e(!playerBuilder.t)
        // t is set only after g is assigned, so both ie.a_2.e calls see it false.
        playerBuilder.t = true
        val exoPlayer = p3_2(playerBuilder)
        // Published through PlayerHolder so CurrentPositionProvider, onPause, onActivityResult and
        // onDestroy all act on this same player.
        PlayerHolder.player = exoPlayer

        val view1 = getCachedView(R.id.ivVideo) as StyledPlayerView

        // This requires the view's context to be the activity itself; a wrapped context would
        // throw here.
        val parentView = view1.context as AppCompatActivity
        val subView = StyledPlayerView(parentView, null)

        val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        subView.findViewById<View>(R.id.exo_progress_placeholder)
        subView.layoutParams = params
        subView.visibility = View.GONE

        subView.setBackgroundColor(Color.BLACK)
        val decorView = view1.rootView as ViewGroup
        // This hidden, full-size black player view is added as the root's last child, so once made
        // visible it draws over every other child of that root.
        decorView.addView(subView, decorView.childCount)

        view1.setResizeMode(0)
        view1.setPlayer(exoPlayer)

        if (localVideoId != null) {
            PlayerHolder.player?.let {
                val video1 = Uri.parse(localVideoId!!)
                val mediaItem1 = ge.p(video1)
                val mediaCache = SolladorApplication.httpCache
                val fileDataSource = z_2()
                try {
                    fileDataSource.a(mediaItem1)
                } catch (e: z_2.c_2) {
                    e.printStackTrace()
                }
                // Both branches require SolladorApplication.httpCache to be set; a null cache
                // throws.
                mediaCache!!

                val mediaItem = t1_2.a(fileDataSource.f!!)
                val extractorsFactory = h0_2(mc.g_2())
                val drmLock = Any()
                val loadErrorHandlingPolicy = ge.y_2()
                // A DRM session manager is only created when the item carries a DRM configuration
                val drmConfiguration = mediaItem.A!!.B
                val drmSessionManager: o_2 = if (drmConfiguration != null && t0_2.a >= 18) {
                    synchronized(drmLock) {
                        val manager = if (!t0_2.a(drmConfiguration, null)) {
                            lc.e_2.b(drmConfiguration)
                        } else {
                            null
                        }
                        manager!!
                    }
                } else {
                    o_2.a
                }
                val mediaSource = l0_2(
                    mediaItem, { fileDataSource },
                    extractorsFactory, drmSessionManager,
                    loadErrorHandlingPolicy,
                    1048576
                )
                it.k0()

                it.b.w0(mediaSource)

                PlayerHolder.player?.let { player ->
                    player.k0()
                    player.b.H0()
                    player.b.H0()
                    val latestPlay = Collections.singletonList(mediaSource)
                    player.b.H0()
                    player.b.z0(latestPlay, true)
                    player.b.x()
                }
            }
            localVideoId = null
        } else {
            PlayerHolder.player?.let {
                val url = videoId!!
                val httpDataSourceFac = v_2.a_2()
                httpDataSourceFac.e = true

                val mediaCache = SolladorApplication.httpCache
                val cacheDataSourceFac = he.c_2.b_2()
                cacheDataSourceFac.a = mediaCache!!
                cacheDataSourceFac.c = httpDataSourceFac
                val mediaItem2News = t1_2.a(Uri.parse(url))

                var userAgent: String? = "?"
                try {
                    val packageName = applicationContext.packageName
                    val info = applicationContext.packageManager.getPackageInfo(packageName, 0)
                    userAgent = info.versionName
                } catch (e: PackageManager.NameNotFoundException) {
                }

                // This user agent is set only on httpDataSourceFactory, which feeds the HLS path.
                // The progressive path reads through cacheDataSourceFac and httpDataSourceFac,
                // which get no user agent here. If package info is missing, the string starts
                // "app/?".
                val exoPlayerUserAgent = "app/" + userAgent + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.19.1"

                val httpDataSourceFactory = v_2.a_2()
                httpDataSourceFactory.b = exoPlayerUserAgent
                val defaultDataSourceFactory =
                    ge.u_2(applicationContext, httpDataSourceFactory)

                val mediaSource: jd.a_2
                // The suffix check is exact and case-sensitive, so "…/index.m3u8?x=1" or
                // "…/INDEX.M3U8" falls into the progressive branch.
                if (!url.endsWith("m3u8") && !url.endsWith("m3u")) {
                    val extractorsFactory = h0_2(mc.g_2())
                    val drmLock = Any()
                    val loadErrorHandlingPolicy = ge.y_2()
                    // A DRM session manager is only created when the item carries a DRM configuration
                    val drmConfiguration = mediaItem2News.A!!.B
                    val drmSessionManager: o_2 = if (drmConfiguration != null && t0_2.a >= 18) {
                        synchronized(drmLock) {
                            val manager = if (!t0_2.a(drmConfiguration, null)) {
                                lc.e_2.b(drmConfiguration)
                            } else {
                                null
                            }
                            manager!!
                        }
                    } else {
                        o_2.a
                    }
                    mediaSource =
                        l0_2(
                            mediaItem2News,
                            cacheDataSourceFac,
                            extractorsFactory, drmSessionManager,
                            loadErrorHandlingPolicy,
                            1048576
                        )
                } else {
                    mediaSource =
                        HlsMediaSource.Factory(defaultDataSourceFactory)
                            .createMediaSource(mediaItem2News)
                }
                it.k0()
                it.b.w0(mediaSource)
            }
        }

        PlayerHolder.player?.W(playerListener)

        PlayerHolder.player?.setPlayWhenReady(true)

        PlayerHolder.player?.y()

        val settings = AppSessionHelper.getSettings(this@VideoTransparentActivity)
        // Questions are fetched only when the setting is "1", a media id exists and the type is
        // not 1 (a missing extra reads as 0). Without a stored user id, login runs first and
        // onLoginSuccess makes the request.
        if (settings?.videoQuizEnabled == "1" && mediaId != null) {
            if (videoType != 1) {
                if (mediaId != null && watermarkSettings?.getUserId() != null) {
                    requestVideoQuestions()
                } else {
                    presenter6?.login(this)
                }
            }
        }

        // The start report needs content id, type and media id. Times are whole Unix seconds,
        // because integer division drops the milliseconds: 5999 ms gives "5".
        if (contentIdResponse != null && contentTypeResponse != null && mediaId != null) {
            val baaashaaMediaDurReq = BaaashaaMediaDurReq()
            baaashaaMediaDurReq.setSyllabus(userIdProvider?.getSyllabusId())
            baaashaaMediaDurReq.setMultiMediaId(mediaId)
            baaashaaMediaDurReq.setContentId(contentIdResponse)
            baaashaaMediaDurReq.setContentType(contentTypeResponse)
            baaashaaMediaDurReq.setMultiMediaType(mediaTypeCode)
            baaashaaMediaDurReq.setStartTime((System.currentTimeMillis() / 1000).toString())
            subtopicPresenter?.sendMediaStart(baaashaaMediaDurReq, this)
        }

        // An app-usage start is sent on every create, with the syllabus id in the content id
        // field. onDestroy sends the matching end.
        val baaashaaMediaDurReq = BaaashaaMediaDurReq()
        baaashaaMediaDurReq.setContentId(watermarkSettings?.getSyllabusId())
        baaashaaMediaDurReq.setStartTime((System.currentTimeMillis() / 1000).toString())
        subtopicPresenter?.sendAppUsage(baaashaaMediaDurReq)

        (getCachedView(R.id.ivClosePlayer) as ImageView).setOnClickListener(this)
        (getCachedView(R.id.ivSpeedPlayer) as ImageView).setOnClickListener(this)

        val fullScreenButton = findViewById<View>(R.id.exo_fullscreen_icon)
        // The layout must contain exo_fullscreen_icon as an ImageButton, or the next line throws.
        fullscreenButton = fullScreenButton as ImageButton?
        fullscreenButton!!.setOnClickListener(FullscreenToggleListener(this))

    }


    public override fun onDestroy() {
        super.onDestroy()
        PlayerHolder.player?.p0()
        progressDisposable?.let {
            ul.b_2.a(it)
        }
        // The end report checks only content id and type, and carries only the end time.
        if (contentIdResponse != null && contentTypeResponse != null) {
            val baaashaaMediaDurReq = BaaashaaMediaDurReq()
            baaashaaMediaDurReq.setEndTime((System.currentTimeMillis() / 1000).toString())
            subtopicPresenter?.sendMediaEnd(baaashaaMediaDurReq)
        }

        val baaashaaMediaDurReq = BaaashaaMediaDurReq()
        baaashaaMediaDurReq.setContentId(watermarkSettings?.getSyllabusId())
        baaashaaMediaDurReq.setEndTime((System.currentTimeMillis() / 1000).toString())
        subtopicPresenter?.sendAppUsage(baaashaaMediaDurReq)

    }

    public override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        PlayerHolder.player?.setPlayWhenReady(false)
        PlayerHolder.player?.y()
        // A pause time is recorded only when the stored pause state is exactly "0".
        if (watermarkSettings?.getPauseState() != null && watermarkSettings?.getPauseState() == "0") {
            watermarkSettings?.setPauseTime((System.currentTimeMillis() / 1000).toString())
        }

    }

    public override fun onResume() {
        super.onResume()
        // Only the keep-screen-on flag is restored here; playback is not restarted on resume.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Only views that are found get cached, so a missing id is looked up again on each call.
     * Cached views are held for the activity's lifetime.
     */
    override fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun hideExams() {

    }

    @Suppress("UNCHECKED_CAST")
    private fun requestVideoQuestions() {
        presenter6?.let {
            SolladorExamCloudClient.getClient(it.getContext()).create(
                SolladorQuizManager::class.java
            ).getVideoContentQuestions(mediaId)
                .enqueue(VideoQuestionsCallback(it, this) as Callback<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>>)
        }
    }

    override fun showExamsPage(i: Int, i1: Int, list: ArrayList<*>) {

    }

    override fun showExams(i: Int, i1: Int, list: ArrayList<*>) {

    }

    override fun showExamMessage(i: Int, s: String) {
        DialogHelper.showMessage(this, s)
    }

    override fun onSearchEmpty() {

    }

    override fun onLoginSuccess() {
        requestVideoQuestions()
    }

    override fun onLoginFailure() {

    }

    /**
     * The tick value is ignored. The result is the player's position in milliseconds, or null when
     * no player is set.
     */
    object CurrentPositionProvider : Function1<Long, Long?> {
        override fun invoke(it: Long): Long? {
            return PlayerHolder.player?.currentPosition
        }
    }

    /**
     * The request code is not checked. Any RESULT_OK resumes playback, and any other result leaves
     * the player paused by the quiz launch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                PlayerHolder.player?.setPlayWhenReady(true)
                PlayerHolder.player?.y()
            }
        }
    }

    companion object {

        private val initialValue = 0

    }
}
