/*
 * Base for presenters that call the cloud API. It keeps the context and a PrefsStore, reads tokens
 * and ids from stored preferences, and provides the steps that subclasses run around each request.
 * A request usually starts with isNetworkAvailable and builds its client with getAccessToken. Its
 * callback then passes the response to checkResponse, which either approves a 2xx status or
 * handles the error itself. A 400 or 401 leads to logoutAndRestart, which clears stored data and
 * restarts at the splash screen.
 */
package app.notify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import app.error.ServerError;
import app.prefs.PrefsStore;
import app.prefs2.AppPreferences;
import app.session.ClearSessionTask;
import app.session.LogoutPresenter;
import app.theme.ContentCallback;

import com.sollador.enterprise.ui.activity.SplashScreenActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Response;

public class BaseApiPresenter<T> implements UserIdProvider<T> {
    public Context context;
    /** The same context, under the name some presenters use. */
    public Context mContext;
    public PrefsStore prefs;
    /** The same store as prefs, under the names some callers use. */
    public PrefsStore preferences, storage, settings, prefStore, preferenceStore, sessionStore, studentPreferences;
    /**
     * Simple name of the runtime class, so a StudentPresenter instance gets the tag
     * "StudentPresenter".
     */
    public final String tag;

    public BaseApiPresenter(Context context) {
        this.tag = this.getClass().getSimpleName();
        this.context = context;
        this.mContext = context;
        this.prefs = new PrefsStore(context);
        // All seven alias fields point to the single store created above, so a write through any
        // of them is visible through prefs.
        this.preferences = this.storage = this.settings = this.prefStore = this.preferenceStore = this.sessionStore = this.studentPreferences = this.prefs;
    }

    /**
     * isSuccessful means a status from 200 to 299. Example: 401 or 400 calls logoutAndRestart and
     * shows nothing. 500 with a view shows a ServerError carrying 500 and the status message; with
     * a null view it stays silent. Every non-2xx status returns false so callers stop.
     */
    public final boolean checkResponse(Response<?> response, ContentCallback view) {
        if (!response.isSuccessful()) {
            switch (response.code()) {
                case 401:
                case 400:
                    logoutAndRestart();
                    break;
                default:
                    if (view != null) {
                        ServerError error = new ServerError();
                        error.setErrorCode(response.code());
                        error.setErrorMessage(response.message());
                        view.showItem(error);
                    }
            }
            return false;
        } else {
            return true;
        }
    }

    public final String getAccessToken() {
        return this.prefs.getPreference("access_token");
    }

    public final String getExamAccessToken() {
        return this.prefs.getPreference("access_token_exam");
    }

    public final String getContentAppId() {
        return this.prefs.getPreference("content_app_id");
    }

    public final String getDivisionId() {
        return this.prefs.getPreference("division_id");
    }

    public final String getCurrentMode() {
        return this.prefs.getPreference("current_mode");
    }

    /** The syllabus id is the current mode (the media-duration requests send it as either). */
    public final String getSyllabusId() { return getCurrentMode(); }

    public final String getOrgId() {
        return this.prefs.getPreference("org_id");
    }

    /**
     * Resolves the resource through the context held since construction.
     */
    public final String getStringRes(int resources) {
        return context.getString(resources);
    }

    /** getStringRes under the name some presenters use. */
    public final String getString(int resources) {
        return getStringRes(resources);
    }

    public final String getStudentId() {
        return this.prefs.getPreference("student_id");
    }

    @Override
    public final String getUserId() {
        return this.prefs.getPreference("user_id");
    }

    /**
     * Acts only when the context is an Activity that is not finishing and a non-empty access token
     * is stored; otherwise it does nothing. Because commit is synchronous, the "SolladorPref" file
     * is cleared before the splash screen is launched. The session cleanup runs on its own thread.
     */
    public final void logoutAndRestart() {
        if (this.context != null && this.context instanceof Activity
                && !((Activity) this.context).isFinishing()) {
            if (!TextUtils.isEmpty(getAccessToken())) {
                this.context.getSharedPreferences("SolladorPref", 0).edit().clear().commit();
                (new Thread(new ClearSessionTask(new LogoutPresenter(this.context), 0))).start();
                Intent intent = new Intent(this.context, SplashScreenActivity.class);
                intent.addFlags(268468224);
                this.context.startActivity(intent);
                return;
            }

        }
    }

    /**
     * Hands a FcmTokenCallback, holding this presenter and a new AppPreferences, to a call chain
     * on the FirebaseInstanceId instance. The token upload itself happens in
     * FcmTokenCallback.onSuccess.
     */
    public final void registerFcmToken() {
        AppPreferences appPrefs = new AppPreferences(this.context);
        com.google.firebase.iid.a_2 store = FirebaseInstanceId.i;
        FirebaseInstanceId.getInstance(vh.c_2.b()).f().f(new FcmTokenCallback(this, appPrefs));
    }


    /**
     * Returns false when there is no active network (a null NetworkInfo) or the network is not
     * connected; in that case a non-null view gets a toast.
     */
    public final boolean isNetworkAvailable(ContentCallback view) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager)this.context.getSystemService("connectivity");
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = info != null && info.isConnected();
        if (!isConnected && view != null) {
            view.showToast("");
        }

        return isConnected;
    }

    /**
     * Writes the preference key that getUserId reads.
     */
    public final void setUserId(String userId) {
        this.prefs.setPreference("user_id", userId);
    }

    /** Stores the id that getStudentId reads. */
    public final void setStudentId(String studentId) {
        this.prefs.setPreference("student_id", studentId);
    }
}
