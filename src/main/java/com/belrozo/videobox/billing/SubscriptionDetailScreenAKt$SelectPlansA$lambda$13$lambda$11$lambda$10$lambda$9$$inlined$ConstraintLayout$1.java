/*
 * Function1 that receives a SemanticsPropertyReceiver and passes it, together with the Measurer
 * captured at construction, to c0_2.a before returning Unit.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n2.Measurer;
import n2.c0_2;

import v1.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SubscriptionDetailScreenAKt$SelectPlansA$lambda$13$lambda$11$lambda$10$lambda$9$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
    /**
     * Set once in the constructor, so every invocation passes this same Measurer.
     */
    public final Measurer $measurer;

    public SubscriptionDetailScreenAKt$SelectPlansA$lambda$13$lambda$11$lambda$10$lambda$9$$inlined$ConstraintLayout$1(Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        // A null receiver throws here, before c0_2.a is reached.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        c0_2.a(semantics, this.$measurer);
    }
}
