// Stand-in for kotlin.jvm.functions.Function0 under the shrunk package in (Kotlin stdlib, served); same role as a_2.
package in;

public interface Function0<R> extends a_2<R> {
}
