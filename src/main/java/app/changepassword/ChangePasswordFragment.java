/*
 * onViewCreated builds the FragmentPresenter and routes the Proceed button to onClick. onClick
 * reads the three fields and checks them in order. Only when all three pass and the presenter
 * reports a network does it build a client with the stored access token and enqueue changePassword
 * with a ResponseCallback that holds this fragment and the presenter. It then shows a wait
 * message. The server's answer returns through that callback, and a rejection lands in showItem.
 */
package app.changepassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;
import com.sollador.cloud.requestmodel.SolladorAppChangePasswordRequest;

import app.error.ServerError;
import app.response.FragmentPresenter;
import app.response.ProgressView;
import app.response.ResponseCallback;
import app.ui.DialogHelper;
import app.ui2.BaseFragment;

import retrofit2.Call;

/**
 * Change-password screen of ChangePasswordActvity: the current password and the new one twice.
 * The request goes out with the signed-in student's token; ResponseCallback signs the student out
 * once the server accepts it, so the new password is used at the next sign-in. A rejected request
 * comes back through showItem.
 */
public final class ChangePasswordFragment extends BaseFragment implements ProgressView {

    public FragmentPresenter presenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_password, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created before the button is wired, so onClick always finds it set.
        presenter = new FragmentPresenter(getActivity());
        view.findViewById(R.id.bt_proceed).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        // Other views are left to the base class alone.
        if (view.getId() != R.id.bt_proceed) {
            return;
        }
        EditText currentField = getView().findViewById(R.id.et_current_password);
        EditText newField = getView().findViewById(R.id.et_new_password);
        EditText confirmField = getView().findViewById(R.id.et_confirm_password);
        // Only the current and new passwords travel in the request; the confirmation is compared
        // locally and never sent.
        SolladorAppChangePasswordRequest request = new SolladorAppChangePasswordRequest();
        request.currentPassword = currentField.getText().toString();
        request.newPassword = newField.getText().toString();
        // The first failing field gets the error; nothing is sent until all pass.
        if (TextUtils.isEmpty(request.currentPassword)) {
            showFieldError(currentField, getString(R.string.err_invalidPassword));
        } else if (TextUtils.isEmpty(request.newPassword)) {
            showFieldError(newField, getString(R.string.err_invalidPassword));
        } else if (!request.newPassword.equals(confirmField.getText().toString())) {
            showFieldError(confirmField, getString(R.string.err_passwordMismatch));
        } else if (presenter.isNetworkAvailable(this)) {
            Call call = SolladorCloudClient.getClient(presenter.getAccessToken())
                    .create(SolladorCloudUserManager.class).changePassword(request);
            // The request runs asynchronously; onClick returns at once and the outcome arrives
            // through the callback.
            call.enqueue(new ResponseCallback(this, presenter));
            // The wait message is shown after enqueueing, so it is up even while the request is
            // still in flight.
            showMessage(presenter.getStringRes(R.string.msg_pleaseWait));
        } else {
            DialogHelper.showToast(getActivity(), getString(R.string.err_noConnectivity));
        }
    }

    /** A 422 is a wrong current password; any other rejection shows the server's reason. */
    @Override
    public final void showItem(ServerError error) {
        // The answer can arrive after the fragment has left its activity; this check keeps
        // getActivity and getString from being used then.
        if (isAdded()) {
            String message = error.getErrorCode() == 422
                    ? getString(R.string.msg_wrong_current_password) : error.getErrorMessage();
            DialogHelper.showAlert(getActivity(), getString(R.string.title_info), message);
        }
    }

    /**
     * Setting the error and moving focus puts the cursor in the failing field, so the user
     * corrects that one first.
     */
    public final void showFieldError(EditText field, String message) {
        field.setError(message);
        field.requestFocus();
    }
}
