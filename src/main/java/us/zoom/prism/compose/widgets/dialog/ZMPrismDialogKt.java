/*
 * Builds two dialog composables, ZMAlertDialog and ZMFullScreenDialog, a private list row used by
 * the alert dialog, and two previews that drive them. Each composable opens a restart group with
 * composer.q and packs its arguments into 3-bit slots of a dirty word. It then either takes the
 * skip path via j() or resolves defaults and emits its layout. Finally it gives the scope from V()
 * a lambda that calls the same function again with the saved arguments. The alert dialog's
 * selected index and the previews' show flag live in MutableState objects, which separate lambda
 * classes read and write through the public accessors at the end.
 */
package us.zoom.prism.compose.widgets.dialog;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.m_2;
import androidx.compose.material3.o6_2;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import cj.c_2;

import com.razorpay.a3_2;
import com.belrozo.videobox.billing.ComposeNodeHelper;
import com.belrozo.videobox.billing.UpdaterHelper;

import d1.a0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import j2.d_2;
import j2.n_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import app.ui.u_2;

import n0.Composer;
import n0.ComposerImpl;
import n0.MutableState;
import n0.b2_2;
import n0.d3_2;
import n0.f0_2;
import n0.f0_2$b;

import oh.h0_2;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2;
import s1.g_2$a_2$a;
import s1.g_2$a_2$b;
import s1.g_2$a_2$c;

import us.zoom.prism.compose.theme.ThemeFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonDimensions;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.prism.compose.widgets.divider.ZMPrismDividerKt;
import us.zoom.prism.compose.widgets.radiobutton.ZMPrismRadioButtonKt;
import us.zoom.proguard.BoxMeasurePolicy;
import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeContentHelper;
import us.zoom.proguard.ComposeNodeModifierHelper;
import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.SpacerHelper;

import kotlin.Unit;

import y.e_2;
import y.e_2$j;
import y.k_2;
import y.r1_2;
import y.v0_2;

import y0.Modifier;

/**
 * Static holder for the dialog composables. It keeps no state of its own; every MutableState it
 * touches is either passed in or created inside a composable call.
 */
public final class ZMPrismDialogKt {
    /**
     * Preview showing a "Show Dialog" button and, while the shared Boolean state is true, a
     * ZMAlertDialog with three list items and index 1 preselected. The whole body is skipped only
     * when changed is 0 and restartComposer.c() returns true.
     */
    public static final void PreviewAlertDialog(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(-1784982465);
        if (changed == 0 && restartComposer.c()) {
            restartComposer.j();
        } else {
            f0_2$b trace = f0_2.a_5;
            ArrayList listItems = new ArrayList<>();
            // The loop runs for 1, 2 and 3, giving "List Item 1" to "List Item 3".
            for (int index = 1; index < 4; index++) {
                listItems.add("List Item " + index);
            }
            restartComposer.x(-492369756);
            // The Boolean state is created, starting at true, only when c0() returns the
            // Composer.Companion.a sentinel; any other value is reused as the existing state. On
            // the first run the dialog is therefore shown without pressing the button.
            Object state = restartComposer.c0();
            if (state == Composer.Companion.a) {
                state = u_2.g(Boolean.TRUE);
                restartComposer.K0(state);
            }
            restartComposer.S(false);
            MutableState showDialogState = (MutableState) state;
            // Content passed into ZMPrismTheme. It draws the button first, then the dialog while
            // the state is true. Each of its three callbacks is cached between x(1157296644) and
            // F(), and is rebuilt only when composer.l flags the state or z() returns the
            // sentinel.
            final class PreviewAlertDialogContent extends Lambda implements Function2 {
                public final MutableState<Boolean> showDialog;
                public final List<String> listItems;

                public PreviewAlertDialogContent(MutableState<Boolean> showDialog, List<String> listItems) {
                    super(2);
                    this.showDialog = showDialog;
                    this.listItems = listItems;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 0xb) == 2 && composer.c()) {
                        composer.j();
                    } else {
                        f0_2$b trace = f0_2.a_5;
                        ButtonDimensions.Large size = ButtonDimensions.Large.INSTANCE;
                        ButtonColors.Destructive colors = ButtonColors.Destructive.INSTANCE;
                        MutableState<Boolean> showState = showDialog;
                        composer.x(1157296644);
                        boolean showChanged = composer.l(showState);
                        Object onShow = composer.z();
                        if (showChanged || onShow == Composer.Companion.a) {
                            onShow = new ZMPrismDialogKt$PreviewAlertDialog$1$1$1(showState);
                            composer.t(onShow);
                        }
                        composer.F();
                        ZMPrismButtonKt.ZmBasicButton(null, false, size, colors, "Show Dialog", (Function0) onShow, null, null,
                                null, null, null, composer, 28032, 0, 1987);
                        // The state is read each time this lambda runs; false leaves ZMAlertDialog
                        // out and only the button is drawn.
                        if (ZMPrismDialogKt.isAlertDialogShown(showDialog)) {
                            MutableState<Boolean> confirmState = showDialog;
                            composer.x(1157296644);
                            boolean confirmChanged = composer.l(confirmState);
                            Object onConfirm = composer.z();
                            if (confirmChanged || onConfirm == Composer.Companion.a) {
                                onConfirm = new ZMPrismDialogKt$PreviewAlertDialog$1$2$1(confirmState);
                                composer.t(onConfirm);
                            }
                            composer.F();
                            Function0 confirmClick = (Function0) onConfirm;
                            MutableState<Boolean> dismissState = showDialog;
                            composer.x(1157296644);
                            boolean dismissChanged = composer.l(dismissState);
                            Object onDismiss = composer.z();
                            if (dismissChanged || onDismiss == Composer.Companion.a) {
                                onDismiss = new ZMPrismDialogKt$PreviewAlertDialog$1$3$1(dismissState);
                                composer.t(onDismiss);
                            }
                            composer.F();
                            // Confirm and dismiss both write false, so either button hides the
                            // dialog. List clicks go to PreviewAlertDialogIndexClick, which does
                            // nothing, so only ZMAlertDialog's own selection changes.
                            ZMPrismDialogKt.ZMAlertDialog(null, null, "Confirm", "Dismiss", confirmClick, (Function0) onDismiss,
                                    "Dialog Title",
                                    "A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. ",
                                    listItems, 1, PreviewAlertDialogIndexClick.INSTANCE, composer, 953683328, 6, 3);
                        }
                    }
                }
            }
            // The content lambda is wrapped by u0.b_2.b with key 1694484104 and handed to
            // ZMPrismTheme under the Custom flavor.
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.Custom.INSTANCE,
                    u0.b_2.b(restartComposer, 1694484104, new PreviewAlertDialogContent(showDialogState, listItems)),
                    restartComposer, 54, 0);
            f0_2$b traceEnd = f0_2.a_5;
        }
        // V() may return null, and then no restart lambda is set. Otherwise scope.d receives a
        // lambda that calls PreviewAlertDialog again with changed | 1, passed through h0_2.i.
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            final class PreviewAlertDialogRestart extends Lambda implements Function2 {
                public final int changed;

                public PreviewAlertDialogRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    ZMPrismDialogKt.PreviewAlertDialog(composer, h0_2.i(changed | 1));
                }
            }
            scope.d = new PreviewAlertDialogRestart(changed);
        }
    }

    /**
     * Same structure as PreviewAlertDialog, but it shows ZMFullScreenDialog with a "Save" confirm
     * label, a "close" icon description and body content from
     * ComposableSingletons$ZMPrismDialogKt. The state again starts at true when first created.
     */
    public static final void PreviewFullScreenDialog(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(-1949328980);
        if (changed == 0 && restartComposer.c()) {
            restartComposer.j();
        } else {
            f0_2$b trace = f0_2.a_5;
            restartComposer.x(-492369756);
            Object state = restartComposer.c0();
            if (state == Composer.Companion.a) {
                state = u_2.g(Boolean.TRUE);
                restartComposer.K0(state);
            }
            restartComposer.S(false);
            MutableState showDialogState = (MutableState) state;
            final class PreviewFullScreenDialogContent extends Lambda implements Function2 {
                public final MutableState<Boolean> showDialog;

                public PreviewFullScreenDialogContent(MutableState<Boolean> showDialog) {
                    super(2);
                    this.showDialog = showDialog;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 0xb) == 2 && composer.c()) {
                        composer.j();
                    } else {
                        f0_2$b trace = f0_2.a_5;
                        ButtonDimensions.Large size = ButtonDimensions.Large.INSTANCE;
                        ButtonColors.Destructive colors = ButtonColors.Destructive.INSTANCE;
                        MutableState<Boolean> showState = showDialog;
                        composer.x(1157296644);
                        boolean showChanged = composer.l(showState);
                        Object onShow = composer.z();
                        if (showChanged || onShow == Composer.Companion.a) {
                            onShow = new ZMPrismDialogKt$PreviewFullScreenDialog$1$1$1(showState);
                            composer.t(onShow);
                        }
                        composer.F();
                        ZMPrismButtonKt.ZmBasicButton(null, false, size, colors, "Show Dialog", (Function0) onShow, null, null,
                                null, null, null, composer, 28032, 0, 1987);
                        // The state is read each time this lambda runs; false leaves
                        // ZMFullScreenDialog out and only the button is drawn.
                        if (ZMPrismDialogKt.isFullScreenDialogShown(showDialog)) {
                            MutableState<Boolean> confirmState = showDialog;
                            composer.x(1157296644);
                            boolean confirmChanged = composer.l(confirmState);
                            Object onConfirm = composer.z();
                            if (confirmChanged || onConfirm == Composer.Companion.a) {
                                onConfirm = new ZMPrismDialogKt$PreviewFullScreenDialog$1$2$1(confirmState);
                                composer.t(onConfirm);
                            }
                            composer.F();
                            Function0 confirmClick = (Function0) onConfirm;
                            MutableState<Boolean> dismissState = showDialog;
                            composer.x(1157296644);
                            boolean dismissChanged = composer.l(dismissState);
                            Object onDismiss = composer.z();
                            if (dismissChanged || onDismiss == Composer.Companion.a) {
                                onDismiss = new ZMPrismDialogKt$PreviewFullScreenDialog$1$3$1(dismissState);
                                composer.t(onDismiss);
                            }
                            composer.F();
                            // Both the Save callback and the close-icon callback write false, so
                            // either hides the dialog. Passing non-null callbacks is also what
                            // makes both controls appear, because ZMFullScreenDialog omits the
                            // close icon and the confirm button when their callbacks are null.
                            ZMPrismDialogKt.ZMFullScreenDialog(null, "Save", confirmClick, (Function0) onDismiss, "Dialog Title",
                                    "close", ComposableSingletons$ZMPrismDialogKt.INSTANCE.getDialogContentLambda(), composer,
                                    1794096, 1);
                        }
                    }
                }
            }
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.Custom.INSTANCE,
                    u0.b_2.b(restartComposer, -1074516733, new PreviewFullScreenDialogContent(showDialogState)),
                    restartComposer, 54, 0);
        }
        // As in PreviewAlertDialog, a restart lambda is stored in scope.d only when V() returns a
        // scope, and it reruns this preview with changed | 1.
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            final class PreviewFullScreenDialogRestart extends Lambda implements Function2 {
                public final int changed;

                public PreviewFullScreenDialogRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    ZMPrismDialogKt.PreviewFullScreenDialog(composer, h0_2.i(changed | 1));
                }
            }
            scope.d = new PreviewFullScreenDialogRestart(changed);
        }
    }

    /**
     * Full-screen dialog: a column holding a header row (optional close icon, a weighted title,
     * optional confirm button) above a box with the caller's content. Defaults bits select
     * replacements: 1 gives DialogAltStyle.Alt, 2 gives an empty confirmText, 4 and 8 give null
     * callbacks, 0x10 gives an empty title and 0x20 an empty dismissIconDes. Bit 0x40 only sets
     * content's flag slot. content must be non-null or checkNotNullParameter throws.
     */
    public static final void ZMFullScreenDialog(DialogAltStyle variation, String confirmText,
            Function0<Unit> onConfirmBtnClicked, Function0<Unit> onDismissIconClicked, String title,
            String dismissIconDes, Function3<? super k_2, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = composer.q(281791113);
        // Compose change flags: default parameters and changed arguments are folded into dirty
        int variationDefault = defaults & 1;
        int dirty;
        // Each parameter owns a 3-bit slot: variation 0xe, confirmText 0x70, onConfirmBtnClicked
        // 0x380, onDismissIconClicked 0x1c00, title 0xe000, dismissIconDes 0x70000, content
        // 0x380000. A defaulted parameter fills its slot (6 here, 0x30 for confirmText), a slot
        // the caller already set is kept, and an empty slot gets 4 or 2 from composer.l or
        // composer.B shifted into place. For confirmText that is 32 or 16.
        if (variationDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(variation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int confirmTextDefault = defaults & 2;
        if (confirmTextDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(confirmText) ? 32 : 16;
        }
        int onConfirmDefault = defaults & 4;
        // The callback, title and description locals start as the arguments on every path, so the
        // restart lambda can capture them even when the body is skipped. Defaults replace them
        // only in the non-skip branch.
        Function0 confirmClick;
        if (onConfirmDefault != 0) {
            dirty |= 0x180;
            confirmClick = onConfirmBtnClicked;
        } else if ((changed & 0x380) == 0) {
            confirmClick = onConfirmBtnClicked;
            dirty |= restartComposer.B(onConfirmBtnClicked) ? 256 : 128;
        } else {
            confirmClick = onConfirmBtnClicked;
        }
        int onDismissDefault = defaults & 8;
        Function0 dismissIconClick;
        if (onDismissDefault != 0) {
            dirty |= 0xc00;
            dismissIconClick = onDismissIconClicked;
        } else if ((changed & 0x1c00) == 0) {
            dismissIconClick = onDismissIconClicked;
            dirty |= restartComposer.B(onDismissIconClicked) ? 2048 : 1024;
        } else {
            dismissIconClick = onDismissIconClicked;
        }
        int titleDefault = defaults & 0x10;
        String titleText;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            titleText = title;
        } else if ((0xe000 & changed) == 0) {
            titleText = title;
            dirty |= restartComposer.l(title) ? 16384 : 8192;
        } else {
            titleText = title;
        }
        int dismissDesDefault = defaults & 0x20;
        String dismissDescription;
        if (dismissDesDefault != 0) {
            dirty |= 0x30000;
            dismissDescription = dismissIconDes;
        } else if ((0x70000 & changed) == 0) {
            dismissDescription = dismissIconDes;
            dirty |= restartComposer.l(dismissIconDes) ? 131072 : 65536;
        } else {
            dismissDescription = dismissIconDes;
        }
        int contentBits;
        // For content, defaults bit 0x40 only fills the slot with 1572864 (6 shifted left 18);
        // content itself is never replaced. When the caller already set slot 0x380000, dirty keeps
        // that value unchanged.
        if ((defaults & 0x40) != 0) {
            contentBits = 1572864;
            dirty |= contentBits;
        } else if ((changed & 0x380000) == 0) {
            contentBits = restartComposer.B(content) ? 1048576 : 524288;
            dirty |= contentBits;
        }
        DialogAltStyle resolvedVariation;
        String resolvedConfirmText;
        String resolvedDismissDes;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, meaning 2 in each of the seven
        // slots under mask 0x2db6db. When that holds and restartComposer.c() returns true, only
        // j() runs, and the arguments stay unresolved for the restart lambda.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.c()) {
            restartComposer.j();
            resolvedVariation = variation;
            resolvedConfirmText = confirmText;
            resolvedDismissDes = dismissDescription;
        } else {
            // Defaults are resolved here: Alt style, an empty confirm label and title, null
            // callbacks (which remove the close icon and the confirm button) and an empty icon
            // description.
            if (variationDefault != 0) {
                resolvedVariation = DialogAltStyle.Alt.INSTANCE;
            } else {
                resolvedVariation = variation;
            }
            if (confirmTextDefault != 0) {
                resolvedConfirmText = "";
            } else {
                resolvedConfirmText = confirmText;
            }
            if (onConfirmDefault != 0) {
                confirmClick = null;
            }
            if (onDismissDefault != 0) {
                dismissIconClick = null;
            }
            if (titleDefault != 0) {
                titleText = "";
            }
            String defaultedDes = dismissDesDefault != 0 ? "" : dismissDescription;
            f0_2$b trace = f0_2.a_5;
            // Content lambda handed to l2.b_2.a. It captures the resolved arguments together with
            // the dirty word, so nested calls can reuse slots from it. Its body opens a column,
            // builds the header row inside it, then a box that runs content.
            final class FullScreenDialogContent extends Lambda implements Function2 {
                public final DialogAltStyle variation;
                public final int dirty;
                public final Function0<Unit> onDismissIconClicked;
                public final String title;
                public final Function0<Unit> onConfirmBtnClicked;
                public final String dismissIconDes;
                public final String confirmText;
                public final Function3<k_2, Composer, Integer, Unit> content;

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 0xb) == 2 && composer.c()) {
                        composer.j();
                    } else {
                        f0_2$b trace = f0_2.a_5;
                        Modifier.Companion modifierCompanion = Modifier.Companion.z;
                        // The outer column's background comes from
                        // variation.colors(...).background(), with the variation slot dirty & 0xe
                        // passed on to colors.
                        Modifier rootModifier = k6_2.d(r1_2.d(modifierCompanion),
                                variation.colors(composer, dirty & 0xe).background());
                        DialogAltStyle style = variation;
                        int dirtyFlags = dirty;
                        Function0<Unit> dismissClick = onDismissIconClicked;
                        String titleText = title;
                        Function0<Unit> confirmClick = onConfirmBtnClicked;
                        String iconDescription = dismissIconDes;
                        String confirmLabel = confirmText;
                        Function3<k_2, Composer, Integer, Unit> body = content;
                        composer.x(-483455358);
                        e_2 arrangement = e_2.a;
                        e_2$j verticalTop = e_2.d;
                        y0.a_2.a_3 alignment = y0.a_2.a_3.a;
                        c0_2 columnPolicy = ColumnMeasurePolicy.obtain(alignment, verticalTop, composer, 0, -1323940314);
                        d3_2 densityLocal = t1_2.e_4;
                        d_2 density = (d_2) composer.C(densityLocal);
                        d3_2 layoutDirectionLocal = t1_2.k_3;
                        n_2 layoutDirection = (n_2) composer.C(layoutDirectionLocal);
                        d3_2 viewConfigurationLocal = t1_2.p_2;
                        k3_2 viewConfiguration = (k3_2) composer.C(viewConfigurationLocal);
                        g_2.a_2 nodeCompanion = g_2.X2;
                        nodeCompanion.getClass();
                        a0_2$a constructor = g_2.a_2.b_4;
                        u0.a_2 columnContent = r_2.b(rootModifier);
                        // The same node sequence repeats for the column, the header row and the
                        // content box. First it checks that composer.r() is an n0.d_2, calling
                        // c_2.d() and throwing otherwise. Then it calls h(), then y(constructor)
                        // when p() is true or e() otherwise, and finally writes the measure
                        // policy, density and layout direction.
                        if (!(composer.r() instanceof n0.d_2)) {
                            c_2.d();
                            throw null;
                        }
                        composer.h();
                        if (composer.p()) {
                            composer.y(constructor);
                        } else {
                            composer.e();
                        }
                        composer.D();
                        g_2$a_2$c setMeasurePolicy = g_2.a_2.e_4;
                        i.c_2.c(composer, columnPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = g_2.a_2.d_5;
                        i.c_2.c(composer, density, setDensity);
                        g_2$a_2$b setLayoutDirection = g_2.a_2.f_4;
                        g_2.a_2 companionRef = nodeCompanion;
                        ComposeNodeHelper.applyLayoutDirectionAndContent(composer, layoutDirection, setLayoutDirection,
                                nodeCompanion, composer, viewConfiguration, composer, composer, 0, columnContent, composer,
                                2058660585);
                        // The header row is built from r1_2.g(…, 56), given the variation's
                        // headerBackground colour and o6_2.l padding of 16. Its row policy uses
                        // the shared arrangement with y0.a_2.a_3.l.
                        Modifier headerHeight = r1_2.g(modifierCompanion, 56);
                        int styleChanged = dirtyFlags & 0xe;
                        Modifier headerBackground = k6_2.d(headerHeight,
                                style.colors(composer, styleChanged).headerBackground());
                        float horizontalPadding = 16;
                        Modifier headerModifier = o6_2.l(headerBackground, horizontalPadding, 0.0F, 2);
                        y0.b_2.b_3 centerVertically = y0.a_2.a_3.l;
                        composer.x(693286680);
                        c0_2 rowPolicy = RowMeasurePolicy.obtain(arrangement, centerVertically, composer, 48, -1323940314);
                        d_2 rowDensity = (d_2) composer.C(densityLocal);
                        n_2 rowLayoutDirection = (n_2) composer.C(layoutDirectionLocal);
                        k3_2 rowViewConfiguration = (k3_2) composer.C(viewConfigurationLocal);
                        u0.a_2 rowContent = r_2.b(headerModifier);
                        if (!(composer.r() instanceof n0.d_2)) {
                            c_2.d();
                            throw null;
                        }
                        composer.h();
                        if (composer.p()) {
                            composer.y(constructor);
                        } else {
                            composer.e();
                        }
                        UpdaterHelper.setMeasurePolicyDensityLayout(composer, composer, rowPolicy, setMeasurePolicy, composer,
                                rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection);
                        ComposeContentHelper.materialize(0, rowContent,
                                ComposeNodeModifierHelper.setViewConfiguration(companionRef, composer, rowViewConfiguration,
                                        composer, composer),
                                composer, 2058660585);
                        // The close icon is added only when onDismissIconClicked is non-null.
                        // iconDirty is assigned in both branches and is the dirty word that the
                        // title, confirm button and body calls below take their slots from.
                        composer.x(-1997304948);
                        int iconDirty;
                        if (dismissClick == null) {
                            iconDirty = dirtyFlags;
                        } else {
                            // iconDirty >> 9 & 0xe moves the onDismissIconClicked slot (0x1c00)
                            // down to slot 0, matching dismissClick as the first argument of
                            // i2_2.a. The icon itself is drawn by
                            // ZMPrismDialogKt$ZMFullScreenDialog$2$1$1$1$1 under key 258833221,
                            // with its colour taken from the variation's iconColor.
                            i2_2.a(dismissClick, r1_2.j(modifierCompanion, 24), false, null,
                                    a3.b_2.h(a0_2.h, style.colors(composer, styleChanged).iconColor(), composer, 6, 12), null,
                                    u0.b_2.b(composer, 258833221,
                                    new ZMPrismDialogKt$ZMFullScreenDialog$2$1$1$1$1(iconDescription, iconDirty = dirtyFlags)),
                                    composer, iconDirty >> 9 & 0xe | 0x180030, 44);
                            Unit done = Unit.INSTANCE;
                        }
                        composer.F();
                        // The same 10 sets the width spacer after the icon and the a3_2.c spacer
                        // before the confirm button.
                        float spacing = 10;
                        SpacerHelper.widthSpacer(spacing, modifierCompanion, composer, 6);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        v0_2 weight;
                        modifierCompanion.H(weight = new v0_2(true, h2_2.a_5));
                        long titleColor = style.colors(composer, styleChanged).titleColor();
                        long titleSize = kl.a_2.c(20);
                        c2.r_2 titleWeight;
                        c2.r_2 buttonWeight = titleWeight = c2.r_2.A;
                        long titleLineHeight = kl.a_2.c(28);
                        // The title uses the variation's titleColor, sizes 20 and 28 from
                        // kl.a_2.c, weight c2.r_2.A and i2.g_2(5). iconDirty >> 12 & 0xe moves the
                        // title slot (0xe000) down to slot 0, matching titleText as the first
                        // argument.
                        b7_2.b(titleText, weight, titleColor, titleSize, null, titleWeight, null, 0L, null, new i2.g_2(5),
                                titleLineHeight, 0, false, 0, 0, null, null, composer, iconDirty >> 12 & 0xe | 0x30c00, 6,
                                129488);
                        a3_2.c(r1_2.m(modifierCompanion, spacing), composer, 6);
                        composer.x(249863129);
                        // The confirm button is added only when onConfirmBtnClicked is non-null,
                        // so a defaulted callback leaves no button even if confirmText is set.
                        // iconDirty << 9 & 0xe000 moves the confirmText slot (0x70) to 0xe000, the
                        // fifth argument where confirmLabel sits.
                        if (confirmClick != null) {
                            ZMPrismButtonKt.ZmBasicButton(modifierCompanion, false, ButtonDimensions.Medium.INSTANCE,
                                    ButtonColors.Ghost.INSTANCE, confirmLabel, confirmClick, null, null, buttonWeight, null,
                                    null, composer, iconDirty << 9 & 0xe000 | 0x6000d86, 0, 1730);
                            Unit done = Unit.INSTANCE;
                        }
                        composer.F();
                        composer.F();
                        composer.f();
                        composer.F();
                        composer.F();
                        // The content box reuses horizontalPadding 16 through o6_2.l on r1_2.d,
                        // the same padding call the header row uses.
                        Modifier contentModifier = o6_2.l(r1_2.d(modifierCompanion), horizontalPadding, 0.0F, 2);
                        composer.x(733328855);
                        c0_2 boxPolicy = BoxMeasurePolicy.obtain(alignment, false, composer, 0, -1323940314);
                        d_2 boxDensity = (d_2) composer.C(densityLocal);
                        n_2 boxLayoutDirection = (n_2) composer.C(layoutDirectionLocal);
                        k3_2 boxViewConfiguration = (k3_2) composer.C(viewConfigurationLocal);
                        u0.a_2 boxContent = r_2.b(contentModifier);
                        if (!(composer.r() instanceof n0.d_2)) {
                            c_2.d();
                            throw null;
                        }
                        composer.h();
                        if (composer.p()) {
                            composer.y(constructor);
                        } else {
                            composer.e();
                        }
                        UpdaterHelper.setMeasurePolicyDensityLayout(composer, composer, boxPolicy, setMeasurePolicy, composer,
                                boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection);
                        ComposeContentHelper.materialize(0, boxContent,
                                ComposeNodeModifierHelper.setViewConfiguration(companionRef, composer, boxViewConfiguration,
                                        composer, composer),
                                composer, 2058660585);
                        // content runs with y.l_2.a as its scope. iconDirty >> 15 & 0x70 moves the
                        // content slot (0x380000) down to 0x70, and 6 fills slot 0.
                        body.invoke(y.l_2.a, composer, iconDirty >> 15 & 0x70 | 6);
                        composer.F();
                        composer.f();
                        composer.F();
                        composer.F();
                        composer.F();
                        composer.f();
                        composer.F();
                        composer.F();
                    }
                }

                public FullScreenDialogContent(DialogAltStyle variation, int dirty, Function0<Unit> onDismissIconClicked,
                        String title, Function0<Unit> onConfirmBtnClicked, String dismissIconDes, String confirmText,
                        Function3<? super k_2, ? super Composer, ? super Integer, Unit> content) {
                    super(2);
                    this.variation = variation;
                    this.dirty = dirty;
                    this.onDismissIconClicked = onDismissIconClicked;
                    this.title = title;
                    this.onConfirmBtnClicked = onConfirmBtnClicked;
                    this.dismissIconDes = dismissIconDes;
                    this.confirmText = confirmText;
                    this.content = (Function3<k_2, Composer, Integer, Unit>) content;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The dialog host receives the do-nothing callback, an l2.q_2 built from 20, and the
            // content lambda wrapped with key -1330086574. resolvedDismissDes is assigned inside
            // the argument list so the restart lambda below sees the defaulted description.
            l2.b_2.a(ZMFullScreenDialogNoOpDismiss.INSTANCE, new l2.q_2(20),
                    u0.b_2.b(restartComposer, -1330086574, new FullScreenDialogContent(resolvedVariation, dirty,
                            dismissIconClick, titleText, confirmClick, resolvedDismissDes = defaultedDes, resolvedConfirmText,
                            content)),
                    restartComposer, 438, 0);
        }
        // The restart lambda captures the resolved values together with the original changed and
        // defaults. On a rerun, the defaults bits are applied again, this time to values that were
        // already filled in.
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            final class FullScreenDialogRestart extends Lambda implements Function2 {
                public final DialogAltStyle variation;
                public final String confirmText;
                public final Function0<Unit> onConfirmBtnClicked;
                public final Function0<Unit> onDismissIconClicked;
                public final String title;
                public final String dismissIconDes;
                public final Function3<k_2, Composer, Integer, Unit> content;
                public final int changed;
                public final int defaults;

                public FullScreenDialogRestart(DialogAltStyle variation, String confirmText,
                        Function0<Unit> onConfirmBtnClicked, Function0<Unit> onDismissIconClicked, String title,
                        String dismissIconDes, Function3<? super k_2, ? super Composer, ? super Integer, Unit> content,
                        int changed, int defaults) {
                    super(2);
                    this.variation = variation;
                    this.confirmText = confirmText;
                    this.onConfirmBtnClicked = onConfirmBtnClicked;
                    this.onDismissIconClicked = onDismissIconClicked;
                    this.title = title;
                    this.dismissIconDes = dismissIconDes;
                    this.content = (Function3<k_2, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    ZMPrismDialogKt.ZMFullScreenDialog(variation, confirmText, onConfirmBtnClicked, onDismissIconClicked,
                            title, dismissIconDes, content, composer, h0_2.i(changed | 1), defaults);
                }
            }
            scope.d = new FullScreenDialogRestart(resolvedVariation, resolvedConfirmText, confirmClick, dismissIconClick,
                    titleText, resolvedDismissDes, content, changed, defaults);
        }
    }

    /**
     * Alert dialog with a required confirm button, an optional dismiss button, an optional title
     * and an optional body column holding text and a single-choice list. A null confirmText or
     * onConfirmBtnClicked fails checkNotNullParameter. Defaults bits: 1 gives
     * Modifier.Companion.z, 2 DialogStyle.Default, 8 a null dismissText, 0x20 a null
     * onDismissBtnClicked, 0x40 a null title, 0x80 null text, 0x100 null items, 0x200 index 0 and
     * 0x400 a null onListItemClicked. Bits 4 and 0x10 only set flag slots.
     */
    public static final void ZMAlertDialog(Modifier modifier, DialogStyle variation, String confirmText, String dismissText,
            Function0<Unit> onConfirmBtnClicked, Function0<Unit> onDismissBtnClicked, String title, String text,
            List<String> items, int defaultSelectedIndex, Function1<? super Integer, Unit> onListItemClicked,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(onConfirmBtnClicked, "onConfirmBtnClicked");
        ComposerImpl restartComposer = composer.q(343802370);
        // Compose change flags: default parameters and changed arguments are folded into dirty and dirty1
        int modifierDefault = defaults & 1;
        int dirty;
        // Slots in dirty: modifier 0xe, variation 0x70, confirmText 0x380, dismissText 0x1c00,
        // onConfirmBtnClicked 0xe000, onDismissBtnClicked 0x70000, title 0x380000, text 0x1c00000,
        // items 0xe000000 and defaultSelectedIndex 0x70000000. onListItemClicked uses slot 0xe of
        // dirty1. The 4-or-2 choice is shifted into place; for the index that is 536870912 or
        // 268435456, which is 4 or 2 shifted left 27.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int variationDefault = defaults & 2;
        if (variationDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(variation) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(confirmText) ? 256 : 128;
        }
        int dismissTextDefault = defaults & 8;
        String resolvedDismissText;
        if (dismissTextDefault != 0) {
            dirty |= 0xc00;
            resolvedDismissText = dismissText;
        } else if ((changed & 0x1c00) == 0) {
            resolvedDismissText = dismissText;
            dirty |= restartComposer.l(dismissText) ? 2048 : 1024;
        } else {
            resolvedDismissText = dismissText;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.B(onConfirmBtnClicked) ? 16384 : 8192;
        }
        int onDismissDefault = defaults & 0x20;
        if (onDismissDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.B(onDismissBtnClicked) ? 131072 : 65536;
        }
        int titleDefault = defaults & 0x40;
        if (titleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.l(title) ? 1048576 : 524288;
        }
        int textDefault = defaults & 0x80;
        if (textDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.l(text) ? 8388608 : 4194304;
        }
        // items gets no comparison of its own; its slot is written only when it is defaulted, with
        // 0x2000000 (2 shifted left 24).
        int itemsDefault = defaults & 0x100;
        if (itemsDefault != 0) {
            dirty |= 0x2000000;
        }
        int selectedIndexDefault = defaults & 0x200;
        if (selectedIndexDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.o(defaultSelectedIndex) ? 536870912 : 268435456;
        }
        int itemClickDefault = defaults & 0x400;
        int dirty1;
        if (itemClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.B(onListItemClicked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier resolvedModifier;
        DialogStyle resolvedVariation;
        Function0 resolvedDismissClick;
        String resolvedTitle;
        String resolvedText;
        List resolvedItems;
        Function1 resolvedItemClick;
        // 306783378 is 2 in each of the ten slots under mask 0x5b6db6db. The items slot only
        // reaches 2 when items was defaulted, which the itemsDefault == 256 test also requires, so
        // a caller-supplied list always takes the full path.
        if (itemsDefault == 256 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.c()) {
            restartComposer.j();
            resolvedModifier = modifier;
            resolvedVariation = variation;
            resolvedDismissClick = onDismissBtnClicked;
            resolvedTitle = title;
            resolvedText = text;
            resolvedItems = items;
            resolvedItemClick = onListItemClicked;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.z;
            } else {
                resolvedModifier = modifier;
            }
            if (variationDefault != 0) {
                resolvedVariation = DialogStyle.Default.INSTANCE;
            } else {
                resolvedVariation = variation;
            }
            // resolvedDismissText was set before the flag code ran. A defaulted dismissText
            // becomes null here, which removes the dismiss button.
            if (dismissTextDefault != 0) {
                resolvedDismissText = null;
            }
            if (onDismissDefault != 0) {
                resolvedDismissClick = null;
            } else {
                resolvedDismissClick = onDismissBtnClicked;
            }
            if (titleDefault != 0) {
                resolvedTitle = null;
            } else {
                resolvedTitle = title;
            }
            if (textDefault != 0) {
                resolvedText = null;
            } else {
                resolvedText = text;
            }
            if (itemsDefault != 0) {
                resolvedItems = null;
            } else {
                resolvedItems = items;
            }
            if (selectedIndexDefault != 0) {
                // A defaulted index becomes 0. The index only seeds the selection state at the
                // moment that state is created below.
                defaultSelectedIndex = 0;
            }
            if (itemClickDefault != 0) {
                resolvedItemClick = null;
            } else {
                resolvedItemClick = onListItemClicked;
            }
            f0_2$b trace = f0_2.a_5;
            // The body slot is filled when text is non-null or items has at least one entry. With
            // null text and an empty or null list the value is 0, and textContent below stays
            // null.
            int showTextContent = resolvedText == null && (resolvedItems == null || resolvedItems.size() <= 0) ? 0 : 1;
            restartComposer.x(-492369756);
            // The selection state is created from defaultSelectedIndex only when c0() returns the
            // Composer.Companion.a sentinel. When c0() returns an existing object,
            // defaultSelectedIndex is not consulted and the stored selection stands.
            Object state = restartComposer.c0();
            if (state == Composer.Companion.a) {
                state = u_2.g(defaultSelectedIndex);
                restartComposer.K0(state);
            }
            restartComposer.S(false);
            MutableState selectedIndexState = (MutableState) state;
            l2.q_2 properties = new l2.q_2(4, 0);
            // Dismiss button content: a Small Ghost ZmBasicButton labelled dismissText with weight
            // c2.r_2.B. A null callback is replaced by ZMAlertDialogNoOpDismiss, so the button
            // receives a callback that does nothing.
            final class ZMAlertDialogDismissButton extends Lambda implements Function2 {
                public final String dismissText;
                public final Function0<Unit> onDismissBtnClicked;

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 0xb) == 2 && composer.c()) {
                        composer.j();
                    } else {
                        f0_2$b trace = f0_2.a_5;
                        ButtonDimensions.Small size = ButtonDimensions.Small.INSTANCE;
                        ButtonColors.Ghost colors = ButtonColors.Ghost.INSTANCE;
                        String label = dismissText;
                        Function0<Unit> click = onDismissBtnClicked;
                        Function0 resolvedClick = click == null ? ZMAlertDialogNoOpDismiss.INSTANCE : click;
                        c2.r_2 normalWeight = c2.r_2.A;
                        ZMPrismButtonKt.ZmBasicButton(null, false, size, colors, label, resolvedClick, null, null, c2.r_2.B,
                                null, null, composer, 100666752, 0, 1731);
                    }
                }

                public ZMAlertDialogDismissButton(String dismissText, Function0<Unit> onDismissBtnClicked) {
                    super(2);
                    this.dismissText = dismissText;
                    this.onDismissBtnClicked = onDismissBtnClicked;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Only a non-null dismissText produces dismiss content; an onDismissBtnClicked
            // supplied without dismissText adds no button.
            u0.a_2 dismissButton = resolvedDismissText != null
                    ? u0.b_2.b(restartComposer, -527193779,
                            new ZMAlertDialogDismissButton(resolvedDismissText, resolvedDismissClick))
                    : null;
            // Title content with size 24 and line height 32 from kl.a_2.c, weight c2.r_2.A and
            // i2.g_2(5). It is built only when a title was given; titleContent is null otherwise.
            final class ZMAlertDialogTitle extends Lambda implements Function2 {
                public final String title;

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 0xb) == 2 && composer.c()) {
                        composer.j();
                    } else {
                        f0_2$b trace = f0_2.a_5;
                        long titleSize = kl.a_2.c(24);
                        c2.r_2 normalWeight = c2.r_2.A;
                        c2.r_2 titleWeight = c2.r_2.A;
                        long lineHeight = kl.a_2.c(32);
                        b7_2.b(title, null, 0L, titleSize, null, titleWeight, null, 0L, null, new i2.g_2(5), lineHeight, 0,
                                false, 0, 0, null, null, composer, 199680, 6, 129494);
                    }
                }

                public ZMAlertDialogTitle(String title) {
                    super(2);
                    this.title = title;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            u0.a_2 titleContent = resolvedTitle != null
                    ? u0.b_2.b(restartComposer, 1152591946, new ZMAlertDialogTitle(resolvedTitle))
                    : null;
            // Body content: a column that shows the optional text, then, when items is non-null, a
            // list built by z.e_2.a whose rows come from ZMPrismDialogKt$ZMAlertDialog$3$1$2$1 and
            // share the selectedIndex state.
            final class ZMAlertDialogList extends Lambda implements Function2 {
                public final String text;
                public final List<String> items;
                public final MutableState<Integer> selectedIndex;
                public final Function1<Integer, Unit> onListItemClicked;
                public final int dirty1;

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 0xb) == 2 && composer.c()) {
                        composer.j();
                    } else {
                        f0_2$b trace = f0_2.a_5;
                        Modifier.Companion modifierCompanion = Modifier.Companion.z;
                        Modifier columnModifier = r1_2.e(modifierCompanion, 1.0F);
                        String bodyText = text;
                        List<String> entries = items;
                        MutableState<Integer> selection = selectedIndex;
                        Function1<Integer, Unit> itemClick = onListItemClicked;
                        int dirtyFlags = dirty1;
                        composer.x(-483455358);
                        e_2$j verticalTop = e_2.d;
                        c0_2 columnPolicy = ColumnMeasurePolicy.obtain(y0.a_2.a_3.a, verticalTop, composer, 0,
                                -1323940314);
                        d_2 density = (d_2) composer.C(t1_2.e_4);
                        n_2 layoutDirection = (n_2) composer.C(t1_2.k_3);
                        k3_2 viewConfiguration = (k3_2) composer.C(t1_2.p_2);
                        g_2.a_2 nodeCompanion = g_2.X2;
                        nodeCompanion.getClass();
                        a0_2$a constructor = g_2.a_2.b_4;
                        u0.a_2 columnContent = r_2.b(columnModifier);
                        if (!(composer.r() instanceof n0.d_2)) {
                            c_2.d();
                            throw null;
                        }
                        composer.h();
                        if (composer.p()) {
                            composer.y(constructor);
                        } else {
                            composer.e();
                        }
                        composer.D();
                        i.c_2.c(composer, columnPolicy, g_2.a_2.e_4);
                        i.c_2.c(composer, density, g_2.a_2.d_5);
                        i.c_2.c(composer, layoutDirection, g_2.a_2.f_4);
                        ComposeContentHelper.materialize(0, columnContent,
                                ComposeNodeModifierHelper.setViewConfiguration(nodeCompanion, composer, viewConfiguration,
                                        composer, composer),
                                composer, 2058660585);
                        composer.x(-708064688);
                        // Text and list are separate checks. Text can appear without a list, and
                        // when text is present a non-null but empty list still adds a list that
                        // declares zero rows.
                        if (bodyText != null) {
                            long textSize = kl.a_2.c(14);
                            c2.r_2 textWeight = c2.r_2.A;
                            long lineHeight = kl.a_2.c(20);
                            b7_2.b(bodyText, null, 0L, textSize, null, textWeight, null, 0L, null, new i2.g_2(5),
                                    lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129494);
                        }
                        composer.F();
                        composer.x(1191507478);
                        if (entries != null) {
                            // entries is passed twice: once as the rows to draw and once as the
                            // list whose size decides which row is last and loses its divider.
                            z.e_2.a(r1_2.e(modifierCompanion, 1.0F), null, null, false, null, null, null, false,
                                    new ZMPrismDialogKt$ZMAlertDialog$3$1$2$1(entries, entries, selection, itemClick,
                                            dirtyFlags),
                                    composer, 6, 254);
                        }
                        composer.F();
                        composer.F();
                        composer.f();
                        composer.F();
                        composer.F();
                    }
                }

                public ZMAlertDialogList(String text, List<String> items, MutableState<Integer> selectedIndex,
                        Function1<? super Integer, Unit> onListItemClicked, int dirty1) {
                    super(2);
                    this.text = text;
                    this.items = items;
                    this.selectedIndex = selectedIndex;
                    this.onListItemClicked = (Function1<Integer, Unit>) onListItemClicked;
                    this.dirty1 = dirty1;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            u0.a_2 textContent = showTextContent != 0
                    ? u0.b_2.b(restartComposer, 2088308147,
                            new ZMAlertDialogList(resolvedText, resolvedItems, selectedIndexState, resolvedItemClick, dirty1))
                    : null;
            // The corner shape is f0.f_2.b(28). All three colours come from resolvedVariation,
            // called with dirty >> 3 & 0xe, which moves the variation slot (0x70) down to slot 0.
            f0.e_2 shape = f0.f_2.b(28);
            int styleChanged = dirty >> 3 & 0xe;
            long containerColor = resolvedVariation.colors(restartComposer, styleChanged).containerColor();
            long titleColor = resolvedVariation.colors(restartComposer, styleChanged).titleColor();
            long textColor = resolvedVariation.colors(restartComposer, styleChanged).textColor();
            // Confirm button content: a Small Ghost button with weight c2.r_2.B. dirtyFlags << 6 &
            // 0xe000 moves the confirmText slot (0x380) to 0xe000, the fifth argument where label
            // sits. dirtyFlags << 3 & 0x70000 moves the onConfirmBtnClicked slot (0xe000) to
            // 0x70000, the sixth argument where click sits.
            final class ZMAlertDialogConfirmButton extends Lambda implements Function2 {
                public final String confirmText;
                public final Function0<Unit> onConfirmBtnClicked;
                public final int dirty;

                public final void invoke(Composer composer, int flags) {
                    if ((flags & 0xb) == 2 && composer.c()) {
                        composer.j();
                    } else {
                        f0_2$b trace = f0_2.a_5;
                        ButtonDimensions.Small size = ButtonDimensions.Small.INSTANCE;
                        ButtonColors.Ghost colors = ButtonColors.Ghost.INSTANCE;
                        String label = confirmText;
                        Function0<Unit> click = onConfirmBtnClicked;
                        c2.r_2 normalWeight = c2.r_2.A;
                        c2.r_2 boldWeight = c2.r_2.B;
                        int dirtyFlags = dirty;
                        ZMPrismButtonKt.ZmBasicButton(null, false, size, colors, label, click, null, null, boldWeight, null,
                                null, composer, dirtyFlags << 6 & 0xe000 | 0x6000d80 | dirtyFlags << 3 & 0x70000, 0, 1731);
                    }
                }

                public ZMAlertDialogConfirmButton(String confirmText, Function0<Unit> onConfirmBtnClicked, int dirty) {
                    super(2);
                    this.confirmText = confirmText;
                    this.onConfirmBtnClicked = onConfirmBtnClicked;
                    this.dirty = dirty;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // m_2.b receives ZMAlertDialogNoOpConfirm first and the confirm lambda second. Next
            // come the modifier (dirty << 6 & 0x380 moves its slot from 0xe to 0x380, the third
            // argument) and the dismiss, title and body lambdas, any of which may be null. Shape,
            // colours and properties follow.
            m_2.b(ZMAlertDialogNoOpConfirm.INSTANCE,
                    u0.b_2.b(restartComposer, 1224300218,
                            new ZMAlertDialogConfirmButton(confirmText, onConfirmBtnClicked, dirty)),
                    resolvedModifier, dismissButton, null, titleContent, textContent, shape, containerColor, 0L, titleColor,
                    textColor, 0.0F, properties, restartComposer, dirty << 6 & 0x380 | 0x36, 3072, 4624);
        }
        // The restart lambda captures the resolved values together with the original changed,
        // changed1 and defaults. Only changed gets | 1 before h0_2.i; changed1 is passed through
        // h0_2.i as it is.
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            final class ZMAlertDialogRestart extends Lambda implements Function2 {
                public final Modifier modifier;
                public final DialogStyle variation;
                public final String confirmText;
                public final String dismissText;
                public final Function0<Unit> onConfirmBtnClicked;
                public final Function0<Unit> onDismissBtnClicked;
                public final String title;
                public final String text;
                public final List<String> items;
                public final int defaultSelectedIndex;
                public final Function1<Integer, Unit> onListItemClicked;
                public final int changed;
                public final int changed1;
                public final int defaults;

                public ZMAlertDialogRestart(Modifier modifier, DialogStyle variation, String confirmText, String dismissText,
                        Function0<Unit> onConfirmBtnClicked, Function0<Unit> onDismissBtnClicked, String title, String text,
                        List<String> items, int defaultSelectedIndex, Function1<? super Integer, Unit> onListItemClicked,
                        int changed, int changed1, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.variation = variation;
                    this.confirmText = confirmText;
                    this.dismissText = dismissText;
                    this.onConfirmBtnClicked = onConfirmBtnClicked;
                    this.onDismissBtnClicked = onDismissBtnClicked;
                    this.title = title;
                    this.text = text;
                    this.items = items;
                    this.defaultSelectedIndex = defaultSelectedIndex;
                    this.onListItemClicked = (Function1<Integer, Unit>) onListItemClicked;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    ZMPrismDialogKt.ZMAlertDialog(modifier, variation, confirmText, dismissText, onConfirmBtnClicked,
                            onDismissBtnClicked, title, text, items, defaultSelectedIndex, onListItemClicked, composer,
                            h0_2.i(changed | 1), h0_2.i(changed1), defaults);
                }
            }
            scope.d = new ZMAlertDialogRestart(resolvedModifier, resolvedVariation, confirmText, resolvedDismissText,
                    onConfirmBtnClicked, resolvedDismissClick, resolvedTitle, resolvedText, resolvedItems,
                    defaultSelectedIndex, resolvedItemClick, changed, changed1, defaults);
        }
    }

    /**
     * One list row: a column whose modifier comes from u.u_2.d with onClick, holding a row with
     * the label text, a 16-unit spacer and a ZMPrismRadioButton showing selected. Below the row
     * sits a ZMPrismDivider when showDivider is true. The radio button receives the same onClick.
     * Defaulted selected and showDivider both become false.
     */
    private static final void DialogListItem(boolean selected, boolean showDivider, String text, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.q(1997000007);
        int selectedDefault = defaults & 1;
        int dirty;
        if (selectedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.m(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dividerDefault = defaults & 2;
        if (dividerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.m(showDivider) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.B(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning 2 in each of the four slots under mask 0x16db. Only
        // then, and when c() returns true, is the row skipped.
        if ((dirty & 0x16db) == 1170 && restartComposer.c()) {
            restartComposer.j();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (dividerDefault != 0) {
                showDivider = false;
            }
            f0_2$b trace = f0_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion.z;
            Modifier clickableModifier = u.u_2.d(modifierCompanion, onClick);
            restartComposer.x(-483455358);
            e_2 arrangement = e_2.a;
            e_2$j verticalTop = e_2.d;
            c0_2 columnPolicy = ColumnMeasurePolicy.obtain(y0.a_2.a_3.a, verticalTop, restartComposer, 0, -1323940314);
            d3_2 densityLocal = t1_2.e_4;
            d_2 density = (d_2) restartComposer.C(densityLocal);
            d3_2 layoutDirectionLocal = t1_2.k_3;
            n_2 layoutDirection = (n_2) restartComposer.C(layoutDirectionLocal);
            d3_2 viewConfigurationLocal = t1_2.p_2;
            k3_2 viewConfiguration = (k3_2) restartComposer.C(viewConfigurationLocal);
            g_2.a_2 nodeCompanion = g_2.X2;
            nodeCompanion.getClass();
            a0_2$a constructor = g_2.a_2.b_4;
            u0.a_2 columnContent = r_2.b(clickableModifier);
            // Here the composer fields a, L and x are used directly at the points where the other
            // composables call r(), p() and D().
            if (!(restartComposer.a instanceof n0.d_2)) {
                c_2.d();
                throw null;
            }
            restartComposer.h();
            if (restartComposer.L) {
                restartComposer.y(constructor);
            } else {
                restartComposer.e();
            }
            restartComposer.x = false;
            g_2$a_2$c setMeasurePolicy = g_2.a_2.e_4;
            i.c_2.c(restartComposer, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = g_2.a_2.d_5;
            i.c_2.c(restartComposer, density, setDensity);
            g_2$a_2$b setLayoutDirection = g_2.a_2.f_4;
            ComposeNodeHelper.applyLayoutDirectionAndContent(restartComposer, layoutDirection, setLayoutDirection,
                    nodeCompanion, restartComposer, viewConfiguration, restartComposer, restartComposer, 0, columnContent,
                    restartComposer, 2058660585);
            // The row is built from r1_2.h(…, 56, 0, 2) and a row policy with y0.a_2.a_3.l; the
            // label uses sizes 16 and 24 from kl.a_2.c.
            Modifier rowHeight = r1_2.h(modifierCompanion, 56, 0.0F, 2);
            y0.b_2.b_3 centerVertically = y0.a_2.a_3.l;
            restartComposer.x(693286680);
            c0_2 rowPolicy = RowMeasurePolicy.obtain(arrangement, centerVertically, restartComposer, 48, -1323940314);
            d_2 rowDensity = (d_2) restartComposer.C(densityLocal);
            n_2 rowLayoutDirection = (n_2) restartComposer.C(layoutDirectionLocal);
            k3_2 rowViewConfiguration = (k3_2) restartComposer.C(viewConfigurationLocal);
            u0.a_2 rowContent = r_2.b(rowHeight);
            if (!(restartComposer.a instanceof n0.d_2)) {
                c_2.d();
                throw null;
            }
            restartComposer.h();
            if (restartComposer.L) {
                restartComposer.y(constructor);
            } else {
                restartComposer.e();
            }
            restartComposer.x = false;
            i.c_2.c(restartComposer, rowPolicy, setMeasurePolicy);
            i.c_2.c(restartComposer, rowDensity, setDensity);
            i.c_2.c(restartComposer, rowLayoutDirection, setLayoutDirection);
            ComposeContentHelper.materialize(0, rowContent,
                    ComposeNodeModifierHelper.setViewConfiguration(nodeCompanion, restartComposer, rowViewConfiguration,
                            restartComposer, restartComposer),
                    restartComposer, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            v0_2 weight;
            modifierCompanion.H(weight = new v0_2(true, h2_2.a_5));
            long textSize = kl.a_2.c(16);
            c2.r_2 textWeight = c2.r_2.A;
            long lineHeight = kl.a_2.c(24);
            // dirty >> 6 & 0xe moves the text slot (0x380) down to slot 0, matching text as the
            // first argument of b7_2.b.
            b7_2.b(text, weight, 0L, textSize, null, textWeight, null, 0L, null, new i2.g_2(5), lineHeight, 0, false, 0, 0,
                    null, null, restartComposer, dirty >> 6 & 0xe | 0x30c00, 6, 129492);
            SpacerHelper.widthSpacer(16, modifierCompanion, restartComposer, 6);
            // dirty << 9 & 0x1c00 moves selected (slot 0xe) to the fourth-argument slot. dirty <<
            // 3 & 0xe000 moves onClick (slot 0x1c00) to the fifth-argument slot.
            ZMPrismRadioButtonKt.ZMPrismRadioButton(null, false, null, selected, onClick, restartComposer,
                    dirty << 9 & 0x1c00 | dirty << 3 & 0xe000, 7);
            gc.l_2.b(restartComposer, false, true, false, false);
            restartComposer.x(1601813089);
            // The divider is added only when showDivider is true; the list row renderer passes
            // false for the last index.
            if (showDivider) {
                ZMPrismDividerKt.ZMPrismDivider(r1_2.e(modifierCompanion, 1.0F), null, restartComposer, 6, 2);
            }
            gc.l_2.b(restartComposer, false, false, true, false);
            restartComposer.S(false);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            final class DialogListItemRestart extends Lambda implements Function2 {
                public final boolean selected;
                public final boolean showDivider;
                public final String text;
                public final Function0<Unit> onClick;
                public final int changed;
                public final int defaults;

                public DialogListItemRestart(boolean selected, boolean showDivider, String text, Function0<Unit> onClick,
                        int changed, int defaults) {
                    super(2);
                    this.selected = selected;
                    this.showDivider = showDivider;
                    this.text = text;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    ZMPrismDialogKt.callDialogListItem(selected, showDivider, text, onClick, composer,
                            h0_2.i(changed | 1), defaults);
                }
            }
            // The restart lambda keeps selected and showDivider as resolved, together with the
            // original changed and defaults, and reruns through callDialogListItem.
            scope.d = new DialogListItemRestart(selected, showDivider, text, onClick, changed, defaults);
        }
    }

    /**
     * Stores the index, autoboxed, in the selection state; reached from the row click handler
     * through updateSelectedIndex.
     */
    private static final void setSelectedIndex(MutableState<Integer> selectedIndex, int value) {
        selectedIndex.setValue(value);
    }

    private static final void writeShowDialog(MutableState<Boolean> showDialog, boolean value) {
        showDialog.setValue(value);
    }

    /**
     * Unboxing getValue() throws NullPointerException if the state holds null.
     */
    private static final boolean readShowDialog(MutableState<Boolean> showDialog) {
        return showDialog.getValue().booleanValue();
    }

    /**
     * Public bridge for the row click handler class, which as a separate class cannot call the
     * private setter. The raw MutableState must hold Integer values.
     */
    public static final void updateSelectedIndex(MutableState selectedIndex, int value) {
        setSelectedIndex(selectedIndex, value);
    }

    private static final void setFullScreenShowDialog(MutableState<Boolean> showDialog, boolean value) {
        showDialog.setValue(value);
    }

    /**
     * Public entry point to the private DialogListItem, used by the list row renderer and by the
     * row restart lambda; arguments pass through unchanged.
     */
    public static final void callDialogListItem(boolean selected, boolean showDivider, String text, Function0 onClick,
            Composer composer, int changed, int defaults) {
        DialogListItem(selected, showDivider, text, onClick, composer, changed, defaults);
    }

    private static final boolean readFullScreenShowDialog(MutableState<Boolean> showDialog) {
        return showDialog.getValue().booleanValue();
    }

    /**
     * Unboxes through Number, so any numeric value in the state works; a null value throws
     * NullPointerException.
     */
    private static final int getSelectedIndex(MutableState<Integer> selectedIndex) {
        return ((Number) selectedIndex.getValue()).intValue();
    }

    /**
     * This setter and the ones below are public bridges for the preview callback and list classes.
     * Each takes a raw MutableState and forwards to the matching private typed helper. The alert
     * and full-screen pairs act the same way, both reading or writing a Boolean value.
     */
    public static final void setAlertDialogShown(MutableState showDialog, boolean value) {
        writeShowDialog(showDialog, value);
    }

    public static final void setFullScreenDialogShown(MutableState showDialog, boolean value) {
        setFullScreenShowDialog(showDialog, value);
    }

    public static final boolean isAlertDialogShown(MutableState showDialog) {
        return readShowDialog(showDialog);
    }

    public static final boolean isFullScreenDialogShown(MutableState showDialog) {
        return readFullScreenShowDialog(showDialog);
    }

    /**
     * Read by each list row to compare against its own index; the state must hold a Number.
     */
    public static final int readSelectedIndex(MutableState selectedIndex) {
        return getSelectedIndex(selectedIndex);
    }
}
