// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name y.e_2$j
// (Jetpack Compose, not served).
package y;

/**
 * Declares nothing here, unlike Compose's Arrangement.Vertical, which declares spacing and an
 * arrange method that places children.
 */
public interface e_2$j {
}
