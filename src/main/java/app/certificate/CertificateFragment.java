/*
 * Shows an exam certificate built from the LMSCertificateListResponse passed in the fragment
 * arguments under "CERTIFICATE_RESPONSE", together with the student and teacher names read from
 * AppPreferences. onCreateView inflates the layout. onViewCreated then fills the text fields,
 * makes this fragment the click listener of the share, download and back controls, and asks the
 * presenter for custom certificate data, which comes back through showCustomCertificate. Share and
 * download both render the frame_layout view into a bitmap with captureLayout and write it as a
 * JPEG through saveToGallery. Views are found through findCachedView, whose cache onDestroyView
 * empties.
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
import androidx.fragment.app.FragmentActivity;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateListResponse;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateResResponse;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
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
 * does any work, and the other callbacks are empty.
 */
public final class CertificateFragment extends BaseFragment implements CertificateView {
  public static final int defaultStatus = 0;
  
  /**
   * Maps a boxed view id to the View found for it. findCachedView fills it lazily and
   * onDestroyView empties it, so views from a destroyed hierarchy are not handed out later.
   */
  public LinkedHashMap viewCache;
  
  public CertificatePresenter certificatePresenter;
  
  public AppPreferences userSession;
  
  /**
   * Stays null when there are no arguments or no parcelable under the key, and every read below
   * checks for that.
   */
  public LMSCertificateListResponse certificateResponse;
  
  public CertificateFragment() {
    this.viewCache = new LinkedHashMap();
  }
  
  /**
   * Returns the cached view for id, or else searches the fragment's root view and caches a hit.
   * Misses are not stored, so an id absent from the layout is searched again on each call. When
   * getView() is null, before the view exists or after it is destroyed, null is returned and
   * nothing is cached.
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
   * Dispatches on the clicked view's id: bt_proceed shares, bt_download saves with a toast, and
   * ivBack hands off to the activity's back handling. Any other id only reaches the superclass
   * handler.
   */
  @Override
  public final void onClick(View view) {
    super.onClick(view);
    Integer viewId = view.getId();
    Bitmap bitmap = null;
    if (viewId != null && viewId.intValue() == R.id.bt_proceed) {
      // frame_layout is the certificate area that gets rendered; if it is not found, the share
      // branch does nothing.
      ConstraintLayout constraintLayout = (ConstraintLayout)findCachedView(R.id.frame_layout);
      if (constraintLayout != null) {
        bitmap = captureLayout(constraintLayout);
      } else {
        bitmap = null;
      } 
      if (bitmap != null) {
        try {
          // A copy is first written to the gallery without a toast; a failure there is only
          // logged, so sharing still goes ahead.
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
          // insertImage adds the bitmap to the MediaStore and returns its content URI as a string,
          // which is parsed so it can be attached as the shared stream.
          Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(contentResolver, bitmap, "Title", null));
          Intent intent = new Intent("android.intent.action.SEND");
          intent.setType("image/*");
          intent.putExtra("android.intent.extra.SUBJECT", "My Certificate");
          intent.putExtra("android.intent.extra.TEXT", "My Certificate");
          intent.putExtra("android.intent.extra.STREAM", uri);
          intent.addFlags(1);
          // The chooser lets the user pick the receiving app. Any exception from building or
          // starting the share is logged and reported with the toast.
          startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception exception) {
          Log.e("Error on sharing", exception + " ");
          Toast.makeText(getContext(), "App not Installed", 0).show();
        } 
      } 
    } else if (viewId != null && viewId.intValue() == R.id.ivBack) {
      ComponentActivity activity = getActivity();
      if (activity != null)
        activity.onBackPressed(); 
    } else if (viewId != null && viewId.intValue() == R.id.bt_download) {
      // Both requests are made and the method goes straight on to capture and save; it does not
      // wait for the user's answer.
      PermissionHelper.requestPermissions(requireActivity(), new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 1);
      PermissionHelper.requestPermissions(requireActivity(), new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, 1);
      ConstraintLayout constraintLayout = (ConstraintLayout)findCachedView(R.id.frame_layout);
      if (constraintLayout != null)
        bitmap = captureLayout(constraintLayout); 
      if (bitmap != null) {
        try {
          // Passing true makes saveToGallery show the success toast once the JPEG is written.
          saveToGallery(bitmap, true);
        } catch (Exception exception) {
          Log.e("Error on saving", exception + " ");
        } 
      } 
    } 
  }
  
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // With the cache emptied, a recreated view hierarchy is searched afresh by findCachedView
    // instead of returning views from the old one.
    this.viewCache.clear();
  }
  
  @Override
  public final void showCourseCertificateError() {}
  
  @Override
  public final void showCourseCertificates(ArrayList<LMSCertificateListResponse> list, Integer integer) {}
  
  @Override
  public final void showCustomCertificate(LMSCertificateResResponse response) {
    // Presenter callback. The update is skipped once the fragment is detached or its view is gone.
    if (isAdded() && getView() != null) {
      UiUtils uiUtils1 = UiUtils.getInstance();
      // The signature and watermark URLs are the same base path followed by each file name from
      // the response, and both images are loaded through the static UiUtils.loadUrlImageDebug.
      StringBuilder signatureBuilder = b_2.h("https://assets.example/data/content/custom_certificate/");
      signatureBuilder.append(response.getSignatureFilename());
      String signatureUrl = signatureBuilder.toString();
      ImageView signatureView = (ImageView)findCachedView(R.id.iv_sigmature);
      uiUtils1.getClass();
      UiUtils.loadUrlImageDebug(signatureView, signatureUrl);
      UiUtils uiUtils2 = UiUtils.getInstance();
      StringBuilder watermarkBuilder = b_2.h("https://assets.example/data/content/custom_certificate/");
      watermarkBuilder.append(response.getWatermarkFilename());
      String watermarkUrl = watermarkBuilder.toString();
      ImageView watermarkView = (ImageView)findCachedView(R.id.iv_baasha);
      uiUtils2.getClass();
      UiUtils.loadUrlImageDebug(watermarkView, watermarkUrl);
      ((TextView)findCachedView(R.id.tv_lms)).setText(response.getOrganization());
    } 
  }
  
  @Override
  public final void showCustomCertificateError() {}
  
  /**
   * Inflates fragment_certificate_transparent without attaching it, so the container only supplies
   * layout parameters.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_certificate_transparent, container, false);
  }
  
  /**
   * The argument, presenter and preferences are set up first, because the text fields read
   * userSession and the final step calls the presenter. Next the fields are filled and the clicks
   * are hooked up, and only then is custom certificate data requested.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Bundle bundle = getArguments();
    // getParcelable gives null when the key is missing, which leaves certificateResponse null.
    this.certificateResponse = bundle != null ? (LMSCertificateListResponse)bundle.getParcelable("CERTIFICATE_RESPONSE") : null;
    FragmentActivity fragmentActivity = getActivity();
    this.certificatePresenter = new CertificatePresenterImpl(fragmentActivity);
    this.userSession = new AppPreferences(getActivity());
    LMSCertificateListResponse response = this.certificateResponse;
    String marksEarned = null;
    if (response != null)
      marksEarned = response.getMarksEarned(); 
    response = this.certificateResponse;
    // The name, exam line and marks are filled only when the response has a close time; otherwise
    // those views keep the text from the layout.
    if ((response != null ? response.getTimeclose() : null) != null) {
      // The pattern is applied in the default locale, so the month abbreviation follows the device
      // language.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
      response = this.certificateResponse;
      String timeclose = null;
      if (response != null)
        timeclose = response.getTimeclose(); 
      Intrinsics.checkNotNull(timeclose);
      // The close time is given in seconds
      Date date = new Date(Long.parseLong(timeclose) * 1000L);
      AppPreferences appPreferences = this.userSession;
      // The class name is read here but not shown
      if (appPreferences != null)
        appPreferences.store.getString("student_class_name"); 
      TextView nameView = (TextView)findCachedView(R.id.tv_name);
      appPreferences = this.userSession;
      nameView.setText(appPreferences != null ? appPreferences.getStudentName() : null);
      TextView subjectView = (TextView)findCachedView(R.id.tv_subject_date);
      StringBuilder subjectBuilder = new StringBuilder();
      response = this.certificateResponse;
      // For an exam name "Physics" this gives "Physics on " followed by the formatted close date;
      // a null exam name appends the text "null".
      subjectView.setText(subjectBuilder.append(response != null ? response.getExamName() : null)
          .append(" on ").append(simpleDateFormat.format(date)).toString());
      TextView markView = (TextView)findCachedView(R.id.tv_mark);
      StringBuilder markBuilder = b_2.h("securing a total of ");
      // marksEarned is parsed as a double and printed with two decimals in the default locale,
      // e.g. "45.5" becomes "45.50". A null value prints "null" because %.2f formats a null
      // argument that way, and non-numeric text throws NumberFormatException.
      String earnedText = String.format("%.2f", Arrays.copyOf(new Object[] { marksEarned != null ? Double.valueOf(Double.parseDouble(marksEarned)) : null }, 1));
      Intrinsics.checkNotNullExpressionValue(earnedText, "format(format, *args)");
      // The finished line reads, for example, "securing a total of 45.50 out of  60.00".
      StringBuilder markBuilder1 = markBuilder.append(earnedText).append(" out of  ");
      response = this.certificateResponse;
      String totalMarks;
      Double total;
      // Total marks go through the same parse-and-format rule, so a missing value prints "null"
      // after "out of".
      if (response != null && (totalMarks = response.getTotalMarks()) != null) {
        total = Double.parseDouble(totalMarks);
      } else {
        total = null;
      } 
      String totalText = String.format("%.2f", Arrays.copyOf(new Object[] { total }, 1));
      Intrinsics.checkNotNullExpressionValue(totalText, "format(format, *args)");
      markView.setText(markBuilder1.append(totalText).toString());
    } 
    response = this.certificateResponse;
    TextView dateView;
    String dateText;
    // The issued date is shown as received, without parsing; when it is missing, "__" is shown
    // instead.
    if ((response != null ? response.getIssuedDate() : null) != null) {
      dateView = (TextView)findCachedView(R.id.date);
      response = this.certificateResponse;
      dateText = response != null ? response.getIssuedDate() : null;
    } else {
      dateView = (TextView)findCachedView(R.id.date);
      dateText = "__";
    } 
    dateView.setText(dateText);
    TextView signView = (TextView)findCachedView(R.id.sign_name);
    AppPreferences appPreferences1 = this.userSession;
    // The teacher name is read straight from the preferences store under the "teacher_name" key.
    signView.setText(appPreferences1 != null ? appPreferences1.store.getString("teacher_name") : null);
    ((LmsMaterialButton)findCachedView(R.id.bt_proceed)).setOnClickListener(this);
    ((LmsMaterialButton)findCachedView(R.id.bt_download)).setOnClickListener(this);
    ((LmsLinearLayout)findCachedView(R.id.ivBack)).setOnClickListener(this);
    // The presenter is passed this fragment as the CertificateView to call back. The throw branch
    // is reached only if the assignment above left the field null.
    CertificatePresenter certificatePresenter1 = this.certificatePresenter;
    if (certificatePresenter1 != null) {
      certificatePresenter1.loadCustomCertificate(this);
      return;
    } 
    Intrinsics.throwUninitializedPropertyAccessException("certificatePresenter");
    throw null;
  }
  
  /**
   * Writes bitmap as a full-quality JPEG into Pictures. From API 29 it inserts a MediaStore row
   * with display name, MIME type and relative path, then opens that row's stream. Below API 29 it
   * opens a FileOutputStream in the public Pictures directory. With no activity, resolver or URI,
   * no stream is opened, so nothing is written and no toast appears.
   */
  public final void saveToGallery(Bitmap bitmap, boolean showToast) {
    try {
      // The name is the current time in milliseconds, e.g. a clock reading of 1234567 gives
      // "1234567.jpg".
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
            objectRef.z = uri != null ? contentResolver.openOutputStream(uri) : null;
          } 
        } 
      } else {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), str);
        objectRef.z = new FileOutputStream(file);
      } 
      OutputStream outputStream = objectRef.z;
      if (outputStream != null) {
        try {
          // Quality 100 is the highest JPEG setting, and the toast appears only after compress has
          // returned.
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
          if (showToast)
            Toast.makeText(getActivity(), "Downloaded successfully and saved to gallery", 0).show(); 
        } catch (Throwable throwable) {
          // Close the stream, then pass the original failure on
          CloseableKt.b(outputStream, throwable);
          throw throwable;
        } 
        CloseableKt.b(outputStream, null);
      } 
    } catch (Throwable throwable) {
      // Any Throwable, including a checked IOException from opening the stream, leaves through
      // sneakyThrow unwrapped, so the catch blocks in onClick see the original exception.
      throw sneakyThrow(throwable);
    } 
  }
  
  /**
   * Draws the layout into a new ARGB_8888 bitmap of its measured size. Before the layout is
   * measured, a width or height of 0 makes createBitmap throw IllegalArgumentException; that is
   * logged and null is returned, which onClick treats as nothing to share or save. If draw fails
   * after the bitmap is created, that bitmap is still returned.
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
    // The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException return
    // type exists only so callers can write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
