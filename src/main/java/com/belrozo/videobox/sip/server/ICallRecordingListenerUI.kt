/*
 * Singleton that relays call-recording events, keyed by call id, to every listener in the
 * inherited mListenerList. Each public On... entry point wraps a private Impl in try/catch. A
 * throwing listener is then passed to the default uncaught-exception handler instead of reaching
 * the caller, and the error is dropped if no handler is set. Each Impl logs begin and end around a
 * loop that casts each listener to ICallRecordingListener. nativeUninit releases the native handle
 * only when initialized() is true, then zeroes it.
 */
package com.belrozo.videobox.sip.server

import us.zoom.proguard.Logger2
import us.zoom.proguard.IListener

class ICallRecordingListenerUI : DialogUtils() {

    companion object {
        const val TAG = "ICallRecordingListenerUI"

        /**
         * The lazy delegate builds the single instance on the first getInstance call, and its
         * default synchronized mode gives concurrent first callers the same object.
         */
        @get:JvmName("getLazyInstance") private val instance: ICallRecordingListenerUI by lazy {
            ICallRecordingListenerUI()
        }

        @JvmStatic
        fun getInstance(): ICallRecordingListenerUI {
            return instance
        }
    }

    interface ICallRecordingListener: IListener {
        fun onCallRecordingResult(callId: String, eventType:Int, errorCode:Int)

        fun onCallAutoRecordingEvent(callId: String, eventType:Int, errorCode:Int)

        fun onCallRecordingStatusUpdate(callId: String, status:Int)
    }


    /**
     * Empty bodies let a subclass override only the events it needs.
     */
    open class ICallRecordingListenerAdapter: ICallRecordingListener {
        override fun onCallRecordingResult(callId: String, eventType: Int, errorCode: Int) {
        }

        override fun onCallAutoRecordingEvent(callId: String, eventType: Int, errorCode: Int) {
        }

        override fun onCallRecordingStatusUpdate(callId: String, status: Int) {
        }
    }

    fun OnCallAutoRecordingEvent(callid: String, eventType: Int, errorCode: Int) {
        try {
            OnCallAutoRecordingEventImpl(callid,eventType,errorCode)
        } catch (e: Throwable) {
            // The loop runs inside the try, so once a listener throws, the listeners after it get
            // no call for this event.
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnCallAutoRecordingEventImpl(callId: String, eventType:Int, errorCode:Int) {
        Logger2.e(
            "ICallRecordingListenerUI",
            "OnCallAutoRecordingEventImpl begin, %s, %d",
            callId, eventType
        )
        // A listener that does not implement ICallRecordingListener throws ClassCastException
        // here, which the public wrapper catches.
        for (l in mListenerList.all) {
            (l as ICallRecordingListener).onCallAutoRecordingEvent(callId,eventType,errorCode)
        }
        Logger2.e("ICallRecordingListenerUI", "OnCallAutoRecordingEventImpl end")
    }

    fun OnCallRecordingResult(callId: String, eventType:Int, errorCode:Int) {
        try {
            OnCallRecordingResultImpl(callId,eventType,errorCode)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnCallRecordingResultImpl(callId: String, eventType:Int, errorCode:Int) {
        Logger2.e(
            "ICallRecordingListenerUI",
            "OnCallRecordingResultImpl begin, %s,%d,%d",
            callId, eventType,errorCode
        )
        for (l in mListenerList.all) {
            (l as ICallRecordingListener).onCallRecordingResult(callId,eventType,errorCode)
        }
        Logger2.e("ICallRecordingListenerUI", "OnCallRecordingResultImpl end")
    }

    fun OnCallRecordingStatusUpdate(callId: String, status:Int) {
        try {
            OnCallRecordingStatusUpdateImpl(callId, status)
        } catch (e: Throwable) {
            Thread.getDefaultUncaughtExceptionHandler()
                ?.uncaughtException(Thread.currentThread(), e)
        }
    }

    private fun OnCallRecordingStatusUpdateImpl(callId: String, status:Int) {
        Logger2.e(
            "ICallRecordingListenerUI",
            "OnCallRecordingStatusUpdateImpl begin, %s,%d",
            callId, status
        )
        for (l in mListenerList.all) {
            (l as ICallRecordingListener).onCallRecordingStatusUpdate(callId, status)
        }
        Logger2.e("ICallRecordingListenerUI", "OnCallRecordingStatusUpdateImpl end")
    }

    override fun nativeInit(): Long {
        return nativeInitImpl()
    }

    override fun nativeUninit() {
        // The early return makes a call made before init, or a repeated call, a no-op.
        if (!initialized()) {
            return
        }
        nativeUninitImpl(mNativeHandler)
        // Clearing the handle after release stops later code from passing the stale value to
        // native code.
        mNativeHandler = 0L
    }

    private external fun nativeInitImpl(): Long

    private external fun nativeUninitImpl(handle: Long)

}
