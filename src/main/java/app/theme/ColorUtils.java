/*
 * Holds unrelated static helpers: fixed tables of analytics parameter names and attribute ids, a
 * runner that starts a coroutine block directly, a Registrar that returns the ConfigProvider's
 * default config, and colour blending. blendColors converts the red, green and blue channels of
 * each colour from sRGB to linear light with srgbToLinear. It passes each channel pair with the
 * percentage to MathUtils.lerp, converts back with linearToSrgb and repacks the ARGB int. Alpha is
 * blended without conversion.
 */
package app.theme;

import com.app.scipro.R;

import app.analytics.ComponentHelper;
import app.analytics.Registrar;

import app.config.ComponentProvider;
import app.config.ConfigProvider;

import app.coroutines.CoroutineUtils;

import app.math.MathUtils;

import app.media.AudioPlayerFragment;
import app.media.Segment;

import app.tasks.Failure;

import app.ui.UiUtils;

import app.util.Assertions;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ColorUtils implements Registrar {

    public static final java.lang.String[] reservedEventParams = new java.lang.String[]{"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    /**
     * Parallel to reservedEventParams by index, with 14 entries each; _sno and _sid each appear
     * twice, so two names share each of them.
     */
    public static final java.lang.String[] reservedParamAliases = new java.lang.String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    public static final int[] circularProgressAttrs = {R.attr.cpb_colorIndicator, R.attr.cpb_colorIndicatorBackground, R.attr.cpb_colorProgress, R.attr.cpb_cornerRadius, R.attr.cpb_iconComplete, R.attr.cpb_iconError, R.attr.cpb_paddingProgress, R.attr.cpb_selectorComplete, R.attr.cpb_selectorError, R.attr.cpb_selectorIdle, R.attr.cpb_textComplete, R.attr.cpb_textError, R.attr.cpb_textIdle, R.attr.cpb_textProgress};
    public static final int[] expandableAttrs = {R.attr.expDuration, R.attr.expExpandScrollTogether, R.attr.expWithParentScroll};
    public static final int[] zoomAttrs = {R.attr.zoom_enabled};
    public static final ColorUtils defaultInstance = new ColorUtils();
    public static final ColorUtils sharedInstance = new ColorUtils();

    // Runs the block directly and returns its result, or the suspended marker if it has not completed yet
    public static final Object startOrReturn(AudioPlayerFragment coroutine, AudioPlayerFragment receiver, Function2 block) {
        Object result;
        try {
            // The block must take two arguments, the receiver and the coroutine. Anything thrown,
            // including an arity failure, becomes a Failure result instead of propagating here.
            Assertions.checkArity(2, block);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            result = new Failure(e, false);
        }
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A block that suspended returns COROUTINE_SUSPENDED, which is passed on unchanged; any
        // other result completes the coroutine.
        if (result != outcome) {
            Object state = coroutine.completeWith(result);
            // A PENDING state also yields the suspended marker; a Failure state rethrows its
            // cause, and any other state is unwrapped into the return value.
            if (state != CoroutineUtils.PENDING) {
                if (state instanceof Failure) {
                    // rethrow is declared to return RuntimeException so it can follow throw, which
                    // lets the compiler treat this branch as ending.
                    throw rethrow(((Failure) state).cause);
                }
                outcome = CoroutineUtils.unwrap(state);
            }
        }
        return outcome;
    }

    @Override
    public java.lang.Object getComponents() {
        List entries = ComponentHelper.entries;
        ComponentProvider provider = ComponentProvider.instance;
        return (((ConfigProvider) provider.getComponent()).getDefaultConfig());
    }

    public ColorUtils() {
        super();
    }

    public static float srgbToLinear(float c) {
        // sRGB decoding for c in 0..1, linear below 0.04045 and a 2.4 power above it; for example,
        // 0.5 gives about 0.214.
        if (c <= 0.04045f) {
            return c / 12.92f;
        }
        return (float) Math.pow((double) ((c + 0.055f) / 1.055f), (double) 2.4f);
    }

    public static float linearToSrgb(float c) {
        // Inverse of srgbToLinear; for example, 0.214 gives back about 0.5.
        if (c <= 0.0031308f) {
            return c * 12.92f;
        }
        return (float) (Math.pow((double) c, (double) (1.0f / 2.4f)) * ((double) 1.055f) - ((double) 0.055f));
    }

    public static int blendColors(float percentage, int color1, int color2) {
        // Equal colours return at once, whatever the percentage.
        if (color1 == color2) {
            return color1;
        }
        float percentage2 = percentage;
        // Channels are masked out of ARGB bits 24-31, 16-23, 8-15 and 0-7 and scaled to 0..1. For
        // alpha above 127, the mask also removes the sign bits that the arithmetic shift brings
        // in.
        float alpha1 = ((float) ((color1 >> 24) & 255)) / 255.0f;
        float r1 = srgbToLinear(((float) ((color1 >> 16) & 255)) / 255.0f);
        float g1 = srgbToLinear(((float) ((color1 >> 8) & 255)) / 255.0f);
        float b1 = srgbToLinear(((float) (color1 & 255)) / 255.0f);
        float r2 = srgbToLinear(((float) ((color2 >> 16) & 255)) / 255.0f);
        float g2 = srgbToLinear(((float) ((color2 >> 8) & 255)) / 255.0f);
        float b2 = srgbToLinear(((float) (color2 & 255)) / 255.0f);
        float a = MathUtils.lerp(((float) ((color2 >> 24) & 255)) / 255.0f, alpha1, percentage2, alpha1);
        float r = MathUtils.lerp(r2, r1, percentage2, r1);
        float g = MathUtils.lerp(g2, g1, percentage2, g1);
        float b = MathUtils.lerp(b2, b1, percentage2, b1);
        // Each result is scaled to 0..255, rounded and shifted back into its ARGB position.
        return (Math.round(linearToSrgb(r) * 255.0f) << 16) | (Math.round(a * 255.0f) << 24) | (Math.round(linearToSrgb(g) * 255.0f) << 8) | Math.round(linearToSrgb(b) * 255.0f);
    }

    public static final Segment toSegment(Object value) {
        // The UiUtils.NO_SEGMENT marker is rejected with IllegalStateException; any other value is
        // cast, so a value that is not a Segment fails with ClassCastException.
        if (value == UiUtils.NO_SEGMENT) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (Segment) value;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
