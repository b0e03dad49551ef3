/*
 * Shows the end-of-quiz result screen. onViewCreated reads a correct-answer count and a question
 * total from the fragment arguments, then picks a failure or success look for the trophy image and
 * the two text views. It also wires the continue button to this fragment's click handler. Clicking
 * continue finishes the host activity and, when the stored user profile's score1006 equals "1",
 * opens the feedback screen. Every view lookup goes through findCachedView, whose map is emptied
 * in onDestroyView so that a recreated view hierarchy is searched afresh.
 */
package app.quiz.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.BaseFragment;
import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.feedback.FeedbackActivity;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import compat.ColorResources;
import app.session.AppSessionHelper;
import app.model.scores.StudentScores;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class CompletionFragment extends BaseFragment {
    public static final int DEFAULT_STATE;
    public Integer progress;
    public Integer totalQuestions;
    /**
     * Maps layout ids to views already found under the current root view; it is filled lazily by
     * findCachedView and cleared when the view is destroyed.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_completion_final, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        // Bundle.getInt returns 0 for an absent key, so progress is set whenever arguments exist
        // and is null only when there are no arguments at all.
        progress = arguments != null ? arguments.getInt("INTENT_PROGRESS") : null;
        arguments = this.getArguments();
        totalQuestions = arguments != null ? arguments.getInt("TOTAL_QUEST") : null;
        // With no arguments the whole result block is skipped, though the button listener below is
        // still set. A score below 3 takes the failure branch with the oops label and red text;
        // for example 2 correct shows that variant, while 3 or more keeps the layout's continue
        // text and uses light green. Both branches build the same sentence from progress and
        // totalQuestions.
        if (progress != null)
            if (progress < 3) {
                ((TextView) this.findCachedView(R.id.tvContinue)).setText(getString(R.string.label_oops));
                // drawable resource ids
                ((ImageView) this.findCachedView(R.id.ivCongratzTrophy)).setImageResource(2131231778);
                Object lock = ColorResources.LOCK;
                ((TextView) this.findCachedView(R.id.tvContinue)).setTextColor(ColorResources.Impl.getColor(this.getContext(), R.color.red));
                ((TextView) this.findCachedView(R.id.tvLastDialogue)).setTextColor(ColorResources.Impl.getColor(this.getContext(), R.color.red));
                ((TextView) this.findCachedView(R.id.tvLastDialogue)).setText(getString(R.string.you_only_answered) + ' ' + progress + ' ' + getString(R.string.out_of) + ' ' + totalQuestions + ' ' + getString(R.string.questions_correctly));
            } else {
                ((ImageView) this.findCachedView(R.id.ivCongratzTrophy)).setImageResource(2131231567);
                Object lock = ColorResources.LOCK;
                ((TextView) this.findCachedView(R.id.tvContinue)).setTextColor(ColorResources.Impl.getColor(this.getContext(), R.color.light_green));
                ((TextView) this.findCachedView(R.id.tvLastDialogue)).setTextColor(ColorResources.Impl.getColor(this.getContext(), R.color.light_green));
                ((TextView) this.findCachedView(R.id.tvLastDialogue)).setText(getString(R.string.you_only_answered) + ' ' + progress + ' ' + getString(R.string.out_of) + ' ' + totalQuestions + ' ' + getString(R.string.questions_correctly));
            }
        ((LmsMaterialButton) this.findCachedView(R.id.btContinue)).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        // The button is fetched through the same cache, so the comparison is against the exact
        // instance the listener was attached to.
        if (Objects.equals(view, (LmsMaterialButton) this.findCachedView(R.id.btContinue))) {
            // finish() only asks the activity to close, so the code after it still runs and can
            // start the feedback screen from this fragment.
            Activity activity = this.getActivity();
            if (activity != null)
                activity.finish();
            StudentScores userProfile = AppSessionHelper.getUserProfile(this.getContext());
            // A missing profile yields null, which never equals "1", so no feedback screen opens.
            Object feedbackFlag = userProfile != null ? userProfile.score1006 : null;
            if (Objects.equals(feedbackFlag, "1"))
                this.startActivity(new Intent(this.getActivity(), FeedbackActivity.class));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps cached views from outliving their hierarchy; the next lookups after
        // the view is recreated repopulate the map from the new root.
        this.viewCache.clear();
    }

    // Looks up a view by id in the fragment's root view, caching found views
    public final View findCachedView(int view) {
        // On a cache miss with a live root view, the method falls through to findViewById. Ids
        // that are not found are not stored, so later calls search for them again. Once getView
        // returns null, only ids that are still cached can be returned.
        View cachedView = (View) this.viewCache.get(view);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView != null) {
                cachedView = rootView.findViewById(view);
                if (cachedView != null)
                    this.viewCache.put(view, cachedView);
            }
        }
        return cachedView;
    }
}
