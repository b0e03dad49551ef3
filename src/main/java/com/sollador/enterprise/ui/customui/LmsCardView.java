/*
 * A CardView whose background follows the secondary color kept in AppPreferences, chosen once at
 * construction. With no stored color it tints the background with the theme1_secondary resource.
 * Otherwise it replaces the background with a rounded GradientDrawable in that color.
 */
package com.sollador.enterprise.ui.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.app.scipro.R;

import app.prefs2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LmsCardView extends CardView {
    public AppPreferences prefs;

    public LmsCardView(Context context, AttributeSet attributeSet) {
        // Delegates to the three-argument constructor, which passes 0 to CardView regardless of i.
        this(context, attributeSet, 0);
    }

    public LmsCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = new AppPreferences(getContext());
        if (this.prefs.getSecondaryColor() == null) {
            setBackgroundTintList(getContext().getResources().getColorStateList(R.color.theme1_secondary));
            return;
        }
        AppPreferences appPreferences = this.prefs;
        String secondaryColor = appPreferences != null ? appPreferences.getSecondaryColor() : null;
        // Both gradient stops use the same color, which gives a solid fill. Color.parseColor
        // throws IllegalArgumentException for a string it does not recognize.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(secondaryColor), Color.parseColor(secondaryColor)});
        // The radius is in pixels, so its visible size changes with screen density. setBackground
        // then replaces the card's existing background drawable.
        gradientDrawable.setCornerRadius(25.0f);
        setBackground(gradientDrawable);
    }
}
