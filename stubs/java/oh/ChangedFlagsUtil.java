// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name the meeting SDK's
// decompiled code gives it (oh.ChangedFlagsUtil; Jetpack Compose, not served): the same as oh.h0_2.i.
package oh;

public final class ChangedFlagsUtil {
    private ChangedFlagsUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return h0_2.i(flags);
    }
}
