/*
 * Bottom sheet in which the user picks between a scheduled state and a live state. onViewCreated
 * attaches listeners to the two options and the proceed button and sets their labels. It then
 * reads the saved flag under "SELECTED_STATE_FLAG" and highlights the matching option through
 * selectScheduled or selectLive. Those two methods record the choice in three Boolean fields and
 * recolor the scheduled, live and previous labels, giving the chosen one colorPrimaryAction and
 * the rest text_grey. Every view lookup goes through an id-keyed cache that onDestroyView empties.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsMaterialButton3;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;

import app.listeners.DelegatingClickListener;
import app.prefs2.AppPreferences;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class LiveClassStateDialog extends BottomSheetDialogFragment implements FragmentLauncher.ViewActionListener {
    /**
     * Keyed by resource id, and holds only views from the hierarchy the fragment currently shows.
     */
    public final LinkedHashMap<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    public static final int defaultFlag = 0;
    
    public AppPreferences preferenceStore;
    /**
     * After selectLive or selectScheduled, exactly one of these is true. Both methods set
     * isPreviousSelected to false, and all three stay false when no saved flag matches.
     */
    public Boolean isScheduledSelected = false;
    public Boolean isLiveSelected = false;
    public Boolean isPreviousSelected = false;

    @Override
    public void onViewAction(View view, int i, Object o) {

    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Inflate the layout for this fragment
        View rootView = layoutInflater.inflate(R.layout.dialogfragment_live_class_state, viewGroup, false);
        return rootView;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        
        TextView tvHeading = (TextView) _$_findCachedViewById(R.id.tvHeading);
        if (tvHeading !=null){
            tvHeading.setText("Choose a user type");
        }
        
        // Unlike the heading, tvScheduled, tvLive and btnProceed are used without a null check, so
        // the layout must contain them or this method throws.
        TextView tvScheduled = (TextView) _$_findCachedViewById(R.id.tvScheduled);
        tvScheduled.setOnClickListener(new DelegatingClickListener(this, 1));
        
        TextView tvLive = (TextView) _$_findCachedViewById(R.id.tvLive);
        tvLive.setOnClickListener(new ActionClickListener(this, 0));
        
        LmsMaterialButton3 btnProceed = (LmsMaterialButton3) _$_findCachedViewById(R.id.btnProceed);
        btnProceed.setOnClickListener(new ConfirmSelectionListener(this, 0));
        
        // Preference setup
        this.preferenceStore = new AppPreferences(getActivity());
        
        // These second lookups hit the cache filled above and return the same views.
        TextView tvScheduled2 = (TextView) _$_findCachedViewById(R.id.tvScheduled);
        if (tvScheduled2 != null) {
            tvScheduled2.setText(getString(R.string.txt_scheduled));
        }
        
        TextView tvLive2 = (TextView) _$_findCachedViewById(R.id.tvLive);
        if (tvLive2 != null) {
            tvLive2.setText(getString(R.string.txt_live));
        }
        
        // The saved value is compared with the resource strings txt_scheduled and txt_live in the
        // current locale. Any other value, null included, leaves no option highlighted and all
        // flags false.
        String flag = preferenceStore != null ? preferenceStore.storage.getValue("SELECTED_STATE_FLAG") : null;
        if (Intrinsics.areEqual(flag, getString(R.string.txt_scheduled))) {
            selectScheduled();
        } else if (Intrinsics.areEqual(flag, getString(R.string.txt_live))) {
            selectLive();
        }
    }

    public void selectLive() {
        isScheduledSelected = false;
        isLiveSelected = true;
        isPreviousSelected = false;
        
        TextView tvScheduled2 = (TextView) _$_findCachedViewById(R.id.tvScheduled);
        Context context = getContext();
        Resources resources;
        // If the fragment has no context, the expression yields null and checkNotNull throws, so
        // these methods need the fragment attached.
        Integer text_grey = context != null && (resources = context.getResources()) != null ? resources.getColor(R.color.text_grey) : null;
        Intrinsics.checkNotNull(text_grey);
        tvScheduled2.setTextColor(text_grey.intValue());
        
        TextView tvLive2 = (TextView) _$_findCachedViewById(R.id.tvLive);
        Context context3 = getContext();
        Resources resources3;
        Integer colorPrimaryAction = context3 != null && (resources3 = context3.getResources()) != null ? resources3.getColor(R.color.colorPrimaryAction) : null;
        Intrinsics.checkNotNull(colorPrimaryAction);
        tvLive2.setTextColor(colorPrimaryAction.intValue());
        
        // The previous label is greyed too, so the layout must also contain tvPrevious; none of
        // these lookups is null-checked.
        TextView tvPrevious2 = (TextView) _$_findCachedViewById(R.id.tvPrevious);
        Context context5 = getContext();
        Resources resources5;
        Integer previousColor = context5 != null && (resources5 = context5.getResources()) != null ? resources5.getColor(R.color.text_grey) : null;
        Intrinsics.checkNotNull(previousColor);
        tvPrevious2.setTextColor(previousColor.intValue());
    }

    public void selectScheduled() {
        isScheduledSelected = true;
        isLiveSelected = false;
        isPreviousSelected = false;
        
        TextView tvScheduled = (TextView) _$_findCachedViewById(R.id.tvScheduled);
        Context context = getContext();
        Resources resources;
        // This mirrors selectLive: scheduled takes colorPrimaryAction, while live and previous
        // take text_grey.
        Integer colorPrimaryAction = context != null && (resources = context.getResources()) != null ? resources.getColor(R.color.colorPrimaryAction) : null;
        Intrinsics.checkNotNull(colorPrimaryAction);
        tvScheduled.setTextColor(colorPrimaryAction.intValue());
        
        TextView tvLive = (TextView) _$_findCachedViewById(R.id.tvLive);
        Context context3 = getContext();
        Resources resources3;
        Integer text_grey = context3 != null && (resources3 = context3.getResources()) != null ? resources3.getColor(R.color.text_grey) : null;
        Intrinsics.checkNotNull(text_grey);
        tvLive.setTextColor(text_grey.intValue());
        
        TextView tvPrevious = (TextView) _$_findCachedViewById(R.id.tvPrevious);
        Context context5 = getContext();
        Resources resources5;
        Integer previousColor = context5 != null && (resources5 = context5.getResources()) != null ? resources5.getColor(R.color.text_grey) : null;
        Intrinsics.checkNotNull(previousColor);
        tvPrevious.setTextColor(previousColor.intValue());
    }


    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to the destroyed views. Without it, a recreated view
        // hierarchy would be handed stale views from the old one.
        this._$_findViewCache.clear();
    }

    public View _$_findCachedViewById(int i) {
        View findViewById;
        LinkedHashMap<Integer, View> map = this._$_findViewCache;
        // A hit returns the cached view. On a miss the id is searched in getView(), and the result
        // is cached only when found, so a missing id, or a call before the view exists, returns
        // null and is retried on the next call.
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (findViewById = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
