// Stand-in for the shrunk name of ExoPlayer UI's internal StyledPlayerControlViewLayoutManager (exoplayer-ui 2.19.1
// is served, but this class is package-private there, so nothing can hand on to it). Only what the merged branches
// of app.ui.ButtonClickListener, app.quiz.result.FileUploadTask and UploadViewTask use: a(manager, view) = its
// overflow-button click handler, m = one of its bar animators, j(state) = its setUxState.
package fe;

import android.view.View;

public final class b0_2 {
    public android.animation.Animator m;

    /**
     * Empty here; ExoPlayer's setUxState records the state.
     */
    public void j(int uxState) {
    }

    public static void a(b0_2 manager, View view) {
    }
}
