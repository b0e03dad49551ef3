/*
 * Shows the second feedback step and sends the finished feedback. onViewCreated reads a starting
 * rating from the fragment arguments, copies it into four rating strings and shows it on the
 * rating bar. It also fills the list with three toggle items that report taps back through
 * onViewAction. Each tap switches one rating between "5" and "0". The submit button's onClick
 * builds a request from stored student and teacher preferences plus the current ratings and
 * enqueues it. showFeedback then closes the hosting activity. prefs and presenter only exist after
 * onViewCreated, so a submit before that does nothing.
 */
package app.feedback;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;
import com.sollador.cloud.requestmodel.SolladorAppFeedbackRequest;
import com.sollador.cloud.responsemodel.SolladorAppFeedbackResponce;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.adapters.FeedbackAdapter;
import app.feature.FeedbackCallback;
import app.feature.FeedbackView;
import app.feature.StudentPresenter;
import app.ui.FragmentLauncher.ViewActionListener;
import app.model.ImpressedData;
import app.prefs2.AppPreferences;
import app.ui2.BaseFragment;
import retrofit2.Callback;

public final class FeedbackFormFragment extends BaseFragment implements
    ViewActionListener, FeedbackView {
  public FeedbackAdapter adapter;
  public LinearLayoutManager layoutManager;
  public AppPreferences prefs;
  public StudentPresenter presenter;
  /**
   * Rating strings sent with the request; all four start as the argument value, and only the last
   * three change afterwards (from onViewAction).
   */
  public String communicationRating;
  public String lectureRating;
  public String curriculumRating;
  public String examRating;
  /**
   * Lookups of child views by id, filled lazily by findCachedView and emptied in onDestroyView.
   */
  public LinkedHashMap<Integer, View> viewCache;
  /**
   * Toggle state for the three list items, so the first tap on an item gives "5" and the next
   * gives "0", whatever the starting rating was.
   */
  public Boolean lectureSelected = false;
  public Boolean curriculumSelected = false;
  public Boolean examSelected = false;
  public static final int DEFAULT_STATE = 0;


  public FeedbackFormFragment() {
    this.viewCache = new LinkedHashMap<>();
  }

  @Override
  public void showFeedback(List<? extends SolladorAppFeedbackResponce> feedback) {
    // The response list itself is not read; arriving while attached is enough to close the screen.
    if (this.isAdded()) {
      Activity activity = this.getActivity();
      if (activity != null) {
        activity.finish();
      }

    }
  }

  @Override
  public void showNoData() {

  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    // Only the submit button triggers a send; other clicks are left to BaseFragment.
    if (Objects.equals(v, (LmsMaterialButton) findCachedView(R.id.btnSubmit))) {
      StudentPresenter presenter = this.presenter;
      // presenter is null until onViewCreated has run, so a click before then sends nothing.
      if (presenter != null) {
        SolladorAppFeedbackRequest request = new SolladorAppFeedbackRequest();
        AppPreferences appPreferences = this.prefs;
        request.setFirst_name(appPreferences != null ? appPreferences.getStudentName() : null);
        appPreferences = this.prefs;
        request.setLast_name(appPreferences != null ? appPreferences.getStudentName() : null);
        appPreferences = this.prefs;
        request.setStudent_id(appPreferences != null ? appPreferences.getStudentId() : null);
        appPreferences = this.prefs;
        request.setEmail(appPreferences != null ? appPreferences.store.getPreference("student_email") : null);
        // The mobile number is always sent as the fixed string "0".
        request.setMobile_no("0");
        appPreferences = this.prefs;
        request.setCourse_code(appPreferences != null ? appPreferences.getTeacherCourseCode() : null);
        appPreferences = this.prefs;
        request.setSyllabus(appPreferences != null ? appPreferences.getTeacherMode() : null);
        appPreferences = this.prefs;
        request.setTeacher_id(appPreferences != null ? appPreferences.store.getPreference("teacher_id") : null);
        appPreferences = this.prefs;
        request.setClass_name(appPreferences != null ? appPreferences.store.getPreference("student_class_name") : null);
        request.setRat_communication(communicationRating);
        request.setRat_content_curriculum(curriculumRating);
        // The syllabus-completion score reuses curriculumRating, so it always equals the
        // content-curriculum score.
        request.setRat_syllabus_completion_in_time(curriculumRating);
        request.setRat_lecture_delivery(lectureRating);
        request.setRat_exam_assignment_activities(examRating);
        // Remarks are sent as typed, possibly empty.
        request.setRemarks(((EditText) findCachedView(R.id.etRemarks)).getText().toString());
        // Without a network the request is neither built into a call nor sent, and no message is
        // shown.
        if (presenter.isNetworkAvailable(this)) {
          String message = presenter.mContext.getString(R.string.msg_pleaseWait);
          showMessage(message);
          // The raw cast lets FeedbackCallback, which takes this fragment and the presenter, be
          // used as the typed Retrofit callback.
          SolladorCloudClient.getClient(presenter.getAccessToken()).create(SolladorCloudUserManager.class)
              .createFeedback(request)
              .enqueue((Callback<SolladorCloudBaseResponse<List<SolladorAppFeedbackResponce>>>) (Callback) (new FeedbackCallback(this, presenter)));
        }
      }
    }

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.adapter = new FeedbackAdapter();
    Bundle args = this.getArguments();
    // Example: a "4.0" argument gives four ratings of "4.0" and a bar showing four stars.
    String rate = args != null ? args.getString("BUNDLE_FEEDBACK_RATING") : null;
    this.communicationRating = rate;
    this.lectureRating = rate;
    this.curriculumRating = rate;
    this.examRating = rate;
    // A missing argument throws here, before any view is set up, and a non-numeric value makes
    // parseFloat throw.
    Objects.requireNonNull(rate);
    float rating = Float.parseFloat(rate);
    ((RatingBar) findCachedView(R.id.ratingBar)).setRating(rating);
    FragmentActivity prefsActivity = this.getActivity();
    this.prefs = new AppPreferences(prefsActivity);
    FragmentActivity presenterActivity = this.getActivity();
    // Both objects are built from the hosting activity, so this must run while the fragment is
    // attached.
    this.presenter = new StudentPresenter(presenterActivity);
    this.layoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false);
    ((RecyclerView) findCachedView(R.id.rvImpressed)).setLayoutManager(this.layoutManager);
    ((RecyclerView) findCachedView(R.id.rvImpressed)).setNestedScrollingEnabled(false);
    FeedbackAdapter feedbackAdapter = this.adapter;
    // Setting the listener lets the adapter's item taps reach onViewAction.
    if (feedbackAdapter != null) {
      feedbackAdapter.listener = this;
    }
    ((RecyclerView) findCachedView(R.id.rvImpressed)).setAdapter(this.adapter);
    ((LmsMaterialButton) findCachedView(R.id.btnSubmit)).setOnClickListener(this);
    ArrayList<ImpressedData> impressedDataList = new ArrayList<>();
    String title = this.getString(R.string.txt_feedback_lecture);
    // The numbers 1 to 3 are the dataNo values that onViewAction switches on to pick the lecture,
    // curriculum or exam rating.
    impressedDataList.add(new ImpressedData(1, title));
    title = this.getString(R.string.txt_feedback_curriculum);
    impressedDataList.add(new ImpressedData(2, title));
    title = this.getString(R.string.txt_feedback_evaluation);
    impressedDataList.add(new ImpressedData(3, title));
    feedbackAdapter = this.adapter;
    if (feedbackAdapter != null) {
      // The adapter's list is replaced and redrawn in one step.
      feedbackAdapter.feedbackItems = impressedDataList;
      feedbackAdapter.notifyDataSetChanged();
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_feedback_two, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing drops views of the destroyed hierarchy so the next findCachedView looks them up
    // again.
    this.viewCache.clear();
  }

  /**
   * Returns the view with this id, caching it after the first successful findViewById. It returns
   * null when the fragment has no view yet or the id is not in the layout, and a null result is
   * not cached.
   */
  public final View findCachedView(int layoutId) {
    LinkedHashMap<Integer, View> viewCache = this.viewCache;
    View cachedView = viewCache.get(layoutId);
    if (cachedView == null) {
      View parentView = this.getView();
      if (parentView != null) {
        cachedView = parentView.findViewById(layoutId);
        if (cachedView != null) {
          viewCache.put(layoutId, cachedView);
          return cachedView;
        }
      }

      return null;
    } else {
      return cachedView;
    }
  }


  // Toggles the tapped item between a rating of "5" and "0".
  @Override
  public void onViewAction(View view, int pos, Object obj) {
    if ((obj instanceof ImpressedData)) {
      // Any other dataNo, or a non-ImpressedData object, leaves every rating unchanged.
      switch (((ImpressedData) obj).dataNo) {
        case 1:
          if (Objects.equals(this.lectureSelected, false)) {
            Log.d("jdoe", "1st");
            this.lectureSelected = true;
            this.lectureRating = "5";
          } else {
            Log.d("jdoe", "1st else");
            this.lectureSelected = false;
            this.lectureRating = "0";
          }
          break;
        case 2:
          if (Objects.equals(this.curriculumSelected, false)) {
            Log.d("jdoe", "2st");

            this.curriculumSelected = true;
            this.curriculumRating = "5";
          } else {
            Log.d("jdoe", "2 else");
            this.curriculumSelected = false;
            this.curriculumRating = "0";
          }
          break;
        case 3:
          if (Objects.equals(this.examSelected, false)) {
            this.examSelected = true;
            this.examRating = "5";
          } else {
            this.examSelected = false;
            this.examRating = "0";
          }

      }

    }

  }

}
