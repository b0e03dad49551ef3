// Stand-in for Jetpack Compose's androidx.compose.material3.TypographyKt (not served): the members its callers use.
package androidx.compose.material3;

public class TypographyKt {

    public static Object a_5;
}
