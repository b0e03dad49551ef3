/*
 * Holds the view a request was made for and implements d_2.
 */
package app.request;

import android.view.View;

import app.request.d_2;

import tn.i0_2;

public final class ViewTargetDisposable implements d_2 {

    public final View view;

    public ViewTargetDisposable(View view, i0_2 job) {
        this.view = view;
    }

}
