/*
 * Carries meeting events through two separate hot streams, one for native events and one for
 * custom events. A subscriber launches a collector in its own scope and cancels the returned Job
 * to stop. Emitters either suspend directly or fire from a coroutine launched in a given scope.
 * Both flows have no replay and no buffer, so an event emitted while nobody collects is lost, and
 * a late subscriber sees only later events.
 */
package us.zoom.component.businessline.meeting.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.zoom.proguard.IZmMeetingEventBus
import us.zoom.proguard.ZmMeetingCustomEvent
import us.zoom.proguard.ZmMeetingNativeEvent

class ZmMeetingEventBus : IZmMeetingEventBus {

    companion object {
        private const val TAG = "ZmMeetingEventBus"
    }

    private val nativeEvents = MutableSharedFlow<ZmMeetingNativeEvent>()

    private val customEvents = MutableSharedFlow<ZmMeetingCustomEvent>()

    override fun collectNativeEvents(scope: CoroutineScope, block: suspend (ZmMeetingNativeEvent) -> Unit): Job {
        return nativeEvents.onEach {
            block(it)
        }.launchIn(scope)
    }

    override fun collectCustomEvents(scope: CoroutineScope, block: suspend (ZmMeetingCustomEvent) -> Unit): Job {
        return customEvents.onEach {
            block(it)
        }.launchIn(scope)
    }

    /**
     * With no buffer, emit suspends until every active collector has taken the event, so a slow
     * block in a collector holds up this caller.
     */
    override suspend fun emitCustomEvent(event: ZmMeetingCustomEvent) {
        customEvents.emit(event)
    }

    override suspend fun emitNativeEvent(event: ZmMeetingNativeEvent) {
        nativeEvents.emit(event)
    }

    override fun emitCustomEventInScope(scope: CoroutineScope, event: ZmMeetingCustomEvent): Job {
        return scope.launch{
            customEvents.emit(event)
        }
    }

    override fun emitNativeEventInScope(scope: CoroutineScope, event: ZmMeetingNativeEvent): Job {
        return scope.launch {
            nativeEvents.emit(event)
        }
    }
}
