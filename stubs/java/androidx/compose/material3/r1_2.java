// Stand-in for androidx.compose.material3.ColorScheme under its shrunk name r1_2 (Jetpack Compose
// Material 3, not served): the 29 roles in Material's order; b = background, s = primary, r = onSurface,
// w = surface; a = copy$default with the surface and onSurface roles given (the other bits of the mask keep
// the scheme's own).
package androidx.compose.material3;

public class r1_2 {
    public final long[] roles;

    public r1_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim) {
        this.roles = new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim};
    }

    r1_2(long[] roles) {
        this.roles = roles;
    }

    public static r1_2 a(r1_2 scheme, long surface, long onSurface, int defaultMask) {
        long[] roles = scheme.roles.clone();
        if ((defaultMask & (1 << 15)) == 0) {
            roles[15] = surface;
        }
        if ((defaultMask & (1 << 16)) == 0) {
            roles[16] = onSurface;
        }
        return new r1_2(roles);
    }

    public long r() {
        return roles[16];
    }

    public long w() {
        return roles[15];
    }

    public long b() {
        return roles[13];
    }

    public long s() {
        return roles[0];
    }
}
