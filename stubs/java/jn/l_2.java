// Stand-in for the shrunk name of kotlin.jvm.internal.Lambda (Kotlin stdlib, served; same role as jn.Lambda):
// keeps the arity; the function interface comes from the subclass, which the decompiled lambdas name with type
// arguments while extending this class raw (javac refuses that mix on the real class).
package jn;

/**
 * toString is Object's; Kotlin's renders the lambda.
 */
public abstract class l_2<R> implements java.io.Serializable {
    private final int arity;

    public l_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
