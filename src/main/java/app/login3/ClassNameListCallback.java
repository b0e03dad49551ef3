/*
 * Handles the answer to a request for class names during login. The loading indicator is always
 * hidden first. An accepted response with class names shows them to the view for picking. An empty
 * response moves on to the login pre-check. A network failure shows the exception text.
 */
package app.login3;

import android.util.Log;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ClassNameListCallback implements Callback<SolladorCloudBaseResponse<List<SolladorAppGetClassName>>> {

    public final LoginPresenter loginManager;
    public final LoginView listener;

    public ClassNameListCallback(LoginPresenter loginManager, LoginView listener) {

        this.loginManager = loginManager;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<SolladorCloudBaseResponse<List<SolladorAppGetClassName>>> call, Response<SolladorCloudBaseResponse<List<SolladorAppGetClassName>>> response) {

        // This runs before the response check, so the loading indicator goes away even when
        // checkResponse rejects the response.
        listener.hideLoading();

        if (loginManager.checkResponse(response, listener)) {

            SolladorCloudBaseResponse responseModel = response.body();

            Type listType = new ClassNameListToken().getType();
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();


            if (responseModel != null) {

                // The raw response type leaves data untyped, so data is written back to JSON and
                // read again with the token's list type. Null data becomes the text "null", which
                // parses to null and is then handled like an empty list.
                List<SolladorAppGetClassName> object = jsonParser.fromJson((new com.google.gson.Gson()).toJson(responseModel.data), listType);

                if (object == null || object.isEmpty()) {

                    listener.onLoginPreCheckStart();
                } else {

                    listener.showClassNames(object);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<SolladorCloudBaseResponse<List<SolladorAppGetClassName>>> call, Throwable t) {

        listener.hideLoading();
        Log.e("onFailure", t.toString());
        listener.showLoginMessage(t.toString());
    }
}
