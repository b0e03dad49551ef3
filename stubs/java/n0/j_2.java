// Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name n0.j_2 (Jetpack Compose, not
// served): a composer without a slot table. It never skips, remembers nothing (every read is Empty),
// reports every value as changed, reads each composition local's default, and builds no nodes, so a
// composable runs its whole body once per call and draws nothing.
// v0 = startDefaults, Z = getDefaultsInvalid, T = endDefaults, S = endReplaceableGroup(key info),
// V = endRestartGroup (no scope to restart), c0 = nextSlot (Empty), K0 = updateValue; a is the applier,
// L = inserting, x = reusing.
package n0;

public class j_2 implements Composer {
    private static final d_2 APPLIER = new d_2() {
    };

    public final d_2 a = APPLIER;

    public boolean L = true;

    public boolean x;

    @Override
    public ComposerImpl q(int key) {
        return this instanceof ComposerImpl ? (ComposerImpl) this : new ComposerImpl();
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void j() {
    }

    @Override
    public void x(int key) {
    }

    @Override
    public void F() {
    }

    @Override
    public Object z() {
        return i_2.a_2.a;
    }

    @Override
    public void t(Object value) {
    }

    @Override
    public boolean l(Object value) {
        return true;
    }

    @Override
    public boolean m(boolean value) {
        return true;
    }

    @Override
    public boolean B(Object value) {
        return true;
    }

    @Override
    public Object C(d3_2 local) {
        return local.a();
    }

    @Override
    public d_2 r() {
        return APPLIER;
    }

    @Override
    public void h() {
    }

    @Override
    public boolean p() {
        return true;
    }

    @Override
    public void y(kotlin.jvm.functions.Function0 factory) {
    }

    @Override
    public void e() {
    }

    @Override
    public void D() {
    }

    @Override
    public void f() {
    }

    @Override
    public boolean o(int value) {
        return true;
    }

    public Object c0() {
        return i_2.a_2.a;
    }

    public void K0(Object value) {
    }

    public void v0() {
    }

    public boolean Z() {
        return false;
    }

    public void T() {
    }

    public void S(boolean value) {
    }

    public b2_2 V() {
        return null;
    }
}
