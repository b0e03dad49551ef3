/*
 * For a session, finds the thread id of the most recently updated draft that belongs to a thread
 * and publishes it through a LiveData, unless a newer draft without a thread id exists.
 * loadLastDraft reads drafts from the repository in viewModelScope and posts at most one value per
 * call. Observers obtain that stream through getDraftLiveData.
 */
package us.zoom.zmsg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import us.zoom.proguard.StringUtils
import us.zoom.proguard.DraftItem
import us.zoom.proguard.PostableLiveData
import us.zoom.proguard.DraftsRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ThreadDraftViewModel(
    private val draftsRepository: DraftsRepository
    ) : ViewModel() {

    /**
     * Holds the thread id to reopen. Nothing is posted when no threaded draft qualifies, so
     * observers keep any value posted earlier.
     */
    private val draftLiveData = PostableLiveData<String>()

    fun loadLastDraft(sessionId: String): Job = viewModelScope.launch {
        if (!draftsRepository.isEnabled()) {
            return@launch
        }
        val localDrafts = draftsRepository.getDrafts(sessionId)
        if (localDrafts.isNullOrEmpty()) {
            return@launch
        }

        // newest draft without and newest draft with a thread id
        var lastLocalDraft : DraftItem? = null
        var lastRemoteDraft : DraftItem? = null

        for (draft in localDrafts) {
            if (StringUtils.isEmptyOrNull(draft.threadId)) {
                if (lastLocalDraft == null || lastLocalDraft.updateTime < draft.updateTime) {
                    lastLocalDraft = draft
                }
            } else {
                if (lastRemoteDraft == null || draft.updateTime  > lastRemoteDraft.updateTime) {
                    lastRemoteDraft = draft
                }
            }
        }
        // Example: a threadless draft at time 200 and a threaded one at 150 post nothing. At equal
        // times the thread id is still posted.
        if (lastLocalDraft != null
            && lastRemoteDraft != null
            && lastLocalDraft.updateTime  > lastRemoteDraft.updateTime) {
            return@launch
        }
        lastRemoteDraft?.threadId?.let {
            draftLiveData.postValue(it)
        }
    }

    fun getDraftLiveData(): PostableLiveData<String> {
        return draftLiveData
    }
}
