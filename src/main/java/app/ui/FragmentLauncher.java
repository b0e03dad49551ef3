package app.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;

import app.ui2.BaseFragment;

/**
 * Adds fragments to the content frame and declares callback interfaces for views. showFragment
 * removes any fragment already tagged with the new fragment's simple class name. It then adds the
 * new fragment under that same tag in one transaction.
 */
public final class FragmentLauncher {

    @SuppressLint("RestrictedApi")
    public static void showFragment(FragmentManager fragmentManager, BaseFragment fragment) {
        androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction();
        // Because the tag is the simple class name, two fragments of one class replace each other.
        Fragment prev = fragmentManager.findFragmentByTag(fragment.getClass().getSimpleName());
        ft.setTransition(4097); // fragment open transition
        if (prev != null) {
            ft.remove(prev);
        }
        ft.add(R.id.contentFrame, fragment, fragment.getClass().getSimpleName());
        // commit is asynchronous, and it throws if called after the activity has saved its state.
        ft.commit();
    }


    public interface ImageBinder {
        void onBind(ImageView view, Object data, int position);
    }

    public interface ViewActionListener {
        void onViewAction(View view, int actionId, Object data);
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);

        /**
         * The default body lets implementers skip the reset callback.
         */
        default void onPageReset() {
        }
    }
}
