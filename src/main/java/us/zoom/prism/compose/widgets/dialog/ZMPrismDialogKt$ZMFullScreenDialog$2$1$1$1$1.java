package us.zoom.prism.compose.widgets.dialog;

import androidx.compose.material3.j2_2;

import kotlin.jvm.functions.Function2;

import jn.Lambda;

import n0.Composer;
import n0.f0_2;
import n0.f0_2$b;

import kotlin.Unit;

import y.r1_2;

import y0.Modifier;

/**
 * Draws the close icon inside the full-screen dialog's header icon button. When the flags equal 2
 * under mask 0xb (bit 1 set, bits 0 and 3 clear) and composer.c() returns true, only composer.j()
 * runs. Otherwise it draws i0.b_2.a() with dismissIconDes as its description, on a modifier from
 * r1_2.j(…, 20), which is smaller than the 24 used for the button around it.
 */
final class ZMPrismDialogKt$ZMFullScreenDialog$2$1$1$1$1 extends Lambda implements Function2 {
    public final String dismissIconDes;
    public final int dirty;

    public ZMPrismDialogKt$ZMFullScreenDialog$2$1$1$1$1(String dismissIconDes, int dirty) {
        super(2);
        this.dismissIconDes = dismissIconDes;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.c()) {
            composer.j();
        } else {
            f0_2$b trace = f0_2.a_5;
            Modifier iconModifier = r1_2.j(Modifier.Companion.z, 20);
            // dirty >> 12 & 0x70 moves ZMFullScreenDialog's dismissIconDes slot (0x70000) down to
            // slot 0x70, which matches dismissIconDes as the second argument. 0x180 fills the
            // third slot, where the modifier sits.
            j2_2.b(i0.b_2.a(), dismissIconDes, iconModifier, 0L, composer, dirty >> 12 & 0x70 | 0x180, 8);
        }
    }
}
