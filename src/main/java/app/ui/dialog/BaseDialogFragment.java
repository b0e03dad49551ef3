/*
 * Forwarding is conditional: calls reach the host only when it is a BaseActivity, and all of them
 * except showToast also need the fragment to be added. Any other call disappears silently.
 * clearViewCache and onClick are empty hooks for subclasses.
 */
package app.ui.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.error.ServerError;
import app.listeners.BaseActivity;
import app.theme.ContentCallback;

/**
 * Base of the app's dialog fragments. Subclasses keep their own view cache and clear it in
 * clearViewCache; clicks of views that register the dialog go to onClick. Progress, messages and
 * toasts are handed to the hosting BaseActivity, as BaseFragment does for fragments.
 */
public class BaseDialogFragment extends DialogFragment implements View.OnClickListener, ContentCallback {

    public void clearViewCache() {
    }

    /** The view with that id in this dialog's layout, or null before the view exists. */
    public View findCachedView(int id) {
        // getView is null before onCreateView and after onDestroyView, so callers must check the
        // result. Each call searches the view tree again; nothing is stored.
        View root = getView();
        return root != null ? root.findViewById(id) : null;
    }

    @Override
    public void onClick(View view) {
    }


    /**
     * Server errors are ignored unless a subclass overrides this.
     */
    @Override
    public void showItem(ServerError serverError) {
    }

    @Override
    public void showMessage(String msg) {
        // isAdded guards against replies that arrive after the dialog has been dismissed.
        if (isAdded() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessage(msg);
        }
    }

    @Override
    public void showDialog(String msg, Boolean isError) {
        if (isAdded() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDialog(msg, isError);
        }
    }

    @Override
    public void showToast(String msg) {
        // Unlike the other forwards, this one skips isAdded, so a toast can still appear while the
        // dialog is detaching.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(msg);
        }
    }

    @Override
    public void hideLoading() {
        // When this is skipped, the activity's loading indicator stays visible.
        if (isAdded() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
