package app.login2;

/** The failure receiver that the login handlers implement; see ResponseCallback. */
public interface ErrorCallback extends ResponseCallback {
}
