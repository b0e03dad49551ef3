/*
 * API presenter for a fragment's activity, which is also stored as its context after the base
 * constructor has run.
 */
package app.response;

import androidx.fragment.app.FragmentActivity;

import app.notify.BaseApiPresenter;

public final class FragmentPresenter extends BaseApiPresenter<Object> {
    public FragmentPresenter(final FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.context = fragmentActivity;
    }
}
