/*
 * Shows a dialog for a user without subjects that offers to switch class, subscribe to a new
 * course, or log out. onViewCreated loads the session and the optional CLASS_LIST argument and
 * binds the three buttons straight from the root view. It shows the subscribe button only for
 * subscription status "1" and routes every click to onClick, which opens the multi-class screen,
 * the class listing or the login screen depending on the button id.
 */
package app.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;
import com.sollador.enterprise.ui.activity.ClassListingActivity;
import com.sollador.enterprise.ui.activity.LoginActivity;
import com.sollador.enterprise.ui.activity.MultiClassLoginActivity;

import app.prefs2.AppPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class NoSubjectsDialogFragment extends BaseDialogFragment {

    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Set in onViewCreated only when getView() is non-null; they must be set, because the listener
     * calls there dereference all three.
     */
    public TextView skipView;
    public TextView subscribeNewView;
    public TextView logoutView;
    public AppPreferences userSession;
    public static final String TAG = UpdateDialogFragment.class.getSimpleName();

    public ArrayList<SolladorAppGetAssignedClasses> classList;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userSession = new AppPreferences(getActivity());
        Bundle arguments = getArguments();
        // CLASS_LIST may be absent; classList is then null and is passed along as null to the
        // multi-class screen from tv_skip.
        classList = arguments != null ? arguments.getParcelableArrayList("CLASS_LIST") : null;
        View rootView = getView();
        if(rootView != null) {
            skipView = rootView.findViewById(R.id.tv_skip);
            subscribeNewView = rootView.findViewById(R.id.tv_subscribe_new);
            logoutView = rootView.findViewById(R.id.tv_logout);
        }
        // Status "1" shows the subscribe button; any other value, or a null one, hides it.
        if (Objects.equals(userSession != null ? userSession.getSubscriptionStatus() : null, "1")) {
            if(subscribeNewView != null) {
                subscribeNewView.setVisibility(View.VISIBLE);
            }
        }
        else {
            if(subscribeNewView != null) {
                subscribeNewView.setVisibility(View.GONE);
            }
        }

        // A listener is set even on a hidden subscribe button, and onClick repeats the status
        // check, so a click acts only when the status is "1".
        skipView.setOnClickListener(this);
        subscribeNewView.setOnClickListener(this);
        logoutView.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout as DivisionDateDialogFragment; tv_skip, tv_subscribe_new and
        // tv_logout must exist in it.
        return inflater.inflate(R.layout.fragment_dialog_no_subjects, container, false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_skip) {
            // tv_skip always opens the multi-class screen with ACTIVITY_FLAG "1", and the list it
            // passes may be null or empty.
            ArrayList<SolladorAppGetAssignedClasses> classList = this.classList;
            Intent intent = new Intent(getContext(), MultiClassLoginActivity.class);
            intent.putParcelableArrayListExtra("MULTI_CLASS",  classList);
            intent.putExtra("ACTIVITY_FLAG", "1");
            startActivity(intent);

        } else if (id == R.id.tv_subscribe_new) {
            if (Objects.equals(userSession != null ? userSession.getSubscriptionStatus() : null, "1")) {
                Intent intent = new Intent(getActivity(),
                        ClassListingActivity.class);
                intent.putExtra("INTENT_IS_NEED_LOGOUT", false);
                startActivity(intent);
            }
        } else if (id == R.id.tv_logout) {
            // Logout dismisses the dialog and opens the login screen but leaves the host activity
            // running, unlike DivisionDateDialogFragment, which finishes it.
            dismiss();
            Intent intent = new Intent(getActivity(),
                    LoginActivity.class);
            startActivity(intent);
        }
    }
}
