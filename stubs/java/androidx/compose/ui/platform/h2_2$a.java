// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.ui.platform.h2_2$a (not served): the members its callers use.
package androidx.compose.ui.platform;

public class h2_2$a {
}
