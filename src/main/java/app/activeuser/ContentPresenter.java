/*
 * Subject-content presenter that adds nothing to BaseApiPresenter; the context null check comes
 * after the super call, which Java requires to be first.
 */
package app.activeuser;

import android.content.Context;

import app.notify.BaseApiPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ContentPresenter extends BaseApiPresenter<Object> {
    public ContentPresenter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
