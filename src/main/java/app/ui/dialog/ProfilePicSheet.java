/*
 * A bottom sheet offering three cards: choose a picture, reset to the default, or cancel. Callers
 * set the static pictureListener and profileTag before showing it. Choosing reports
 * SET_DEFAULT_CODE (100) or CHOOSE_PICTURE_CODE (200) to that listener, clears it and dismisses,
 * while cancel only dismisses. When profileTag equals the default_tag string, the reset card is
 * disabled and dimmed.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.app.scipro.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ProfilePicSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final Integer SET_DEFAULT_CODE = 100;
    public static final Integer CHOOSE_PICTURE_CODE = 200;
    /**
     * Static, so it is shared by every instance; it is set to null after one choice and must be
     * set again before the next showing that reports a choice.
     */
    public static ProfilePicListener pictureListener;
    public static String profileTag;
    public CardView chooseCard;
    public CardView cancelCard;
    public CardView defaultCard;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_profile_pic_bottom_sheet, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chooseCard = view.findViewById(R.id.cv_choose_picture);
        cancelCard = view.findViewById(R.id.cv_cancel);
        defaultCard = view.findViewById(R.id.cv_set_default);

        chooseCard.setOnClickListener(this);
        cancelCard.setOnClickListener(this);
        defaultCard.setOnClickListener(this);

        // profileTag must be non-null here, or equals throws. For example, a tag equal to
        // default_tag leaves only the choose and cancel cards usable.
        if (profileTag.equals(getString(R.string.default_tag))) {
            defaultCard.setEnabled(false);
            defaultCard.setAlpha(0.5f);
        }
    }

    @Override
    public void onClick(View view) {
        // Resource ids serve as the case labels; a click from any other view does nothing.
        switch (view.getId()) {
            case R.id.cv_set_default:
                pictureListener.onOptionSelected(SET_DEFAULT_CODE);
                pictureListener = null;
                dismiss();
                break;
            case R.id.cv_choose_picture:
                pictureListener.onOptionSelected(CHOOSE_PICTURE_CODE);
                pictureListener = null;
                dismiss();
                break;
            case R.id.cv_cancel:
                dismiss();
                break;
        }
    }

    public interface ProfilePicListener {
        public void onOptionSelected(Integer code);
    }
}
