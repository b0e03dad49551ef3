// Stand-in for a Jetpack Compose class under its shrunk name com.razorpay.a3_2 (not served): the members its callers use.
package com.razorpay;

public class a3_2 {
}
