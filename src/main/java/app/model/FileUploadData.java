/*
 * Immutable value object describing one file to upload: its path string, content Uri, file name
 * and media type, with field-wise equality and hashing that accept nulls.
 */
package app.model;

import android.net.Uri;

import android.support.v4.media.b_2;

import com.sollador.enterprise.utility.customviews.office.fc.hssf.record.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class FileUploadData {
    public final String imagePaths;
    public final Uri uri;
    public final String fileName;
    public final String mediaType;

    public final String toString() {
        StringBuilder g = b_2.h("FileUploadData(imagePaths=");
        g.append(this.imagePaths);
        g.append(", uri=");
        g.append(this.uri);
        g.append(", fileName=");
        g.append(this.fileName);
        g.append(", mediaType=");
        return c_2.b(g, this.mediaType, ')');
    }

    /**
     * Each of the four fields is compared through Intrinsics.areEqual, so nulls on both sides
     * match and Uri equality follows Uri.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUploadData)) {
            return false;
        }
        FileUploadData other = (FileUploadData) obj;
        if (!Intrinsics.areEqual(this.imagePaths, other.imagePaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, other.mediaType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds imagePaths, uri, fileName and mediaType in that order as ((h1*31+h2)*31+h3)*31+h4,
     * with null as 0, matching the fields that equals compares.
     */
    public final int hashCode() {
        String str = this.imagePaths;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Uri uri = this.uri;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        String str2 = this.fileName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mediaType;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * The Uri comes first, but the first String is imagePaths, then fileName, then mediaType;
     * swapping the string arguments stores them in the wrong fields without any error.
     */
    public FileUploadData(Uri uri, String str, String str2, String str3) {
        this.imagePaths = str;
        this.uri = uri;
        this.fileName = str2;
        this.mediaType = str3;
    }
}
