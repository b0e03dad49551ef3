// Stand-in for com.google.firebase.FirebaseApp under its shrunk name vh.c_2 (Firebase, not served): b = getInstance().
package vh;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    /**
     * Always returns the same instance, unlike FirebaseApp.getInstance(), which throws
     * IllegalStateException if no default app was initialized.
     */
    public static c_2 b() {
        return INSTANCE;
    }
}
