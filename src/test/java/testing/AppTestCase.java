/*
 * Base for Robolectric tests of the app. Before each test it resets the BackendServer from
 * BackendServer.get() to the seed file, rebinds the two auth interceptor singletons to this test's
 * application, clears the refresher singletons and creates the manifest's content providers. Test
 * bodies then run settle so that network replies and posted main-looper work both happen, and read
 * results through prefs and nextStarted.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Runs the app under Robolectric against the backend stand-in, reset to its seed for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendServer server;

    @Before
    public void seedServer() throws IOException {
        server = BackendServer.get();
        // The path is relative, so it resolves against the working directory the tests run in.
        server.reset(Paths.get("stubs/server/seed.json"));
        // Process-wide singletons keep the context of the app they were made in: each test's app is new.
        app.ui.ProfileAuthInterceptor.instance.context = RuntimeEnvironment.getApplication();
        app.ui.TokenAuthInterceptor.instance.context = RuntimeEnvironment.getApplication();
        // The refreshers are cleared rather than rebound, so none made under an earlier test's app
        // carries over.
        app.ui.TokenRefresher.instance = null;
        app.ui.ExamTokenRefresher.instance = null;
    }

    /** Creates the content providers that the manifest declares, as Android does at an app's start. */
    @Before
    public void createProviders() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        for (ProviderInfo provider : info.providers) {
            // Passing the manifest's ProviderInfo gives each provider its declared authority;
            // Class.forName fails if a declared class is missing from the classpath.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Lets real time pass for the network and fake time for delayed posts on the main looper. */
    public static void settle(long millis) throws InterruptedException {
        // Runs in 50 ms steps, rounding up: settle(120) steps at 0, 50 and 100, so 150 ms pass;
        // zero or negative does nothing.
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SolladorPref", 0);
    }

    protected static Intent nextStarted() {
        // Removes the intent from the queue, so each call gives the next one, or null when none is
        // left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Stores the tokens of a signed-in student, as sign-in does. */
    protected void signedIn(String username) {
        String token = server.signIn(server.user(username)).get("access_token").getAsString();
        // One token goes under all three token keys; commit writes synchronously before the test
        // goes on.
        prefs().edit().putString("access_token", token).putString("ORG_LOGIN_TOKEN", token)
                .putString("CLASS_TOKEN", token).putString("C_APP_ID", "501").commit();
    }
}
