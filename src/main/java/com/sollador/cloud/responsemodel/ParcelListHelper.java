/*
 * Static helpers with no shared state: reading a list from its end, reading a Parcel into a list,
 * writing text to a view and mapping an index.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import java.util.ArrayList;

public final class ParcelListHelper {
    /**
     * Counts from the end of the list. A counterList of 1 returns the last element and a
     * counterList equal to the size returns the first; 0 or a value above the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList arrayList, int counterList) {
        return arrayList.get(arrayList.size() - counterList);
    }

    /**
     * Adds one object built by creator from parcel, then returns counter plus nextCounter, so 3
     * and 1 give 4.
     */
    public static int readParcelableInto(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int counter, int nextCounter) {
        arrayList.add(creator.createFromParcel(parcel));
        return counter + nextCounter;
    }

    /**
     * The builder keeps what was appended, so reusing one builder shows all earlier text as well.
     */
    public static void appendToView(StringBuilder stringBuilder, String allowedToastsNFCMessageFormat, TextView allowedToastsAppsTitle) {
        stringBuilder.append(allowedToastsNFCMessageFormat);
        allowedToastsAppsTitle.setText(stringBuilder.toString());
    }

    // Maps 1..5 to 0..4; any other value throws a NullPointerException.
    public static long indexToLongValue(int fragmentIndex) {
        if (fragmentIndex == 1) {
            return 0L;
        }
        if (fragmentIndex == 2) {
            return 1L;
        }
        if (fragmentIndex == 3) {
            return 2L;
        }
        if (fragmentIndex == 4) {
            return 3L;
        }
        if (fragmentIndex == 5) {
            return 4L;
        }
        throw null;
    }
}
