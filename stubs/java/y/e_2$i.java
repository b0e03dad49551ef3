// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name y.e_2$i
// (Jetpack Compose, not served).
package y;

/**
 * Declares nothing here, unlike Compose's Arrangement.Horizontal, which declares spacing and an
 * arrange method that places children.
 */
public interface e_2$i {
}
