/*
 * Implements the country code picker's validity callback as a no-op, so a change in validity
 * reported by the picker runs no code here.
 */
package phone;

import com.hbb20.CountryCodePicker;

/**
 * Validity listener of the sign-up phone picker. It holds no screen, so a change of validity
 * changes nothing here; the form checks the number itself when it is submitted.
 */
public final class PhoneValidityListener implements CountryCodePicker.PhoneNumberValidityChangeListener {
    @Override
    public void onValidityChanged(boolean isValidNumber) {
    }
}
