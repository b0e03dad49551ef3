// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name y.k1_2 (Jetpack
// Compose, not served).
package y;

/**
 * Declares nothing here, unlike Compose's RowScope, which declares child modifiers such as weight
 * and align.
 */
public interface k1_2 {
}
