// Stand-in for com.belrozo.annotate.annoDialog.AnnotateMoreTip (meeting SDK app, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package com.belrozo.annotate.annoDialog;

import android.view.View;

public class AnnotateMoreTip {
    public static void b(AnnotateMoreTip owner, View view) {
    }
}
