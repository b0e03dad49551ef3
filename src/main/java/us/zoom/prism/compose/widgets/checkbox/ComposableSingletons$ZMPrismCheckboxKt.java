/*
 * Holds the preview content as a static Function2, built once by b_2.c from a fixed key and the
 * shared ComposableSingletons$ZMPrismCheckboxKt$1 instance. PreviewCheckbox reads it through
 * getPreviewContent.
 */
package us.zoom.prism.compose.widgets.checkbox;

import kotlin.jvm.functions.Function2;

import n0.Composer;

import u0.b_2;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismCheckboxKt {
    public static final ComposableSingletons$ZMPrismCheckboxKt INSTANCE = new ComposableSingletons$ZMPrismCheckboxKt();
    public static Function2<Composer, Integer, Unit> previewContent = b_2.c(-1073400477, ComposableSingletons$ZMPrismCheckboxKt$1.INSTANCE, false);

    public final Function2<Composer, Integer, Unit> getPreviewContent() {
        return previewContent;
    }
}
