// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name c2.r_2 (Jetpack Compose,
// not served): E = Normal (400), F = Medium (500), G = SemiBold (600); other files name Normal A, Bold B and
// Medium C.
package c2;

public final class r_2 {
    public static final r_2 E = new r_2(400);
    public static final r_2 F = new r_2(500);
    public static final r_2 G = new r_2(600);

    public static final r_2 A = E;
    public static final r_2 B = new r_2(700);
    public static final r_2 C = F;

    public final int z;

    public r_2(int weight) {
        this.z = weight;
    }
}
