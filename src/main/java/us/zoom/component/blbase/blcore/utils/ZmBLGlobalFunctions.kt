package us.zoom.component.blbase.blcore.utils

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.proguard.Logger2

/**
 * Unspecified, or Main when called on the main thread, runs block on the caller's thread; other
 * modes hand it to a dispatcher and wait for it on the caller's thread.
 */
internal fun <T> runInThreadModeBlocked(threadMode: Int, block: () -> T) : T {
    if (threadMode == IZmBusinessLineThreadMode.Unspecified.ordinal ||
        (threadMode == IZmBusinessLineThreadMode.Main.ordinal && Looper.myLooper() == Looper.getMainLooper())) {
        return block()
    } else {
        val dispatcher = if (threadMode == IZmBusinessLineThreadMode.Main.ordinal) {
            Dispatchers.Main
        } else if (threadMode == IZmBusinessLineThreadMode.Worker.ordinal) {
            Dispatchers.Default
        } else {
            // Any mode other than Unspecified or Main runs on Dispatchers.Default.
            Dispatchers.Default
        }
        // A new scope per call gives the job no parent, so only the timeout path cancels it.
        val deferred = CoroutineScope(dispatcher).async {
            block()
        }

        // Wait at most 300 ms for the result; on timeout the job is cancelled and null is returned.
        return runBlocking {
            try {
                withTimeout(300L) {
                    deferred.await()
                }
            } catch (e: TimeoutCancellationException) {
                Logger2.log("runInThreadModeBlocked", "Waiting timeout, maxExecTime=300ms")
                deferred.cancel()
                null as T
            }
        }
    }
}

internal fun <T> runInThreadModeNonBlocked(threadMode: Int, block: () -> T) {
    if (threadMode == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        block()
    } else {
        val dispatcher = if (threadMode == IZmBusinessLineThreadMode.Main.ordinal) {
            Dispatchers.Main
        } else if (threadMode == IZmBusinessLineThreadMode.Worker.ordinal) {
            Dispatchers.Default
        } else {
            Dispatchers.Default
        }
        // The caller returns at once; no result or exception reaches it.
        CoroutineScope(dispatcher).launch {
            block()
        }
    }
}
