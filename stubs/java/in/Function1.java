// Stand-in for kotlin.jvm.functions.Function1 under the shrunk package in (Kotlin stdlib, served); same role as l_2.
package in;

public interface Function1<P1, R> extends l_2<P1, R> {
}
