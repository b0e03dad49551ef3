/*
 * Shows an assignment certificate for the student and lets the user share or download it as an
 * image. The text comes from the parcelable passed under "CERTIFICATE_RESPONSE" and from app
 * preferences. After that, the presenter is asked for custom certificate data, which comes back
 * through showCustomCertificate and fills in the signature, watermark and organization. Proceed
 * and download both draw frame_layout into a bitmap and write it to the gallery through
 * saveBitmapToGallery; proceed then also shares it through a chooser. View lookups go through
 * findViewCached, and its cache is emptied in onDestroyView.
 */
package app.certificate;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateListResponse;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateResResponse;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import app.certificates.CertificatePresenter;
import app.certificates.CertificatePresenterImpl;
import app.certificates.CertificateView;
import app.prefs2.AppPreferences;
import app.ui.UiUtils;
import app.ui2.BaseFragment;

import b3.PermissionHelper;

public final class AssignmentCertificateFragment extends BaseFragment implements CertificateView {

  public static final int defaultValue = 0;
  /**
   * Null when the fragment has no arguments, so every read below checks for null first.
   */
  public LMSCertificateListResponse certificateResponse;
  public CertificatePresenter certificatePresenter;
  public AppPreferences userInfo;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    return inflater.inflate(R.layout.fragment_certificate_assignment_layout, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Read here rather than in onCreate, so the argument is parsed again each time the view is
    // recreated.
    certificateResponse = getArguments() != null ? getArguments().getParcelable("CERTIFICATE_RESPONSE") : null;
    certificatePresenter = new CertificatePresenterImpl(getActivity());
    userInfo = new AppPreferences(getActivity());
    String marksEarned;
    String totalMarks;
    // With no response both values stay null, and string concatenation prints them as "null" in
    // tv_mark.
    if(certificateResponse != null){
      marksEarned = certificateResponse.getMarksEarned();
      totalMarks = certificateResponse.getTotalMarks();
    }else {
      marksEarned = null;
      totalMarks = null;
    }
    ((TextView) findViewCached(R.id.tv_name)).setText(userInfo.getStudentName());
    if(certificateResponse != null && certificateResponse.getActivityOpen() != null){
      // The pattern gives a two-digit day, a short month name and a four-digit year.
      DateFormat originalFormat = new SimpleDateFormat("dd MMM yyyy");
      String activityOpen = certificateResponse != null ? certificateResponse.getActivityOpen() : null;
      // activityOpen is a Unix timestamp in seconds
      long timestamp = Long.parseLong(activityOpen) * 1000L;
      Date date = new Date(timestamp);
      ((TextView) findViewCached(R.id.tv_subject_date)).setText((certificateResponse != null ? certificateResponse.getSubjectName() : null) + " on " + originalFormat.format(date));
    }else {
      ((TextView) findViewCached(R.id.tv_subject_date)).setText((certificateResponse != null ? certificateResponse.getClassName() : null) + " on __");
    }
    ((TextView) findViewCached(R.id.tv_mark)).setText("securing a total of " + marksEarned + " out of  " + totalMarks);
    // The issued date is shown exactly as the response holds it, with no parsing or formatting;
    // "__" stands in when it is absent.
    if(certificateResponse != null && certificateResponse.getIssuedDate() != null){
      ((TextView) findViewCached(R.id.date)).setText(certificateResponse != null ? certificateResponse.getIssuedDate() : null);
    }else {
      ((TextView) findViewCached(R.id.date)).setText("__");
    }
    ((TextView) findViewCached(R.id.sign_name)).setText(userInfo.store.getString("teacher_name"));

    ((LmsMaterialButton) findViewCached(R.id.bt_proceed)).setOnClickListener((View.OnClickListener) this);
    ((LmsMaterialButton) findViewCached(R.id.bt_download)).setOnClickListener((View.OnClickListener) this);
    ((LmsLinearLayout) findViewCached(R.id.ivBack)).setOnClickListener((View.OnClickListener) this);
    // The call returns at once; the result comes back later through showCustomCertificate or
    // showCustomCertificateError on this view.
    certificatePresenter.loadCustomCertificate(this);
  }

  @Override
  public void showCustomCertificate(LMSCertificateResResponse response) {
    // The callback can arrive after the fragment is detached. Views are only touched while it is
    // added and its view exists.
    if (isAdded() && getView() != null) {
      // Both images use the same base path with the file name from the response appended.
      UiUtils.getInstance().loadImage((ImageView) findViewCached(R.id.iv_sigmature), "https://content.example/data/content/custom_certificate/" + response.getSignatureFilename());
      UiUtils.getInstance().loadImage((ImageView) findViewCached(R.id.iv_baasha), "https://content.example/data/content/custom_certificate/" + response.getWatermarkFilename());
      ((TextView) findViewCached(R.id.tv_lms)).setText(response.getOrganization());
    }
  }

  /**
   * On error the signature, watermark and organization keep whatever the layout shows by default.
   */
  @Override
  public void showCustomCertificateError() {
  }

  /**
   * This screen shows a single certificate, so the course-list callbacks do nothing here.
   */
  @Override
  public void showCourseCertificates(ArrayList<LMSCertificateListResponse> certificates, Integer type) {

  }

  @Override
  public void showCourseCertificateError() {

  }


  /**
   * Draws the layout at its measured size into a bitmap with 4 bytes per pixel; for example,
   * 1000×700 needs 2,800,000 bytes. createBitmap throws when either size is 0, for instance before
   * layout, and the method then logs the error and returns null.
   */
  public Bitmap captureLayout(ConstraintLayout layoutToCapture){
    Bitmap screenshotBitmap = null;
    try {
      screenshotBitmap = Bitmap.createBitmap(layoutToCapture.getMeasuredWidth(),layoutToCapture.getMeasuredHeight(),Bitmap.Config.ARGB_8888);
      final Canvas canvas = new Canvas(screenshotBitmap);
      layoutToCapture.draw(canvas);
    } catch (Exception e) {
      Log.e("GFG", "Failed to capture screenshot because:" + e.getMessage());
    }
    return screenshotBitmap;
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    Integer id = v.getId();
    // getId() is boxed here and unboxed again in each comparison, so the null checks never change
    // the result.
    if (id != null && id == R.id.bt_proceed) {
        ConstraintLayout frame_layout = (ConstraintLayout) findViewCached(R.id.frame_layout);
        if (frame_layout != null) {
            Bitmap bitmap = captureLayout(frame_layout);
            if (bitmap != null) {
                try {
                    // Passing false saves the image without the "downloaded" toast. An IOException
                    // rethrown by saveBitmapToGallery is caught here, so sharing still goes ahead.
                    saveBitmapToGallery(bitmap, false);
                } catch (Exception exception) {
                    Log.e("Error on saving", exception + " ");
                }
            }
            if (bitmap != null) {
              PackageManager pm = requireContext().getPackageManager();
              try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // insertImage writes its own gallery entry and returns that entry's content URI as
                // a string; this is the URI attached to the share intent.
                String path = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bitmap, "Title", null);
                Uri imageUri = Uri.parse(path);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                    String shareBody = "My Assignment Certificate";
                    intent.putExtra(Intent.EXTRA_SUBJECT, "My Assignment Certificate");
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                // Lets the app picked in the chooser read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share via"));
              } catch (Exception e) {
                Log.e("Error on sharing", e + " ");
                // Any exception from inserting, parsing the URI or starting the chooser is logged
                // and shown as this toast.
                Toast.makeText(getContext(), "App not Installed", Toast.LENGTH_SHORT).show();
              }
            }
        }

      } else if (id != null && id == R.id.bt_download) {
        // Both requests use request code 1, and no result is waited for; the check below reads
        // whatever permission state exists at the time of the click.
        PermissionHelper.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        PermissionHelper.requestPermissions(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        // Before Android 10, saving writes straight into the public Pictures directory, which
        // needs write permission. Without it the click does nothing, and the user has to tap again
        // after granting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && requireContext().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
          return;
        }
        ConstraintLayout frame_layout = (ConstraintLayout) findViewCached(R.id.frame_layout);
        if (frame_layout != null) {
            Bitmap bitmap = captureLayout(frame_layout);
            if (bitmap != null) {
                saveBitmapToGallery(bitmap, true);
            }
        }
      } else if (id != null && id == R.id.ivBack) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
      }
  }

    /**
     * Writes the bitmap as a JPEG named after the current time in milliseconds, for example
     * 1700000000000.jpg. Android 10 and later use a MediaStore entry; older versions write a plain
     * file. A failed insert or a missing activity skips the write and the toast. IOException
     * leaves the method unchecked through sneakyThrow, so callers must catch Exception.
     */
    public void saveBitmapToGallery(Bitmap bitmap, boolean downloadApi) {
    try {
    String filename = System.currentTimeMillis() + ".jpg";
    OutputStream outputStream = null;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

      Context context = getActivity();
        if (context != null){
          ContentResolver resolver = context.getContentResolver();
          if (resolver != null){
            ContentValues contentValues = new ContentValues();
            contentValues.put( MediaStore.MediaColumns.DISPLAY_NAME, filename);
            contentValues.put( MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
            // RELATIVE_PATH files the entry under Pictures without needing storage permission.
            contentValues.put( MediaStore.MediaColumns.RELATIVE_PATH,  Environment.DIRECTORY_PICTURES);
            Uri imageUrl = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            outputStream = imageUrl != null ? resolver.openOutputStream(imageUrl) : null;
          }
        }

    } else {
      // On older versions the file goes directly into the shared Pictures folder, and
      // FileOutputStream throws FileNotFoundException if it cannot be created.
      String imagesDir = Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_PICTURES).toString();
      File image = new File(imagesDir, filename);
      outputStream = new FileOutputStream(image);
    }

    if (outputStream != null) {
        try {
          // Quality 100 is maximum JPEG quality; the toast only appears for downloads, after
          // compression has returned.
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
          if (downloadApi){
              Toast.makeText(getActivity(), "Downloaded successfully and saved to gallery", Toast.LENGTH_SHORT).show();
          }
        } finally {
          // Closing in finally releases the stream even when compress throws.
          outputStream.close();
        }
    }
    } catch (IOException e) {
      // rethrows the checked exception unchanged
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Maps boxed view ids to views found in the current view hierarchy.
   */
  public LinkedHashMap viewCache = new LinkedHashMap();

  /**
   * Returns the cached view or looks it up and caches it. It returns null when there is no view
   * yet or the id is absent; misses are not cached, so a later call tries again.
   */
  public View findViewCached(@IdRes int viewId) {
    View v = (View) viewCache.get(viewId);
    if (v != null) return v;
    View v1 = getView();
    if (v1 == null) return null;
    View view = v1.findViewById(viewId);
    if (view == null) return null;
    viewCache.put(viewId, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the cache stops a recreated view from receiving views from the destroyed hierarchy.
    viewCache.clear();
  }
}
