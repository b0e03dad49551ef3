/*
 * Adapts a one-argument semantics block: the Object invoke casts to x_2, forwards and returns
 * Unit.INSTANCE, while the typed invoke hands the receiver and the captured measurer to c0_2.a.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n2.a0_2;
import n2.c0_2;

import v1.x_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SemanticsMeasurerBlock extends Lambda implements Function1 {
    public final /* synthetic */ a0_2 measurer;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object param) {
        invoke((x_2) param);
        return Unit.INSTANCE;
    }

    public final void invoke(x_2 semantics) {
        // A null receiver throws here, before c0_2.a runs.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        c0_2.a(semantics, this.measurer);
    }

    public SemanticsMeasurerBlock(a0_2 measurer) {
        super(1);
        this.measurer = measurer;
    }
}
