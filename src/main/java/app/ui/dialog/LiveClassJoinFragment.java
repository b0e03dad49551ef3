/*
 * Shows a bottom sheet describing a scheduled live class and turns a join result into an opened
 * link. onViewCreated reads the schedule from the INTENT_LIVE_CLASS_SCHEDULE_RESP parcelable
 * argument, fills the description, creates a LiveClassPresenter and wires the proceed button. The
 * presenter answers through this view in two steps. showJoinedClasses takes the first joined
 * entry's token and asks the presenter for a share link. showShareLink then opens that link with
 * an ACTION_VIEW intent.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.prefs2.AppPreferences;
import app.ui.DialogHelper;
import app.listeners.IntroClickListener;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import com.sollador.cloud.responsemodel.liveclass.LiveClassJoinResp;
import com.sollador.cloud.responsemodel.student.LiveClassSheduleResp;
import liveclass.LiveClassContract;
import liveclass.LiveClassPresenter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class LiveClassJoinFragment extends BaseBottomDialogFragment implements LiveClassContract.ShareView {
    public LiveClassContract presenter;
    public LiveClassSheduleResp scheduleResp;
    public AppPreferences sessionHelper;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_dialog_live_classjoin, container,
                false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arg = getArguments();
        // Missing arguments or a missing key leave scheduleResp null, and the description is then
        // left as the layout defines it.
        scheduleResp = arg != null ? (LiveClassSheduleResp) arg.getParcelable("INTENT_LIVE_CLASS_SCHEDULE_RESP") : null;

        if (scheduleResp != null) {
            TextView liveClassDescr = (TextView) findCachedView(R.id.tvLiveDataDescr);
            // The builder holds the subject name, the txt_conducted string and a space; it goes to
            // ParcelListHelper.appendToView with the teacher's first name and the target TextView.
            ParcelListHelper.appendToView(new StringBuilder().append(scheduleResp.getSubjectName())
                            .append(getString(R.string.txt_conducted)).append(' ')
                    , scheduleResp.getTeacherFirstName(), liveClassDescr);

        }

        Context context = getContext();
        // Without a context this throws before the presenter and preferences are created.
        Objects.requireNonNull(context);
        presenter = new LiveClassPresenter(context);
        sessionHelper = new AppPreferences(getActivity());

        findCachedView(R.id.btnProceedGoLive).setOnClickListener(new IntroClickListener(this, 1));
    }

    @Override
    public void showJoinedClasses(List<LiveClassJoinResp> data) {
        // Only the first entry's token is used; null or empty data shows an error toast and
        // dismisses the sheet.
        if (data != null && !data.isEmpty()) {
            presenter.shareLiveClassLink(this, data.get(0).getToken());
        } else {
            DialogHelper.showToast(getActivity(), getString(R.string.error_live_class_join));
            dismiss();
        }
    }

    @Override
    public void showShareLink(String link) {
        // The link can arrive after the sheet is detached, and startActivity on a detached
        // fragment throws IllegalStateException, so the intent is sent only while the fragment is
        // added.
        if (isAdded()) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(link));
            startActivity(i);
        }
    }

    public View findCachedView(int id) {
        View viewById = (View) viewCache.get(id);
        if (viewById != null) return viewById;
        View view = getView();
        if (view == null) return null;
        viewById = view.findViewById(id);
        if (viewById == null) return null;
        viewCache.put(id, viewById);
        return viewById;
    }

    public LinkedHashMap viewCache = new LinkedHashMap<>();

    @Override
    public void clearViewCache() {viewCache.clear();}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
