// Stand-in for kotlin.jvm.internal.Lambda under the shrunk package jn (Kotlin stdlib, served); it is one.
package jn;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
