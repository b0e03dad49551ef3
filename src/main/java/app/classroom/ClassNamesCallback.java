/*
 * Handles the Retrofit result of a class-name request and reports it to a PlansView. Both outcomes
 * first hide the loading indicator on the view. A failure ends in showNoData; a response passes
 * through RemoteClassPresenter.checkResponse and is then turned into a typed list of class names.
 * The list goes to showClassNames when it has entries and to showNoData when it is null or empty.
 */
package app.classroom;

import android.util.Log;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ClassNamesCallback implements Callback<SolladorCloudBaseResponse<List<SolladorAppGetClassName>>> {

    /**
     * Must not be null; each callback throws through Intrinsics.checkNotNull before using it.
     */
    public final PlansView view;
    public final RemoteClassPresenter responseHandler;

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // A failure hides the loading, is logged and shown as no data, with no retry.
        Log.e("onFailure", t.toString());
        Intrinsics.checkNotNull(this.view);
        ((PlansView) this.view).hideLoading();
        ((PlansView) this.view).showNoData();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNull(this.view);
        ((PlansView) this.view).hideLoading();
        // When checkResponse rejects the response, nothing is shown beyond the hidden loading
        // indicator.
        if (this.responseHandler.checkResponse(response, this.view)) {
            SolladorCloudBaseResponse body = (SolladorCloudBaseResponse) response.body();
            // The TypeToken subclass keeps the generic element type at runtime, so Gson can build
            // SolladorAppGetClassName objects instead of untyped ones.
            Type classNamesType = (new TypeToken<ArrayList<SolladorAppGetClassName>>() {
            }).getType();
            if (body != null) {
                // body.data is serialized back to JSON and parsed again with that type, converting
                // whatever it holds into the expected list; a null body skips this and shows
                // nothing.
                List result = (List) (new Gson()).fromJson((new Gson()).toJson(body.data), classNamesType);
                if (result != null && !result.isEmpty()) {
                    Intrinsics.checkNotNull(this.view);
                    ((PlansView) this.view).showClassNames(result);
                } else {
                    Intrinsics.checkNotNull(this.view);
                    ((PlansView) this.view).showNoData();
                }
            }

        }
    }

    public ClassNamesCallback(PlansView view, RemoteClassPresenter responseHandler) {
        this.view = view;
        this.responseHandler = responseHandler;
    }
}
