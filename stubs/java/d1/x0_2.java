// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name d1.x0_2 (Jetpack Compose, not
// served): a brush of one colour (a Compose Color packed in a long).
package d1;

public class x0_2 {
    public final long value;

    public x0_2(long value) {
        this.value = value;
    }
}
