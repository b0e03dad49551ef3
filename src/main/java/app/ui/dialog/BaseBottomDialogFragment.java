/*
 * Each ContentCallback call reaches the host only when it is a BaseActivity; otherwise the call is
 * silently dropped. showItem and onClick do nothing unless a subclass overrides them.
 */
package app.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.error.ServerError;
import app.listeners.BaseActivity;
import app.theme.ContentCallback;

/**
 * Bottom-sheet counterpart of BaseDialogFragment: subclasses clear their view cache in
 * clearViewCache, and progress, messages and toasts go to the hosting BaseActivity.
 */
public class BaseBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener, ContentCallback {

    public void clearViewCache() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void showItem(ServerError serverError) {
    }

    @Override
    public void showMessage(String msg) {
        // isAdded stops calls that arrive after the sheet has been removed, such as a late network
        // reply.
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
        // There is no isAdded check here, so a toast still reaches the activity while the sheet is
        // detaching, as long as getActivity is not null.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(msg);
        }
    }

    @Override
    public void hideLoading() {
        // If this runs after the sheet is gone, loading shown by the activity stays on screen.
        if (isAdded() && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
