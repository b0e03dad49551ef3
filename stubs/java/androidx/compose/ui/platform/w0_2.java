// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.ui.platform.w0_2 (not served): the members its callers use.
package androidx.compose.ui.platform;

public class w0_2 {

    public static Object a_5;
}
