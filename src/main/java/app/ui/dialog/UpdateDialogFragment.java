/*
 * Shows an update prompt and hides or shows its skip button based on the BUNDLE_UPDATE_TYPE
 * argument. Update opens the app's store page with ACTION_VIEW and finishes the host activity.
 * Skip dismisses the dialog and, when the host is SplashScreenActivity, calls its navigateNext.
 * onCreateView inflates the layout that onViewCreated then binds.
 */
package app.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.SplashScreenActivity;

/**
 * Update Dialog
 */
public class UpdateDialogFragment extends BaseDialogFragment {

    public static final String TAG = UpdateDialogFragment.class.getSimpleName();

    /**
     * -1 marks that no arguments bundle was given. A bundle without the key gives 0 from getInt,
     * which matches no case and leaves the skip button as the layout declares it.
     */
    public int updateType = -1;

    public TextView skipButton;

    public TextView updateButton;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            updateType = bundle.getInt("BUNDLE_UPDATE_TYPE");
        }
        View vFragment = getView();
        if (vFragment != null) {
            skipButton = vFragment.findViewById(R.id.tv_skip);
            updateButton = vFragment.findViewById(R.id.tvUpdate);
            if (-1 != updateType) {
                // 702 hides the skip button so the prompt cannot be skipped; 703 shows it. Any
                // other value leaves the layout's default.
                switch (updateType) {
                    case 702:
                        skipButton.setVisibility(View.GONE);
                        break;
                    case 703:
                        skipButton.setVisibility(View.VISIBLE);
                        break;
                }
            }
            // The app name fills the placeholder in the dyn_app_needs_update string.
            String content = String.format(getActivity().getResources().getString(R.string.dyn_app_needs_update), getString(R.string.app_name));
            TextView tvContent = vFragment.findViewById(R.id.tv_content);
            tvContent.setText(content);

        }
        skipButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvUpdate) {
            // Open the store page and close the app
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.app.scipro")));
            getActivity().finish();
        } else if (id == R.id.tv_skip) {
            // Skip Program
            dismiss();
            // Only a SplashScreenActivity host is told to continue; other hosts are left as they
            // are after the dismiss.
            if (getActivity() instanceof SplashScreenActivity) {
                ((SplashScreenActivity) getActivity()).navigateNext();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_update, container, false);
    }

}
