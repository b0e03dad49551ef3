/*
 * Shows a payment-failed bottom sheet whose proceed button closes it. The button hands this
 * fragment to MultiTargetClickListener with route 0, which dismisses the Dialog. The button is
 * found through viewCache, which onDestroyView empties.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.scipro.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import java.util.LinkedHashMap;

public final class PaymentFailedDialog extends BottomSheetDialogFragment {

    public static final int FLAG_NONE = 0;

    public LinkedHashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Checks the cache first. On a miss it searches the view root and caches the button only
        // when it is found, so a fresh view after recreation is looked up again.
        MaterialButton materialButton = (MaterialButton) (View) this.viewCache.get(R.id.btnFailedProceed);
        if (materialButton == null) {
            View view2 = getView();
            if (!(view2 == null || (view2 = view2.findViewById(R.id.btnFailedProceed)) == null)) {
                this.viewCache.put(R.id.btnFailedProceed, view2);
                materialButton = (MaterialButton) view2;
            }
        }

        materialButton.setOnClickListener(new MultiTargetClickListener(this, 0));
    }

    public PaymentFailedDialog() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.diologfragment_payment_failed, container, false);

        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
