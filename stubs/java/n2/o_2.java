// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope under its shrunk name n2.o_2
// (Jetpack Compose ConstraintLayout, not served): b = the helpers hash, d() = reset, c() = createRefs,
// b() = createRef, a = constrainAs (the stand-in modifier carries nothing).
package n2;

public class o_2 {
    public int b;
    private int nextId;

    public void d() {
        nextId = 0;
    }

    public b_2 c() {
        return new b_2();
    }

    public g_2 b() {
        return new g_2(Integer.valueOf(nextId++));
    }

    public static y0.f_2 a(ConstrainedLayoutReference ref, kotlin.jvm.functions.Function1 constrainBlock) {
        return y0.f_2.a_2.z;
    }

    public final class b_2 {
        private final g_2 first = o_2.this.b();
        private final g_2 second = o_2.this.b();

        public g_2 a() {
            return first;
        }

        public g_2 b() {
            return second;
        }
    }
}
