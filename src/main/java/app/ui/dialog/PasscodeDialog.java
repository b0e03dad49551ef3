/*
 * Shows a bottom sheet for entering an exam's passcode. It reads the exam from the arguments under
 * "EXAM_DATA" and keeps its passcode in passCode. onViewCreated wires the cancel, show-password
 * and submit controls to listeners that each receive this dialog with route 0. Views come from
 * findViewCached, whose map clearViewCache empties when the view is destroyed.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.google.android.material.button.MaterialButton;

import java.util.LinkedHashMap;

/**
 * Bottom sheet dialogue to enter passcode for entering an exam
 */
public final class PasscodeDialog extends BaseDialogFragment {

    public static final int FLAG_NONE = 0;

    public SolladorQuiz quiz;

    public String passCode;

    /**
     * Starts false and is not changed within this class.
     */
    public boolean passcodeVisible;

    public LinkedHashMap viewCache;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        this.quiz = arguments != null ? (SolladorQuiz) arguments.getParcelable("EXAM_DATA") : null;
        // Every lookup here is null-checked, so a layout without one of these ids leaves that
        // control unwired instead of failing.
        ImageView shall = (ImageView) findViewCached(R.id.ivShowPswrd);
        if (shall != null) {
            shall.setBackgroundResource(R.drawable.ic_pass_hide);
        }
        SolladorQuiz exam = this.quiz;
        // Stays null when there are no arguments or no exam, so code reading passCode must handle
        // null.
        this.passCode = exam != null ? exam.getPassCode() : null;
        MaterialButton ACTION_DELETE = (MaterialButton) findViewCached(R.id.btnCancel);
        if (ACTION_DELETE != null) {
            ACTION_DELETE.setOnClickListener(new DispatchClickListener(this, 0));
        }
        ImageView messageId = (ImageView) findViewCached(R.id.ivShowPswrd);
        if (messageId != null) {
            messageId.setOnClickListener(new PasswordToggleClickListener(this, 0));
        }
        MaterialButton param = (MaterialButton) findViewCached(R.id.btnAttend);
        if (param != null) {
            param.setOnClickListener(new PasscodeSubmitClickListener(this, 0));
        }
    }

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    // Looks up a view of the fragment by id and caches it
    public final View findViewCached(int id) {
        // A cached view returns at once. A null root view or an id absent from the layout returns
        // null without caching, so a later call looks again.
        View view = (View) this.viewCache.get(id);

        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        view = root.findViewById(id);
        if (view == null) {
            return null;
        }
        this.viewCache.put(id, view);
        return view;
    }

    @Override
    public final View onCreateView(LayoutInflater object, ViewGroup container, Bundle bundle) {
        View result = object.inflate(R.layout.bottom_dialog_passcode, container, false);

        return result;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public PasscodeDialog() {
        // Built in the constructor so findViewCached and clearViewCache can use it from the first
        // lifecycle call.
        this.viewCache = new LinkedHashMap();
    }
}
