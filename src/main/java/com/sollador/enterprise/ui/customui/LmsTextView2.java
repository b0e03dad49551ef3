/*
 * An AppCompatTextView colored from the text-color setting in AppPreferences, with white as the
 * default when that setting is not stored.
 */
package com.sollador.enterprise.ui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.scipro.R;

import app.prefs2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LmsTextView2 extends AppCompatTextView {

    public AppPreferences prefs;

    public LmsTextView2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LmsTextView2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, 0);
        int parseColor;
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = new AppPreferences(getContext());
        if (this.prefs.getTextColor() == null) {
            parseColor = getContext().getResources().getColor(R.color.white);
        } else {
            AppPreferences appPreferences = this.prefs;
            // Parsed once at construction. A value such as "#222222" becomes opaque dark gray, and
            // an unparseable one throws IllegalArgumentException.
            parseColor = Color.parseColor(appPreferences != null ? appPreferences.getTextColor() : null);
        }
        setTextColor(parseColor);
    }
}
