/*
 * Only kind 0 does anything; for any other kind, onClick does nothing.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click handler whose action is picked by kind. Kind 0 is the "files" option of the task answer
 * screen's attachment sheet: the user picks one or more files of any type, which come back to the
 * fragment's onActivityResult under request code 1 (its multiple-pick code); unsupported types are
 * refused there.
 */
public final class FragmentClickListener2 implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            // CATEGORY_OPENABLE limits the choice to files that can be opened as a stream.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // With multiple selection, the result may carry a ClipData instead of a single data
            // Uri.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            // The chooser title is fixed English text, and 1 must match the code that
            // onActivityResult checks.
            fragment.startActivityForResult(Intent.createChooser(intent, "Select files"), 1);
        }
    }
}
