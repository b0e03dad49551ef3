/*
 * Value object for a file path, name and duration, with equality, hashing and a toString that
 * handle null fields, built field by field.
 */
package app.model;

import android.support.v4.media.b_2;

import com.sollador.enterprise.utility.customviews.office.fc.hssf.record.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedFile {
    public String filePath;
    public String fileName;
    public String duration;

    public final String toString() {
        StringBuilder g = b_2.h("DownloadedFile(filePath=");
        g.append(this.filePath);
        g.append(", fileName=");
        g.append(this.fileName);
        g.append(", duration=");
        return c_2.b(g, this.duration, ')');
    }

    /**
     * Fields are compared with Intrinsics.areEqual, so two null values count as equal and a null
     * never throws.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedFile)) {
            return false;
        }
        DownloadedFile other = (DownloadedFile) obj;
        if (!Intrinsics.areEqual(this.filePath, other.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three hashes with the 31-multiplier scheme, treating null as 0; for example,
     * filePath "a" (hash 97) with the others null gives (97*31+0)*31+0 = 93217.
     */
    public final int hashCode() {
        String str = this.filePath;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fileName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.duration;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Arguments map in order to filePath, fileName, duration, and none is checked for null.
     */
    public DownloadedFile(String str, String str2, String str3) {
        this.filePath = str;
        this.fileName = str2;
        this.duration = str3;
    }
}
