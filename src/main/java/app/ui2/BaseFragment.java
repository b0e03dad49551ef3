/*
 * Shared base for the app's fragments. Once the view exists it builds a loading dialog and hooks
 * an optional cancel button and an optional pull-to-refresh layout. It forwards message, dialog,
 * toast and loading calls to the host activity when that host is a BaseActivity. onRefresh and
 * showItem are empty here, so a subclass fills them in when it needs them. A subclass that
 * overrides onViewCreated must call super so the fields set there are ready. Static helpers turn
 * media durations into clock strings.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.scipro.R;

import java.io.File;

import compat.ColorResources;
import app.error.ServerError;
import app.listeners.BaseActivity;
import app.theme.ContentCallback;

public abstract class BaseFragment extends Fragment implements ContentCallback, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Taken from the runtime class, so a subclass gets its own name here, and logTag holds the
     * same value.
     */
    public final String simpleName = getClass().getSimpleName();
    public final String logTag = simpleName;
    public SwipeRefreshLayout swipeRefreshLayout;
    public Dialog loadingDialog;
    public TextView cancelButton;

    /**
     * Splits milliseconds into hours, minutes and seconds. Hours appear only when above zero, and
     * only seconds are zero-padded. For 3,725,000 ms this gives hours 1, minutes 125,000 / 60,000
     * = 2 and seconds 5, so "1:2:05"; 65,000 ms gives "1:05".
     */
    public static String formatDuration(long duration) {
        int hours = (int) (duration / (1000 * 60 * 60));
        int minutes = (int) (duration % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((duration % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        return ((hours > 0) ? hours + ":" : "")
                + minutes + ":" + (seconds < 10 ? "0" : "") + seconds;
    }


    /**
     * colorPrimary is a color resource id, resolved against the activity. A status bar color shows
     * only while the window draws system bar backgrounds and translucent status is off, so the
     * flags change first. Nothing happens when the host is not a BaseActivity.
     */
    public final void applyStatusBarColor(int colorPrimary) {
        if (getActivity() instanceof BaseActivity) {
            final BaseActivity activity = (BaseActivity) getActivity();
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            Object lock = ColorResources.lock;
            window.setStatusBarColor(ColorResources.Resolver.getColor(activity, colorPrimary));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new dialog is built each time the view is created, with a transparent window
        // background so only the custom_loader layout is seen.
        loadingDialog = new Dialog(getContext());
        loadingDialog.setContentView(R.layout.custom_loader);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Looked up from the root view, so the button may sit in the activity's layout rather than
        // this fragment's. When it is found, it is made visible and its clicks go to onClick.
        cancelButton = getView().getRootView().findViewById(R.id.tv_cancel1);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(this);
            cancelButton.setVisibility(View.VISIBLE);
        }

        // Optional: only layouts containing srl_main get pull-to-refresh, and a pull then calls
        // onRefresh.
        swipeRefreshLayout = getView().findViewById(R.id.srl_main);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        }
    }

    /**
     * Reads the duration metadata, which is in milliseconds, and formats it with formatDuration. A
     * missing value, or any exception such as an unreadable file, returns an empty string.
     */
    public static String readDuration(File file) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(file.getAbsolutePath());
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (time != null) {
                return formatDuration(Long.parseLong(time));
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    @Override
    public void showItem(ServerError error) {

    }

    @Override
    public final void showMessage(String message) {
        // Calls that arrive while the fragment is not added are dropped.
        if (isAdded()) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showMessage(message);
            } else if (isAdded()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public final void showDialog(String message, Boolean isShow) {
        if (isAdded()) {
            if (getActivity() instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                baseActivity.showDialog(message, isShow);
            } else {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void showToast(String message) {
        // No toast appears when the host is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(message);
        }
    }

    /**
     * Needs an attached fragment, because the activity is used without a null check.
     */
    public final void hideKeyboard() {
        Activity baseActivity = getActivity();

        InputMethodManager inputMethodManager = (InputMethodManager) baseActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = baseActivity.getCurrentFocus();
        // When nothing has focus, a new View is made so the call still has a View to read a window
        // token from.
        if (currentFocusedView == null) {
            currentFocusedView = new View(baseActivity);
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button wired in onViewCreated triggers back navigation; clicks from any
        // other id do nothing here.
        if (v.getId() == R.id.tv_cancel1) {
            getActivity().onBackPressed();
        }
    }

    /** Class versions of ContentCallback's defaults, so that they also serve DownloadCallback. */
    @Override
    public void showProgress(String message) {
        // Routed through showMessage, so it reaches the host only while the fragment is added.
        showMessage(message);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public final void hideLoading() {
        if (isAdded()) {
            if (getActivity() instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                baseActivity.hideLoading();
            } else {
                loadingDialog.dismiss();
            }
        }
    }
}
