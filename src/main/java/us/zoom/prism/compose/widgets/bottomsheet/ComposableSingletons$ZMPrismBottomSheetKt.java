package us.zoom.prism.compose.widgets.bottomsheet;

import in.q_2;

import n0.i_2;

import u0.b_2;

import wm.p;

import y.b1_2;
import y.k1_2;
import y.s_2;

/**
 * Holds every composable lambda used by the bottom sheet preview. Each one is wrapped once by
 * b_2.c and reused afterwards.
 */
public final class ComposableSingletons$ZMPrismBottomSheetKt {

    /**
     * INSTANCE is declared first, so the lambdas can call its getters when they run.
     */
    public static final ComposableSingletons$ZMPrismBottomSheetKt INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt();

    /**
     * Each int key passed to b_2.c is distinct across these fields; a new field should use a key
     * not already taken here.
     */
    public static in.p<i_2, Integer, p> previewContent = b_2.c(-1116297787, ComposableSingletons$ZMPrismBottomSheetKt$13.INSTANCE, false);

    public static q_2<k1_2, i_2, Integer, p> sheetContentLabel = b_2.c(-1681051314, ComposableSingletons$ZMPrismBottomSheetKt$3.INSTANCE, false);

    public static q_2<k1_2, i_2, Integer, p> mainContentButton = b_2.c(-1806437164, ComposableSingletons$ZMPrismBottomSheetKt$11.INSTANCE, false);

    public static q_2<k1_2, i_2, Integer, p> standardSheetButton = b_2.c(-747631059, ComposableSingletons$ZMPrismBottomSheetKt$10.INSTANCE, false);

    public static q_2<b1_2, i_2, Integer, p> innerPaddingContent = b_2.c(-80734582, ComposableSingletons$ZMPrismBottomSheetKt$12.INSTANCE, false);

    public static in.p<i_2, Integer, p> editIcon = b_2.c(1098523722, ComposableSingletons$ZMPrismBottomSheetKt$8.INSTANCE, false);

    public static q_2<s_2, i_2, Integer, p> standardSheetContent = b_2.c(1783656748, ComposableSingletons$ZMPrismBottomSheetKt$7.INSTANCE, false);

    public static in.p<i_2, Integer, p> menuIcon = b_2.c(1841946625, ComposableSingletons$ZMPrismBottomSheetKt$9.INSTANCE, false);

    public static q_2<k1_2, i_2, Integer, p> showBottomSheetButton = b_2.c(1934541078, ComposableSingletons$ZMPrismBottomSheetKt$2.INSTANCE, false);

    public static q_2<s_2, i_2, Integer, p> modalSheetContent = b_2.c(263555076, ComposableSingletons$ZMPrismBottomSheetKt$4.INSTANCE, false);

    /**
     * emptyRowContent and secondEmptyRowContent wrap bodies that draw the same nothing but are
     * separate instances.
     */
    public static q_2<k1_2, i_2, Integer, p> emptyRowContent = b_2.c(282597575, ComposableSingletons$ZMPrismBottomSheetKt$1.INSTANCE, false);

    public static q_2<k1_2, i_2, Integer, p> sheetContentButton = b_2.c(646666742, ComposableSingletons$ZMPrismBottomSheetKt$6.INSTANCE, false);

    public static q_2<k1_2, i_2, Integer, p> secondEmptyRowContent = b_2.c(829484877, ComposableSingletons$ZMPrismBottomSheetKt$5.INSTANCE, false);

    /**
     * These getters read the public non-final static fields on every call, so a reassignment is
     * seen by later compositions.
     */
    public final in.p<i_2, Integer, p> getPreviewContent() {
        return previewContent;
    }

    public final q_2<k1_2, i_2, Integer, p> getSheetContentLabel() {
        return sheetContentLabel;
    }

    public final q_2<k1_2, i_2, Integer, p> getMainContentButton() {
        return mainContentButton;
    }

    public final q_2<k1_2, i_2, Integer, p> getStandardSheetButton() {
        return standardSheetButton;
    }

    public final q_2<b1_2, i_2, Integer, p> getInnerPaddingContent() {
        return innerPaddingContent;
    }

    public final in.p<i_2, Integer, p> getEditIcon() {
        return editIcon;
    }

    public final q_2<s_2, i_2, Integer, p> getStandardSheetContent() {
        return standardSheetContent;
    }

    public final in.p<i_2, Integer, p> getMenuIcon() {
        return menuIcon;
    }

    public final q_2<k1_2, i_2, Integer, p> getShowBottomSheetButton() {
        return showBottomSheetButton;
    }

    public final q_2<s_2, i_2, Integer, p> getModalSheetContent() {
        return modalSheetContent;
    }

    public final q_2<k1_2, i_2, Integer, p> getEmptyRowContent() {
        return emptyRowContent;
    }

    public final q_2<k1_2, i_2, Integer, p> getSheetContentButton() {
        return sheetContentButton;
    }

    public final q_2<k1_2, i_2, Integer, p> getSecondEmptyRowContent() {
        return secondEmptyRowContent;
    }
}
