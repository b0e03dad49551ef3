/*
 * Lets the user ask for a forgotten username or a forgotten password. A spinner chooses which one.
 * The proceed button validates the text in the et_password field, and if the network is available
 * it enqueues the matching cloud request with a callback that holds the presenter, this view and
 * the input. The ForgotPasswordView methods below handle the outcomes: they re-enable proceed,
 * show a toast or an alert, and on success clear the field and finish the activity. onViewCreated
 * must run before any click, because it creates the presenter and wires the listeners. Views are
 * looked up through a cache that onDestroyView clears.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.forgotpassword.SolladorCloudForgotPasswordManager;
import com.sollador.cloud.requestmodel.SolladorAppForgotPasswordRequest;
import com.sollador.cloud.requestmodel.SolladorAppForgotUserRequest;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;

import forgotpassword.ForgotPasswordCallback;
import forgotpassword.ForgotPasswordPresenter;
import forgotpassword.ForgotPasswordUsernameCallback;
import forgotpassword.ForgotPasswordView;
import app.model2.EmailValidator;
import app.ui.DialogHelper;
import app.error.ServerError;
import app.error.NetworkError;

import java.util.LinkedHashMap;

public final class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordView, AdapterView.OnItemSelectedListener {

    /**
     * Created in onViewCreated. While it is null, both request branches in onClick do nothing.
     */
    public ForgotPasswordPresenter presenter;

    /**
     * onClick compares selectedOption with these exact strings. If an entry here is edited without
     * changing the matching literal in onClick, choosing that entry leads to no request.
     */
    public String[] options={"I forgot my username","I forgot my password"};

    /**
     * Set by onItemSelected. While it is null, or holds any text other than the two options, the
     * proceed button sends nothing.
     */
    public String selectedOption;

    /**
     * Maps a view id, autoboxed as an Integer key, to its View. It is cleared in onDestroyView so
     * that views from a destroyed layout are not returned after a new one is inflated.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        int viewId=view.getId();
        if (viewId==R.id.bt_proceed){
            EmailValidator input=new EmailValidator();
            // Despite its id, this field supplies the email used by both requests. If the field is
            // missing, String.valueOf on the null Object gives the four-letter text "null", not a
            // null reference.
            input.email = String.valueOf(getViewById(R.id.et_password) !=null? ((EditText)getViewById(R.id.et_password)).getText() : null);

            // Username branch: validate, check connectivity, build the request with the client app
            // id and the fixed "26", enqueue it, show a wait message, then disable proceed.
            // Disabling proceed stops repeated taps from enqueuing duplicate requests until a
            // result hook turns the button back on.
            if ("I forgot my username".equals(selectedOption)){
                          if (presenter != null) {
                        // When the result is invalid it goes to showValidationError, which marks
                        // the field only for error code 1006.
                        NetworkError result = input.validate(presenter.context);
                        if (result.isValid()) {
                              if (presenter.isNetworkAvailable(this)) {
                                    SolladorAppForgotUserRequest request = new SolladorAppForgotUserRequest(
                                            input.email, presenter.prefs.getClientAppId(), "26");

                                    // The call is enqueued, not executed, so onClick returns
                                    // before any reply arrives.
                                    SolladorCloudForgotPasswordManager service =
                                            SolladorCloudClient.getClient(null).create(SolladorCloudForgotPasswordManager.class);
                                    service.forgotUsername(request).enqueue(new ForgotPasswordUsernameCallback(presenter,this, input));
                                    showMessage(presenter.getStringRes(R.string.msg_pleaseWait));
                                    LmsMaterialButton proceedButton = (LmsMaterialButton) getViewById(R.id.bt_proceed);
                                    if (proceedButton != null) {
                                        proceedButton.setEnabled(false);
                                    }

                            } else {
                                // With no connectivity the button is never disabled, so the user
                                // can tap again right away.
                                showToast(presenter.context.getString(R.string.err_noConnectivity));
                            }
                        } else {
                            showValidationError(result);
                        }
                    }


            }else  if ("I forgot my password".equals(selectedOption)){

                if (presenter != null) {
                    NetworkError result = input.validate(presenter.context);
                    if (result.isValid()) {
                        if (presenter.isNetworkAvailable(this)) {
                            SolladorAppForgotPasswordRequest request = new SolladorAppForgotPasswordRequest(
                                    input.email, presenter.prefs.getClientAppId());

                            SolladorCloudForgotPasswordManager service =
                                    SolladorCloudClient.getClient(null).create(SolladorCloudForgotPasswordManager.class);
                            service.forgotPassword(request).enqueue(new ForgotPasswordCallback(presenter, this, input));
                            showMessage(presenter.getStringRes(R.string.msg_pleaseWait));
                            LmsMaterialButton proceedButton = (LmsMaterialButton) getViewById(R.id.bt_proceed);
                            if (proceedButton != null) {
                                proceedButton.setEnabled(false);
                            }
                        } else {
                            showToast(presenter.context.getString(R.string.err_noConnectivity));
                        }
                    } else {
                        showValidationError(result);
                    }
                }

            }

        }else
            if ((viewId==R.id.iv_f_back)) {
            if (getActivity()!=null){
                getActivity().onBackPressed();
            }
        }

    }


    /**
     * A msg of "0" shows the reset-password success toast. Any other value, null included, shows
     * the username success toast. Both paths then re-enable proceed, clear the input and finish
     * the host activity. The isAdded guard skips all of this when the reply arrives after the
     * fragment has been detached.
     */
    @Override
    public final void onRequestSuccess(String msg) {
        if (isAdded()) {
            if ("0".equals(msg)){
                DialogHelper.showToast(getActivity(), getString(R.string.msg_reset_password_success));
                LmsMaterialButton proceedButton = (LmsMaterialButton) getViewById(R.id.bt_proceed);
                if (proceedButton != null)
                    proceedButton.setEnabled(true);

                EditText passwordField = (EditText) getViewById(R.id.et_password);
                if (passwordField != null)
                    passwordField.setText(null);

                FragmentActivity activity = getActivity();
                if (activity != null)
                    activity.finish();
            }else {
                DialogHelper.showToast(getActivity(), getString(R.string.msg_forgot_username_success));
                LmsMaterialButton proceedButton = (LmsMaterialButton) getViewById(R.id.bt_proceed);
                if (proceedButton != null)
                    proceedButton.setEnabled(true);

                EditText passwordField = (EditText) getViewById(R.id.et_password);
                if (passwordField != null)
                    passwordField.setText(null);

                FragmentActivity activity = getActivity();
                if (activity != null)
                    activity.finish();
            }

        }
    }

    /**
     * Re-enables proceed so the user can retry, then shows the server text in an alert under the
     * info title.
     */
    @Override
    public final void showServerMessage(String msg) {
        if (isAdded()) {
            LmsMaterialButton proceedButton = (LmsMaterialButton) getViewById(R.id.bt_proceed);
            if (proceedButton != null)
                proceedButton.setEnabled(true);
            DialogHelper.showAlert(getActivity(), getString(R.string.title_info), msg);
        }
    }

    /**
     * Ignores the ServerError it is given and shows the same reset-password failure toast. The
     * proceed button is left as it is.
     */
    @Override
    public final void showItem(ServerError item) {
        DialogHelper.showToast(getActivity(), getString(R.string.msg_reset_password_failure));
    }

    /**
     * Builds the presenter from the host activity and fills the spinner from options. The spinner
     * and proceed lookups are cast and used with no null check, so the layout must contain both
     * ids. The back icon is optional.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter = new ForgotPasswordPresenter(getActivity());
        ArrayAdapter<String> adp=new ArrayAdapter<String>(requireContext(),android.R.layout.simple_spinner_item,options);
        adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner)getViewById(R.id.spinner)).setAdapter(adp);

        View backIcon = getViewById(R.id.iv_f_back);
        if (backIcon != null)
            backIcon.setOnClickListener(this);
        ((Spinner)getViewById(R.id.spinner)).setOnItemSelectedListener(this);
        ((LmsMaterialButton)getViewById(R.id.bt_proceed)).setOnClickListener(this);

    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // String.valueOf turns a null item into "null", which matches neither option.
        selectedOption=String.valueOf(adapterView!=null?adapterView.getItemAtPosition(i):null);

    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }

    // Finds a view in the fragment's root view, caching every hit by id.
    public final View getViewById(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        // Misses are not cached, so a view that is absent now is searched for again on the next
        // call. When there is no root view, before onCreateView returns or after onDestroyView,
        // the result is null.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Only error code 1006 is handled: its message is set on the input, which then takes focus.
     * Any other invalid code shows nothing.
     */
    public final void showValidationError(NetworkError result) {
        if (!result.isValid()) {
            int errCode = result.getErrorCode();
            if (errCode == 1006) {
                View passwordView = getViewById(R.id.et_password);

                if (passwordView != null && (passwordView instanceof EditText)) {
                    ((EditText) passwordView).setError(result.getErrorMessage());
                    passwordView.requestFocus();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_forgot_password, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Done after super so that no cached view outlives the layout it came from.
        this.viewCache.clear();
    }

}
