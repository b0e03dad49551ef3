// Stand-in for Jetpack Compose's androidx.compose.ui.platform.CompositionLocalsKt (not served): the members its callers use.
package androidx.compose.ui.platform;

public class CompositionLocalsKt {

    public static Object k_3;

    public static Object p_2;
}
