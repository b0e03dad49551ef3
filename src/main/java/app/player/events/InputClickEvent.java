/*
 * Wraps one owner that must be a chat fragment, a Function1 or a chat input fragment, depending on
 * which interface is used; a mismatch makes the cast throw ClassCastException. As a listener event
 * it reports changed track selections.
 */
package app.player.events;

import checks.NullChecks;

import com.sollador.enterprise.ui.activity.VideoTransparentActivity;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import us.zoom.proguard.ActionItem;
import us.zoom.proguard.ActionSheet;
import us.zoom.proguard.ChatMenuHandler;
import us.zoom.proguard.ClickCallback;
import us.zoom.zmsg.fragment.ChatBaseFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import util.Listeners;

public final class InputClickEvent implements Listeners.Event, ClickCallback, Consumer, ActionSheet.OnActionListener {
    public final Object owner;

    public InputClickEvent(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onAction(ActionItem item) {
        ChatMenuHandler.handle((ChatBaseFragment) this.owner, item);
    }

    @Override
    public void accept(Object obj) {
        // Lets a Kotlin function act as an RxJava Consumer. The owner is null-checked and then
        // invoked with the emitted item, and its return value is dropped.
        Function1 function = (Function1) this.owner;
        int i = VideoTransparentActivity.initialValue;
        NullChecks.checkParameter(function, "$tmp0");
        function.invoke(obj);
    }

    @Override
    public void invoke(Object obj) {
        ((PlayerListener) obj).onTrackSelectionsChanged();
    }

    @Override
    public void onClick() {
        MMChatInputFragment.handleInputClick((MMChatInputFragment) this.owner);
    }
}
