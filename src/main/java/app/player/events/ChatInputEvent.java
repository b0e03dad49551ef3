/*
 * Serves two roles. As a listener event it calls a PlayerListener's skip-silence callback, and as
 * a click callback it forwards its owner to a fragment handler.
 */
package app.player.events;

import us.zoom.proguard.ClickCallback;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import util.Listeners;

public final class ChatInputEvent implements Listeners.Event, ClickCallback {
    public final Object owner;

    public ChatInputEvent(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onSkipSilence();
    }

    @Override
    public final void onClick() {
        // owner must be an MMChatInputFragment here, or the cast throws ClassCastException.
        MMChatInputFragment.handleChatInputClick((MMChatInputFragment) this.owner);
    }
}
