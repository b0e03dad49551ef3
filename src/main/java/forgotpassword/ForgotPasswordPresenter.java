/*
 * Gives the forgot-password screen what it needs from the base API presenter and the app
 * preferences, and turns rejected HTTP replies into a readable message.
 */
package forgotpassword;

import android.content.Context;

import com.google.gson.Gson;
import com.sollador.cloud.SolladorCloudBaseResponse;

import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;

import retrofit2.Response;

/**
 * Presenter of the forgot-password screen. The screen builds and sends the requests itself; this
 * gives it the context, the stored client app id (prefs) and the connectivity check.
 */
public final class ForgotPasswordPresenter extends BaseApiPresenter<Object> {
    /** Typed preferences, read by the screen for the client app id. */
    public final AppPreferences prefs;

    public ForgotPasswordPresenter(Context context) {
        super(context);
        prefs = new AppPreferences(context);
    }

    /** The message of a rejected reply: the "message" of its JSON body, else the HTTP reason. */
    public final String getErrorMessage(Response<?> response) {
        try {
            // The error body is parsed as the common base response. A missing error body or
            // malformed JSON throws, the exception is caught, and the HTTP reason phrase is used
            // instead. For example, a 400 whose body is {"message":"Unknown email"} yields
            // "Unknown email".
            SolladorCloudBaseResponse body = new Gson().fromJson(response.errorBody().charStream(), SolladorCloudBaseResponse.class);
            if (body != null && body.getMessage() != null) {
                return body.getMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response.message();
    }
}
