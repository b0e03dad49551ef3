/*
 * Listener event reporting a loading change to a PlayerListener, plus helpers that inflate a
 * layout and mark four booleans as changed on a composer.
 */
package app.player.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerImpl;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ViewUtil implements ListenerSet.Event {
    public ViewUtil(PlayerListener.EventTime eventTime, boolean flag) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onLoadingChanged();
    }

    public static View inflateView(ViewGroup viewGroup, String name, int layoutId, ViewGroup root, boolean attachToRoot) {
        // If viewGroup is null, this fails with Kotlin's null-parameter exception naming name. The
        // context comes from viewGroup, while root and attachToRoot decide where the view
        // attaches.
        Intrinsics.checkNotNullParameter(viewGroup, name);
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static void putFlags(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.changed(first);
        composer.changed(second);
        composer.changed(third);
        composer.changed(fourth);
    }
}
