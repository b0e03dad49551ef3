// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under the shrunk name l0.c_2 (Jetpack
// Compose Material 3, not served): the dark-scheme colours ThemeKt reads, packed as Compose packs an
// sRGB Color (ARGB in the high 32 bits).
package l0;

public final class c_2 {
    public static final long a = 0xFFF2B8B5L << 32; // Error
    public static final long b = 0xFF8C1D18L << 32; // ErrorContainer
    public static final long c = 0xFF313033L << 32; // InverseOnSurface
    public static final long d = 0xFF6750A4L << 32; // InversePrimary
    public static final long e = 0xFFE6E1E5L << 32; // InverseSurface
    public static final long f = 0xFFE6E1E5L << 32; // OnBackground
    public static final long g = 0xFF601410L << 32; // OnError
    public static final long h = 0xFFF9DEDCL << 32; // OnErrorContainer
    public static final long i = 0xFF381E72L << 32; // OnPrimary
    public static final long j = 0xFFEADDFFL << 32; // OnPrimaryContainer
    public static final long k = 0xFF332D41L << 32; // OnSecondary
    public static final long l = 0xFFE8DEF8L << 32; // OnSecondaryContainer
    public static final long m = 0xFFE6E1E5L << 32; // OnSurface
    public static final long n = 0xFFCAC4D0L << 32; // OnSurfaceVariant
    public static final long o = 0xFF492532L << 32; // OnTertiary
    public static final long p = 0xFFFFD8E4L << 32; // OnTertiaryContainer
    public static final long q = 0xFF938F99L << 32; // Outline
    public static final long r = 0xFF49454FL << 32; // OutlineVariant
    public static final long s = 0xFF000000L << 32; // Scrim
    public static final long t = 0xFF49454FL << 32; // SurfaceVariant
    public static final long u = 0xFF633B48L << 32; // TertiaryContainer

    private c_2() {
    }
}
