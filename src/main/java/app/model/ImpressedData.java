/*
 * Immutable pair of a data number and a dialogue string, compared by both fields.
 */
package app.model;

import android.support.v4.media.b_2;

import com.sollador.enterprise.utility.customviews.office.fc.hssf.record.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImpressedData {
    public final int dataNo;
    public final String dialogue;

    public final String toString() {
        StringBuilder g = b_2.h("DataImpressed(datano=");
        g.append(this.dataNo);
        g.append(", dialogue=");
        return c_2.b(g, this.dialogue, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressedData)) {
            return false;
        }
        ImpressedData other = (ImpressedData) obj;
        if (this.dataNo != other.dataNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogue, other.dialogue)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, this reads dialogue directly, so dialogue must be non-null to hash; for
     * example, dataNo 2 with dialogue "a" gives 97 + 2*31 = 159.
     */
    public final int hashCode() {
        int dataNo = this.dataNo;
        return this.dialogue.hashCode() + dataNo * 31;
    }

    /**
     * Arguments map to dataNo, then dialogue.
     */
    public ImpressedData(int i, String str) {
        this.dataNo = i;
        this.dialogue = str;
    }
}
