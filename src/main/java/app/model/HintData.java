/*
 * Immutable hint description: a nullable type code plus the id and type of its media, compared and
 * hashed by all three fields.
 */
package app.model;

import android.support.v4.media.b_2;

import com.sollador.enterprise.utility.customviews.office.fc.hssf.record.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class HintData {
    public final Integer hintType;
    public final String hintMediaId;
    public final String hintMediaType;

    /** hintMediaId and hintMediaType under the names QuestionFragment uses for every media kind. */
    public final String getImageId() { return hintMediaId; }

    public final String getImageType() { return hintMediaType; }

    public final String toString() {
        StringBuilder g = b_2.h("HintData(hintType=");
        g.append(this.hintType);
        g.append(", hintMediaId=");
        g.append(this.hintMediaId);
        g.append(", hintMediaType=");
        return c_2.b(g, this.hintMediaType, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintData)) {
            return false;
        }
        HintData other = (HintData) obj;
        // hintType is a boxed Integer, so areEqual compares values rather than references and
        // accepts null.
        if (!Intrinsics.areEqual(this.hintType, other.hintType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hintMediaId, other.hintMediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hintMediaType, other.hintMediaType)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier fold with null as 0; for example, hintType 2 with both strings null
     * gives (2*31+0)*31+0 = 1922.
     */
    public final int hashCode() {
        Integer num = this.hintType;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.hintMediaId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hintMediaType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Arguments map in order to hintType, hintMediaId and hintMediaType; none is checked for null.
     */
    public HintData(Integer num, String str, String str2) {
        this.hintType = num;
        this.hintMediaId = str;
        this.hintMediaType = str2;
    }
}
