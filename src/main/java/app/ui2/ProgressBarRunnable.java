/*
 * Applies a stored visibility, such as View.VISIBLE or View.GONE, to the pbar progress bar of a
 * PersonalDetailsFragment, raising the bar above its siblings first. requireView throws
 * IllegalStateException when the fragment has no view, so this must run while the view exists.
 */
package app.ui2;

import android.widget.ProgressBar;

import com.app.scipro.R;

public final class ProgressBarRunnable implements Runnable
{
    public final PersonalDetailsFragment fragment;
    public final int visibility;

    public ProgressBarRunnable(PersonalDetailsFragment paramFragment, int paramInt)
    {
        this.fragment = paramFragment;
        this.visibility = paramInt;
    }

    @Override
    public final void run()
    {
        PersonalDetailsFragment paramFragment = this.fragment;
        int paramInt = this.visibility;
        int i = PersonalDetailsFragment.ZERO;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramFragment, "this$0");
        ((ProgressBar)paramFragment.requireView().findViewById(R.id.pbar)).bringToFront();
        ((ProgressBar)paramFragment.requireView().findViewById(R.id.pbar)).setVisibility(paramInt);
    }
}
