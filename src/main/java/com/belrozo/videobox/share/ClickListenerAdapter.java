/*
 * Lets one View.OnClickListener stand in for three other listener interfaces: each callback casts
 * the wrapped listener to a different concrete class and passes the call to that class's static
 * handler.
 */
package com.belrozo.videobox.share;

import android.view.View;

import us.zoom.proguard.DateTimePickerHelper;
import us.zoom.uicommon.widget.recyclerview.ZMBaseRecyclerViewAdapter;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.view.MMPersonalNoteAlertView;
import us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment;

/**
 * Forwards callbacks of several listener interfaces to the wrapped target.
 */
public final class ClickListenerAdapter implements ZMBaseRecyclerViewAdapter.OnItemClickListener, MMPersonalNoteAlertView.Listener, DateTimePickerHelper.Listener {
    /**
     * Which callback may fire depends on this object's real class; a callback whose cast does not
     * match throws ClassCastException.
     */
    public final View.OnClickListener listener;

    public ClickListenerAdapter(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override
    public final void onDateTimeSelected(String dateTime) {
        MMScheduledMessageDateTimePickerFragment.handleDateTimeSelected((MMScheduledMessageDateTimePickerFragment) this.listener, dateTime);
    }

    @Override
    public final void onItemClick(ZMBaseRecyclerViewAdapter adapter, View view, int position) {
        // For example, wrapping a ColorAndLineWidthView makes only item clicks work.
        ColorAndLineWidthView.handleItemClick((ColorAndLineWidthView) this.listener, adapter, view, position);
    }

    @Override
    public final void onPrimaryAction() {
        MMChatsListFragment.handlePrimaryAction((MMChatsListFragment) this.listener);
    }
}
