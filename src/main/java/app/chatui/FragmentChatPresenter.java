/*
 * Presenter for a FragmentActivity that adds nothing to the base presenter.
 */
package app.chatui;

import androidx.fragment.app.FragmentActivity;

import app.notify.BaseApiPresenter;

public final class FragmentChatPresenter extends BaseApiPresenter<Object> {

    public FragmentChatPresenter(FragmentActivity context) {
        super(context);
    }
}
