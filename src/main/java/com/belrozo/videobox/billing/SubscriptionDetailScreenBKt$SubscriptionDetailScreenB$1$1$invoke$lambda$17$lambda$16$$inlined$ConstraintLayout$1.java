/*
 * Semantics block attached to the constraint layout's modifier: it hands the semantics receiver
 * and the measurer captured from the enclosing composable to c0_2.a.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n2.a0_2;
import n2.c0_2;

import v1.x_2;

import kotlin.Unit;

public final class SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$invoke$lambda$17$lambda$16$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
    /**
     * The same remembered measurer instance that the enclosing composable also passes to its
     * measure-policy builder.
     */
    public final a0_2 $measurer;

    public SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$invoke$lambda$17$lambda$16$$inlined$ConstraintLayout$1(a0_2 measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public Object invoke(Object o) {
        invoke((x_2) o);
        return Unit.INSTANCE;
    }

    public final void invoke(x_2 semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        c0_2.a(semantics, this.$measurer);
    }
}
