// Stand-in for the meeting SDK's us.zoom.proguard.IZmMeetingEventBus (not served): the meeting event bus
// that ZmMeetingEventBus implements and ZmMeetingLifecycleMgr is handed; the members its callers use.
package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface IZmMeetingEventBus {
    fun collectNativeEvents(scope: CoroutineScope, block: suspend (ZmMeetingNativeEvent) -> Unit): Job

    fun collectCustomEvents(scope: CoroutineScope, block: suspend (ZmMeetingCustomEvent) -> Unit): Job

    suspend fun emitCustomEvent(event: ZmMeetingCustomEvent)

    suspend fun emitNativeEvent(event: ZmMeetingNativeEvent)

    fun emitCustomEventInScope(scope: CoroutineScope, event: ZmMeetingCustomEvent): Job

    fun emitNativeEventInScope(scope: CoroutineScope, event: ZmMeetingNativeEvent): Job
}
