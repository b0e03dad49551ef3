/*
 * Callbacks to show a list of users and to signal that the user loaded.
 */
package app.quiz;

import java.util.ArrayList;

import app.theme.ContentCallback;

public interface UserView extends ContentCallback {
    void showUsers(ArrayList userList);

    void onUserLoaded();
}
