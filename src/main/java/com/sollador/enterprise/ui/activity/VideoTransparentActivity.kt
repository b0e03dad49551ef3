/*
 * Plays one video or audio item full screen with ExoPlayer, from either a local file URI or a
 * hosted URL, and opens a quiz at a set playback time. onCreate first picks a watermark. It then
 * builds a player, stores it in the shared PlayerHolder.player and attaches a media source: a
 * local file, a cached progressive download or HLS. After starting playback it asks for quiz
 * questions and opens media and subject duration records. When questions arrive, showSearchResults
 * polls the player position each second and opens ContentQuizActivity once the first question's
 * time has passed; onActivityResult resumes playback, and onPause and onDestroy pause, release and
 * close the duration records.
 */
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

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

import com.app.scipro.R
import com.sollador.cloud.SolladorCloudBaseResponse
import com.sollador.cloud.SolladorExamCloudClient
import com.sollador.cloud.contract.quiz.SolladorQuizManager
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse
import com.sollador.cloud.responsemodel.quiz.SolladorQuizCategoryRes
import com.sollador.cloud.responsemodel.payments.SolladorQuiz
import com.sollador.cloud.responsemodel.recordedclass.RecordedVideoContents
import com.sollador.enterprise.SolladorApplication
import com.sollador.enterprise.ui.activity.quiz.ContentQuizActivity
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.source.BundledExtractorsAdapter

import app.quiz.ExamView
import app.quiz.QuizPresenter
import app.quiz.SearchView
import app.quiz.SearchCallback as VideoQuestionsCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource

import com.google.android.exoplayer2.util.Util

import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

import com.google.android.exoplayer2.source.ProgressiveMediaSource

import app.ui.DialogHelper
import app.ui.ImageLoader

import com.google.android.exoplayer2.drm.DrmSessionManager

import retrofit2.Callback

import app.listeners.BaseActivity
import app.listeners.PlaybackSpeedMenuListener
import app.listeners.FullscreenToggleListener
import app.subtopic3.SummaryLoadingView
import app.subtopic3.SubtopicPresenter
import app.prefs2.AppPreferences
import app.notify.BaseApiPresenter
import app.activeuser.ContentPresenter
import playback.PlayerHolder
import app.session.AppSessionHelper

/**
 * Implements SearchView, ExamView and SummaryLoadingView and passes itself to each presenter it
 * creates in onCreate; getCachedView memoizes the view lookups used throughout.
 */
class VideoTransparentActivity : BaseActivity(), SearchView, ExamView, SummaryLoadingView {

    private var videoId: String? = null
    /**
     * Set from INTENT_LOCAL_VIDEO_ID; when non-null the item plays from this local URI instead of
     * videoId, and onCreate sets it back to null after building the source.
     */
    private var localVideoId: String? = null
    @JvmField var fullscreenButton: ImageButton? = null
    @JvmField var mediaPrepared = false


    private var presenter6: QuizPresenter? = null
    private var subtopicPresenter: SubtopicPresenter? = null
    private var quizResponses: ArrayList<SolladorQuizApiDataResponse>? = null

    /**
     * One-shot guard: it is set true when the quiz opens and never reset here, so each activity
     * instance launches the quiz at most once.
     */
    private var quizLaunched = false
    /**
     * Subscription of the once-a-second position poll; onDestroy disposes it.
     */
    private var progressDisposable: Disposable? = null
    private var userIdProvider: BaseApiPresenter<*>? = null
    /**
     * Read from INTENT_VIDEO_TYPE with default 0; a value of 1 skips the quiz request in onCreate.
     */
    private var videoType: Int? = 0
    /**
     * Playback second taken from the first quiz item's time; the quiz opens once playback passes
     * it, and a value of 0 never triggers.
     */
    private var quizTimeSeconds: Int? = 0
    private var mediaId: String? = null
    private var contentIdResponse: String? = null
    private var contentTypeResponse: String? = null
    /**
     * Either "109" or "108", chosen from MEDIA_TYPE_RESPONSE in onCreate and sent as the
     * multimedia type of the media duration record.
     */
    private var mediaTypeCode: String? = null
    /**
     * Besides the watermark image and text, also supplies the user id, syllabus id and
     * subject-duration status read in onCreate and onPause.
     */
    private var watermarkSettings: AppPreferences? = null
    /**
     * Memo of findViewById results keyed by view id, filled only by getCachedView.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Drives the progressbars view from the older two-argument callback, where z is playWhenReady
     * and i is the playback state.
     */
    val playerListener: Player.Listener = object : Player.Listener {

        override fun onPlayerStateChanged(z: Boolean, i: Int) {
            Log.d("playerstate-->", "" + i)
            when (i) {
                // STATE_BUFFERING
                2 -> {
                    Log.d("playerstate-->", "buffering")
                    // 3 is STATE_READY
                    if (!z || i != 3) {
                        // Within this branch i is always 2, so i != 3 holds and this visible
                        // branch is the one that runs while buffering.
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
                    // Any state other than 2, such as ready, idle or ended, hides the spinner.
                    getCachedView(R.id.progressbars)?.let { it.visibility = View.GONE }
                }
            }

        }

    }

    /**
     * An empty list is ignored and starts no poll; otherwise the list is kept for the quiz screen
     * and its first item sets the trigger time.
     */
    override fun showSearchResults(list: ArrayList<SolladorQuizApiDataResponse>) {

        if (list.isNotEmpty()) {
            quizResponses = list

            list[0].time.toInt()
            quizTimeSeconds = list[0].time.toInt()

            // Polls the player position once a second on the main thread
            val interval = Observable.interval(1L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            // CurrentPositionProvider turns each tick into the shared player's current position in
            // milliseconds.
            val positions = interval.map<Long>(CurrentPositionProvider).observeOn(AndroidSchedulers.mainThread())
            val observer = Consumer<Long> { position ->
                val seconds = position / 1000 //convert to seconds
                // The test is strictly greater: with time 90, a position of 90999 ms gives 90 s
                // and waits, while 91000 ms gives 91 s and launches. A time of 0 or less never
                // launches.
                if (seconds > quizTimeSeconds!!.toInt() && quizTimeSeconds!!.toInt() > 0 && !quizLaunched) {
                    quizLaunched = true
                    val fl = ContentQuizActivity::class.java
                    val intent = Intent(this, fl)
                    // The whole list goes to the quiz screen, not only the first item that set the
                    // trigger time.
                    intent.putParcelableArrayListExtra("QUIZ", quizResponses)
                    // Request code 1001; onActivityResult resumes playback on RESULT_OK whatever
                    // the request code.
                    startActivityForResult(intent, 1001)
                    // Playback pauses while the quiz screen is in front.
                    PlayerHolder.player?.setPlayWhenReady(false)
                    PlayerHolder.player?.prepare()

                }
            }
            val subscription = positions.subscribe(observer)
            // Stored so onDestroy can dispose this same subscription.
            progressDisposable = subscription
        }
    }


    /**
     * Handles the close and speed buttons registered in onCreate; any other id gets only
     * super.onClick.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ivClosePlayer -> {
                finish()
            }
            R.id.ivSpeedPlayer -> {
                // The popup is anchored on the speed button and filled from video_speed_items;
                // PlaybackSpeedMenuListener handles the chosen item.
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

        // The ContentPresenter instance is created but not stored.
        ContentPresenter(this)
        presenter6 = QuizPresenter(this)
        userIdProvider = BaseApiPresenter<Any>(this)

        subtopicPresenter = SubtopicPresenter(this)

        watermarkSettings = AppPreferences(this)
        (getCachedView(R.id.ivWaterMark) as ImageView?)?.bringToFront()
        // With the setting "1", an image value longer than two characters is shown as an image,
        // else non-empty text is shown, else both views are hidden; any other setting hides both.
        if (AppSessionHelper.getSettings(applicationContext).watermarkEnabled == "1") {
            // An image value containing "cache" is loaded through loadCachedImage, and any other
            // through loadImage.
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
        // "video" maps to "109"; any other value, including a missing extra, maps to "108".
        mediaTypeCode =
            if (intent?.getStringExtra("MEDIA_TYPE_RESPONSE") == "video") {
                "109"
            } else {
                "108"
            }
        videoId?.let { Log.d("VideoUrlll", it) }
        // For remote items videoId must be non-null here, since the !! throws on null. A URL
        // containing ".mp3" keeps artwork on and sets the controller timeout to 0, so the controls
        // stay visible.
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
        // Falls back to the default locale's country when there is no TelephonyManager or the
        // network reports no country.
        if (telephonyManager == null || TextUtils.isEmpty(networkCountryIso)) {
            networkCountryIso = Locale.getDefault().country
        }
        // The meter seeds its first estimate from that country code, caps its sliding window
        // weight at 2000, and resets its estimate when the network type changes.
        val bnd = DefaultBandwidthMeter.Builder(appContext).setInitialBitrateEstimate(networkCountryIso!!).setSlidingWindowMaxWeight(2000).setResetOnNetworkTypeChange(true).build()
        // The registered listener ignores every bandwidth sample.
        bnd.addEventListener(mainHandler) { _, _, _ -> }

        val playerBuilder = ExoPlayer.Builder(context)
        playerBuilder.setBandwidthMeter(bnd)
        val exoPlayer = playerBuilder.build()
        // Kept in the shared PlayerHolder so the position poll, lifecycle methods and
        // onActivityResult all reach this same player; onDestroy releases it.
        PlayerHolder.player = exoPlayer

        val view1 = getCachedView(R.id.ivVideo) as StyledPlayerView

        // The player view's context is cast to AppCompatActivity, so the layout must be inflated
        // with this activity's context.
        val parentView = view1.context as AppCompatActivity
        // A second player view, hidden, full size and black, is appended as the last child of the
        // root view, so it covers the rest of the layout whenever it is made visible.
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
        decorView.addView(subView, decorView.childCount)

        // Resize mode 0 is AspectRatioFrameLayout.RESIZE_MODE_FIT.
        view1.setResizeMode(0)
        view1.setPlayer(exoPlayer)

        // Local branch: the file is opened through a FileDataSource first, and an open failure is
        // only logged; the media item is then built from that data source's URI.
        if (localVideoId != null) {
            PlayerHolder.player?.let {
                val video1 = Uri.parse(localVideoId!!)
                val mediaItem1 = com.google.android.exoplayer2.upstream.DataSpec(video1)
                val mediaCache = SolladorApplication.httpCache
                val fileDataSource = FileDataSource()
                try {
                    fileDataSource.open(mediaItem1)
                } catch (e: FileDataSource.FileDataSourceException) {
                    e.printStackTrace()
                }
                // Both branches require SolladorApplication.httpCache to be set; a null cache
                // throws.
                mediaCache!!

                val mediaItem = MediaItem.fromUri(fileDataSource.uri!!)
                val extractorsFactory = com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(com.google.android.exoplayer2.extractor.DefaultExtractorsFactory()) }
                val drmLock = Any()
                val loadErrorHandlingPolicy = com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy()
                // A DRM session manager is only created when the item carries a DRM configuration
                val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
                // A MediaItem built only from a URI carries no DRM configuration, so this resolves
                // to DrmSessionManager.DRM_UNSUPPORTED.
                val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= 18) {
                    synchronized(drmLock) {
                        val manager = if (!Util.areEqual(drmConfiguration, null)) {
                            com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider().get(mediaItem)
                        } else {
                            null
                        }
                        manager!!
                    }
                } else {
                    DrmSessionManager.DRM_UNSUPPORTED
                }
                // The factory hands out the same already-opened FileDataSource each time it asks
                // for a data source; 1048576 bytes, or 1 MiB, is the continue-loading check
                // interval.
                val mediaSource: com.google.android.exoplayer2.source.MediaSource = ProgressiveMediaSource.Factory(
                    { fileDataSource },
                    extractorsFactory, { drmSessionManager },
                    loadErrorHandlingPolicy,
                    1048576
                ).createMediaSource(mediaItem)
                it.setMediaSource(mediaSource)

                // The source set just above is set again as a one-item list with resetPosition
                // true, and then prepared.
                PlayerHolder.player?.let { player ->
                    val latestPlay = Collections.singletonList(mediaSource)
                    player.setMediaSources(latestPlay, true)
                    player.prepare()
                }
            }
            localVideoId = null
        } else {
            PlayerHolder.player?.let {
                // The media hosts' paths are asked of the server that the setting scipro.server names.
                val url = app.ui.UiUtils.hosted(videoId!!)
                // This factory allows redirects between HTTP and HTTPS and is the upstream of the
                // cache factory used for progressive files.
                val httpDataSourceFac = DefaultHttpDataSource.Factory()
                httpDataSourceFac.setAllowCrossProtocolRedirects(true)

                val mediaCache = SolladorApplication.httpCache
                val cacheDataSourceFac = com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory()
                // Requires SolladorApplication.httpCache to be non-null; its cache backs the
                // progressive downloads.
                cacheDataSourceFac.setCache(mediaCache!!.cache)
                cacheDataSourceFac.setUpstreamDataSourceFactory(httpDataSourceFac)
                val mediaItem2News = MediaItem.fromUri(Uri.parse(url))

                // Falls back to "?" when the package lookup fails; otherwise it becomes the app's
                // versionName.
                var userAgent: String? = "?"
                try {
                    val packageName = applicationContext.packageName
                    val info = applicationContext.packageManager.getPackageInfo(packageName, 0)
                    userAgent = info.versionName
                } catch (e: PackageManager.NameNotFoundException) {
                }

                // This user agent is used only by the HLS path; the progressive path reads through
                // the cache factory, whose HTTP upstream has no custom user agent.
                val exoPlayerUserAgent = "app/" + userAgent + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.19.1"

                val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                httpDataSourceFactory.setUserAgent(exoPlayerUserAgent)
                val defaultDataSourceFactory =
                    com.google.android.exoplayer2.upstream.DefaultDataSource.Factory(applicationContext, httpDataSourceFactory)

                val mediaSource: com.google.android.exoplayer2.source.MediaSource
                // The suffix test is case-sensitive: "a/b.m3u8" uses HLS, while "a/b.mp4" and
                // "a/b.M3U8" use the progressive cached path.
                if (!url.endsWith("m3u8") && !url.endsWith("m3u")) {
                    val extractorsFactory = com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(com.google.android.exoplayer2.extractor.DefaultExtractorsFactory()) }
                    val drmLock = Any()
                    val loadErrorHandlingPolicy = com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy()
                    // A DRM session manager is only created when the item carries a DRM configuration
                    val drmConfiguration = mediaItem2News.localConfiguration!!.drmConfiguration
                    val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && Util.SDK_INT >= 18) {
                        synchronized(drmLock) {
                            val manager = if (!Util.areEqual(drmConfiguration, null)) {
                                com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider().get(mediaItem2News)
                            } else {
                                null
                            }
                            manager!!
                        }
                    } else {
                        DrmSessionManager.DRM_UNSUPPORTED
                    }
                    // Progressive reads go through the CacheDataSource factory, so bytes already
                    // in the cache are read from it instead of the network.
                    mediaSource =
                        ProgressiveMediaSource.Factory(
                            cacheDataSourceFac,
                            extractorsFactory, { drmSessionManager },
                            loadErrorHandlingPolicy,
                            1048576
                        ).createMediaSource(mediaItem2News)
                } else {
                    // HLS reads go through DefaultDataSource with the custom user agent and do not
                    // use the cache.
                    mediaSource =
                        HlsMediaSource.Factory(defaultDataSourceFactory)
                            .createMediaSource(mediaItem2News)
                }
                it.setMediaSource(mediaSource)
            }
        }

        // The listener, autoplay and prepare apply to both branches; for the local branch prepare
        // is called a second time.
        PlayerHolder.player?.addListener(playerListener)

        PlayerHolder.player?.setPlayWhenReady(true)

        PlayerHolder.player?.prepare()

        val settings = AppSessionHelper.getSettings(this@VideoTransparentActivity)
        // Questions are fetched only when the setting is "1", mediaId is present and videoType is
        // not 1. With a stored user id the request goes out at once; otherwise showExamList is
        // called, and onLoginSuccess issues the same request.
        if (settings?.videoQuizEnabled == "1" && mediaId != null) {
            if (videoType != 1) {
                if (mediaId != null && watermarkSettings?.getUserId() != null) {
                    requestVideoQuestions()
                } else {
                    presenter6?.showExamList(this)
                }
            }
        }

        // Opens a media duration record only when content id, content type and media id are all
        // present. Times are epoch seconds as strings, e.g. 1234567 ms becomes "1234".
        if (contentIdResponse != null && contentTypeResponse != null && mediaId != null) {
            val baaashaaMediaDurReq = BaaashaaMediaDurReq()
            baaashaaMediaDurReq.setSyllabus(userIdProvider?.getSyllabusId())
            baaashaaMediaDurReq.setMultiMediaId(mediaId)
            baaashaaMediaDurReq.setContentId(contentIdResponse)
            baaashaaMediaDurReq.setContentType(contentTypeResponse)
            baaashaaMediaDurReq.setMultiMediaType(mediaTypeCode)
            baaashaaMediaDurReq.setStartTime((System.currentTimeMillis() / 1000).toString())
            subtopicPresenter?.createMediaDuration(baaashaaMediaDurReq, this)
        }

        // A subject duration record carrying the syllabus id and start time is sent on every
        // launch, whatever the checks above decide.
        val baaashaaMediaDurReq = BaaashaaMediaDurReq()
        baaashaaMediaDurReq.setContentId(watermarkSettings?.getSyllabusId())
        baaashaaMediaDurReq.setStartTime((System.currentTimeMillis() / 1000).toString())
        subtopicPresenter?.startSubjectDuration(baaashaaMediaDurReq)

        (getCachedView(R.id.ivClosePlayer) as ImageView).setOnClickListener(this)
        (getCachedView(R.id.ivSpeedPlayer) as ImageView).setOnClickListener(this)

        // Requires exo_fullscreen_icon in the inflated layout; without it the !! on the next line
        // throws.
        val fullScreenButton = findViewById<View>(R.id.exo_fullscreen_icon)
        fullscreenButton = fullScreenButton as ImageButton?
        fullscreenButton!!.setOnClickListener(FullscreenToggleListener(this))

    }


    /**
     * Releases the shared player, stops the position poll and sends end times in epoch seconds for
     * both duration records.
     */
    public override fun onDestroy() {
        super.onDestroy()
        PlayerHolder.player?.release()
        progressDisposable?.let {
            it.dispose()
        }
        // Only content id and content type are checked here; mediaId is not.
        if (contentIdResponse != null && contentTypeResponse != null) {
            val baaashaaMediaDurReq = BaaashaaMediaDurReq()
            baaashaaMediaDurReq.setEndTime((System.currentTimeMillis() / 1000).toString())
            subtopicPresenter?.updateMediaDuration(baaashaaMediaDurReq)
        }

        val baaashaaMediaDurReq = BaaashaaMediaDurReq()
        baaashaaMediaDurReq.setContentId(watermarkSettings?.getSyllabusId())
        baaashaaMediaDurReq.setEndTime((System.currentTimeMillis() / 1000).toString())
        // Uses the same startSubjectDuration call as onCreate, this time carrying an end time
        // instead of a start time.
        subtopicPresenter?.startSubjectDuration(baaashaaMediaDurReq)

    }

    /**
     * Lets the screen turn off and pauses playback. When the subject-duration status is "0", it
     * also stores the pause time in epoch seconds.
     */
    public override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        PlayerHolder.player?.setPlayWhenReady(false)
        PlayerHolder.player?.prepare()
        if (watermarkSettings?.getSelectedSubjectDurationStatus() != null && watermarkSettings?.getSelectedSubjectDurationStatus() == "0") {
            watermarkSettings?.setSelectedSubjectDuration((System.currentTimeMillis() / 1000).toString())
        }

    }

    /**
     * Keeps the screen on while the activity is in front; onPause clears the flag.
     */
    public override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Checks viewCache first and calls findViewById only on a miss; a view that is not found is
     * not cached, so it is searched for again on every call.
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

    /**
     * Builds a client with the presenter's exam access token and enqueues the video-question
     * request for mediaId; it does nothing when presenter6 is null. The cast adapts the aliased
     * SearchCallback to the Retrofit Callback type the call expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun requestVideoQuestions() {
        presenter6?.let {
            SolladorExamCloudClient.getClient(it.getExamAccessToken()).create(
                SolladorQuizManager::class.java
            ).getVideoContentQuestions(mediaId)
                .enqueue(VideoQuestionsCallback(it, this) as Callback<SolladorCloudBaseResponse<List<SolladorQuizApiDataResponse>>>)
        }
    }

    override fun showExamsPage(i: Int, i1: Int, list: ArrayList<SolladorQuizCategoryRes>) {

    }

    override fun showExams(i: Int, i1: Int, list: ArrayList<SolladorQuiz>) {

    }

    /**
     * Shows the message in a dialog; the numeric argument is not used.
     */
    override fun showExamMessage(i: Int, s: String) {
        DialogHelper.showMessage(this, s)
    }

    override fun onSearchEmpty() {

    }

    /**
     * Sends the question request after login, the case onCreate leaves to showExamList when no
     * user id is stored.
     */
    override fun onLoginSuccess() {
        requestVideoQuestions()
    }

    override fun onLoginFailure() {

    }

    /**
     * Mapper for the poll: it ignores the tick count and returns the shared player's position in
     * milliseconds, or null when no player is set.
     */
    object CurrentPositionProvider : Function1<Long, Long?> {
        override fun invoke(it: Long): Long? {
            return PlayerHolder.player?.currentPosition
        }
    }

    /**
     * Any RESULT_OK, such as from the quiz opened with code 1001, resumes playback; other result
     * codes leave the player paused.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                PlayerHolder.player?.setPlayWhenReady(true)
                PlayerHolder.player?.prepare()
            }
        }
    }

    companion object {

        const val initialValue = 0

    }
}
