// Stand-in for the shrunk name of kotlin.jvm.functions.Function0 (Kotlin stdlib, served); it is one.
package in;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
