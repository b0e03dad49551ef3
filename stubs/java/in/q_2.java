// Stand-in for the shrunk name of kotlin.jvm.functions.Function3 (Kotlin stdlib, served); it is one.
package in;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
