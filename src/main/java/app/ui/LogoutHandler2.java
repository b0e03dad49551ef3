/*
 * Hosts implement only openDrawer. The four other names default to it, so a fragment may call
 * whichever name it uses, and overriding one changes only that name.
 */
package app.ui;

/**
 * Implemented by the activities that host the dashboard and class-list fragments. The fragments'
 * settings, menu and logout icons all ask the host to open its navigation drawer, which holds the
 * settings and the logout entry; each fragment uses its own name for that request.
 */
public interface LogoutHandler2 {
    void openDrawer();

    default void openSettings() { openDrawer(); }

    default void onSettingsClick() { openDrawer(); }

    default void onMenuClicked() { openDrawer(); }

    default void logout() { openDrawer(); }
}
