/*
 * Shows a course completion certificate for the LMSCertificateListResponse passed in the arguments
 * under "CERTIFICATE_RESPONSE": the student name from AppPreferences, the class name, the overall
 * progress as an average, the issued date and the teacher name. onViewCreated fills these, makes
 * this fragment the click listener for share, download and back, and then asks the presenter for
 * custom certificate data, delivered to showCustomCertificate. Share and download both render
 * frame_layout to a bitmap with captureLayout and write it through saveToGallery. Sharing also
 * inserts the bitmap into MediaStore and sends it through a chooser. findCachedView caches lookups
 * until onDestroyView clears them.
 */
package app.certificate;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.media.b_2;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateListResponse;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateResResponse;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.certificates.CertificatePresenter;
import app.certificates.CertificatePresenterImpl;
import app.certificates.CertificateView;
import app.prefs2.AppPreferences;
import app.ui.UiUtils;
import app.ui2.BaseFragment;
import b3.PermissionHelper;
import c1.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import jn.ObjectRef;

/**
 * Implements CertificateView so the presenter can call back into it; only showCustomCertificate
 * has a body, and the other callbacks do nothing.
 */
public final class CourseCertificateFragment extends BaseFragment implements CertificateView {
  public static final int defaultStatus = 0;
  
  public CertificatePresenter certificatePresenter;
  
  public AppPreferences userSession;
  
  public LMSCertificateListResponse certificateResponse;
  
  /**
   * Maps a boxed view id to its View. findCachedView fills it and onDestroyView empties it, so
   * views from a torn-down hierarchy are never returned.
   */
  public LinkedHashMap viewCache;
  
  public CourseCertificateFragment() {
    this.viewCache = new LinkedHashMap();
  }
  
  /**
   * Checks the cache first, then searches the root view and stores only hits. A missing id is
   * looked up again on every call, and null is returned without caching whenever getView() is
   * null.
   */
  public final View findCachedView(int id) {
    View cached = (View)this.viewCache.get(Integer.valueOf(id));
    View view = cached;
    if (cached == null) {
      cached = getView();
      view = cached;
      if (cached != null) {
        cached = cached.findViewById(id);
        if (cached != null)
          this.viewCache.put(Integer.valueOf(id), cached); 
        view = cached;
      } 
    } 
    return view;
  }
  
  /**
   * bt_proceed shares, bt_download saves with a toast, and ivBack defers to the activity's back
   * handling; other ids reach only the superclass.
   */
  @Override
  public final void onClick(View view) {
    super.onClick(view);
    Integer viewId = view.getId();
    Bitmap bitmap = null;
    if (viewId != null && viewId.intValue() == R.id.bt_proceed) {
      ConstraintLayout constraintLayout = (ConstraintLayout)findCachedView(R.id.frame_layout);
      if (constraintLayout != null) {
        bitmap = captureLayout(constraintLayout);
      } else {
        bitmap = null;
      } 
      if (bitmap != null) {
        try {
          // The gallery copy is written silently first, and a failure there is logged without
          // stopping the share.
          saveToGallery(bitmap, false);
        } catch (Exception exception) {
          Log.e("Error on saving", exception + " ");
        }
      }
      if (bitmap != null) {
        Intrinsics.checkNotNullExpressionValue(requireContext().getPackageManager(), "requireContext().packageManager");
        try {
          ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
          ContentResolver contentResolver = requireContext().getContentResolver();
          // insertImage stores the bitmap in the MediaStore and returns its content URI as a
          // string, which is parsed for the stream extra.
          Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(contentResolver, bitmap, "Title", null));
          Intent intent = new Intent("android.intent.action.SEND");
          intent.setType("image/*");
          intent.putExtra("android.intent.extra.SUBJECT", "My Course Certificate");
          intent.putExtra("android.intent.extra.TEXT", "My Course Certificate");
          intent.putExtra("android.intent.extra.STREAM", uri);
          intent.addFlags(1);
          // Any exception while building or starting the chooser is logged and turned into the
          // toast below.
          startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception exception) {
          Log.e("Error on sharing", exception + " ");
          Toast.makeText(getContext(), "App not Installed", 0).show();
        } 
      } 
    } else if (viewId != null && viewId.intValue() == R.id.bt_download) {
      // The requests do not block, so capture and save run at once without waiting for the user's
      // answer.
      PermissionHelper.requestPermissions(requireActivity(), new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 1);
      PermissionHelper.requestPermissions(requireActivity(), new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, 1);
      ConstraintLayout constraintLayout = (ConstraintLayout)findCachedView(R.id.frame_layout);
      if (constraintLayout != null)
        bitmap = captureLayout(constraintLayout); 
      // Passing true shows the success toast. Any exception from saveToGallery is logged here.
      if (bitmap != null) {
        try {
          saveToGallery(bitmap, true);
        } catch (Exception exception) {
          Log.e("Error on saving", exception + " ");
        }
      }
    } else if (viewId != null && viewId.intValue() == R.id.ivBack) {
      ComponentActivity activity = getActivity();
      if (activity != null)
        activity.onBackPressed(); 
    } 
  }
  
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Clearing here makes a rebuilt view hierarchy get fresh lookups instead of views from the old
    // one.
    this.viewCache.clear();
  }
  
  @Override
  public final void showCourseCertificateError() {}
  
  @Override
  public final void showCourseCertificates(ArrayList<LMSCertificateListResponse> list, Integer integer) {}
  
  /**
   * Presenter callback. The update is skipped once the fragment is detached or its view is gone,
   * when views and resources are no longer usable. Signature and watermark come from the same base
   * path plus each file name.
   */
  @Override
  public final void showCustomCertificate(LMSCertificateResResponse response) {
    if (isAdded() && getView() != null) {
      UiUtils uiUtils = UiUtils.getInstance();
      StringBuilder signatureBuilder = b_2.h("https://assets.example/data/content/custom_certificate/");
      signatureBuilder.append(response.getSignatureFilename());
      String signatureUrl = signatureBuilder.toString();
      ImageView signatureView = (ImageView)findCachedView(R.id.iv_sigmature);
      uiUtils.getClass();
      UiUtils.loadUrlImageDebug(signatureView, signatureUrl);
      uiUtils = UiUtils.getInstance();
      StringBuilder watermarkBuilder = b_2.h("https://assets.example/data/content/custom_certificate/");
      watermarkBuilder.append(response.getWatermarkFilename());
      String watermarkUrl = watermarkBuilder.toString();
      ImageView watermarkView = (ImageView)findCachedView(R.id.iv_baasha);
      uiUtils.getClass();
      UiUtils.loadUrlImageDebug(watermarkView, watermarkUrl);
      ((TextView)findCachedView(R.id.tv_lms)).setText(response.getOrganization());
    } 
  }
  
  @Override
  public final void showCustomCertificateError() {}
  
  /**
   * Inflates fragment_certificate_course_completion_layout unattached, with the container used
   * only for layout parameters.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_certificate_course_completion_layout, container, false);
  }
  
  /**
   * userSession, the argument and the presenter are set before any field is filled, because the
   * name and teacher texts read userSession and the last step calls the presenter. Unlike the exam
   * certificate, nothing here depends on a close time or on marks.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    this.userSession = new AppPreferences(getActivity());
    Bundle bundle = getArguments();
    // A missing arguments bundle or key leaves certificateResponse null, and each later read
    // checks for that.
    this.certificateResponse = bundle != null ? (LMSCertificateListResponse)bundle.getParcelable("CERTIFICATE_RESPONSE") : null;
    this.certificatePresenter = new CertificatePresenterImpl(getActivity());
    LMSCertificateListResponse response = this.certificateResponse;
    Integer overallProgress = null;
    if (response != null)
      overallProgress = response.getOverallProgress(); 
    TextView nameView = (TextView)findCachedView(R.id.tv_name);
    AppPreferences appPreferences = this.userSession;
    nameView.setText(appPreferences != null ? appPreferences.getStudentName() : null);
    TextView subjectView = (TextView)findCachedView(R.id.tv_subject_date);
    response = this.certificateResponse;
    subjectView.setText(response != null ? response.getClassName() : null);
    // A progress of 85 gives "with an average of 85 %"; a null value gives the fixed placeholder
    // text instead.
    if (overallProgress != null) {
      ((TextView)findCachedView(R.id.tv_mark)).setText("with an average of " + overallProgress + " %");
    } else {
      ((TextView)findCachedView(R.id.tv_mark)).setText("with an average of__%");
    } 
    response = this.certificateResponse;
    // Without an issued date, the date view keeps the text from the layout.
    if ((response != null ? response.getIssuedDate() : null) != null) {
      TextView dateView = (TextView)findCachedView(R.id.date);
      response = this.certificateResponse;
      dateView.setText(response != null ? response.getIssuedDate() : null);
    } 
    TextView signView = (TextView)findCachedView(R.id.sign_name);
    appPreferences = this.userSession;
    // The teacher name comes straight from the preferences store under "teacher_name".
    signView.setText(appPreferences != null ? appPreferences.store.getString("teacher_name") : null);
    ((LmsMaterialButton)findCachedView(R.id.bt_proceed)).setOnClickListener(this);
    ((LmsMaterialButton)findCachedView(R.id.bt_download)).setOnClickListener(this);
    ((LmsLinearLayout)findCachedView(R.id.ivBack)).setOnClickListener(this);
    // This fragment is handed to the presenter as the view to call back. The throw runs only if
    // the assignment above left the field null.
    CertificatePresenter certificatePresenter1 = this.certificatePresenter;
    if (certificatePresenter1 != null) {
      certificatePresenter1.loadCustomCertificate(this);
      return;
    } 
    Intrinsics.throwUninitializedPropertyAccessException("certificatePresenter");
    throw null;
  }
  
  /**
   * Writes bitmap as a JPEG at quality 100 into Pictures, named by the current time in
   * milliseconds. From API 29 it goes through a new MediaStore row; earlier it goes to a file in
   * the public Pictures directory. If no stream could be opened, nothing is written and no toast
   * is shown.
   */
  public final void saveToGallery(Bitmap bitmap, boolean showToast) {
    try {
      String str = System.currentTimeMillis() + ".jpg";
      ObjectRef<OutputStream> objectRef = new ObjectRef<>();
      if (Build.VERSION.SDK_INT >= 29) {
        Context context = getActivity();
        if (context != null) {
          ContentResolver contentResolver = context.getContentResolver();
          if (contentResolver != null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", str);
            contentValues.put("mime_type", "image/jpg");
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // insert can return null when no row is created; then no stream is opened and the
            // method ends without saving.
            objectRef.z = uri != null ? contentResolver.openOutputStream(uri) : null;
          } 
        } 
      } else {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), str);
        // Below API 29 the file is created directly in the public Pictures directory.
        // FileOutputStream throws FileNotFoundException if that fails, and the outer catch
        // rethrows it.
        objectRef.z = new FileOutputStream(file);
      } 
      OutputStream outputStream = objectRef.z;
      if (outputStream != null) {
        try {
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
          if (showToast)
            Toast.makeText(getActivity(), "Downloaded successfully and saved to gallery", 0).show(); 
        } catch (Throwable throwable) {
          // Close the stream, then pass the original failure on
          CloseableKt.b(outputStream, throwable);
          throw throwable;
        } 
        // Reached only after compress returned without an exception, and the same call is made
        // here with null as its second argument.
        CloseableKt.b(outputStream, null);
      } 
    } catch (Throwable throwable) {
      // Checked exceptions such as IOException pass through sneakyThrow unwrapped, so the catch
      // blocks in onClick log the original exception.
      throw sneakyThrow(throwable);
    } 
  }
  
  /**
   * Renders the layout into a new ARGB_8888 bitmap of its measured size. An unmeasured layout
   * gives a width or height of 0, createBitmap throws IllegalArgumentException, and null is
   * returned after logging. A failure during draw still returns the bitmap created before it.
   */
  public final Bitmap captureLayout(ConstraintLayout layout) {
    Bitmap bitmap = null;
    try {
      bitmap = Bitmap.createBitmap(layout.getMeasuredWidth(), layout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      layout.draw(canvas);
    } catch (Exception exception) {
      StringBuilder stringBuilder = b_2.h("Failed to capture screenshot because:");
      stringBuilder.append(exception.getMessage());
      String str = stringBuilder.toString();
      Log.e("GFG", str);
    } 
    return bitmap;
  }
  
  // Rethrows any exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is; the return
    // type exists only to allow throw sneakyThrow(...) at call sites.
    throw (T) thrown;
  }
}
