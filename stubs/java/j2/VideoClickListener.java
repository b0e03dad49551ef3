// Stand-in for j2.VideoClickListener (Jetpack Compose, not served), a decompiler-named class that only com.sollador.cloud.responsemodel.ResponseDispatchHelper's merged branch names; its role is not identified, so it carries only the called members and does nothing.
package j2;

public interface VideoClickListener {
}
