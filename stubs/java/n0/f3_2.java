// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its shrunk name n0.f3_2 (Jetpack
// Compose, not served): a is the policy instance; values are equivalent when equal.
package n0;

public final class f3_2 implements u2_2 {
    public static final f3_2 a = new f3_2();

    private f3_2() {
    }

    @Override
    public boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
