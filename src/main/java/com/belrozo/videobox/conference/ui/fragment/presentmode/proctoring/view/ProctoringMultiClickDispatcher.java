/*
 * Routes a view click to one of several static click handlers, chosen by the type code given at
 * construction, and passes the stored target and the clicked view. The target is cast to the class
 * that code expects only when the click happens.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view;

import us.zoom.captions.ui.ZmTranslationSettingsFragment;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zmsg.view.mm.message.MessageTemplateView;
import us.zoom.zmsg.view.mm.sticker.StickerViewHelper;

public final class ProctoringMultiClickDispatcher implements android.view.View.OnClickListener
{
  public final Object target;

  public final int type;

  public ProctoringMultiClickDispatcher(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Codes 0 to 3 pick panel options, translation settings, chat list and message template; any
    // other value goes to the sticker helper, so the target passed with each code must be of that
    // handler's class.
    switch (type) {
      case 0:
        ProctoringPanelView.onOptionClick((ProctoringPanelView) target, view);
        break;
      case 1:
        ZmTranslationSettingsFragment.onOptionClick((ZmTranslationSettingsFragment) target, view);
        break;
      case 2:
        MMChatsListFragment.onViewClick((MMChatsListFragment) target, view);
        break;
      case 3:
        MessageTemplateView.onViewClick((MessageTemplateView) target, view);
        break;
      default:
        StickerViewHelper.onViewClick((StickerViewHelper) target, view);
        break;
    }
  }
}
