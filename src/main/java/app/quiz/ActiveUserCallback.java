/*
 * Logs whether the active-user call succeeded or failed under the "activeuser" key, and also holds
 * two static helpers that scale and pack pairs of floats stored in a single long.
 */
package app.quiz;

import androidx.annotation.NonNull;

import app.ui.EventLogger;

import q1.x0_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tn.e0_2;

public final class ActiveUserCallback implements Callback {
    // Scales a packed size by a packed scale factor and returns the packed result.
    public static final long scaleSize(long size, long scaleFactor) {
        float width = c1.j_2.d(size);
        long unspecified = x0_2.a;
        // A scaleFactor equal to the value held in unspecified throws before its bits are read as
        // floats.
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified");
        }
        // Each axis uses its own half of scaleFactor, the high 32 bits for width and the low 32
        // for height; a factor packing 2.0 and 3.0 applied to a size read as 10 by 5 gives 20 by
        // 15.
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = c1.j_2.b(size);
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified");
        }
        return e0_2.a(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float high, float low) {
        long highBits = Float.floatToIntBits(high);
        // The mask stops a negative low float from sign-extending over the high half; -1.0f has
        // bits 0xBF800000, which without the mask would fill all upper 32 bits with ones.
        long packed = Float.floatToIntBits(low) & 0xffffffffL | highBits << 32;
        int unused = x0_2.b;
        return packed;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        EventLogger.log("activeuser", "success");
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        EventLogger.log("activeuser", "failed");
    }
}
