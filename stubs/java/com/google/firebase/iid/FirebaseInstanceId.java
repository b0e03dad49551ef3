// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase, not served): the push service of the host.
// It has no server: getInstanceId (shrunk f) gives a task (TokenTask, the gms Task) whose addOnSuccessListener
// (shrunk f) answers at once with one fixed token. i = its shared token store.
package com.google.firebase.iid;

import cj.k_2;
import vf.f_2;
import vh.c_2;

public final class FirebaseInstanceId {
    public static final String TOKEN = "stand-in-fcm-token";
    public static a_2 i = new a_2();
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance(c_2 app) {
        // Ignores app; Firebase keeps one per app.
        return INSTANCE;
    }

    public TokenTask f() {
        return new TokenTask();
    }

    public static final class TokenTask {
        @SuppressWarnings("unchecked")
        public TokenTask f(f_2 listener) {
            // Calls back at once with a fixed token.
            listener.onSuccess((k_2) () -> TOKEN);
            return this;
        }
    }
}
