/*
 * Shows a share viewer that swaps its child fragment between a present-mode view and a standard
 * share view, following a share type stream from a selector view model. Once the view exists, it
 * builds that view model, gets the activity's share source view model, attaches the selector to
 * the activity and starts two collectors tied to the view lifecycle. One collector turns each
 * non-null share type into a child fragment swap. The other asks the selector to refresh on every
 * emission of the displayed share source state.
 */
package com.belrozo.videobox.conference.ui.fragment.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.belrozo.videobox.conference.ui.fragment.presentmode.fragment.PresentModeFragment
import com.belrozo.videobox.conference.ui.fragment.selector.viewmodel.ShareViewerSelectorViewModelFactor
import kotlinx.coroutines.launch
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel
import us.zoom.proguard.Logger2
import us.zoom.proguard.NormalShareType
import us.zoom.proguard.ShareViewerSelectorViewModel
import us.zoom.proguard.StandardShareFragment
import us.zoom.proguard.startSafeTransaction
import us.zoom.videomeetings.R

class ShareViewerSelectorFragment : Fragment() {
    private var selectorViewModel: ShareViewerSelectorViewModel? = null
    private var shareSourceViewModel: ShareSourceViewModel? = null

    /**
     * Returning empty extras means view model factories used through this fragment get no default
     * extras, such as the fragment's arguments.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the fragment manager adds it to the container
        // itself.
        return inflater.inflate(
                R.layout.zm_fragment_present_selector_viewer_layout,
                container,
                false
            )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so each fragment instance keeps its own
        // selector view model across configuration changes.
        selectorViewModel = ViewModelProvider(this, ShareViewerSelectorViewModelFactor(activity))[ShareViewerSelectorViewModel::class.java]
        // If there is no activity, this field stays null and the second collector below never
        // collects.
        shareSourceViewModel = activity?.let { ShareSourceViewModel.getInstance(it) }
        activity?.let {
            selectorViewModel?.attach(it)
        }
        initObservers()
    }

    private fun initObservers() {
        // Share type changes swap the fragment shown in the container.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from a fresh collect
            // when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                selectorViewModel?.shareTypeFlow()
                    ?.collect { type ->
                        if (type != null) {
                            switchNormalShareType(type)
                        }
                    }
            }
        }
        // Any change of the shared source makes the selector refresh.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                shareSourceViewModel?.displayShareSourceState?.collect {
                    selectorViewModel?.refresh()
                }
            }
        }
    }

    private fun switchNormalShareType(type: NormalShareType) {
        Logger2.e(TAG, "[switchNormalShareType] type:$type")
        val find = childFragmentManager.findFragmentById(R.id.chosenViewContainer)
        // For example, Standard arriving while a PresentModeFragment is shown creates a new
        // StandardShareFragment. A second Standard then yields null and leaves the view unchanged.
        val fragment = when (type) {
            is NormalShareType.PresentMode ->
                if (find !is PresentModeFragment)
                    PresentModeFragment.newInstance()
                else
                    null
            is NormalShareType.Standard ->
                if (find !is StandardShareFragment)
                    StandardShareFragment.newInstance()
                else
                    null
            else ->
                null
        }
        if (fragment != null) {
            startSafeTransaction {
                // Replace removes whatever fragment sits in the container. Both fragment types get
                // the same tag.
                replace(R.id.chosenViewContainer, fragment, "ShareViewerSelectorFragment")
            }
        }
    }

    companion object {
        private const val TAG = "ShareViewerSelectorFragment"

        fun newInstance(): ShareViewerSelectorFragment {
            return ShareViewerSelectorFragment()
        }
    }
}
