/*
 * Shows a dialog saying when a division starts or when it expired, built from three fragment
 * arguments: a date in epoch seconds, an expiry flag and an optional class list. onViewCreated
 * reads these arguments and decides whether tv_skip appears and what it says, then formats the
 * date into tv_update. onClick later checks the same classList and subscription status to choose
 * which activity tv_skip opens, while tv_logout goes to the login screen. Views are looked up
 * through findViewCached, and onDestroyView empties its map so a recreated view never gets stale
 * references.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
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
import com.sollador.enterprise.ui.customui.LmsMaterialButton;

import app.prefs2.AppPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class DivisionDateDialogFragment extends BaseDialogFragment {
    /**
     * Maps a view id to the View found for it in the current root. findViewCached fills it lazily,
     * and it is emptied when the view is destroyed.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the cached view for id, or finds it in getView() and caches it. It returns null
     * without caching when there is no root view yet or the id is absent, so a miss is looked up
     * again on the next call.
     */
    public final View findViewCached(int id) {
        LinkedHashMap linkedHashMap = this.viewCache;
        Object cached = linkedHashMap.get(id);
        if (cached == null) {
            View view = getView();
            if (view == null || (cached = view.findViewById(id)) == null) {
                return null;
            }
            linkedHashMap.put(id, cached);
        }
        return (View) cached;
    }

    /**
     * Epoch time in seconds as a decimal string, taken from DIVISION_DATE; onViewCreated
     * multiplies it by 1000 to build a Date.
     */
    public String divisionDate;
    public boolean isDivisionExpired;
    public ArrayList<SolladorAppGetAssignedClasses> classList;
    public AppPreferences userSession;
    public static final String TAG = UpdateDialogFragment.class.getSimpleName();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() is dereferenced here with no null check, so the fragment must be created
        // with arguments that hold DIVISION_DATE; the null check a few lines down guards only
        // CLASS_LIST.
        divisionDate = getArguments().getString("DIVISION_DATE");
        isDivisionExpired = getArguments().getBoolean("DIVISION_FLAG");
        Bundle arguments = getArguments();
        classList = arguments != null ? arguments.getParcelableArrayList("CLASS_LIST") : null;
        // This dialog never shows tv_subscribe_new from the layout it inflates.
        LmsMaterialButton tv_subscribe = (LmsMaterialButton) findViewCached(R.id.tv_subscribe_new);
        if (tv_subscribe != null) {
            tv_subscribe.setVisibility(View.GONE);
        }
        userSession = new AppPreferences(getActivity());

        // tv_skip has three cases. A non-empty class list makes it a visible "Switch Course"
        // button. Otherwise, subscription status "1" makes it "Subscribe New Course". Any other
        // status, including a null one, hides it. onClick branches on the same two conditions.
        if(classList != null && !classList.isEmpty()) {
            TextView switchClass = (LmsMaterialButton) findViewCached(R.id.tv_skip);
            if (switchClass != null) {
                switchClass.setText("Switch Course");
            }
            LmsMaterialButton mbt_skip = (LmsMaterialButton) findViewCached(R.id.tv_skip);
            if (mbt_skip != null) {
                mbt_skip.setVisibility(View.VISIBLE);
            }
        }
        else {
            if (Objects.equals(userSession != null ? userSession.getSubscriptionStatus() : null, "1")) {
                TextView subscribe = (LmsMaterialButton) findViewCached(R.id.tv_skip);
                if (subscribe != null) {
                    subscribe.setText("Subscribe New Course");
                }
                LmsMaterialButton mbt_skip = (LmsMaterialButton) findViewCached(R.id.tv_skip);
                if (mbt_skip != null) {
                    mbt_skip.setVisibility(View.VISIBLE);
                }
            }
            else {
                LmsMaterialButton mbt_skip = (LmsMaterialButton) findViewCached(R.id.tv_skip);
                if (mbt_skip != null)
                    mbt_skip.setVisibility(View.GONE);
            }
        }

        ((LmsMaterialButton) findViewCached(R.id.tv_skip)).setOnClickListener(this);
        ((LmsMaterialButton) findViewCached(R.id.tv_logout)).setOnClickListener(this);
       // Formats with the device's default locale and time zone; for example, a DIVISION_DATE of
       // "0" becomes "01 Jan 1970" when the zone is UTC.
       @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
        // requireNonNull throws if DIVISION_DATE was missing, and parseLong throws
        // NumberFormatException for a non-numeric string; seconds become milliseconds, so
        // 1700000000 becomes 1700000000000.
        Date dateTime =  new Date(Long.parseLong(Objects.requireNonNull(divisionDate)) * 1000);
        // The flag only picks the wording; both branches show the same formatted date.
        if(!isDivisionExpired) {
            ((TextView) findViewCached(R.id.tv_update)).setText("The Division will starts on "+formatter.format(dateTime));
        }
        else {
            ((TextView) findViewCached(R.id.tv_update)).setText("The Division expired on "+formatter.format(dateTime));
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops findViewCached from returning views of the destroyed
        // hierarchy once the fragment's view is created again.
        clearViewCache();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_skip) {
            // Follows the visibility rules of onViewCreated. With no classes, the button acts only
            // for subscription status "1" and opens the class listing without logging out. With
            // classes, it opens the multi-class screen with the list and ACTIVITY_FLAG "1".
            if(this.classList == null || classList.isEmpty()) {
                if (Objects.equals(userSession != null ? userSession.getSubscriptionStatus() : null, "1")) {
                    Intent intent = new Intent(getActivity(),
                            ClassListingActivity.class);
                    intent.putExtra("INTENT_IS_NEED_LOGOUT", false);
                    startActivity(intent);
                }
            } else {
                ArrayList<SolladorAppGetAssignedClasses> classList = this.classList;
                Intent intent = new Intent(getContext(), MultiClassLoginActivity.class);
                intent.putParcelableArrayListExtra("MULTI_CLASS",  classList);
                intent.putExtra("ACTIVITY_FLAG", "1");
                startActivity(intent);
            }

        } else if (id == R.id.tv_logout) {
            // Logout dismisses the dialog, opens the login screen and finishes the host activity,
            // so getActivity() must be non-null at this point.
            dismiss();
            Intent intent = new Intent(getActivity(),
                    LoginActivity.class);
            startActivity(intent);
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the same layout as NoSubjectsDialogFragment; tv_skip, tv_logout and tv_update
        // must exist in it, because onViewCreated casts and dereferences them directly.
        return inflater.inflate(R.layout.fragment_dialog_no_subjects, container, false);
    }
}
