/*
 * Hosts the downloads list: it sets the shared base layout, sets up the toolbar, and hands the
 * whole screen to a fresh DownloadsFragment that gets no arguments.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;

import com.app.scipro.R;

import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;
import app.ui2.DownloadsFragment;

/**
 * The drawer's downloads screen: the audio, video and document files saved on the device, in the
 * tabs of DownloadsFragment.
 */
public final class DownloadedFilesActivity extends BaseActivity {
    public static final int defaultCode = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        initToolbar();
        FragmentLauncher.showFragment(getSupportFragmentManager(), new DownloadsFragment());
    }
}
