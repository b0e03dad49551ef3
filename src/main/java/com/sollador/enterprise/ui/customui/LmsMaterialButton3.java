/*
 * A MaterialButton tinted with the secondary color from AppPreferences. It follows the same flow
 * as LmsMaterialButton but reads the secondary color and falls back to theme1_secondary.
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
public final class LmsMaterialButton3 extends MaterialButton {

    public AppPreferences prefs;

    public LmsMaterialButton3(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LmsMaterialButton3(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = new AppPreferences(getContext());
        // With no stored secondary color, the theme1_secondary color state list becomes the
        // background tint.
        if (this.prefs.getSecondaryColor() == null) {
            setBackgroundTintList(getContext().getResources().getColorStateList(R.color.theme1_secondary));
            return;
        }
        AppPreferences appPreferences = this.prefs;
        String secondaryColor = appPreferences != null ? appPreferences.getSecondaryColor() : null;
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". For example,
        // "#80FF0000" has alpha 128 of 255, giving a roughly half-transparent red tint. An
        // unparseable value aborts construction.
        getBackground().setTint(Color.parseColor(secondaryColor));
    }
}
