// Stand-in for u0.ContentHolder (Jetpack Compose, not served), a decompiler-named class that only com.sollador.cloud.responsemodel.ResponseDispatchHelper's merged branch names; its role is not identified, so it carries only the called members and does nothing.
package u0;

public class ContentHolder {
}
