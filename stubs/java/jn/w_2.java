// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the shrunk name jn.w_2 (Kotlin stdlib, served; the real
// class is final): z is the element.
package jn;

public class w_2<T> {
    public T z;
}
