/*
 * Carries six subject fields as a Parcelable value object, so it can be passed in a Bundle or
 * Intent and rebuilt on the other side. Equality and hashing cover all six fields and tolerate
 * nulls, and the parcel is written and read back in the same fixed field order through the static
 * creator.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectData implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<SubjectData> CREATOR = new SubjectDataCreator();
    /**
     * The only mutable field; changing it after the object is used as a hash key changes its hash.
     */
    public String id;
    public final String modeName;
    public final String modeDescription;
    public final String courseCode;
    public final String level;
    public final String schState;

    public SubjectData(String id, String modeName, String modeDescription, String courseCode, String level, String schState) {
        super();
        this.id = id;
        this.modeName = modeName;
        this.modeDescription = modeDescription;
        this.courseCode = courseCode;
        this.level = level;
        this.schState = schState;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.h("SubjectData(id=")
                .append(id).append(", modeName=").append(modeName).append(", mode_description=").append(modeDescription)
                .append(", course_code=").append(courseCode).append(", level=").append(level).append(", schState=").append(schState).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectData)) {
            return false;
        }
        SubjectData data = (SubjectData) other;
        if (!Intrinsics.areEqual(id, data.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(modeName, data.modeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(modeDescription, data.modeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseCode, data.courseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, data.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(schState, data.schState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each step multiplies the running total by 31 before adding the next field hash, with
        // null counting as 0; with only id "a" set, 97*31^5 = 2777027647 overflows and wraps to
        // -1517939649.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String modeName = this.modeName;
        result = (result + (modeName == null ? 0 : modeName.hashCode())) * 31;
        String modeDescription = this.modeDescription;
        result = (result + (modeDescription == null ? 0 : modeDescription.hashCode())) * 31;
        String courseCode = this.courseCode;
        result = (result + (courseCode == null ? 0 : courseCode.hashCode())) * 31;
        String level = this.level;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        String schState = this.schState;
        return result + (schState != null ? schState.hashCode() : 0);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Write order must match the constructor argument order used when reading back in
        // createFromParcel.
        out.writeString(this.id);
        out.writeString(this.modeName);
        out.writeString(this.modeDescription);
        out.writeString(this.courseCode);
        out.writeString(this.level);
        out.writeString(this.schState);
    }

    public static final class SubjectDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the six reads fill id through schState in
            // the order they were written.
            return new SubjectData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives the framework a typed array for unparcelling lists of this type.
            return new SubjectData[size];
        }
    }
}
