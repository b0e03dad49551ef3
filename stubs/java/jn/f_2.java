// Stand-in for the shrunk name of kotlin.jvm.internal.DefaultConstructorMarker (Kotlin stdlib, served; the real
// one cannot be made). Only passed, always null, to the synthetic constructors that take a marker.
package jn;

public final class f_2 {
    private f_2() {
    }
}
