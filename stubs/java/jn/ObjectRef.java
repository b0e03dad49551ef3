// Stand-in for the shrunk name of kotlin.jvm.internal.Ref.ObjectRef (Kotlin stdlib, served; the real class
// is final): a mutable holder whose value, the real element, is z.
package jn;

public final class ObjectRef<T> {
    public T z;
}
