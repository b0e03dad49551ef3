// Stand-in for the Razorpay Android SDK's checkout WebViewClient (shrunk to m_2): not served.
package com.razorpay;

import android.webkit.WebViewClient;

public class m_2 extends WebViewClient {
}
