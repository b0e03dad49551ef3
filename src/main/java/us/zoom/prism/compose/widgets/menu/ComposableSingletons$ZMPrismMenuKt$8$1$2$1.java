/*
 * Dismiss lambda that $8 builds around its remembered MutableState and gives to ZMPrismMenuKt.Menu
 * as its third argument. Each invocation writes false into that state through $8's static setter.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ZMPrismMenuKt$8$1$2$1 extends Lambda implements Function0 {
    /**
     * Holds the same MutableState that the open lambda writes true into, so opening and dismissing
     * toggle one shared flag.
     */
    public final MutableState<Boolean> $expanded$delegate;

    public ComposableSingletons$ZMPrismMenuKt$8$1$2$1(MutableState<Boolean> mutableState) {
        super(0);
        this.$expanded$delegate = mutableState;
    }

    @Override
    public Object invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }

    public final void onDismiss() {
        ComposableSingletons$ZMPrismMenuKt$8.setExpanded$ZMPrism_zmcompose_release(this.$expanded$delegate, false);
    }
}
