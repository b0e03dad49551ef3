/*
 * A LiveData observer whose kind chooses the handler. Kind 0 treats the target as a BaseActivity
 * and toasts the internet-lost message when the value is false. Every other kind treats the target
 * as a chat list fragment and passes the value to showSearchView.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.ui.DialogHelper;

import com.app.scipro.R;

import us.zoom.zimmsg.chatlist.MMChatsListFragment;

/**
 * Observer adapter with multiple target handlers.
 */
public final class ForwardingObserver implements Observer {
    public final Object target;
    public final int kind;

    public ForwardingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                BaseActivity activity = (BaseActivity) target;
                Boolean connected = (Boolean) value;
                // A null value would throw here when it is unboxed.
                if (!connected.booleanValue()) {
                    DialogHelper.showToast(activity, activity.getString(R.string.internet_lost));
                }
                break;
            case 1:
            default:
                MMChatsListFragment fragment = (MMChatsListFragment) target;
                fragment.showSearchView((Float) value);
                break;
        }
    }
}
