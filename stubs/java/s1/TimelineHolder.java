// Stand-in for s1.TimelineHolder (Jetpack Compose, not served), a decompiler-named class that only com.sollador.cloud.responsemodel.ResponseDispatchHelper's merged branch names; its role is not identified, so it carries only the called members and does nothing.
package s1;

public class TimelineHolder {
    public static class Entry {
        public static class Item {
        }
    }
}
