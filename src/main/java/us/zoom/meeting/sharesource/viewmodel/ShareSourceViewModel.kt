/*
 * Keeps the meeting's share-source state as state flows and routes share-source intents to
 * ShareSourceUseCase. Use-case listener callbacks write the recommended subscription and
 * subscription list. Collectors started in init turn each change of those into intents. sendIntent
 * dispatches each intent to a handler, and handlers that get a flow back from the use case collect
 * it into the display or recommended state. That recommended write feeds the init collector again,
 * which then triggers a display refresh.
 */
package us.zoom.meeting.sharesource.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase
import us.zoom.proguard.RefreshDisplayIntent
import us.zoom.proguard.Logger
import us.zoom.proguard.ShareSinkUseCase
import us.zoom.proguard.ShareSourceCommunicatorService
import us.zoom.proguard.ShareSourceControlIntent
import us.zoom.proguard.ShareSourceIntent
import us.zoom.proguard.ShareSourceIntentHandler
import us.zoom.proguard.ShareSourceListener
import us.zoom.proguard.ShareSourceStateHelper
import us.zoom.proguard.ShareSourceStatusIntent
import us.zoom.proguard.ShareSourceSubscription
import us.zoom.proguard.ShareSourceSubscriptionList

class ShareSourceViewModel(
    private val shareSinkUseCase: ShareSinkUseCase,
    private val shareSourceUseCase: ShareSourceUseCase,
) : ViewModel(), ShareSourceIntentHandler,ShareSourceListener {

    companion object {
        private const val TAG = "ShareSourceViewModel"

        /**
         * Scopes the instance to the activity through the factory, so repeated calls on the same
         * activity share one ViewModel until it is cleared.
         */
        fun FragmentActivity.obtain(): ShareSourceViewModel {
            return ViewModelProvider(this, ShareSourceViewModelFactor(this)).get(
                ShareSourceViewModel::class.java
            )
        }
    }

    private val recommendedSubscriptionFlow = MutableStateFlow<ShareSourceSubscription?>(null)
    private val subscriptionListFlow = MutableStateFlow<ShareSourceSubscriptionList?>(null)
    val subscriptionList = subscriptionListFlow.asStateFlow()
    /**
     * Reads a snapshot of the list on every access and logs it, so callers never hold the flow
     * itself.
     */
    val currentShareSubscriptionList: ShareSourceSubscriptionList?
        get() {
            val list = subscriptionListFlow.value
            Logger.e(TAG, "[getCurrentShareSubscriptionList] list:$list")
            return list
        }

    private val displayShareSourceFlow = MutableStateFlow<ShareSourceSubscription?>(null)
    val displayShareSourceState = displayShareSourceFlow.asStateFlow()
    /**
     * The LiveData collects the display flow only while it has active observers, then replays the
     * latest value.
     */
    val displayShareSourceLiveData: LiveData<ShareSourceSubscription?> = displayShareSourceFlow.asLiveData()


    /**
     * Set by bindShareSourceCommunicatorService and released once in onCleared.
     */
    private var communicatorService: ShareSourceCommunicatorService? = null

    init {
        addListener(this)
        // StateFlow emits its current value on collection, so these collectors fire once with null
        // right after creation. Afterwards they fire only on values not equal to the previous one,
        // because StateFlow drops equal writes.
        viewModelScope.launch {
            recommendedSubscriptionFlow.collect {
                sendIntent(ShareSourceStatusIntent.SubscriptionChanged(it))
                sendIntent(RefreshDisplayIntent.RecommendedChanged)
            }
        }
        viewModelScope.launch {
            subscriptionListFlow.collect {
                sendIntent(RefreshDisplayIntent.SubscriptionListChanged)
            }
        }
        // Started last, so callbacks raised during start() already reach this listener and the
        // running collectors.
        shareSourceUseCase.start()
    }


    private fun handleShareSourceStatusChangedIntent(intent: ShareSourceStatusIntent) {
        Logger.e(TAG, "[handleShareSourceStatusChangedIntent] intent:$intent")
        // The current display value goes with the intent so the use case can judge the change
        // against what is shown.
        val displayFlow = displayShareSourceFlow.value
        shareSourceUseCase.handleShareSourceStatusChanged(displayFlow, intent)
    }

    private fun handleRefreshDisplayShareSourceIntent(intent: RefreshDisplayIntent) {
        Logger.e(TAG, "[handleRefreshDisplayShareSourceIntent] intent:$intent")
        val displayFlow = displayShareSourceFlow.value
        // Each refresh launches a new collection in viewModelScope, which runs until that flow
        // completes or the ViewModel is cleared.
        processDisplayShareSubscriptionInfo(shareSourceUseCase.refreshDisplayShareSource(displayFlow, intent))
    }


    private fun handleShareSourceControlIntent(intent: ShareSourceControlIntent) {
        Logger.e(TAG, "[handleShareSourceControlIntent] intent:$intent")
        // Results land in recommendedSubscriptionFlow, so a control intent reaches the display
        // only through the init collector's RecommendedChanged refresh.
        val flow = shareSourceUseCase.controlShareSource(intent)
        processRecommendedShareSubscriptionInfo(flow)
    }

    // Mirrors every emitted subscription into the displayed share source state.
    private fun processDisplayShareSubscriptionInfo(flow: Flow<ShareSourceSubscription?>) {
        viewModelScope.launch {
            flow.collect {
                // Retries until no other writer changed the value between the read and the set.
                // Either way the emitted item ends up stored.
                do {
                    val old = displayShareSourceFlow.value
                } while (!displayShareSourceFlow.compareAndSet(old, it))
            }
        }
    }

    // Mirrors every emitted subscription into the recommended share source state.
    private fun processRecommendedShareSubscriptionInfo(flow: Flow<ShareSourceSubscription?>) {
        viewModelScope.launch {
            flow.collect {
                do {
                    val old = recommendedSubscriptionFlow.value
                } while (!recommendedSubscriptionFlow.compareAndSet(old, it))
            }
        }
    }

    val displayShareSource
        get() = displayShareSourceFlow.value


    fun bindLifecycleOwner(owner: FragmentActivity) {
        shareSourceUseCase.bindLifecycleOwner(owner)
    }




    override fun onShareSourceStateChanged(sub: ShareSourceSubscription?) {
        // The helper receives this ViewModel, which lets it react by calling back into it, for
        // example through sendIntent.
        ShareSourceStateHelper.onShareSourceStateChanged(this, sub)
    }

    override fun onShareSourceListChanged(list: ShareSourceSubscriptionList?) {
        Logger.e(TAG, "[onShareSourceListChanged] before:${subscriptionListFlow.value} -> new:$list")
        // Same retry-until-set pattern. If the new list equals the stored one, the list collector
        // does not re-run.
        do {
            val old = subscriptionListFlow.value
        } while (!subscriptionListFlow.compareAndSet(old, list))
    }

    override fun onShareSourceRequiredAutoChanged(sub: ShareSourceSubscription?) {
        Logger.e(TAG, "[onShareSourceRequiredAutoChanged] before:${recommendedSubscriptionFlow.value} -> new:$sub")
        // Setting a new subscription here makes the init collector send SubscriptionChanged and
        // then RecommendedChanged.
        do {
            val old = recommendedSubscriptionFlow.value
        } while (!recommendedSubscriptionFlow.compareAndSet(old, sub))
    }


    override fun addListener(listener: ShareSourceListener) {
        shareSourceUseCase.addListener(listener)
    }

    fun bindShareSourceCommunicatorService(service: ShareSourceCommunicatorService) {
        Logger.e(TAG, "[bindShareSourceCommunicatorService]")
        communicatorService = service
    }

    fun sendIntent(intent: ShareSourceIntent) {
        Logger.e(TAG, "[sendIntent] intent:$intent")
        // Any intent that is none of these three kinds falls through with no action.
        when (intent) {
            is ShareSourceStatusIntent -> handleShareSourceStatusChangedIntent(intent)
            is ShareSourceControlIntent -> handleShareSourceControlIntent(intent)
            is RefreshDisplayIntent -> handleRefreshDisplayShareSourceIntent(intent)
        }
    }

    override fun removeListener(listener: ShareSourceListener) {
        shareSourceUseCase.removeListener(listener)
    }



    override fun onCleared() {
        // The listener is removed before clear() so the use case cannot call back into a ViewModel
        // being torn down. The service is released and dropped so it is not kept alive.
        removeListener(this)
        shareSourceUseCase.clear()
        communicatorService?.release()
        communicatorService = null
        super.onCleared()
    }
}
