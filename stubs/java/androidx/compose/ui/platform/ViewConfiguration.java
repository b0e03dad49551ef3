// Stand-in for Jetpack Compose's androidx.compose.ui.platform.ViewConfiguration (not served): the members its callers use.
package androidx.compose.ui.platform;

/**
 * This class has no members, whereas Compose's ViewConfiguration gives timeouts and touch slop.
 */
public class ViewConfiguration {
}
