// Stand-in for kotlin.jvm.functions.Function3 under the shrunk package in (Kotlin stdlib, served); same role as q_2.
package in;

public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
}
