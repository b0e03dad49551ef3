// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its shrunk name k3_2 (Jetpack
// Compose, not served).
package androidx.compose.ui.platform;

/**
 * Has no members, unlike Compose's ViewConfiguration.
 */
public interface k3_2 {
}
