/*
 * Key made of a name and two version numbers, where a negative major on either side makes equals
 * ignore major. Example: ("a",-1,2) equals ("a",5,2), while ("a",3,2) does not equal ("a",5,2).
 * hashCode uses only name and minor, so keys that are equal under either rule hash alike.
 */
package app.keys;

import android.text.TextUtils;

public class CacheKey {
    public String name;
    public int major;
    public int minor;

    public CacheKey(String n, int ma, int mi) {
        this.name = n;
        this.major = ma;
        this.minor = mi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CacheKey)) {
            return false;
        }

        CacheKey that = (CacheKey)o;

        if (this.major >= 0 && that.major >= 0) {
            return TextUtils.equals(this.name, that.name)
                    && this.major == that.major
                    && this.minor == that.minor;
        }

        return TextUtils.equals(this.name, that.name)
                && this.minor == that.minor;
    }

    @Override
    public final int hashCode() {
        return androidx.core.util.ObjectsCompat.hash(name, minor);
    }
}
