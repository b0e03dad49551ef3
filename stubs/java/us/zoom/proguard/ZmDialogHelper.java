// Stand-in for the meeting SDK's us.zoom.proguard.ZmDialogHelper (not served): its Builder makes a plain dialog
// around a view, in the theme given.
package us.zoom.proguard;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class ZmDialogHelper {

    public static class Builder {
        private final Context context;
        private View view;
        private int themeResId;

        public Builder(Context context) {
            this.context = context;
        }

        /** The dialog's content; fullWidth is kept by the SDK's dialogs for their layout, not here. */
        public Builder setView(View view, boolean fullWidth) {
            this.view = view;
            return this;
        }

        public Builder setThemeResId(int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        public Dialog create() {
            Dialog dialog = new Dialog(context, themeResId);
            if (view != null) {
                dialog.setContentView(view);
            }
            return dialog;
        }
    }
}
