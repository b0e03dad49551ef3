/*
 * Shows one short message in a borderless dialog and dismisses it on its own after a delay. The
 * icon depends on the error code. Further messages wait in a queue. When the dialog is dismissed,
 * the head of the queue is shown in a fresh dialog, and the rest of the queue goes along as that
 * dialog's arguments, so the chain runs until the queue is empty. The finish-activity flag is
 * passed down the chain, so only the dismissal of the last message finishes the host activity.
 */
package com.belrozo.videobox.view.sip;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Serializable;
import java.util.ArrayList;

import us.zoom.proguard.ZmDialogHelper;
import us.zoom.uicommon.fragment.BaseDialogFragment;
import us.zoom.videomeetings.R;

public class ZmPhoneToastMsgDialog extends BaseDialogFragment {
    private final static String KEY_FINISH_ACTIVITY_ON_DISMISS = "finishActivityOnDismiss";
    private final static String KEY_MESSAGE = "message";
    private final static String KEY_EXT_MESSAGES = "extMessages";
    private final static String KEY_INTERVAL = "interval";

    /**
     * Messages waiting behind the current one. onCreateDialog replaces this list whenever the
     * arguments or the saved state hold a list under KEY_EXT_MESSAGES, so entries queued before
     * that point survive only when both are absent.
     */
    private ArrayList<ErrorInfo> pendingMessages = new ArrayList<>();
    private boolean finishActivityOnDismiss = false;

    public static ZmPhoneToastMsgDialog newInstance(String message, int errorCode, boolean finishActivityOnDismiss) {
        return newInstance(message, errorCode, null, finishActivityOnDismiss);
    }

    public static ZmPhoneToastMsgDialog newInstance(@Nullable String message, int errorCode, ArrayList<ErrorInfo> extMessages,
                                                    boolean finishActivityOnDismiss) {
        // The default auto-dismiss delay is 5000 ms. onCreateDialog may still override it.
        return newInstanceWithInterval(message, errorCode, extMessages, finishActivityOnDismiss, 5000);
    }

    public static ZmPhoneToastMsgDialog newInstanceWithInterval(@Nullable String message, int errorCode, boolean finishActivityOnDismiss, long interval) {
        return newInstanceWithInterval(message, errorCode, null, finishActivityOnDismiss, interval);
    }

    public static ZmPhoneToastMsgDialog newInstanceWithInterval(@Nullable String message, int errorCode, ArrayList<ErrorInfo> extMessages,
                                                                boolean finishActivityOnDismiss, long interval) {
        ZmPhoneToastMsgDialog dialog = new ZmPhoneToastMsgDialog();
        dialog.setCancelable(true);

        Bundle bundle = new Bundle();
        // A null message is still wrapped, so onCreateDialog always finds an ErrorInfo here. A
        // null text inside it is shown as is.
        bundle.putSerializable(KEY_MESSAGE, new ErrorInfo(message, errorCode));
        bundle.putBoolean(KEY_FINISH_ACTIVITY_ON_DISMISS, finishActivityOnDismiss);
        // extMessages may be null. onCreateDialog then keeps its current pending list.
        bundle.putSerializable(KEY_EXT_MESSAGES, extMessages);
        bundle.putLong(KEY_INTERVAL, interval);
        dialog.setArguments(bundle);

        return dialog;
    }

    public static ZmPhoneToastMsgDialog createMessageDialog(String message) {
        // -1 is not 0, so this dialog always gets the warning icon and never the success timing.
        return newInstance(message, -1, false);
    }

    public static ZmPhoneToastMsgDialog createCodeDialog(String message, int errorCode) {
        return newInstance(message, errorCode, false);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This default applies only when there are no arguments.
        long interval = 5000;
        ErrorInfo err = null;

        Bundle arg = getArguments();
        if (arg != null) {
            finishActivityOnDismiss = arg.getBoolean(KEY_FINISH_ACTIVITY_ON_DISMISS, false);
            err = (ErrorInfo)arg.getSerializable(KEY_MESSAGE);
            //noinspection unchecked
            ArrayList<ErrorInfo> messages = (ArrayList<ErrorInfo>)arg.getSerializable(KEY_EXT_MESSAGES);
            if (messages != null) {
                pendingMessages = messages;
            }
            interval = arg.getLong(KEY_INTERVAL, 5000);
        }

        // A list restored from saved state wins over the one from the arguments, because it is
        // read second.
        if (savedInstanceState != null) {
            //noinspection unchecked
            ArrayList<ErrorInfo> messages = (ArrayList<ErrorInfo>)savedInstanceState.getSerializable(KEY_EXT_MESSAGES);
            if (messages != null) {
                pendingMessages = messages;
            }
        }
        View v = View.inflate(getActivity(), R.layout.zm_phone_toast_msg_dialog, null);
        TextView txtErrorMsg = v.findViewById(R.id.txtErrorMsg);
        ImageView imgErrorIcon = v.findViewById(R.id.imgErrorIcon);
        // The unknown-error string is used only when no ErrorInfo arrived at all.
        txtErrorMsg.setText(err == null ? getString(R.string.zm_alert_unknown_error) : err.getMessage());

        int cdrId;

        // The delay is picked in this order. Code 0 always means 1000 ms and the success icon,
        // ignoring the requested interval. Any other code keeps the requested interval unless
        // messages are queued, in which case it is 2000 ms. For example, interval 8000 with code 3
        // and an empty queue gives 8000 ms. The same call with two queued messages gives 2000 ms.
        if (err != null && err.getErrorCode() == 0) {
            interval = 1000;
            cdrId = R.drawable.zm_ic_success_msg_attation;
        } else {
            if (pendingMessages.size() != 0) {
                interval = 2000;
            }
            cdrId = R.drawable.zm_ic_triangle_warning;
        }
        imgErrorIcon.setImageResource(cdrId);

        // The isAdded check skips the dismissal if the fragment is no longer attached when the
        // delay runs out. The state-loss variant lets the dismissal happen even after the activity
        // has saved its state.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }
        }, interval);
        return new ZmDialogHelper.Builder(getActivity()).setView(v, true)
                .setThemeResId(R.style.ZMDialog_Material_Transparent_NoDim).create();
    }

    /**
     * A no-argument Handler is bound to the Looper of the thread that creates the dialog.
     */
    final private Handler handler = new Handler();

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);

        // Drops the pending auto-dismiss. A dialog closed by hand or by cancel then does not try
        // to dismiss again later.
        handler.removeCallbacksAndMessages(null);

        Activity activity = getActivity();
        if (pendingMessages.size() > 0) {
            // The head is removed first, so the list handed to the next dialog holds only the
            // remaining messages. The chained dialog uses newInstance, so its delay starts at 5000
            // ms and is then narrowed to 2000 or 1000 ms by onCreateDialog's rules.
            ErrorInfo err = pendingMessages.remove(0);
            // show next one
            ZmPhoneToastMsgDialog dlg = newInstance(err.getMessage(), err.getErrorCode(),
                    pendingMessages, finishActivityOnDismiss);
            getFragmentManager().beginTransaction().add(dlg, ZmPhoneToastMsgDialog.class.getName())
                    .commitAllowingStateLoss();
        } else if (finishActivityOnDismiss && activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The queue is read for the 2000 ms rule only while the dialog is being created. A message
     * added after that is still shown next, but the current delay does not change.
     */
    public void enqueueMessage(String message, int errorCode) {
        this.pendingMessages.add(new ErrorInfo(message, errorCode));
    }

    /**
     * Serializable so that a message, and lists of messages, can travel in the fragment's argument
     * Bundle.
     */
    public static class ErrorInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        private String message;
        private int errorCode;

        public ErrorInfo(String message, int errorCode) {
            this.message = message;
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getMessage() {
            return message;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
