/*
 * Dispatches a click by type code to a static handler, with the stored target cast to the matching
 * class: 0 goes to the proctoring panel, 1 to the voicemail prioritization add fragment, and any
 * other value to the request captions dialog. The target given at construction must match the
 * class its code expects.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view;

import com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailPrioritizationAddFragment;

import us.zoom.captions.ui.ZmRequestCaptionsDialog;

public final class ProctoringPanelClickDispatcher implements android.view.View.OnClickListener
{
  public final Object target;

  public final int type;

  public ProctoringPanelClickDispatcher(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onClick(android.view.View view) {
    switch (type) {
      case 0:
        ProctoringPanelView.onPanelClick((ProctoringPanelView) target, view);
        break;
      case 1:
        PBXVoicemailPrioritizationAddFragment.onViewClick((PBXVoicemailPrioritizationAddFragment) target, view);
        break;
      default:
        ZmRequestCaptionsDialog.onViewClick((ZmRequestCaptionsDialog) target, view);
        break;
    }
  }
}
