// Stand-in for the interpolation helper of androidx.interpolator's LookupTableInterpolator (a compiler-made
// inline, not API) under the name the app's copy (app.interpolator.LookupInterpolator) calls:
// lerp(end, start, fraction, base) = base + fraction * (end - start).
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float end, float start, float fraction, float base) {
        return base + fraction * (end - start);
    }
}
