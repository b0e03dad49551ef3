/*
 * Immutable wrapper around a single title string, equal to another instance exactly when the
 * titles are equal.
 */
package app.model;

import android.support.v4.media.b_2;

import com.sollador.enterprise.utility.customviews.office.fc.hssf.record.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionData {
    public final String title;

    public final String toString() {
        return c_2.b(b_2.h("InstructionData(title="), this.title, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstructionData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((InstructionData) obj).title)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the title's own hash, so title must be non-null here even though equals accepts
     * null titles.
     */
    public final int hashCode() {
        return this.title.hashCode();
    }

    public InstructionData(String str) {
        this.title = str;
    }
}
