/*
 * A ConstraintLayout whose background is tinted with the primary color from AppPreferences. When
 * no color is stored it gets the theme1_primary tint list instead.
 */
package com.sollador.enterprise.ui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.scipro.R;

import app.prefs2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LmsConstraintLayout2 extends ConstraintLayout {

    public AppPreferences prefs;

    public LmsConstraintLayout2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LmsConstraintLayout2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = new AppPreferences(getContext());
        if (this.prefs.getPrimaryColor() == null) {
            // The fallback sets the view's background tint list, while the stored-color path below
            // tints the Drawable object itself.
            setBackgroundTintList(getContext().getResources().getColorStateList(R.color.theme1_primary));
            return;
        }
        String primaryColor = this.prefs.getPrimaryColor();
        // Needs a background set by XML or by style, because getBackground() is dereferenced
        // directly. The color is fixed once at construction.
        getBackground().setTint(Color.parseColor(primaryColor));
    }
}
