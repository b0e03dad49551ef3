// Stand-in for androidx.compose.material3.Typography under its shrunk name g7_2 (Jetpack Compose Material
// 3, not served): the 15 styles a..o in Material's order (g = titleLarge, j = bodyLarge, k = bodyMedium,
// l = bodySmall). Each clear bit of the mask takes the next given style; the others are default styles.
package androidx.compose.material3;

import x1.x_2;

public class g7_2 {
    public final x_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public g7_2(x_2 s1, x_2 s2, x_2 s3, int defaultMask) {
        x_2[] given = {s1, s2, s3};
        x_2[] styles = new x_2[15];
        int next = 0;
        for (int index = 0; index < styles.length; index++) {
            // Defaulted slots get a plain new style here, whereas Compose's Typography fills them
            // with Material's type-scale styles.
            styles[index] = (defaultMask & (1 << index)) == 0 && next < given.length ? given[next++] : new x_2();
        }
        a = styles[0]; b = styles[1]; c = styles[2]; d = styles[3]; e = styles[4]; f = styles[5]; g = styles[6];
        h = styles[7]; i = styles[8]; j = styles[9]; k = styles[10]; l = styles[11]; m = styles[12]; n = styles[13];
        o = styles[14];
    }
}
