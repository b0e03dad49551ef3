/*
 * Contract for objects that can supply the current user's id.
 */
package app.notify;

public interface UserIdProvider<T> {
    String getUserId();
}
