// Stand-in for kotlin.jvm.functions.Function2 under the shrunk package in (Kotlin stdlib, served); same role as p.
package in;

public interface Function2<P1, P2, R> extends p<P1, P2, R> {
}
