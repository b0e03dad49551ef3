/*
 * An AppCompatTextView whose text color starts as the stored primary color from AppPreferences, or
 * theme1_primary when none is stored. Two public setters let callers switch afterwards to black or
 * to the theme1_primary resource.
 */
package com.sollador.enterprise.ui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.scipro.R;

import app.prefs2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LmsTextView extends AppCompatTextView {
    public AppPreferences prefs;

    public LmsTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LmsTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, 0);
        // Receives either the resource color or the parsed stored color. The stored string must be
        // parseable, or construction throws IllegalArgumentException.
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
    }

    /**
     * Overrides the color set at construction, and nothing restores it automatically.
     */
    public final void setBlackTextColor() {
        setTextColor(getContext().getResources().getColor(R.color.black));
    }

    /**
     * Uses the resource color, not the stored primary color, so after this call the text may
     * differ from the color set at construction.
     */
    public final void setPrimaryTextColor() {
        setTextColor(getContext().getResources().getColor(R.color.theme1_primary));
    }
}
