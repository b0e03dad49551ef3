// Stand-in for a Jetpack Compose class under its shrunk name oh.ChangedFlagsUtil (not served): the members its callers use.
package oh;

public class ChangedFlagsUtil {

    public static Object updateChangedFlags(int p0) {
        return null;
    }
}
