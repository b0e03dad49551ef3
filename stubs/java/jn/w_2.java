// Stand-in for a Jetpack Compose class under its shrunk name jn.w_2 (not served): the members its callers use.
package jn;

public class w_2<T> {

    public Object z;
}
