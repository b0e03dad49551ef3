/*
 * A ConstraintLayout painted with a top-to-bottom two-color gradient built from the start and end
 * colors stored in AppPreferences. If either color is missing it uses the gradient_theme1 drawable
 * instead, so a stored color is never mixed with a default one.
 */
package com.sollador.enterprise.ui.customui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.scipro.R;

import app.prefs2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("UseCompatLoadingForDrawables")
public final class LmsConstraintLayout extends ConstraintLayout {

    public AppPreferences prefs;

    public LmsConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LmsConstraintLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = new AppPreferences(getContext());
        // Both colors are required. For example, a start of "#FF0000" with no end color falls back
        // to the drawable rather than building a one-sided gradient.
        if (this.prefs.getStartColor() == null || this.prefs.getEndColor() == null) {
            setBackground(getContext().getDrawable(R.drawable.gradient_theme1));
            return;
        }
        String startColor = this.prefs.getStartColor();
        String endColor = this.prefs.getEndColor();
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
        // A zero radius keeps square corners, so the gradient fills the whole layout bounds.
        gradientDrawable.setCornerRadius(0.0f);
        setBackgroundDrawable(gradientDrawable);
    }
}
