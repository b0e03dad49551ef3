// Stand-in for the shrunk name of kotlin.jvm.internal.Lambda (Kotlin stdlib, served); it is one (same role as
// jn.Lambda).
package jn;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
