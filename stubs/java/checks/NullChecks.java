// Stand-in for the shrunk name of kotlin.jvm.internal.Intrinsics (Kotlin stdlib, served) as the merged
// helpers in app.player.events call it: checkParameter = checkNotNullParameter.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
