/*
 * Bridges two callback interfaces to owner-specific code chosen by the action number given at
 * construction. The event method a casts the owner by action: 1 goes to CallRoomActivity.B and
 * every other value goes to kv4.b. By contrast, apply ignores action and always treats the owner
 * as a Kotlin Function1 whose result must be a Long.
 */
package app.listeners;

import com.sollador.enterprise.ui.activity.VideoTransparentActivity;
import com.belrozo.videobox.CallRoomActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tl.c_2;
import us.zoom.proguard.j9_2;
import us.zoom.proguard.kv4;
import us.zoom.proguard.t32;
import us.zoom.proguard.ui0;
import us.zoom.zmsg.view.mm.d_2;

public final class CallbackDispatcher implements c_2, t32.b_2 {

    /** Selects which owner callback this dispatcher runs. */
    public final int action;

    /** The object the selected callback acts on. */
    public final Object owner;

    public CallbackDispatcher(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void a(ui0 event) {
        switch (action) {

            case 1: {
                j9_2 activity = (j9_2) owner;
                CallRoomActivity.B(activity, event);
                break;
            }

            default: {
                d_2 fragment = (d_2) owner;
                kv4.b(fragment, event);
                break;
            }
        }
    }

    @Override
    public final Object apply(Object input) {
        // Maps the input through the wrapped function to a Long.
        Function1 mapper = (Function1) owner;
        int i = VideoTransparentActivity.initialValue;
        // Throws NullPointerException when owner is null, before the function is invoked; a
        // non-Long result fails the cast below with ClassCastException.
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (Long) mapper.invoke(input);
    }
}
