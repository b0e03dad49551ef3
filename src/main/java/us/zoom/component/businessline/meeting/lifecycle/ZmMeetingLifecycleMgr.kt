/*
 * Moves a meeting session through the states Idle, Preparing, Prepared, Leaving and Leaved.
 * initMeeting acts only from Idle: it initializes the SDK, loads native libraries, installs sound
 * files and builds an XML module config. It passes that config, with the split command line, to
 * the mainboard when a new process is requested, then registers meetingHelper as a sink, starts an
 * idle-message polling loop and launches the meeting activity. releaseMeeting acts only from
 * Prepared and tears this down. Because release ends in Leaved and never returns to Idle, a later
 * initMeeting on the same instance does nothing.
 */
package us.zoom.component.businessline.meeting.lifecycle

import android.content.Context
import android.util.SparseArray
import android.util.Xml
import com.belrozo.cmmlib.Logger
import com.belrozo.cmmlib.ZoomAppPropData
import com.belrozo.videobox.config.ConfigForVCode
import com.belrozo.videobox.util.ZMAppPropDataHelper
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity
import us.zoom.component.businessline.meeting.ZmSingleProcessMeetingActivity
import us.zoom.component.businessline.meeting.api.IZmMeetingState
import us.zoom.proguard.IZmMeetingEventBus
import us.zoom.proguard.IZmMeetingLifecycleMgr
import us.zoom.proguard.Logger2
import us.zoom.proguard.ZmEnvUtils
import us.zoom.proguard.ZmMeetingHelper
import us.zoom.proguard.ZmMeetingScopes
import us.zoom.proguard.ZmMeetingSdk
import us.zoom.proguard.ZmNativeLogHelper
import us.zoom.proguard.ZmResourceUtils
import us.zoom.proguard.ZmStringUtil
import us.zoom.uicommon.activity.ZMBLLaunchingActivity
import us.zoom.videomeetings.R

/**
 *
 * Zoom Meeting generic lifecycle management, such as the preparation before entering the meeting service,
 * the initialization of SDKs and the loading of related libraries, and the processing after exiting the meeting service, etc
 *
 */
class ZmMeetingLifecycleMgr(
    private val appContext: Context,
    private val mainScope: CoroutineScope,
    private val eventBus: IZmMeetingEventBus,
) : IZmMeetingLifecycleMgr {
    companion object {
        private const val TAG = "ZmMeetingLifecycleMgr"
        /**
         * Used both as the polling loop's target period and as the logging threshold for a slow
         * dispatch.
         */
        private const val THRESHOLD_MS = 300L
    }

    /**
     * Readable from outside but changed only through setState, which logs every transition.
     */
    var state: IZmMeetingState = IZmMeetingState.Idle
        private set
    /**
     * Added as an SDK sink in initMeeting and removed in releaseMeeting.
     */
    private var meetingHelper: ZmMeetingHelper = ZmMeetingHelper(mainScope, eventBus)

    private var msgLoopJob: Job? = null

    /**
     * -1 means not set, 1 means initMeeting created a new process, 0 means it did not;
     * releaseMeeting reads it to decide whether to terminate the mainboard.
     */
    private var newProcessFlag: Int = -1

    private fun startMsgLoop() {
        Logger2.info(TAG, "startMsgLoop called")
        // Cancelling any earlier job keeps at most one polling loop running.
        msgLoopJob?.cancel()
        msgLoopJob = ZmMeetingScopes.INSTANCE.getLoopScope().launch {
            while (isActive) {
                // Keeps each cycle near 300ms. A 120ms dispatch waits 180ms. A 280ms dispatch
                // gives 20ms, which is not above 50, so it waits 50ms. A 400ms dispatch gives a
                // negative value, so it waits 50ms and the call is also logged.
                val exectime = measureExecTime("MeetingDispatchIdleMsg", THRESHOLD_MS) {
                    ZmMeetingSdk.INSTANCE.getMessageLoop().dispatchIdleMessage()
                }
                // wait out the rest of the threshold window, but at least 50ms
                delay((THRESHOLD_MS - exectime).takeIf { it > 50L } ?: 50L)
            }
        }
    }

    private fun stopMsgLoop() {
        Logger2.info(TAG, "stopMsgLoop called")
        msgLoopJob?.cancel()
        msgLoopJob = null
    }

    /**
     * Uses wall-clock milliseconds and logs only when the time reaches the threshold, so the
     * default of 0 logs every call.
     */
    private inline fun measureExecTime(name: String, threshold: Long = 0L, block: () -> Unit): Long {
        val start = System.currentTimeMillis()
        block()
        val exectime = System.currentTimeMillis() - start
        if (exectime >= threshold) {
            Logger2.info(TAG, "$name: exectime=${exectime}ms, threshold=${threshold}ms")
        }
        return exectime
    }

    /**
     * Installs each raw resource under its file name and records the names in the config, so later
     * runs pass found=true for files already installed. An empty map returns before the config is
     * read or saved.
     */
    private fun installResources(code: ConfigForVCode, array: SparseArray<String>) {
        Logger2.info(TAG, "installResource called")
        if (array.size() == 0) {
            Logger2.info(TAG, "installResource returned, fileList is empty")
            return
        }
        // A null list in the config is replaced by a new list that is attached to the config at
        // once.
        val listFileName: MutableList<String> = code.getmInstallResFileNameList() ?: mutableListOf<String>().also {
            code.setmInstallResFileNameList(it)
        }

        val size: Int = array.size()
        for (i in 0 until size) {
            val id: Int = array.keyAt(i)
            val fileName: String = array.valueAt(i)
            val found: Boolean = fileName in listFileName
            // A name is appended only when the install reports success and the name is not yet
            // listed, which keeps the list free of duplicates.
            if (ZmResourceUtils.installRawResource(appContext, id, fileName, found) && !found) {
                listFileName.add(fileName)
            }
        }
        // Setting the list again and saving persists the names for the next launch.
        code.setmInstallResFileNameList(listFileName)
        code.save()
    }


    private fun setState(newState: IZmMeetingState) {
        Logger2.info(TAG, "mState will change from $state to $newState")
        state = newState
    }


    /**
     * Serializes an app element that holds a fixed list of module entries. The math module is
     * mcm_neon or mcm, matching the library that loadNativeLibs loads for the same mainboard
     * check. Any exception yields an empty array, which initMeeting passes on as is.
     */
    private fun buildMeetingConfig(isNeonSupported: Boolean): ByteArray {
        Logger2.info(TAG, "getMeetingConfig called, isNeonSupported=$isNeonSupported")
        val serializer = Xml.newSerializer()
        val byteArrayOutputStream = ByteArrayOutputStream()
        return try {
            serializer.setOutput(byteArrayOutputStream, "utf-8")
            serializer.startDocument("utf-8", true)
            serializer.startTag(null, "app")
            serializer.attribute(null, "name", "zVideo")
            serializer.attribute(null, "version", "1.1")
            serializer.startTag(null, "module")
            serializer.attribute(null, "name", "zVideoApp")
            serializer.attribute(null, "version", "2.0")
            serializer.attribute(null, "type", "App")
            serializer.endTag(null, "module")
            serializer.startTag(null, "module")
            serializer.attribute(null, "name", "zVideoUI")
            serializer.attribute(null, "version", "2.0")
            serializer.attribute(null, "type", "UI")
            serializer.endTag(null, "module")
            serializer.startTag(null, "module")
            serializer.attribute(null, "name", "zWebService")
            serializer.attribute(null, "version", "1.0")
            serializer.attribute(null, "caps", "IdleHandler")
            serializer.endTag(null, "module")
            if (isNeonSupported) {
                serializer.startTag(null, "module")
                serializer.attribute(null, "name", "mcm_neon")
                serializer.attribute(null, "version", "1.0")
            } else {
                serializer.startTag(null, "module")
                serializer.attribute(null, "name", "mcm")
                serializer.attribute(null, "version", "1.0")
            }
            serializer.endTag(null, "module")
            serializer.startTag(null, "module")
            serializer.attribute(null, "name", "ssb_sdk")
            serializer.attribute(null, "version", "1.0")
            serializer.endTag(null, "module")
            serializer.startTag(null, "module")
            serializer.attribute(null, "name", "zData")
            serializer.attribute(null, "version", "1.0")
            serializer.endTag(null, "module")
            serializer.startTag(null, "module")
            serializer.attribute(null, "name", "zUnifyWebView")
            serializer.attribute(null, "version", "1.0")
            serializer.endTag(null, "module")
            serializer.startTag(null, "module")
            serializer.attribute(null, "name", "zKBCrypto")
            serializer.attribute(null, "version", "1.0")
            serializer.endTag(null, "module")
            serializer.endTag(null, "app")
            serializer.endDocument()
            byteArrayOutputStream.toByteArray()
        } catch (e: Exception) {
            Logger2.error(TAG, "getMeetingConfig failed, e=$e")
            ByteArray(0)
        }
    }

    /**
     * Called only for a new process. Logger2 and the native log helper are attached only when
     * logging is enabled, but the native logger is enabled and started in every case.
     */
    private fun configureNativeLogger() {
        val obtainLogger = Logger.getInstance()
        obtainLogger.setProcessTypeName("Meeting")
        if (ZmEnvUtils.isLogEnabled()) {
            Logger2.setup(obtainLogger)
            ZmNativeLogHelper.setup(obtainLogger)
        }
        obtainLogger.isEnabled = true
        obtainLogger.level = 1
        obtainLogger.startNativeLog(true)
    }

    /**
     * Libraries load one by one in this fixed sequence. System.loadLibrary throws
     * UnsatisfiedLinkError when a library cannot be loaded; nothing here catches it, so
     * initMeeting stops with the state left at Preparing.
     */
    private fun loadNativeLibs() {
        Logger2.info(TAG, "loadNativeLibs start")
        val start = System.currentTimeMillis()
        System.loadLibrary("crypto_sb")
        System.loadLibrary("ssl_sb")
        System.loadLibrary("cmmlib")
        System.loadLibrary("ZoomTask")
        System.loadLibrary("cmmbiz")
        System.loadLibrary("zoom_tp")
        System.loadLibrary("zReflection")
        System.loadLibrary("zNetUtils")
        System.loadLibrary("zWebService")
        System.loadLibrary("zlt")
        System.loadLibrary("nydus")
        /// start load zoom sdk library
        System.loadLibrary("zoom")
        System.loadLibrary("zVideoApp")
        System.loadLibrary("zVideoUI")
        System.loadLibrary("annotate")
        System.loadLibrary("zm2d")
        System.loadLibrary("zLoader")

        System.loadLibrary("zData")
        System.loadLibrary("zUnifyWebView")
        System.loadLibrary("ssb_sdk")
        System.loadLibrary("sodium")
        System.loadLibrary("zKBCrypto")
        System.loadLibrary("zMsgAppCommon")
        System.loadLibrary("zMsgApp")
        System.loadLibrary("zMsgUI")

        // Neon support selects viper_neon with mcm_neon, otherwise viper with mcm; the viper
        // library loads inside the branch and the mcm library after it.
        val libId = with(ZmMeetingSdk.INSTANCE.getMainboard()) {
            if (isNeonSupported()) {
                System.loadLibrary("viper_neon")
                "mcm_neon"
            } else {
                System.loadLibrary("viper")
                "mcm"
            }
        }
        System.loadLibrary(libId)
        val end = System.currentTimeMillis()
        Logger2.info(TAG, "loadNativeLibs end, timeUsed=${end - start}ms")
    }

    /**
     * Maps each raw resource ID to the file name it is installed as, then hands the map to
     * installResources together with the current config.
     */
    private fun loadResources() {
        Logger2.info(TAG, "loadResources start")
        val start = System.currentTimeMillis()
        val code = ConfigForVCode.readCurrentConfig(appContext)
        val resMap = SparseArray<String>().apply {
            put(R.raw.zm_dingdong, "dingdong.pcm")
            put(R.raw.zm_leave, "leave.pcm")
            put(R.raw.zm_waiting_room_ding, "wr_ding.pcm")
            put(R.raw.zm_dingdong1, "dingdong1.pcm")
            put(R.raw.zm_record_start, "record_start.pcm")
            put(R.raw.zm_record_stop, "record_stop.pcm")
            put(R.raw.zm_archival, "archival.pcm")
            put(R.raw.zm_meeting_raisehand_chime, "meeting_raisehand_chime.pcm")
            put(R.raw.zm_meeting_chat_chime, "meeting_chat_chime.pcm")
            put(R.raw.zm_emoji_audio_clap_high, "clap-high.pcm")
            put(R.raw.zm_emoji_audio_clap_medium, "clap-medium.pcm")
        }
        installResources(code, resMap)
        val end = System.currentTimeMillis()
        Logger2.info(TAG, "loadResources end, timeUsed=${end - start}ms")
    }


    /**
     * Does nothing unless the state is Prepared, so a second call, or a call before initMeeting,
     * has no effect.
     */
    override fun releaseMeeting() {
        Logger2.info(TAG, "releaseMeeting called, curState=${state}")
        if (state == IZmMeetingState.Prepared) {
            setState(IZmMeetingState.Leaving)
            ZmMeetingSdk.INSTANCE.run {
                getMainboard().cleanup()
                // Terminate runs only when initMeeting initialized the mainboard for a new
                // process.
                if (newProcessFlag == 1) {
                    getMainboard().terminate()
                }
                stopMsgLoop()
                removeSink(meetingHelper)
                release()
            }
            // Clearing the flag makes the next release decision depend on a fresh initMeeting.
            newProcessFlag = -1
            setState(IZmMeetingState.Leaved)
        }
    }

    /**
     * Does nothing unless the state is Idle. createNewProcess selects mainboard initialization,
     * native logger setup and which meeting activity is launched.
     */
    override fun initMeeting(commandLine: String, processType: Int, createNewProcess: Boolean) {
        Logger2.info(
            TAG,
            "initMeeting called, commandLine=$commandLine, processType=$processType, newProcess=$createNewProcess, curState=${this.state}"
        )
        if (state == IZmMeetingState.Idle) {
            newProcessFlag = if (createNewProcess) {
                1
            } else {
                0
            }
            setState(IZmMeetingState.Preparing)

            with(ZmMeetingSdk.INSTANCE) {
                // The SDK is initialized before libraries and resources load, and the mainboard is
                // queried only after its libraries are in place.
                initialize()
                /// load native so and resources
                loadNativeLibs()
                loadResources()
                setRunningMode(1)
                val isNeonSupported = getMainboard().isNeonSupported()
                val appPkgName: String = appContext.packageName
                val configStr: ByteArray =  buildMeetingConfig(isNeonSupported)
                val cmdLine = ZmStringUtil.concat("mainboard ", commandLine)
                // Splits on runs of whitespace, so a line such as "mainboard  -x   1" becomes the
                // three arguments mainboard, -x and 1.
                val cmdLineArgs: Array<out String> = Regex("\\s+").split(cmdLine).toTypedArray()
                // When no new process is requested, the config and arguments built above are not
                // passed to the mainboard.
                if (createNewProcess) {
                    getMainboard().initialize(appPkgName, "zVideoApp", configStr, cmdLineArgs, processType)
                }
                // Both app property holders are marked ready after the mainboard step and before
                // the sink and loop start.
                ZoomAppPropData.setIsReady(true)
                ZMAppPropDataHelper.getInstance().setIsReady(true)
                if (createNewProcess) {
                    configureNativeLogger()
                }
                // The sink is registered before the loop starts dispatching idle messages.
                addSink(meetingHelper)
                startMsgLoop()
            }
            // The state becomes Prepared before the activity starts, so releaseMeeting can act as
            // soon as the activity runs.
            setState(IZmMeetingState.Prepared)
            // A new process opens ZmMainMeetingActivity; otherwise ZmSingleProcessMeetingActivity
            // is opened.
            ZMBLLaunchingActivity.Companion.launch(
                appContext,
                "action_launch_bl_activity",
                targetClass = if (createNewProcess) {
                    ZmMainMeetingActivity::class.java
                } else {
                    ZmSingleProcessMeetingActivity::class.java
                }
            )
        }
    }
}
