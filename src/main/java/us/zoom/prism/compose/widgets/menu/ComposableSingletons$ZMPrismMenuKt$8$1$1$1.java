/*
 * Click lambda that $8 builds around its remembered MutableState and passes to the "Open Menu"
 * button. Each invocation writes true into that state through $8's static setter.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ZMPrismMenuKt$8$1$1$1 extends Lambda implements Function0 {
    /**
     * This is the same state object $8 remembered, so the menu it controls is the one that reads
     * this value.
     */
    public final MutableState<Boolean> $expanded$delegate;

    public ComposableSingletons$ZMPrismMenuKt$8$1$1$1(MutableState<Boolean> mutableState) {
        super(0);
        this.$expanded$delegate = mutableState;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        ComposableSingletons$ZMPrismMenuKt$8.setExpanded$ZMPrism_zmcompose_release(this.$expanded$delegate, true);
    }
}
