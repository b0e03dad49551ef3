// Stand-in for a Jetpack Compose class under its shrunk name com.razorpay.x1_2 (not served): the members its callers use.
package com.razorpay;

public class x1_2<T> {

    public static Object b(float p0, float p1) {
        return null;
    }
}
