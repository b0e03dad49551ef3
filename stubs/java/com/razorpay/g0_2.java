// Stand-in for the Razorpay Android SDK's checkout WebChromeClient (shrunk to g0_2): not served.
package com.razorpay;

import android.webkit.WebChromeClient;

public class g0_2 extends WebChromeClient {
}
