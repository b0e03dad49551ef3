/*
 * A CircleImageView whose circle fill comes from the primary color in AppPreferences, falling back
 * to the theme1_primary resource when none is stored. Only a two-argument constructor is declared,
 * so it needs an attribute set, as layout inflation provides.
 */
package com.sollador.enterprise.ui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.app.scipro.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.prefs2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LmsCircularImageView extends CircleImageView {
    public AppPreferences prefs;

    public LmsCircularImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = new AppPreferences(getContext());
        if (this.prefs.getPrimaryColor() == null) {
            setCircleBackgroundColor(getContext().getResources().getColor(R.color.theme1_primary));
            return;
        }
        AppPreferences appPreferences = this.prefs;
        // The stored value must be a string that Color.parseColor accepts, such as "#1E88E5". Any
        // other string makes construction fail with IllegalArgumentException.
        setCircleBackgroundColor(Color.parseColor(appPreferences != null ? appPreferences.getPrimaryColor() : null));
    }
}
