/*
 * Forwards a click on a subtopic row to a ViewActionListener, together with the row position and
 * entity captured when the row was bound. SubtopicAdapter3 creates one per bind, and only when
 * both the listener and the entity are non-null.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class EntityClickListener implements View.OnClickListener {

    public final int position;
    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorEntityResponce entity;

    public EntityClickListener(int position, SolladorEntityResponce entity, FragmentLauncher.ViewActionListener listener) {
        this.listener = listener;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        FragmentLauncher.ViewActionListener listener = EntityClickListener.this.listener;
        SolladorEntityResponce get$entity = this.entity;
        int get$position = this.position;
        {
            // Both checks throw if the captured listener or entity is null, so a null never
            // reaches onViewAction. The clicked view v is passed on as given.
            Intrinsics.checkNotNullParameter(listener, "$listner");
            Intrinsics.checkNotNullParameter(get$entity, "$get");
           listener.onViewAction(v, get$position, get$entity);
        }
    }
}
