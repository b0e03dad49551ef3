// Stand-in for the meeting SDK's biometric helper (us.zoom.proguard, not served): it shows no prompt;
// a prompt is due when the device can authenticate, and biometric sign-in is never enabled here.
package us.zoom.proguard;

import android.app.Activity;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;

public class BiometricHelper {
    public static final BiometricHelper instance = new BiometricHelper();

    private int authState;

    public static void showPrompt$default(BiometricHelper helper, String title, String subtitle, FragmentActivity activity,
            BiometricAuthCallback callback, Object cryptoObject, int defaultMask, Object marker) {
    }

    public void clear() {
    }

    public void setAuthState(int authState) {
        this.authState = authState;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean shouldShowPrompt(Activity activity) {
        return BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
