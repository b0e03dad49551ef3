/*
 * Click listener with two routes: type 0 sends the click to the proctoring panel's action handler,
 * and any other type value sends it to the translation settings fragment's action handler, each
 * with the stored target cast to that class.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view;

import us.zoom.captions.ui.ZmTranslationSettingsFragment;

public final class ProctoringPairClickDispatcher implements android.view.View.OnClickListener
{
  public final Object target;

  public final int type;

  public ProctoringPairClickDispatcher(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onClick(android.view.View view) {
    switch (type) {
      case 0:
        ProctoringPanelView.onActionClick((ProctoringPanelView) target, view);
        break;
      default:
        ZmTranslationSettingsFragment.onActionClick((ZmTranslationSettingsFragment) target, view);
        break;
    }
  }
}
