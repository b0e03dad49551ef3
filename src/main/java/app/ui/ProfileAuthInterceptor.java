package app.ui;

import android.content.Context;

import bo.c_2;
import bo.e0_2;
import bo.j0_2;
import bo.m0_2;

/**
 * On a 401 it refreshes the profile access token and builds a retry request; every other case
 * returns null.
 */
public final class ProfileAuthInterceptor implements c_2 {
    public Context context;
    public static ProfileAuthInterceptor instance;

    public ProfileAuthInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final synchronized e0_2 a(m0_2 route, j0_2 response) {
        if (response != null && response.C == 401) { // API return 401
            // TokenRefresher is created on the first 401 and reused after that
            if (TokenRefresher.instance == null) {
                synchronized (TokenRefresher.lock) {
                    TokenRefresher.instance = new TokenRefresher(context);
                }
            }
            TokenRefresher tokenRefresher = TokenRefresher.instance;
            String accessToken = tokenRefresher.refreshAccessToken();
            if (accessToken != null) {
                // If refreshAccessToken succeeds,
                // then refetch the data again with the new access token
                return appendToken(response.z, accessToken);
            }
        }

        // Not a 401 or the token refresh failed
        return null;
    }

    private e0_2 appendToken(e0_2 request, String accessToken) {
        // Copy the request with the new access token in the Authorization header
        e0_2.a_2 newRequest = new e0_2.a_2(request);
        // Header value is lowercase "bearer", one space, then the token, e.g. "bearer abc123"
        newRequest.d("Authorization", "bearer " + accessToken);
        return newRequest.b();
    }
}
