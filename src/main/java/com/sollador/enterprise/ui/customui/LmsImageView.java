/*
 * An AppCompatImageView whose background, not its image, takes the primary color from
 * AppPreferences at construction. Without a stored color it uses the theme1_primary resource
 * instead.
 */
package com.sollador.enterprise.ui.customui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.scipro.R;

import app.prefs2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("UseCompatLoadingForColorStateLists")
public final class LmsImageView extends AppCompatImageView {
    public AppPreferences prefs;

    public LmsImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LmsImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = new AppPreferences(getContext());
        // With no stored color, the theme1_primary color state list becomes the background tint.
        if (this.prefs.getPrimaryColor() == null) {
            setBackgroundTintList(getContext().getResources().getColorStateList(R.color.theme1_primary));
            return;
        }
        AppPreferences appPreferences = this.prefs;
        String primaryColor = appPreferences != null ? appPreferences.getPrimaryColor() : null;
        // Tints the background Drawable directly, so the layout must supply a background. The
        // image content keeps its own colors. An unparseable value throws from Color.parseColor.
        getBackground().setTint(Color.parseColor(primaryColor));
    }
}
