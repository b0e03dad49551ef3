// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt under the shrunk name
// androidx.activity.t_2 (Jetpack Compose, not served): d = dimensionResource(id); the stand-in composer
// has no context, so the size is 0 dp.
package androidx.activity;

public final class t_2 {
    private t_2() {
    }

    public static float d(int id, n0.i_2 composer) {
        return 0.0f;
    }
}
