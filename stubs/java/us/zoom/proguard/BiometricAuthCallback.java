// Stand-in for the meeting SDK's biometric callback (us.zoom.proguard, not served).
package us.zoom.proguard;

import androidx.biometric.BiometricPrompt;

public interface BiometricAuthCallback {
    void onBiometricAuthenticateError(int errorCode, String errMsg);

    void onAuthenticationFailed();

    void onBiometricAuthenticateSuccess(BiometricPrompt.AuthenticationResult result);
}
