// Stand-in for the shrunk name of kotlin.jvm.functions.Function2 (Kotlin stdlib, served); it is one.
package in;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
