// Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name s1_2 (Jetpack Compose
// Material 3, not served): a_5 = LocalColorScheme; c = lightColorScheme$default, where each clear bit of
// the mask takes the next given colour in role order and the other roles stay unspecified (0).
package androidx.compose.material3;

public final class s1_2 {
    /**
     * Every role defaults to 0, unlike Compose, whose LocalColorScheme defaults to
     * lightColorScheme().
     */
    public static final n0.d3_2 a_5 = new n0.d3_2(() -> new r1_2(new long[29]));

    private s1_2() {
    }

    public static r1_2 c(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, int defaultMask) {
        long[] given = {c1, c2, c3, c4, c5, c6, c7, c8};
        long[] roles = new long[29];
        int next = 0;
        for (int role = 0; role < roles.length && next < given.length; role++) {
            if ((defaultMask & (1 << role)) == 0) {
                roles[role] = given[next++];
            }
        }
        return new r1_2(roles);
    }
}
