// Stand-in for androidx.compose.runtime.Composer under its shrunk name n0.i_2 (Jetpack Compose, not
// served): the composer calls the app's composables make. a_2.a is Composer.Empty.
// q = startRestartGroup, c = getSkipping, j = skipToGroupEnd, x = startReplaceableGroup,
// F = endReplaceableGroup, z = rememberedValue, t = updateRememberedValue, l/m/B = changed,
// C = consume, r = getApplier, h = startReusableNode, p = getInserting, y = createNode, e = useNode,
// D = disableReusing, f = endNode, o = changed(int).
package n0;

public interface i_2 {
    j_2 q(int key);

    boolean c();

    void j();

    void x(int key);

    void F();

    Object z();

    void t(Object value);

    boolean l(Object value);

    boolean m(boolean value);

    boolean B(Object value);

    Object C(d3_2 local);

    d_2 r();

    void h();

    boolean p();

    void y(kotlin.jvm.functions.Function0 factory);

    void e();

    void D();

    void f();

    boolean o(int value);

    final class a_2 {
        public static final i_2$a_2$a a = new i_2$a_2$a();

        private a_2() {
        }
    }
}
