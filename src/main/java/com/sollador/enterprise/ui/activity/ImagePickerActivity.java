/*
 * Runs one picture request and then closes itself. onCreate reads the requested source and either
 * asks for camera and storage permissions through Dexter, whose listener carries the request on,
 * or opens the system gallery picker. Both routes end in onActivityResult, which turns the request
 * code into a Uri and finishes with it or with a cancel. That Uri is either the cached camera file
 * named by cameraFileName or the data the gallery returned.
 */
package com.sollador.enterprise.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;

import java.io.File;

import app.listeners.ImageCapturePermissionListener;

/**
 * Gets one picture for the caller, from the camera (option 0) or the gallery (option 1) as
 * chosen in INTENT_IMAGE_PICKER_OPTION, and returns it as the Uri extra "path" with RESULT_OK.
 * Cancelling returns RESULT_CANCELED.
 */
public class ImagePickerActivity extends AppCompatActivity {
    public static final String INTENT_IMAGE_PICKER_OPTION = "image_picker_option";
    /**
     * These two values are both the option values of INTENT_IMAGE_PICKER_OPTION and the request
     * codes that onActivityResult tells apart.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 0;
    public static final int REQUEST_GALLERY_IMAGE = 1;

    /** Name of the file the camera writes, chosen when the capture starts. */
    public static String cameraFileName;

    /** The two answers of the picture-source choice: camera (granted) or gallery (denied). */
    public interface PermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the camera or gallery request is already pending, so starting it
        // again would open the picker a second time.
        if (savedInstanceState != null) {
            return;
        }
        // A missing option falls back to the gallery, so only an explicit 0 takes the camera path.
        if (getIntent().getIntExtra(INTENT_IMAGE_PICKER_OPTION, REQUEST_GALLERY_IMAGE) == REQUEST_IMAGE_CAPTURE) {
            Dexter.withActivity(this)
                    .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new ImageCapturePermissionListener(this)).check();
        } else {
            Intent pick = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pick, REQUEST_GALLERY_IMAGE);
        }
    }

    /** Where the camera stores the picture named fileName: the app's cache folder "camera". */
    public Uri getCameraImageUri(String fileName) {
        // The internal cache is used when there is no external cache directory; mkdirs on a folder
        // that already exists just returns false, so repeated calls need no check.
        File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "camera");
        dir.mkdirs();
        return Uri.fromFile(new File(dir, fileName));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri picture = null;
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // The camera returns no data here, so the Uri is rebuilt from cameraFileName, and
                // that name must still be set when the result arrives.
                picture = getCameraImageUri(cameraFileName);
            } else if (requestCode == REQUEST_GALLERY_IMAGE && data != null) {
                picture = data.getData();
            }
        }
        // A non-OK result, an unknown request code and a gallery reply without data all end up
        // here as RESULT_CANCELED.
        if (picture != null) {
            setResult(RESULT_OK, new Intent().putExtra("path", picture));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
