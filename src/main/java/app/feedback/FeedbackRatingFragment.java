/*
 * Shows the first feedback step, then hands the chosen rating to the next screen. onViewCreated
 * reads the current mode from preferences, listens to the rating bar and asks the presenter for
 * student details. showStudentDetails fills the course and teacher names from the subject whose
 * mode matches. Any rating change closes this activity and starts FeedbackActivityTwo with the
 * rating as a string extra.
 */
package app.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.feedback.FeedbackActivityTwo;
import com.bhaashaa.model.SolladorStudentDetails;
import com.bhaashaa.model.SolladorSubjects;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.feature.StudentPresenter;
import app.feature.StudentView;
import app.prefs2.AppPreferences;
import app.ui2.BaseFragment;

public final class FeedbackRatingFragment extends BaseFragment implements RatingBar.OnRatingBarChangeListener, StudentView {
    public StudentPresenter presenter;
    public AppPreferences prefs;
    public List<SolladorSubjects> subjects;
    /**
     * Current mode id read from preferences; subjects are matched against it.
     */
    public String userId;

    public FeedbackRatingFragment() {
        super();
    }

    @Override
    public final void showStudentDetails(List<SolladorStudentDetails> studentDetails) {
        // An empty list leaves the course and teacher texts unchanged.
        if (!studentDetails.isEmpty()) {
            // Only the first entry's subjects are used.
            SolladorStudentDetails details = (SolladorStudentDetails) studentDetails.get(0);
            subjects = details != null ? details.getSubjects() : null;
            List<SolladorSubjects> subjectList = this.subjects;
            if (subjectList != null) {
                Iterator<SolladorSubjects> iterator = subjectList.iterator();

                while (true) {
                    while (iterator.hasNext()) {
                        SolladorSubjects subject = (SolladorSubjects) iterator.next();
                        // Case-sensitive comparison; if several subjects match, the last one's
                        // names stay on screen.
                        if (kotlin.text.StringsKt.equals(userId, subject.getMode(), false)) {
                            ((TextView) findCachedView(R.id.tvCoursename)).setText(subject.getModeName());
                            ((TextView) findCachedView(R.id.tvTeacherName)).setText(subject.getTeacherName());
                        }
                    }

                    return;
                }
            }
        }

    }

    @Override
    public final void showNoData() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prefs = new AppPreferences(getActivity());
        presenter = new StudentPresenter(getActivity());
        AppPreferences appPreferences = prefs;
        // Read before loadStudentDetails, so userId is set when the details arrive.
        userId = appPreferences != null ? appPreferences.getCurrentMode() : null;
        ((RatingBar) findCachedView(R.id.ratingBar)).setOnRatingBarChangeListener(this);
        StudentPresenter studentPresenter = presenter;
        if (studentPresenter != null) {
            studentPresenter.loadStudentDetails(this);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback_one, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // finish only schedules the close, so the fragment is still attached when startActivity
        // runs below.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }

        Intent intent = new Intent(getContext(), FeedbackActivityTwo.class);
        // Example: 3.5 stars gives the extra "3.5". This is the same key FeedbackFormFragment
        // reads from its arguments.
        intent.putExtra("BUNDLE_FEEDBACK_RATING", String.valueOf(rating));
        startActivity(intent);
    }

    /**
     * Returns the view for this id, caching it on first lookup. It returns null when there is no
     * view or no such id.
     */
    public final View findCachedView(int layoutId) {
        LinkedHashMap<Integer, View> cache = this.viewCache;
        Integer key = layoutId;
        View cachedView = cache.get(key);
        if (cachedView == null) {
            View parentView = this.getView();
            if (parentView != null) {
                cachedView = parentView.findViewById(layoutId);
                if (cachedView != null) {
                    this.viewCache.put(key, cachedView);
                } else {
                    cachedView = null;
                }
            } else {
                cachedView = null;
            }
        }

        return cachedView;
    }

    /**
     * Set by its field initialiser during construction, so it is never null.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

}
