// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its shrunk name j2.f_2 (Jetpack Compose, not served).
package j2;

public final class f_2 {
    public final float z;

    public f_2(float value) {
        this.z = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(z, ((f_2) other).z) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(z);
    }
}
