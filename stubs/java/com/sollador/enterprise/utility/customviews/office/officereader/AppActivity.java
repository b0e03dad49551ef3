// Stand-in for the office document reader activity of an unserved viewer library that the app
// opens with an intent extra "filePath" (the local file to show). It only keeps that path.
package com.sollador.enterprise.utility.customviews.office.officereader;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {
    public String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filePath = getIntent() != null ? getIntent().getStringExtra("filePath") : null;
    }
}
