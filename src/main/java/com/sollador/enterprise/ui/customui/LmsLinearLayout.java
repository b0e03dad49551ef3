/*
 * A LinearLayout whose background is tinted with the secondary color from AppPreferences, or with
 * the theme1_secondary tint list when no color is stored. Only the two-argument constructor is
 * declared.
 */
package com.sollador.enterprise.ui.customui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.app.scipro.R;

import app.prefs2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("UseCompatLoadingForColorStateLists")
public final class LmsLinearLayout extends LinearLayout {
    public AppPreferences prefs;

    public LmsLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = new AppPreferences(getContext());
        if (this.prefs.getSecondaryColor() == null) {
            setBackgroundTintList(getContext().getResources().getColorStateList(R.color.theme1_secondary));
            return;
        }
        AppPreferences appPreferences = this.prefs;
        String secondaryColor = appPreferences != null ? appPreferences.getSecondaryColor() : null;
        // Requires a background from XML or style, since getBackground() is dereferenced. The
        // parsed color is applied once, so later preference changes need a new view.
        getBackground().setTint(Color.parseColor(secondaryColor));
    }
}
