// Stand-in for the shrunk name of com.airbnb.lottie.utils.Logger (Lottie, served) as the app's copies of
// Lottie's asset managers (app.drawable.assets) call it: warn = warning.
package logging;

import com.airbnb.lottie.utils.Logger;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String message) {
        Logger.warning(message);
    }
}
