/*
 * Immutable record of a teacher id, teacher name and mode name that travels between Android
 * components as a Parcel, with equality and hashing over all three fields that accept nulls.
 * Writing goes through writeToParcel and reading through the nested Creator, which must consume
 * the same three strings in the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.b_2;

import com.sollador.enterprise.utility.customviews.office.fc.hssf.record.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherDataUnderStudent implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TeacherDataUnderStudent> CREATOR = new Creator();
    public final String teacherId;
    public final String teacherName;
    public final String modeName;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null Parcel fails here with an exception before any field is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.teacherId);
        out.writeString(this.teacherName);
        out.writeString(this.modeName);
    }

    @Override
    public final String toString() {
        StringBuilder g = b_2.h("TeacherDataUnderStudent(teacherId=");
        g.append(this.teacherId);
        g.append(", teacherName=");
        g.append(this.teacherName);
        g.append(", modeName=");
        return c_2.b(g, this.modeName, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeacherDataUnderStudent)) {
            return false;
        }
        TeacherDataUnderStudent other = (TeacherDataUnderStudent) obj;
        if (!Intrinsics.areEqual(this.teacherId, other.teacherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacherName, other.teacherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modeName, other.modeName)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier fold with null as 0; for example, teacherId "a" with the rest null
     * gives 97*31*31 = 93217.
     */
    public final int hashCode() {
        String str = this.teacherId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.teacherName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.modeName;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public TeacherDataUnderStudent(String str, String str2, String str3) {
        this.teacherId = str;
        this.teacherName = str2;
        this.modeName = str3;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads land in teacherId,
            // teacherName and modeName, matching the write order.
            return new TeacherDataUnderStudent(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Creates an empty array of the requested size for Parcel array support.
            return new TeacherDataUnderStudent[i];
        }
    }
}
