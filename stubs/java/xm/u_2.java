// Stand-in for the shrunk name of kotlin.collections.EmptyMap (Kotlin stdlib, served; internal): z = the
// empty map, as MapsKt.emptyMap gives it.
package xm;

import java.util.Map;

public final class u_2 {
    public static final Map z = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
