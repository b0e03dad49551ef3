/*
 * Retrofit callback for a subscription request. Failures are ignored and leave the view unchanged.
 * Every HTTP response first posts an active-user record through
 * StudentPresenter.registerActiveUser and then goes through checkResponse. On a 2xx status,
 * body.data is converted via Gson into a list of subscription details, which is shown, or the view
 * shows its empty state.
 */
package app.feature;

import com.sollador.cloud.SolladorCloudBaseResponse;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubscriptionCallback implements Callback {
    public final StudentPresenter presenter;
    public final SubscriptionView view;

    public SubscriptionCallback(StudentPresenter presenters, SubscriptionView subScriptions) {
        this.presenter = presenters;
        this.view = subScriptions;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // This runs before the status check, so the record is posted even for error statuses.
        StudentPresenter.registerActiveUser(this.presenter);
        if (this.presenter.checkResponse(response, this.view)) {
            SolladorCloudBaseResponse body = (SolladorCloudBaseResponse)response.body();
            Type listType = (new SubscriptionListToken()).getType();
            Intrinsics.checkNotNull(body);
            // Re-encoding body.data and parsing it with the SubscriptionListToken type yields
            // SolladorSubscriptionDetailsNew elements; a JSON null gives a null list.
            List res = (List)(new Gson()).fromJson((new Gson()).toJson(body.data), listType);
            boolean isEmpty = res == null || res.isEmpty();
            if (!isEmpty) {
                SubscriptionView view = this.view;
                Intrinsics.checkNotNullExpressionValue(res, "res");
                view.showSubscriptions(res);
            } else {
                // Both a null list and an empty list reach showEmpty.
                this.view.showEmpty();
            }
        }
    }
}
