/*
 * A MaterialButton whose background is tinted once, at construction, with the primary color from
 * AppPreferences. Without a stored color it uses the theme1_primary color state list.
 */
package com.sollador.enterprise.ui.customui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.app.scipro.R;
import com.google.android.material.button.MaterialButton;

import app.prefs2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"AppCompatCustomView", "ResourceAsColor", "UseCompatLoadingForColorStateLists"})
public final class LmsMaterialButton extends MaterialButton {
    public AppPreferences prefs;

    public LmsMaterialButton(Context context, AttributeSet attributeSet) {
        // Delegates to the three-argument constructor, which passes 0 to MaterialButton whatever
        // value i holds.
        this(context, attributeSet, 0);
    }

    public LmsMaterialButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = new AppPreferences(getContext());
        if (this.prefs.getPrimaryColor() == null) {
            setBackgroundTintList(getContext().getResources().getColorStateList(R.color.theme1_primary));
            return;
        }
        AppPreferences appPreferences = this.prefs;
        String primaryColor = appPreferences != null ? appPreferences.getPrimaryColor() : null;
        // The parsed color goes onto the background Drawable, while the fallback sets the view's
        // tint list. In both cases the color is fixed at construction, and an unparseable value
        // throws IllegalArgumentException.
        getBackground().setTint(Color.parseColor(primaryColor));
    }
}
