/*
 * Callbacks a screen implements to receive LoginPresenter's assigned-class, LMS-class and
 * class-login results; onLmsAvailable alone has an empty default, so implementers may leave it
 * out.
 */
package app.login3;

import app.theme.ContentCallback;
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;

import java.util.ArrayList;

public interface ClassListView extends ContentCallback {

    void onAssignedClassesUnavailable();

    void onClassLoginFailed(String msg);

    void onClassLoginSuccess();

    void onLmsClassesUnavailable();

    default void onLmsAvailable() {
    }

    void showAssignedClasses(ArrayList<SolladorAppGetAssignedClasses> ClassList);

    void showLmsAssignedClasses(ArrayList<SolladorAppGetAssignedClasses> ClassList);
}
