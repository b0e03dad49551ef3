// Stand-in for androidx.compose.ui.graphics.painter.Painter under its shrunk name g1.c_2 (Jetpack Compose, not
// served): something an Image can draw.
package g1;

public abstract class c_2 {
}
