/*
 * Immutable option entry holding an id, a title, a drawable item int and a total string, compared
 * and hashed by all four.
 */
package app.model;

import app.player.events.StageNameUtil;

import android.support.v4.media.b_2;

import com.sollador.enterprise.utility.customviews.office.fc.hssf.record.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class OptionData {
    public final int optionId;
    public final String title;
    public final int drawableItem;
    public final String total;

    /**
     * Starts from optionId*31, lets StageNameUtil.hashCombine fold in title, adds drawableItem,
     * multiplies by 31 and adds the hash of total; total must be non-null here.
     */
    public final int hashCode() {
        return this.total.hashCode() + ((StageNameUtil.hashCombine(this.title, this.optionId * 31, 31) + this.drawableItem) * 31);
    }

    public final String toString() {
        StringBuilder g = b_2.h("OptionData(id=");
        g.append(this.optionId);
        g.append(", title=");
        g.append(this.title);
        g.append(", drawableItem=");
        g.append(this.drawableItem);
        g.append(", total=");
        return c_2.b(g, this.total, ')');
    }

    /**
     * Fields are checked in the order optionId, title, drawableItem, total, returning false at the
     * first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionData)) {
            return false;
        }
        OptionData optionData = (OptionData) obj;
        if (this.optionId != optionData.optionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, optionData.title)) {
            return false;
        }
        if (this.drawableItem != optionData.drawableItem) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, optionData.total)) {
            return false;
        }
        return true;
    }

    /**
     * Argument order differs from field order: the second int is drawableItem, the first String is
     * title, and the second String is total.
     */
    public OptionData(int i, int i2, String str, String str2) {
        this.optionId = i;
        this.title = str;
        this.drawableItem = i2;
        this.total = str2;
    }
}
