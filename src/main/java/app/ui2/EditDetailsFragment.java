/*
 * Shows an edit form for a student's details, prefilled from a ChallengeAppChildDetailsResponse
 * that the fragment arguments carry under "INTENT_STUDENT_DETAILS". onViewCreated creates the
 * presenter, sets which address fields are visible, and copies each non-empty, non-placeholder
 * value into its field and the country picker. It then wires the picker to the phone field and the
 * back and update buttons to onClick. On update, onClick reads the form through collectFormInput,
 * checks email and phone, and hands the input to the presenter, which answers through
 * showUpdateSuccess or showUpdateError. All view lookups go through findCachedView, whose map
 * onDestroyView empties.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.error.NetworkError;
import app.model2.StudentDetailsInput;
import app.student.report.StudentReportPresenter;
import app.student.report.StudentReportView;
import app.ui.DialogHelper;

import com.app.scipro.R;
import com.sollador.cloud.error.SolladorCloudError;
import com.sollador.cloud.responsemodel.student.ChallengeAppChildDetailsResponse;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.hbb20.CountryCodePicker;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EditDetailsFragment extends BaseFragment implements StudentReportView.UpdateDetailsView {

    /**
     * Declared as the view interface but assigned a StudentReportPresenter in onViewCreated; until
     * then it is null, and the update path in onClick throws rather than calling it.
     */
    public StudentReportView presenter;
    /**
     * Null when the fragment has no arguments or no parcelable under the key, in which case every
     * prefill step below is skipped and the form stays as the layout defines it.
     */
    public ChallengeAppChildDetailsResponse studentDetails;


    public EditDetailsFragment() {

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);


        Bundle bundle = this.getArguments();
        // The cast assumes whatever is stored under "INTENT_STUDENT_DETAILS" is a
        // ChallengeAppChildDetailsResponse; a different parcelable type would throw
        // ClassCastException here.
        this.studentDetails = bundle != null ? (ChallengeAppChildDetailsResponse) bundle.getParcelable("INTENT_STUDENT_DETAILS") : null;
        Context context = this.getContext();
        // Throws if the fragment is not attached, so the presenter is always built with a real
        // context.
        Intrinsics.checkNotNull(context);
        this.presenter = (StudentReportView) (new StudentReportPresenter(context));
        EditText field = (EditText) this.findCachedView(R.id.etAddress);
        if (field != null) {
            // The single-line etAddress is shown and
            // etAddress1 is removed from layout. Pin code and nationality are forced visible.
            field.setVisibility(View.VISIBLE);
        }

        field = (EditText) this.findCachedView(R.id.etAddress1);
        if (field != null) {
            field.setVisibility(View.GONE);
        }

        field = (EditText) this.findCachedView(R.id.et_PinCode);
        if (field != null) {
            field.setVisibility(View.VISIBLE);
        }

        field = (EditText) this.findCachedView(R.id.et_Nationality);
        if (field != null) {
            field.setVisibility(View.VISIBLE);
        }

        // Reused for three sentinel checks below: a country code of the literal text "Null", an
        // address of "Need to be filled", and a region of " Need to be filled" with its leading
        // space; a match means the stored value is not copied into the form.
        boolean isPlaceholder;
        if (this.studentDetails != null) {
            field = (EditText) this.findCachedView(R.id.et_full_Name);
            ChallengeAppChildDetailsResponse details = this.studentDetails;
            // The first name goes into the full-name field; unlike most lookups here this one has
            // no null check, so it needs the inflated layout to contain et_full_Name.
            field.setText((CharSequence) (details != null ? details.getFirstname() : null));
            details = this.studentDetails;
            String value;
            if (details != null) {
                value = details.getEmail();
            } else {
                value = null;
            }

            boolean isEmpty;
            // The same null-or-empty test is repeated for each optional value; an empty email
            // leaves et_Email with whatever text or hint the layout gives it.
            if (value != null && value.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                field = (EditText) this.findCachedView(R.id.et_Email);
                details = this.studentDetails;
                field.setText((CharSequence) (details != null ? details.getEmail() : null));
            }

            details = this.studentDetails;
            if (details != null) {
                value = details.getCountryCode();
            } else {
                value = null;
            }

            if (value != null && value.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                details = this.studentDetails;
                // A stored country code equal to the literal text "Null" is treated as absent and
                // leaves the picker on its own default.
                isPlaceholder = Intrinsics.areEqual(details != null ? details.getCountryCode() : null, "Null");
                if (!isPlaceholder) {
                    details = this.studentDetails;
                    String codeAndCCode;
                    if (details != null) {
                        codeAndCCode = details.getCountryCode();
                    } else {
                        codeAndCCode = null;
                    }

                    // A stored code looks like "+code@NAMECODE"; the part before '@' is the phone code
                    String phoneCode = String.valueOf(codeAndCCode);
                    // With '@' the value is split; without it the whole stored value is read as
                    // the phone code in the else branch.
                    if (kotlin.text.StringsKt.contains(phoneCode, "@", false)) {
                        codeAndCCode = String.valueOf(codeAndCCode);
                        int pos = codeAndCCode.indexOf("@");
                        if (pos != -1) {
                            String nameCode = codeAndCCode.substring(pos + 1, codeAndCCode.length());
                            Intrinsics.checkNotNullExpressionValue(nameCode, "this as java.lang.String…ing(startIndex, endIndex)");
                        }

                        // The third argument is the fallback when '@' is missing, so phoneCode
                        // becomes the whole string then; for "+91@IN" it becomes "+91".
                        phoneCode = kotlin.text.StringsKt.substringBefore(codeAndCCode, "@", codeAndCCode);
                        // Both branches hand phoneCode to Integer.parseInt; Java accepts a leading
                        // '+', so "+91" parses to 91, while text that is not an integer, such as
                        // an empty part before '@', throws NumberFormatException.
                        if (kotlin.text.StringsKt.contains(phoneCode, "+", false)) {
                            kotlin.text.StringsKt.replace(phoneCode, "+", "", false);
                            CountryCodePicker picker = (CountryCodePicker) this.findCachedView(R.id.spPhone_No);
                            if (picker != null) {
                                picker.setCountryForPhoneCode(Integer.parseInt(phoneCode));
                            }
                        } else {
                            CountryCodePicker picker = (CountryCodePicker) this.findCachedView(R.id.spPhone_No);
                            if (picker != null) {
                                picker.setCountryForPhoneCode(Integer.parseInt(phoneCode));
                            }
                        }
                    } else {
                        // Example: a stored code "91" with no '@' selects the country for phone
                        // code 91.
                        CountryCodePicker picker = (CountryCodePicker) this.findCachedView(R.id.spPhone_No);
                        if (picker != null) {
                            ChallengeAppChildDetailsResponse current = this.studentDetails;
                            String countryCode;
                            if (current != null) {
                                countryCode = current.getCountryCode();
                            } else {
                                countryCode = null;
                            }

                            // Throws if the code turned null after the non-empty check above;
                            // otherwise parseInt rules apply as in the '@' branch.
                            Intrinsics.checkNotNull(countryCode);
                            picker.setCountryForPhoneCode(Integer.parseInt(countryCode));
                        }
                    }
                }
            }

            details = this.studentDetails;
            if (details != null) {
                value = details.getMobile();
            } else {
                value = null;
            }

            if (value != null && value.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                field = (EditText) this.findCachedView(R.id.et_phoneNo);
                if (field != null) {
                    ChallengeAppChildDetailsResponse current = this.studentDetails;
                    field.setText((CharSequence) (current != null ? current.getMobile() : null));
                }
            }

            details = this.studentDetails;
            // A null address is not the placeholder, so setText(null) runs and leaves the field
            // empty.
            isPlaceholder = Intrinsics.areEqual(details != null ? details.getAddressLine1() : null, "Need to be filled");
            if (!isPlaceholder) {
                field = (EditText) this.findCachedView(R.id.etAddress);
                if (field != null) {
                    details = this.studentDetails;
                    field.setText((CharSequence) (details != null ? details.getAddressLine1() : null));
                }
            }

            details = this.studentDetails;
            if (details != null) {
                value = details.getPinCode();
            } else {
                value = null;
            }

            // Pin code is only written when non-empty, keeping the layout's hint for empty values.
            if (value != null && value.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                field = (EditText) this.findCachedView(R.id.et_PinCode);
                if (field != null) {
                    details = this.studentDetails;
                    field.setText((CharSequence) (details != null ? details.getPinCode() : null));
                }
            }

            details = this.studentDetails;
            if (details != null) {
                value = details.getRegion();
            } else {
                value = null;
            }

            if (value != null && value.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                details = this.studentDetails;
                // An empty region and one equal to this placeholder text both end with the
                // nationality hint instead of text.
                isPlaceholder = Intrinsics.areEqual(details != null ? details.getRegion() : null, " Need to be filled");
                if (!isPlaceholder) {
                    field = (EditText) this.findCachedView(R.id.et_Nationality);
                    if (field != null) {
                        ChallengeAppChildDetailsResponse current = this.studentDetails;
                        field.setText((CharSequence) (current != null ? current.getRegion() : null));
                    }
                } else {
                    field = (EditText) this.findCachedView(R.id.et_Nationality);
                    if (field != null) {
                        field.setHint((CharSequence) this.getString(R.string.nationality));
                    }
                }
            } else {
                field = (EditText) this.findCachedView(R.id.et_Nationality);
                if (field != null) {
                    field.setHint((CharSequence) this.getString(R.string.nationality));
                }
            }
        }

        ((CountryCodePicker) this.findCachedView(R.id.spPhone_No)).registerCarrierNumberEditText((EditText) this.findCachedView(R.id.et_phoneNo));
        ((CountryCodePicker) this.findCachedView(R.id.spPhone_No)).setPhoneNumberValidityChangeListener(isValidNumber -> { });
        ((LmsLinearLayout) this.findCachedView(R.id.iv_backk)).setOnClickListener(this);
        ((LmsMaterialButton) this.findCachedView(R.id.bt_Update)).setOnClickListener(this);
    }


    /**
     * Reads every form field into a fresh StudentDetailsInput; each lookup is unchecked, so it
     * needs the view hierarchy to exist and throws NullPointerException after onDestroyView.
     */
    public final StudentDetailsInput collectFormInput() {
        StudentDetailsInput input = new StudentDetailsInput();
        input.fullName = ((EditText) this.findCachedView(R.id.et_full_Name)).getText().toString();
        // Salutation is always sent empty; the form has no field for it.
        input.salutation = "";
        input.email = ((EditText) this.findCachedView(R.id.et_Email)).getText().toString();
        input.phone = ((EditText) this.findCachedView(R.id.et_phoneNo)).getText().toString();
        input.pinCode = ((EditText) this.findCachedView(R.id.et_PinCode)).getText().toString();
        // Built as code-with-plus, '@', then the country name code, e.g. "+91@IN", the same shape
        // onViewCreated splits when prefilling the picker.
        input.phoneCodeCountry = ((CountryCodePicker) this.findCachedView(R.id.spPhone_No)).getSelectedCountryCodeWithPlus() + "@"
                + ((CountryCodePicker) this.findCachedView(R.id.spPhone_No)).getSelectedCountryNameCode();
        input.nationality = ((EditText) this.findCachedView(R.id.et_Nationality)).getText().toString();
        input.address = ((EditText) this.findCachedView(R.id.etAddress)).getText().toString();
        return input;
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        Integer buttonId = view.getId();
        // Back goes to the activity's back handling, update runs validation, and any other clicked
        // id returns after super.onClick.
        if (buttonId == null || buttonId != R.id.iv_backk) {
            if (buttonId == null || buttonId != R.id.bt_Update) {
                return;
            }
            boolean isValidEmail = false;
            StudentDetailsInput input = this.collectFormInput();
            // Used without a null check for error strings, so a click after detaching would throw.
            Context context = this.getContext();
            // Acts as an error holder: the checks below write at most one code and message into
            // it, and error.isValid() then decides between sending and showing that message.
            SolladorCloudError error = (SolladorCloudError) (new NetworkError());
            // Checks run in order and stop at the first failure: empty email, bad email pattern
            // (both 8004), empty phone, phone length outside 5 to 13, phone pattern mismatch (all
            // 8005).
            if (TextUtils.isEmpty((CharSequence) input.email)) {
                error.setErrorCode(8004);
                error.setErrorMessage(context.getString(R.string.err_invalidEmail));
            } else {
                String email = input.email;
                if (!TextUtils.isEmpty((CharSequence) email) && Patterns.EMAIL_ADDRESS.matcher((CharSequence) email).matches()) {
                    isValidEmail = true;
                } else {
                    isValidEmail = false;
                }

                if (!isValidEmail) {
                    error.setErrorCode(8004);
                    error.setErrorMessage(context.getString(R.string.err_invalidEmailPattern));
                } else if (TextUtils.isEmpty((CharSequence) input.phone)) {
                    error.setErrorCode(8005);
                    error.setErrorMessage(context.getString(R.string.err_invalidMobileNo));
                } else if (input.phone.length() >= 5 && input.phone.length() < 14) {
                    String phone = input.phone;
                    if (!Patterns.PHONE.matcher((CharSequence) phone).matches()) {
                        error.setErrorCode(8005);
                        error.setErrorMessage(context.getString(R.string.err_invalidMobileNmbr));
                    }
                } else {
                    error.setErrorCode(8005);
                    error.setErrorMessage(context.getString(R.string.err_invalidMobileNmbr));
                }
            }

            if (error.isValid()) {
                // The field checks passed; the picker's full-number check judges the selected
                // country together with the phone field registered on it at the end of
                // onViewCreated.
                if (((CountryCodePicker) this.findCachedView(R.id.spPhone_No)).isValidFullNumber()) {
                    StudentDetailsInput updatedInput = this.collectFormInput();
                    StudentReportView currentPresenter = this.presenter;
                    if (currentPresenter == null) {
                        // Raised when the presenter was never assigned, i.e. onClick ran before
                        // onViewCreated.
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }

                    // The presenter reports back through this fragment's showUpdateSuccess or
                    // showUpdateError.
                    currentPresenter.updateStudentDetails(updatedInput, (StudentReportView.UpdateDetailsView) this);
                } else {
                    DialogHelper.showToast(this.getContext(), this.getString(R.string.err_invalidMobile));
                }
            } else {
                DialogHelper.showToast(this.getContext(), error.getErrorMessage());
            }
        } else {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public final void showUpdateSuccess() {
        // On success the toast is shown and the hosting activity is finished, closing the whole
        // screen rather than just this fragment.
        DialogHelper.showToast(this.getContext(), this.getString(R.string.label_update_success));
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    @Override
    public final void showUpdateError(String msg) {
        // Shows the presenter's message as given; the form stays open so the user can retry.
        DialogHelper.showToast(this.getContext(), msg);
    }

    // Looks a view up once and keeps it until the view hierarchy is destroyed
    public final View findCachedView(int id) {
        // Keyed by the boxed view id; holds views only for the current view hierarchy.
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(id);
        // A miss with no root view, or an id not found in it, returns null without caching, so a
        // later call retries the lookup.
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_edit_details, container, false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so lookups after the view is recreated find the new views instead of ones from
        // the destroyed hierarchy.
        this.viewCache.clear();
    }

    public static final int DEFAULT_VALUE = 0;

    public LinkedHashMap viewCache = new LinkedHashMap();

}
