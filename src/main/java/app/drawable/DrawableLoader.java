package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    /**
     * Volatile so that turning it off after a NoClassDefFoundError is seen by all threads. Nothing
     * here sets it back to true.
     */
    public static volatile boolean vectorEnabled = true;

    /**
     * Returns a {@link Drawable} for the given resource id with the given theme applied. If the
     * theme is null the context's theme is used.
     */
    public static Drawable loadDrawable(
            Context appContext,
            Context resourceContext,
            int resourceId,
            Resources.Theme theme) {
        // NoClassDefFoundError and NotFoundException both end at the Resources load below.
        // IllegalStateException either returns early or propagates.
        try {
            if (vectorEnabled) {
                // Load through the compat helper, wrapping the context with the theme if one is given.
                return androidx.appcompat.content.res.AppCompatResources.getDrawable(theme != null
                        ? new androidx.appcompat.view.ContextThemeWrapper(resourceContext, theme)
                        : resourceContext, resourceId);
            }
        } catch (NoClassDefFoundError e) {
            // The helper is unavailable; stop using it.
            vectorEnabled = false;
        } catch (IllegalStateException e) {
            // Only a context from another package falls back to the compat loader.
            if (!appContext.getPackageName().equals(resourceContext.getPackageName())) {
                return androidx.core.content.ContextCompat.getDrawable(resourceContext, resourceId);
            } else {
                // Failures for a context from the same package are rethrown, not hidden.
                throw e;
            }
        } catch (Resources.NotFoundException e) {
            // Fall through to the Resources fallback below.
        }
        // Fall back to Resources to load the drawable.
        Resources.Theme theme_ = theme == null ? resourceContext.getTheme() : theme;
        Resources resources = resourceContext.getResources();
        return ResourcesCompat.getDrawable(resources, resourceId, theme_);
    }
}
