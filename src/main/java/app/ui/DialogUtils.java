package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.app.scipro.R;

import java.util.Timer;

/**
 * Each static holds at most one shared dialog, toast or timeout; the helpers replace or clear
 * them, so all callers share those slots.
 */
public class DialogUtils {
    public static ProgressDialog progressDialog;
    public static AlertDialog alertDialog;
    public static Toast toast;
    public static Timer timer;
    public static ProgressTimeoutTask timeoutTask;

    /**
     * Dismiss progress dialog
     *
     * @param context context of the activity
     */
    public static void dismissProgress(Context context) {
        // The null check runs on the calling thread; the dismissal itself runs later on the UI
        // thread
        if (progressDialog != null) {
            Activity act = null;
            try {
                // A context that is not an Activity is ignored without a message, and the dialog
                // stays up
                act = (Activity) context;
                if (act != null) {
                    act.runOnUiThread(new DismissProgressTask());
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Show alert message
     *
     * @param context context of the activity
     * @param title   title of the alert dialog
     * @param message message body
     */
    public static void showAlert(final FragmentActivity context, String title, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            alertDialogBuilder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            alertDialogBuilder.setMessage(message);
        }
        // No action needed; AlertDialog closes itself after a button click
        alertDialogBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // Only one alert at a time: a visible earlier alert is dismissed before the field is
        // overwritten
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Custom alert dialog with a listener
     *
     * @param context            context of the activity
     * @param title              title of the alert dialog
     * @param message            message body
     * @param listener           listener to handle the positive and negative callbacks
     * @param cancelableDialog,  TRUE means the subtitle is shown
     *                           FALSE means the subtitle stays hidden
     * @param negativeButtonText text for the subtitle
     */
    public static void showCustomDialog(Activity context, String title, String message, ConfirmListener listener, boolean cancelableDialog, String negativeButtonText) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.ThemeDialog);
        // Not cancelable, so only the two image buttons close it, and both dismiss through the
        // alertDialog field
        alertDialogBuilder.setCancelable(false);

        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.alert_custom, null);
        alertDialogBuilder.setView(dialogView);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tvTitle);
        TextView tvSubtitle = (TextView) dialogView.findViewById(R.id.tvSubtitle);
        TextView tvMessage = (TextView) dialogView.findViewById(R.id.tvMessage);
        ImageView positiveButton = (ImageView) dialogView.findViewById(R.id.ivPositive);
        ImageView negativeButton = (ImageView) dialogView.findViewById(R.id.ivNegative);
        tvTitle.setText(title);
        // When false the subtitle keeps the visibility and text from the layout
        if (cancelableDialog) {
            tvSubtitle.setVisibility(View.VISIBLE);
            tvSubtitle.setText(negativeButtonText);
        }
        // Only null hides the message; an empty string leaves an empty visible view
        if (message == null)
            tvMessage.setVisibility(View.GONE);
        else
            tvMessage.setText(message);

        // Both listeners dismiss DialogUtils.alertDialog, which is assigned below before show(),
        // so it is set before any click
        negativeButton.setOnClickListener(new ButtonClickListener(listener,0));
        positiveButton.setOnClickListener(new DialogButtonClickListener(0,positiveButton,listener));

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /** The confirm dialog of showCustomDialog, under the name some callers use. */
    public static void showConfirmDialog(Activity context, String title, String message, ConfirmListener listener, boolean cancelableDialog, String negativeButtonText) {
        showCustomDialog(context, title, message, listener, cancelableDialog, negativeButtonText);
    }

    /** showToast under the name some callers use. */
    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    /**
     * Show toast message
     *
     * @param context context of the activity
     * @param message message body
     */
    public static void showToast(Context context, String message) {
        if (context != null) {
            // The context must be an Activity or this throws ClassCastException; a null context
            // shows nothing
            Activity act = (Activity) context;
            act.runOnUiThread(new MessageRunnable(0,message,context));
        }
    }
}
