/*
 * Holds each of the thirteen lambda singletons in this package. Each is wrapped once by b_2.c with
 * its own integer key and false, stored in a public static field, and read through an instance
 * getter reached via INSTANCE. The lambdas refer to one another only through these getters, and
 * only when they run. $13, wrapped as previewContent, pulls standardSheetContent,
 * standardSheetButton and innerPaddingContent; $10 pulls editIcon and menuIcon; $12 pulls
 * mainContentButton; $4 and $7 pull sheetContentLabel and sheetContentButton. Because those reads
 * happen at run time, the order in which the fields are declared does not break this wiring.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import kotlin.jvm.functions.Function3;

import n0.i_2;

import u0.b_2;

import kotlin.Unit;

import y.b1_2;
import y.k1_2;
import y.s_2;

public final class ComposableSingletons$ZMPrismBottomSheetKt {

    /**
     * INSTANCE is declared before the wrapped fields, so it exists when the class finishes
     * initializing. Its getters read only static fields, so they return the same values no matter
     * which instance calls them.
     */
    public static final ComposableSingletons$ZMPrismBottomSheetKt INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt();

    /**
     * Each field's type follows its lambda. The three lambdas without a receiver are Function2
     * over (i_2, Integer), and the rest are Function3 whose first type is the receiver the lambda
     * casts to: k1_2, s_2 or b1_2. All thirteen keys passed to b_2.c are different values.
     */
    public static kotlin.jvm.functions.Function2<i_2, Integer, Unit> previewContent = b_2.c(-1116297787, ComposableSingletons$ZMPrismBottomSheetKt$13.INSTANCE, false);

    /**
     * This wraps $3. Its text is identical to sheetContentButton's, which wraps $6, but the two
     * are separate singletons under separate keys.
     */
    public static Function3<k1_2, i_2, Integer, Unit> sheetContentLabel = b_2.c(-1681051314, ComposableSingletons$ZMPrismBottomSheetKt$3.INSTANCE, false);

    public static Function3<k1_2, i_2, Integer, Unit> mainContentButton = b_2.c(-1806437164, ComposableSingletons$ZMPrismBottomSheetKt$11.INSTANCE, false);

    public static Function3<k1_2, i_2, Integer, Unit> standardSheetButton = b_2.c(-747631059, ComposableSingletons$ZMPrismBottomSheetKt$10.INSTANCE, false);

    /**
     * The receiver is b1_2 because $12 casts its first argument to b1_2 before using it as
     * padding.
     */
    public static Function3<b1_2, i_2, Integer, Unit> innerPaddingContent = b_2.c(-80734582, ComposableSingletons$ZMPrismBottomSheetKt$12.INSTANCE, false);

    /**
     * editIcon and menuIcon wrap $8 and $9, which build their vectors lazily into separate static
     * caches on first run.
     */
    public static kotlin.jvm.functions.Function2<i_2, Integer, Unit> editIcon = b_2.c(1098523722, ComposableSingletons$ZMPrismBottomSheetKt$8.INSTANCE, false);

    public static Function3<s_2, i_2, Integer, Unit> standardSheetContent = b_2.c(1783656748, ComposableSingletons$ZMPrismBottomSheetKt$7.INSTANCE, false);

    public static kotlin.jvm.functions.Function2<i_2, Integer, Unit> menuIcon = b_2.c(1841946625, ComposableSingletons$ZMPrismBottomSheetKt$9.INSTANCE, false);

    public static Function3<k1_2, i_2, Integer, Unit> showBottomSheetButton = b_2.c(1934541078, ComposableSingletons$ZMPrismBottomSheetKt$2.INSTANCE, false);

    public static Function3<s_2, i_2, Integer, Unit> modalSheetContent = b_2.c(263555076, ComposableSingletons$ZMPrismBottomSheetKt$4.INSTANCE, false);

    /**
     * Both emptyRowContent ($1) and secondEmptyRowContent ($5) have bodies that emit nothing after
     * the skip test.
     */
    public static Function3<k1_2, i_2, Integer, Unit> emptyRowContent = b_2.c(282597575, ComposableSingletons$ZMPrismBottomSheetKt$1.INSTANCE, false);

    public static Function3<k1_2, i_2, Integer, Unit> sheetContentButton = b_2.c(646666742, ComposableSingletons$ZMPrismBottomSheetKt$6.INSTANCE, false);

    public static Function3<k1_2, i_2, Integer, Unit> secondEmptyRowContent = b_2.c(829484877, ComposableSingletons$ZMPrismBottomSheetKt$5.INSTANCE, false);

    /**
     * Each getter returns its field as currently stored, with no copy or rewrapping, so every
     * caller gets the same wrapped object.
     */
    public final kotlin.jvm.functions.Function2<i_2, Integer, Unit> getPreviewContent() {
        return previewContent;
    }

    public final Function3<k1_2, i_2, Integer, Unit> getSheetContentLabel() {
        return sheetContentLabel;
    }

    public final Function3<k1_2, i_2, Integer, Unit> getMainContentButton() {
        return mainContentButton;
    }

    public final Function3<k1_2, i_2, Integer, Unit> getStandardSheetButton() {
        return standardSheetButton;
    }

    public final Function3<b1_2, i_2, Integer, Unit> getInnerPaddingContent() {
        return innerPaddingContent;
    }

    public final kotlin.jvm.functions.Function2<i_2, Integer, Unit> getEditIcon() {
        return editIcon;
    }

    public final Function3<s_2, i_2, Integer, Unit> getStandardSheetContent() {
        return standardSheetContent;
    }

    public final kotlin.jvm.functions.Function2<i_2, Integer, Unit> getMenuIcon() {
        return menuIcon;
    }

    public final Function3<k1_2, i_2, Integer, Unit> getShowBottomSheetButton() {
        return showBottomSheetButton;
    }

    public final Function3<s_2, i_2, Integer, Unit> getModalSheetContent() {
        return modalSheetContent;
    }

    public final Function3<k1_2, i_2, Integer, Unit> getEmptyRowContent() {
        return emptyRowContent;
    }

    public final Function3<k1_2, i_2, Integer, Unit> getSheetContentButton() {
        return sheetContentButton;
    }

    public final Function3<k1_2, i_2, Integer, Unit> getSecondEmptyRowContent() {
        return secondEmptyRowContent;
    }
}
