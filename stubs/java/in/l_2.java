// Stand-in for the shrunk name of kotlin.jvm.functions.Function1 (Kotlin stdlib, served); it is one.
package in;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
