/*
 * A MaterialButton that colors its text with the primary color from AppPreferences, or
 * theme1_primary when none is stored. It leaves the background untouched.
 */
package com.sollador.enterprise.ui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.app.scipro.R;
import com.google.android.material.button.MaterialButton;

import app.prefs2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LmsMaterialButton2 extends MaterialButton {
    public AppPreferences prefs;

    public LmsMaterialButton2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LmsMaterialButton2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, 0);
        // Holds the resolved ARGB int from either branch, so a single setTextColor call serves
        // both cases.
        int parseColor;
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = new AppPreferences(getContext());
        if (this.prefs.getPrimaryColor() == null) {
            parseColor = getContext().getResources().getColor(R.color.theme1_primary);
        } else {
            AppPreferences appPreferences = this.prefs;
            parseColor = Color.parseColor(appPreferences != null ? appPreferences.getPrimaryColor() : null);
        }
        setTextColor(parseColor);
        // The icon tint always comes from the theme1_primary resource, even when a stored primary
        // color sets the text. Icon and text can therefore end up in different colors.
        setIconTint(getContext().getResources().getColorStateList(R.color.theme1_primary));
    }
}
