/*
 * Shows one completed task. onViewCreated reads an AssignedTaskResponse from the
 * "BUNDLE_TASK_COMPLETED" argument, fills the question, answer, marks, submission and remark
 * texts, binds question media to a MediaAdapter2 and answer media to a MediaAdapter3, and hides
 * the feedback button unless corrected media exist. Media taps come back through onViewAction,
 * which stores the trimmed id and type code in mediaId and mediaType. By that code it opens
 * VideoTransparentActivity or ImageTransparentActivity, or starts a download whose file
 * onFileDownloaded shows in a PdfViewDialog. Views are looked up through findCachedView, whose
 * cache onDestroyView clears.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;
import com.sollador.cloud.responsemodel.assignedtask.SolladorAnswerMedia;
import com.sollador.cloud.responsemodel.assignedtask.SolladorCorrectedMedia;
import com.sollador.cloud.responsemodel.assignedtask.SolladorQuestionMedia;
import com.sollador.enterprise.ui.activity.ImageTransparentActivity;
import com.sollador.enterprise.ui.activity.TaskResultCorrectedActivity;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.sollador.enterprise.ui.customui.LmsTextView;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;

import app.adapters.MediaAdapter2;
import app.adapters.MediaAdapter3;
import app.download.DownloadContract;
import app.download.DownloadPresenter;
import app.listeners.BaseActivity;
import app.task.TaskPresenter;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;
import app.ui.dialog.PdfViewDialog;

public final class TaskResultFragment extends BaseFragment implements FragmentLauncher.ViewActionListener, DownloadContract.DownloadCallback
{
  public static final int DEFAULT_INDEX = 0;
  public LinearLayoutManager answerLayoutManager;
  /**
   * Created in onViewCreated; onViewAction throws if a download is requested before that.
   */
  public DownloadPresenter downloadPresenter;
  /**
   * Trimmed id of the media item last tapped, set in onViewAction and used to build URLs and
   * download requests.
   */
  public String mediaId;
  /**
   * Trimmed type code of the last tapped item; getFileExtension reads it, so it must be set before
   * that call.
   */
  public String mediaType;
  public LinearLayoutManager questionLayoutManager;
  /**
   * Adapter for the question media list, paired with studentMediaAdapter for the answer media.
   */
  public MediaAdapter2 teacherMediaAdapter;
  public AssignedTaskResponse taskResponse;
  public MediaAdapter3 studentMediaAdapter;
  /**
   * Maps a view id, boxed as Integer, to the View found for it in the current view hierarchy.
   */
  public LinkedHashMap viewCache;

  public TaskResultFragment()
  {
    this.viewCache = new LinkedHashMap();
  }

  /**
   * The first argument is the downloaded file's path, passed to the dialog as "filePath"; the
   * second is not read.
   */
  @Override
  public void onFileDownloaded(String paramString1, String paramString2)
  {
    hideLoading();
    PdfViewDialog localPdfViewDialog = new PdfViewDialog();
    Bundle localBundle = new Bundle();
    localBundle.putString("filePath", paramString1);
    localPdfViewDialog.setArguments(localBundle);
    localPdfViewDialog.setCancelable(true);
    localPdfViewDialog.setStyle(0, R.style.ThemeDialog);
    String str = PdfViewDialog.class.getSimpleName();
    FragmentManager localFragmentManager = getChildFragmentManager();
    androidx.fragment.app.FragmentTransaction localTransaction = localFragmentManager.beginTransaction();
    // Any earlier dialog found under the same tag is removed in this same transaction, so the new
    // one replaces it.
    Fragment localFragment = getChildFragmentManager().findFragmentByTag(str);
    if (localFragment != null) {
      localTransaction.remove(localFragment);
    }
    // Container id 0 adds the fragment without placing it in any layout container.
    localTransaction.add(0, localPdfViewDialog, str);
    // commit is applied asynchronously and throws IllegalStateException if the fragment's state
    // has already been saved.
    localTransaction.commit();
  }

  /**
   * Maps mediaType to a file suffix: "112" gives ".csv" and "113" gives ".png", while null or any
   * unlisted code gives ".jpg", the same as "111".
   */
  public final String getFileExtension()
  {
    String str1 = ".jpg";
    String str2 = this.mediaType;
    if (str2 != null) {
      switch (str2)
      {
        default: 
          str1 = ".jpg";
          break;
        case "108": 
          str1 = ".mp3";
          break;
        case "109": 
          str1 = ".mp4";
          break;
        case "110": 
          str1 = ".pdf";
          break;
        case "111": 
          str1 = ".jpg";
          break;
        case "112": 
          str1 = ".csv";
          break;
        case "113": 
          str1 = ".png";
      }
    }
    return str1;
  }

  /**
   * The first argument is the type code and the second the media id. Only "108" gets ".mp3"; every
   * other code, including "109" and null, gets ".mp4". For type "108" and id "a1", the intent
   * carries the user_activity base URL followed by "a1.mp3".
   */
  public final void openVideo(String paramString1, String paramString2)
  {
    String str = "https://cdn.example/data/content/user_activity/";
    // areEqual is null-safe, and the first test is implied by the second, so the condition amounts
    // to "not 108".
    if ((kotlin.jvm.internal.Intrinsics.areEqual(paramString1, "109")) || (!kotlin.jvm.internal.Intrinsics.areEqual(paramString1, "108"))) {
      paramString1 = ".mp4";
    } else {
      paramString1 = ".mp3";
    }
    paramString1 = str + paramString2 + paramString1;
    Intent localIntent = new Intent(getActivity(), VideoTransparentActivity.class);
    localIntent.putExtra("INTENT_VIDEO_ID", paramString1);
    localIntent.putExtra("INTENT_VIDEO_TYPE", 1);
    startActivity(localIntent);
  }

  /**
   * Without arguments taskResponse stays null: the texts are left as inflated, both adapters
   * receive null lists and the feedback button is hidden.
   */
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    // URLDecoder's checked exception is passed on unchecked
    try
    {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramView, "view");
      super.onViewCreated(paramView, paramBundle);
      Bundle localArguments = getArguments();
      Boolean correctedMediaEmpty = null;
      AssignedTaskResponse localTaskResponse;
      if (localArguments != null) {
        localTaskResponse = (AssignedTaskResponse)localArguments.getParcelable("BUNDLE_TASK_COMPLETED");
      } else {
        localTaskResponse = null;
      }
      this.taskResponse = localTaskResponse;
      if (localTaskResponse != null)
      {
        // A null question or answer text is left null instead of being decoded.
        String questionText = localTaskResponse.getQuestionText() != null ? URLDecoder.decode(localTaskResponse.getQuestionText(), "utf-8") : null;
        AssignedTaskResponse localResponse = this.taskResponse;
        String answerText = localResponse != null ? localResponse.getAnswerText() : null;
        // URLDecoder turns "+" into a space and %xx escapes into UTF-8 bytes. A malformed escape
        // throws IllegalArgumentException, which reaches the outer catch and is rethrown, unlike
        // in the remarks block.
        answerText = answerText != null ? URLDecoder.decode(answerText, "utf-8") : null;
        ((TextView)findCachedView(R.id.tvQuestion)).setText(questionText);
        ((TextView)findCachedView(R.id.tvAnswers)).setText(answerText);
        AssignedTaskResponse localResponse1 = this.taskResponse;
        // Cannot fail here, since this branch runs only for a non-null response just stored in
        // taskResponse.
        kotlin.jvm.internal.Intrinsics.checkNotNull(localResponse1);
        String marksEarned = localResponse1.getMarksEarned();
        // substringBefore returns the whole string when there is no dot: "12.50" gives "12", and
        // "12" stays "12". A null mark is printed as "null" by the string concatenation below.
        String earned = marksEarned != null ? kotlin.text.StringsKt.substringBefore(marksEarned, ".", marksEarned) : null;
        AssignedTaskResponse localResponse2 = this.taskResponse;
        kotlin.jvm.internal.Intrinsics.checkNotNull(localResponse2);
        String totalMarks = localResponse2.getTotalMarks();
        String total = totalMarks != null ? kotlin.text.StringsKt.substringBefore(totalMarks, ".", totalMarks) : null;
        TextView durationView = (TextView)findCachedView(R.id.tvDurations);
        StringBuilder localStringBuilder = new StringBuilder().append(getString(R.string.msg_submitted_on)).append(" : ");
        AssignedTaskResponse localResponse3 = this.taskResponse;
        // A null submission time is appended as the text "null".
        durationView.setText(localStringBuilder.append(localResponse3 != null ? localResponse3.getSubmittedOn() : null).toString());
        ((TextView)findCachedView(R.id.tvScore)).setText(getString(R.string.txt_marks) + " : " + total + " " + getString(R.string.label_mark));
        ((LmsTextView)findCachedView(R.id.tvAnswerScore)).setText(getString(R.string.label_score) + earned + " " + getString(R.string.label_mark));
      }
      new TaskPresenter(getActivity());
      this.teacherMediaAdapter = new MediaAdapter2();
      this.studentMediaAdapter = new MediaAdapter3();
      this.downloadPresenter = new DownloadPresenter(getActivity());
      ((LmsMaterialButton)findCachedView(R.id.btn_viewFeedback)).setOnClickListener(this);
      // The list is not reversed.
      this.questionLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
      ((RecyclerView)findCachedView(R.id.rvQuestionMedia)).setLayoutManager(this.questionLayoutManager);
      RecyclerView questionList = (RecyclerView)findCachedView(R.id.rvQuestionMedia);
      MediaAdapter2 teacherAdapter = this.teacherMediaAdapter;
      // The adapter was assigned just above, so this check and the matching ones below cannot
      // throw here.
      if (teacherAdapter == null)
      {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("teacherUploadMediaAdapter");
        throw null;
      }
      questionList.setAdapter(teacherAdapter);
      MediaAdapter2 teacherAdapter1 = this.teacherMediaAdapter;
      if (teacherAdapter1 == null)
      {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("teacherUploadMediaAdapter");
        throw null;
      }
      // Registers this fragment, a FragmentLauncher.ViewActionListener, as the adapter's listener.
      teacherAdapter1.listener = this;
      AssignedTaskResponse localResponse = this.taskResponse;
      List questionMedia = localResponse != null ? localResponse.getQuestionMedia() : null;
      MediaAdapter2 teacherAdapter2 = this.teacherMediaAdapter;
      if (teacherAdapter2 == null)
      {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("teacherUploadMediaAdapter");
        throw null;
      }
      // Null when there is no task response; notifyDataSetChanged then redraws the list from that
      // value.
      teacherAdapter2.items = questionMedia;
      teacherAdapter2.notifyDataSetChanged();
      this.answerLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
      ((RecyclerView)findCachedView(R.id.rvAnswerMedia)).setLayoutManager(this.answerLayoutManager);
      RecyclerView answerList = (RecyclerView)findCachedView(R.id.rvAnswerMedia);
      MediaAdapter3 studentAdapter = this.studentMediaAdapter;
      if (studentAdapter == null)
      {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("studentUploadMediaAdapter");
        throw null;
      }
      answerList.setAdapter(studentAdapter);
      MediaAdapter3 studentAdapter1 = this.studentMediaAdapter;
      if (studentAdapter1 == null)
      {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("studentUploadMediaAdapter");
        throw null;
      }
      studentAdapter1.listener = this;
      AssignedTaskResponse localResponse1 = this.taskResponse;
      String remarks;
      if (localResponse1 != null) {
        remarks = localResponse1.getRemarks();
      } else {
        remarks = null;
      }
      // Blank or missing remarks skip the block, so tvTeacherRemarks keeps whatever the layout
      // set.
      if ((remarks != null) && (!kotlin.text.StringsKt.isBlank(remarks)))
      {
        try
        {
          AssignedTaskResponse localResponse2 = this.taskResponse;
          String remarks1;
          Boolean endsWithPercent;
          if ((localResponse2 != null) && ((remarks1 = localResponse2.getRemarks()) != null)) {
            endsWithPercent = kotlin.text.StringsKt.endsWith(remarks1, "%", false);
          } else {
            endsWithPercent = null;
          }
          kotlin.jvm.internal.Intrinsics.checkNotNull(endsWithPercent);
          String remarksText;
          // Without removing it, a trailing lone "%" is an incomplete escape and makes URLDecoder
          // throw. For "Good%20work%", the cut gives "Good%20work", which decodes to "Good work".
          if (endsWithPercent)
          {
            // Drop the trailing "%" before decoding
            AssignedTaskResponse localResponse3 = this.taskResponse;
            if (localResponse3 != null)
            {
              String remarks2 = localResponse3.getRemarks();
              if (remarks2 != null)
              {
                AssignedTaskResponse localResponse4 = this.taskResponse;
                String remarks3;
                Integer remarksLength;
                if ((localResponse4 != null) && ((remarks3 = localResponse4.getRemarks()) != null)) {
                  remarksLength = remarks3.length();
                } else {
                  remarksLength = null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(remarksLength);
                // Removes exactly one character, the trailing "%", so the length is at least 1
                // here.
                remarksText = remarks2.substring(0, remarksLength.intValue() - 1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remarksText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
              }
              else
              {
                remarksText = null;
              }
            }
            else
            {
              remarksText = null;
            }
          }
          else
          {
            AssignedTaskResponse localResponse3 = this.taskResponse;
            if (localResponse3 != null) {
              remarksText = localResponse3.getRemarks();
            } else {
              remarksText = null;
            }
          }
          // Any decode failure is caught below and printed, leaving the remark text unset.
          String decodedRemarks = URLDecoder.decode(remarksText, "utf-8");
          TextView remarksView = (TextView)findCachedView(R.id.tvTeacherRemarks);
          // findCachedView returns null when the fragment has no view or the id is not in it.
          if (remarksView != null) {
            remarksView.setText(decodedRemarks);
          }
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
        }
      }
      AssignedTaskResponse localResponse2 = this.taskResponse;
      List answerMedia = localResponse2 != null ? localResponse2.getAnswerMedia() : null;
      MediaAdapter3 studentAdapter2 = this.studentMediaAdapter;
      if (studentAdapter2 == null)
      {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("studentUploadMediaAdapter");
        throw null;
      }
      // Null when there is no task response, as with the question list.
      studentAdapter2.media = answerMedia;
      studentAdapter2.notifyDataSetChanged();
      AssignedTaskResponse localResponse3 = this.taskResponse;
      // The feedback button stays only when corrected media exist and the list is non-empty. Null
      // or empty hides it.
      if ((localResponse3 != null ? localResponse3.getCorrectedMedia() : null) != null)
      {
        AssignedTaskResponse localResponse4 = this.taskResponse;
        if (localResponse4 != null)
        {
          List<SolladorCorrectedMedia> correctedMedia = localResponse4.getCorrectedMedia();
          if (correctedMedia != null) {
            correctedMediaEmpty = correctedMedia.isEmpty();
          }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(correctedMediaEmpty);
        // Returning ends onViewCreated, so any setup added after this check would be skipped
        // whenever corrected media exist.
        if (!correctedMediaEmpty) {
          return;
        }
      }
      ((LmsMaterialButton)findCachedView(R.id.btn_viewFeedback)).setVisibility(View.GONE);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }

  /**
   * Returns the cached view for the id; otherwise it looks the id up in getView() and caches only
   * a view that is found. It returns null when the fragment has no view yet or the id is not in
   * its hierarchy. Misses are not cached, so later calls look again.
   */
  public final View findCachedView(int paramInt)
  {
    LinkedHashMap localLinkedHashMap = this.viewCache;
    // The int key is boxed to Integer both here and in put, so lookups match the stored keys.
    View localView = (View)localLinkedHashMap.get(paramInt);
    if (localView == null)
    {
      View localRoot = getView();
      if (localRoot != null)
      {
        localView = localRoot.findViewById(paramInt);
        if (localView != null)
        {
          localLinkedHashMap.put(paramInt, localView);
          return localView;
        }
      }
      localView = null;
    }
    return localView;
  }

  @Override
  public void onClick(View paramView)
  {
    // areEqual falls back to equals, which for views compares identity.
    if (kotlin.jvm.internal.Intrinsics.areEqual(paramView, (LmsMaterialButton)findCachedView(R.id.btn_viewFeedback))) {
      Intent localIntent = new Intent(getActivity(), TaskResultCorrectedActivity.class);
      // taskResponse came from getParcelable, so it goes into the intent as a Parcelable extra
      // under the same key.
      localIntent.putExtra("BUNDLE_TASK_COMPLETED", this.taskResponse);
      startActivity(localIntent);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager attaches the returned view.
    return inflater.inflate(R.layout.fragment_task_result_detailed, container, false);
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Clearing drops views of the destroyed hierarchy, so a later onCreateView does not get stale
    // entries.
    this.viewCache.clear();
  }

  /**
   * Handles taps on question media and on answer media with the same dispatch; any other object is
   * ignored, and the view and position arguments are not read. Codes "108" and "109" open the
   * video player, "110" downloads with getFileExtension's suffix, "111" and "113" open the image
   * viewer, and a null or other code shows a toast.
   */
  @Override
  public void onViewAction(View paramView, int paramInt, Object paramObject)
  {
    BaseActivity.Section section = BaseActivity.Section.TASK;
    String extension = ".jpg";
    FragmentActivity activity;
    int messageRes;
    if (paramObject instanceof SolladorQuestionMedia)
    {
      SolladorQuestionMedia media = (SolladorQuestionMedia)paramObject;
      String questionMediaId = media.getQuestionMediaId();
      // Trimming lets padded values such as " 110 " still match the switch cases below.
      this.mediaId = questionMediaId != null ? kotlin.text.StringsKt.trim(questionMediaId).toString() : null;
      String questionMedia = media.getQuestionMedia();
      String type;
      if (questionMedia != null) {
        type = kotlin.text.StringsKt.trim(questionMedia).toString();
      } else {
        type = null;
      }
      this.mediaType = type;
      if (type != null)
      {
        switch (type)
        {
          case "108": 
          case "109": 
            openVideo(this.mediaType, this.mediaId);
            return;
          case "110": 
            DownloadPresenter localDownloadPresenter = this.downloadPresenter;
            if (localDownloadPresenter == null)
            {
              kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("downloadPresenter");
              throw null;
            }
            // Passes this fragment as the download callback; mediaType is already "110" here, so
            // getFileExtension yields ".pdf".
            localDownloadPresenter.downloadFile(section, this, this.mediaId, getFileExtension());
            return;
          case "111": 
          case "113": 
            // "111" keeps ".jpg" and "113" switches to ".png".
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaType, "111")) {
              extension = ".png";
            }
            Intent localIntent = new Intent(getActivity(), ImageTransparentActivity.class);
            // The image URL is the user_activity base, then the id, then the suffix; a null id is
            // written as "null".
            localIntent.putExtra("INTENT_IMAGE_ID", "https://cdn.example/data/content/user_activity/" + this.mediaId + extension);
            startActivity(localIntent);
            return;
          default: 
            break;
        }
      }
      activity = getActivity();
      messageRes = R.string.answer_sheet_empty;
    }
    else
    {
      if (!(paramObject instanceof SolladorAnswerMedia)) {
        return;
      }
      SolladorAnswerMedia media = (SolladorAnswerMedia)paramObject;
      String answerMediaId = media.getAnswerMediaId();
      // Same trimming and dispatch as the question branch, using the answer media's id and type.
      this.mediaId = answerMediaId != null ? kotlin.text.StringsKt.trim(answerMediaId).toString() : null;
      String answerMedia = media.getAnswerMedia();
      String type;
      if (answerMedia != null) {
        type = kotlin.text.StringsKt.trim(answerMedia).toString();
      } else {
        type = null;
      }
      this.mediaType = type;
      if (type != null)
      {
        switch (type)
        {
          case "108": 
          case "109": 
            openVideo(this.mediaType, this.mediaId);
            return;
          case "110": 
            DownloadPresenter localDownloadPresenter = this.downloadPresenter;
            if (localDownloadPresenter == null)
            {
              kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("downloadPresenter");
              throw null;
            }
            localDownloadPresenter.downloadFile(section, this, this.mediaId, getFileExtension());
            return;
          case "111": 
          case "113": 
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaType, "111")) {
              extension = ".png";
            }
            Intent localIntent = new Intent(getActivity(), ImageTransparentActivity.class);
            localIntent.putExtra("INTENT_IMAGE_ID", "https://cdn.example/data/content/user_activity/" + this.mediaId + extension);
            startActivity(localIntent);
            return;
          default: 
            break;
        }
      }
      activity = getActivity();
      messageRes = R.string.question_sheet_empty;
    }
    // Reached only when the type code is null or matches none of the cases above.
    DialogHelper.showToast(activity, getString(messageRes));
  }

  /**
   * Nothing is retried from this fragment.
   */
  @Override
  public void onRetry()
  {
  }

  /**
   * Because of erasure, the cast to T is unchecked and does nothing at runtime, so the original
   * throwable, checked or not, is thrown unchanged. The method never returns, and its
   * RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }
}
