/*
 * Shows a payment-received bottom sheet whose button, kept in viewCache, hands this fragment to
 * PaymentSuccessClickListener with route 0. That route closes the sheet and sends an OK result to
 * the target fragment. onDestroyView empties the cache.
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

/**
 * Fragment for payment received screen
 */
public final class PaymentSuccessDialog extends BottomSheetDialogFragment {

    public static final int FLAG_NONE = 0;

    public LinkedHashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The button is taken from the cache first and searched under the view root on a miss. It
        // is cached only when found.
        View button = (View) this.viewCache.get(R.id.btnSuccessProceed);
        if (button == null) {
            View root = getView();
            if (!(root == null || (button = root.findViewById(R.id.btnSuccessProceed)) == null)) {
                this.viewCache.put(R.id.btnSuccessProceed, button);
            }
        }

        ((MaterialButton) button).setOnClickListener(new PaymentSuccessClickListener(this, 0));
    }

    public PaymentSuccessDialog() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.diologfragment_payment_success, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

}
