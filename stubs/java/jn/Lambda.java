// Stand-in for kotlin.jvm.internal.Lambda under the shrunk package jn (Kotlin stdlib, served): keeps the arity;
// the function interface comes from the subclass, which the decompiled lambdas name with type arguments
// while extending this class raw (javac refuses that mix on the real class).
package jn;

/**
 * toString is Object's; Kotlin's renders the lambda.
 */
public abstract class Lambda<R> implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
