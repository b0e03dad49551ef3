/*
 * Runnable that picks its work by an integer kind and casts the stored target to match. Kind 0
 * wipes the local session of a LogoutPresenter: the app's shared preferences, stored login
 * responses and chat messages. Any other kind casts the target to BiometricActivity and passes it
 * to that class's static method.
 */
package app.session;

import android.text.TextUtils;
import android.util.Log;

import app.database.dao.ChatMessageDao;
import app.database.dao.ChatMessageDao_Impl;
import app.database.dao.LoginResponseDao;
import app.notify.BaseApiPresenter;

import com.sollador.database.SolladorEnterpriseDatabase;
import com.belrozo.videobox.signin.BiometricActivity;

public final class ClearSessionTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Clears stored preferences and cached database rows after logout.
                BaseApiPresenter presenter = (LogoutPresenter) target;
                try {
                    // commit() writes synchronously, which suits this task because LogoutPresenter
                    // runs it on a background executor.
                    presenter.context.getSharedPreferences("SolladorPref", 0).edit().clear().commit();
                    SolladorEnterpriseDatabase database = SolladorEnterpriseDatabase.getInstance(presenter.context);
                    LoginResponseDao loginResponseDao = (LoginResponseDao) database.loginResponseDao();
                    loginResponseDao.deleteAll();
                    ChatMessageDao chatMessageDao = database.chatMessageDao();
                    loginResponseDao.deleteAll();
                    ((ChatMessageDao_Impl) chatMessageDao).deleteAll();
                } catch (Exception e) {
                    String tag = presenter.tag;
                    String message = e.getMessage();
                    // Failures are swallowed; they are only logged when both the tag and the
                    // message are non-empty, so an exception with no message leaves no trace.
                    if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(tag)) {
                        Log.e(tag, message);
                    }
                }
                break;
            }
            default:
                BiometricActivity.O((BiometricActivity) target);
                break;
        }
    }

    public ClearSessionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
