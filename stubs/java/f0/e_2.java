// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name f0.e_2 (Jetpack
// Compose, not served): keeps its corner size in dp.
package f0;

public class e_2 extends a_2 {
    public final float cornerSize;

    public e_2(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
