// Stand-in for com.belrozo.videobox.sip.server.b_2 (meeting SDK app, not served): only a type the app's merged dispatchers pass on.
package com.belrozo.videobox.sip.server;

public class b_2 {
}
