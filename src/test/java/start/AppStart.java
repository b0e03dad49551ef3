/*
 * Drives the app through a scripted session under Robolectric, printing each screen's visible
 * texts and saving a PNG of it. run resets the server from a seed file, registers a PDF viewer,
 * and opens the launcher activity. It then executes each step line, drains the services and
 * activities the app started, and reports toasts and meeting joins. A list of activities, their
 * controllers, the stopped set and the starting intents together act as the task stack: open
 * pushes onto it, dropFinished pops from it and passes results down, and backOn resumes the
 * uncovered top. Every lookup and every print reads the topmost dialog when one is showing, and
 * otherwise the top activity.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import lj.ServerPushCallback;
import testing.AppTestCase;

/**
 * The start: runs the app as Android would, under Robolectric, against the backend stand-in.
 * Starts the server with its seed (-Dstart.seed, default stubs/server/seed.json), launches the
 * launcher activity, then each activity that the app starts, in turn; prints each screen
 * (activity, visible texts) and saves a picture of it in target/screens. -Dstart.steps names a
 * file of steps, one a line: tap ID [N] (the Nth view with that id) | touch ID X Y (a tap at that share of
 * the view's width and height) | open CLASS K=V... (an intent
 * that names the activity, with string extras, or parcelables as TYPE{json} and lists as TYPE[json,...];
 * com.sollador.enterprise. may be left off) | type ID TEXT | row ID N | menu ID | back | wait SECONDS |
 * scroll ID (drags the list down to its end) |
 * push K=V... | broadcast RECEIVER_CLASS K=V... | notification (taps the latest one) |
 * expire (the server ends every access token, as when they time out) | elsewhere USER (USER signs in on
 * another device) |
 * grant (the user allows every permission the app asks for) | answer FILE (the outside activity
 * that the app started last, e.g. the gallery, picks FILE) | script NAME METHOD [ARG] (the page on the screen
 * calls METHOD of the interface NAME that the app gave it, as the page's script does) | online (Android
 * broadcasts that the network is up)
 * (ID is a view or menu item id name; row on a spinner selects item N; # starts a comment).
 * Run: mvn test -Dtest=AppStart [-Dstart.seed=FILE] [-Dstart.steps=FILE]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestCase {
    /**
     * The activities in start order; top() reads the last one, so every caller of top() needs a
     * non-empty stack.
     */
    private final List<Activity> stack = new ArrayList<>();
    /** The controllers of the activities on the stack, and those stopped because another one covers them. */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    /**
     * Covered activities that have already been paused and stopped; open and dropFinished check
     * this set so that no controller is paused or stopped twice.
     */
    private final Set<Activity> stopped = new HashSet<>();
    /**
     * The picture counter; print increments it before use, so the first file is numbered 01.
     */
    private int shot;
    /** The intent that started each activity on the stack, and the last one that went outside the app. */
    private final Map<Activity, Intent> started = new HashMap<>();
    /**
     * Stays null until follow sees an intent with no component; the answer step replies to this
     * intent, so an outside start must come before it.
     */
    private Intent outside;
    /**
     * How many of the shown toasts have already been printed, kept across steps so that each toast
     * prints exactly once.
     */
    private int toastsPrinted;
    /**
     * Compared by reference with the meeting service's joined options, so a new join prints even
     * when its number and name repeat.
     */
    private Object lastJoin;

    @Test
    public void run() throws Exception {
        // The server is reset before the app starts, so whatever the app loads on launch comes
        // from this seed.
        server.reset(Paths.get(System.getProperty("start.seed", "stubs/server/seed.json")));
        // print, find and collect all assume a 1080 by 1920 window; these qualifiers make the
        // layout match it.
        RuntimeEnvironment.setQualifiers("w1080dp-h1920dp"); // the screen is as large as its picture
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first launcher activity of the package is used; if there is none, get(0) throws and
        // the run stops.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        // The device has a viewer (an outside app) for the PDF files that the app opens.
        android.content.ComponentName viewer = new android.content.ComponentName("device.viewer", "device.viewer.PdfViewer");
        // The filter must name the PDF type and the default category, or an implicit view intent
        // for a PDF will not resolve to the viewer.
        android.content.IntentFilter pdf = new android.content.IntentFilter(Intent.ACTION_VIEW, "application/pdf");
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        // The viewer activity has to exist before a filter can be attached to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, pdf);
        // An explicit class name is needed because open loads the activity class from the intent's
        // component.
        open(main.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        String steps = System.getProperty("start.steps", "");
        // With no steps file the run only shows the launcher screen and then prints the server
        // calls.
        List<String> lines = steps.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            // Comments are stripped, and the split keeps at most three words, so the last word
            // holds the rest of the line; for example "type name Ann Lee" gives w[2] = "Ann Lee".
            // A blank line or a comment-only line yields [""], which is skipped.
            String[] w = line.replaceAll("#.*", "").trim().split("\\s+", 3);
            if (w[0].isEmpty()) {
                continue;
            }
            System.out.println("\n>>> " + line.trim());
            step(w);
            // A service that the app started runs, as Android would run it.
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                System.out.println("\n--> starts the service " + started.getComponent().getClassName());
                Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started).create().startCommand(0, 1);
            }
            settle(2000);
            // Each toast that showed during the step, also one that repeats the text before it.
            List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            // The list of shown toasts only grows, so the index continues from where the last step
            // stopped.
            for (; toastsPrinted < toasts.size(); toastsPrinted++) {
                // The toast text comes from a field of the toast's shadow, read by reflection.
                System.out.println("\n  toast: " + org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(toasts.get(toastsPrinted)), "text"));
            }
            us.zoom.sdk.MeetingService meeting = us.zoom.sdk.ZoomSDK.getInstance().getMeetingService();
            if (meeting.getJoinedOptions() != null && meeting.getJoinedOptions() != lastJoin) {
                System.out.println("\n  meeting joined: " + meeting.getJoinedMeetingNo() + " as " + meeting.getJoinedDisplayName() + ", password " + meeting.getJoinedPassword());
                lastJoin = meeting.getJoinedOptions();
            }
            // Finished activities come off first, so that the activity uncovered by them restarts
            // before the screen is followed or printed.
            if (dropFinished() && !stack.isEmpty()) {
                backOn();
            }
            // open already prints the screen it builds, so print runs only when no new activity
            // was opened.
            if (!follow()) {
                print();
            }
            // The stack empties when the last activity finishes, for example after a back step on
            // the launcher.
            if (stack.isEmpty()) {
                System.out.println("\n(the app has closed)");
                break;
            }
        }
        // The server's call log is printed once, after all the steps have run.
        System.out.println("\nServer calls:\n  " + String.join("\n  ", server.log));
    }

    /** Builds and shows the activity that an intent names, then whatever it starts in turn. */
    private void open(Intent intent) throws Exception {
        // Throws if the named class is missing or is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // With CLEAR_TASK, every activity on the stack is ended, top and covered alike, before the
        // new one starts.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // The task's activities end and the new one starts alone, as on a device.
            for (Activity a : stack) {
                if (!stopped.contains(a)) {
                    // Activities that were already stopped are only destroyed; the others are
                    // paused and stopped first.
                    controllers.get(a).pause().stop();
                }
                controllers.get(a).destroy();
            }
            stack.clear();
            stopped.clear();
        }
        // As on a device, the covered activity is paused before the new one starts and stopped after.
        Activity below = stack.isEmpty() || stopped.contains(top()) ? null : top();
        if (below != null) {
            controllers.get(below).pause();
        }
        // setup runs the new activity through create, start and resume, which puts it between
        // pausing and stopping the covered one.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        // The starting intent is kept so that dropFinished can hand the result back against this
        // same request.
        started.put(controller.get(), intent);
        stack.add(controller.get());
        if (below != null) {
            controllers.get(below).stop();
            stopped.add(below);
        }
        // The new screen settles before it is printed; follow then opens anything it started while
        // being created, such as a splash screen that goes on to the main screen.
        settle(3000);
        print();
        follow();
    }

    /** Opens the activity that the app started last, if any; true if it did. */
    private boolean follow() throws Exception {
        // Each call removes the intent it returns, so no started activity is opened twice.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An intent with no component is implicit (a chooser or a PDF view, for example); it is
        // only recorded so that answer can reply to it.
        if (next != null && next.getComponent() != null) {
            // An activity that finished as it started the next one is taken off first, so the new
            // one is not stacked above it.
            dropFinished();
            System.out.println("\n--> starts " + next.getComponent().getClassName());
            open(next);
            return true;
        } else if (next != null) {
            System.out.println("\n--> starts an outside activity: " + next);
            outside = next;
        }
        return false;
    }

    /** Takes finished activities off the stack; each hands its result to the one below, as on a device. */
    private boolean dropFinished() {
        boolean any = false;
        // Walking from the top down means that removing index i never shifts an entry that has not
        // yet been visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity done = stack.get(i);
            if (done.isFinishing()) {
                stack.remove(i);
                any = true;
                // As on a device, a finished activity stops and is destroyed.
                ActivityController<? extends Activity> ended = controllers.remove(done);
                (stopped.remove(done) ? ended : ended.pause().stop()).destroy();
                if (i > 0) {
                    try {
                        // The result goes to the activity now directly below. Robolectric throws
                        // when that activity did not start this intent for a result, and the catch
                        // treats this as no result being owed.
                        shadowOf(stack.get(i - 1)).receiveResult(started.get(done), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // it was not started for a result
                    }
                }
            }
        }
        return any;
    }

    /** The activity uncovered again restarts and resumes, as on a device. */
    private void backOn() throws Exception {
        System.out.println("\n<-- back on " + top().getClass().getName());
        // remove returns false for a top that was never stopped, for example one covered only by a
        // dialog, so it is not restarted.
        if (stopped.remove(top())) {
            controllers.get(top()).restart().resume();
            settle(2000);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1);
    }

    /** The dialog on the screen (the latest one, or a dialog fragment's), or null. */
    private Dialog shown() {
        // The latest dialog may already be dismissed, so it counts only while it is showing;
        // otherwise the top activity's dialog fragments are searched.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            return d;
        }
        if (top() instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    return ((DialogFragment) f).getDialog();
                }
            }
        }
        return null;
    }

    /**
     * Lookups and prints target the showing dialog's window ahead of the activity's, so a step
     * acts on whatever covers the screen.
     */
    private View root() {
        Dialog d = shown();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private View find(String name) {
        // getIdentifier returns 0 for a name the app does not define, and the view is then looked
        // up only in the fallbacks below.
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        View v = id == 0 ? null : root().findViewById(id);
        // Of several views with the id (a pager's pages), the one that shows on the screen.
        List<View> all = new ArrayList<>();
        // When pager pages share an id, the first shown view whose left edge lies in [0, 1080)
        // wins; with pages at x = 0 and x = 1080, the page at 0 is chosen.
        collectIds(root(), id, all);
        for (View each : all) {
            int[] at = new int[2];
            each.getLocationInWindow(at);
            if (each.isShown() && at[0] >= 0 && at[0] < 1080) {
                v = each;
                break;
            }
        }
        // A view missing from the dialog's window is also looked for in the activity's own window.
        if (v == null && id != 0) {
            v = top().getWindow().getDecorView().findViewById(id);
        }
        if (v == null) {
            throw new IllegalArgumentException("No view " + name + " on " + top().getClass().getSimpleName());
        }
        return v;
    }

    /** The Nth view (from 0) with the id name on the screen, in layout order. */
    private View nth(String name, int n) {
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        List<View> all = new ArrayList<>();
        collectIds(root(), id, all);
        // n counts from 0 in depth-first layout order; an index past the last match throws and
        // names the screen.
        if (n >= all.size()) {
            throw new IllegalArgumentException("No view " + name + " #" + n + " on " + top().getClass().getSimpleName());
        }
        return all.get(n);
    }

    /**
     * Pre-order traversal: a parent is added before its children, which gives nth its order.
     */
    private static void collectIds(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectIds(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    private void step(String[] w) throws Exception {
        switch (w[0]) {
            case "tap": // tap ID [N]: the Nth view (from 0) with that id, e.g. a button in the second row of a list
                (w.length > 2 ? nth(w[1], Integer.parseInt(w[2])) : find(w[1])).performClick();
                break;
            case "open": { // open CLASS K=V...: an intent that names the activity, with string extras
                String name = w[1];
                try {
                    // A name that does not load as a class is retried with the app's package
                    // prefix.
                    Class.forName(name);
                } catch (ClassNotFoundException short_) {
                    name = "com.sollador.enterprise." + name;
                }
                // The intent is started from the top activity, so follow in run then opens it as a
                // new screen.
                Intent intent = new Intent().setClassName(top().getPackageName(), name);
                for (Map.Entry<String, String> e : pairs(w, 2).entrySet()) {
                    // A value such as Item{"id":3} splits into a class name and JSON; a value that
                    // does not match, such as 42, stays a string extra.
                    Matcher typed = Pattern.compile("([\\w.$]+)([\\[{].*)").matcher(e.getValue());
                    if (!typed.matches()) {
                        intent.putExtra(e.getKey(), e.getValue());
                    } else if (typed.group(2).startsWith("[")) { // CLASS[json...]: a list of parcelables
                        ArrayList<Parcelable> list = new ArrayList<>();
                        for (JsonElement item : JsonParser.parseString(typed.group(2)).getAsJsonArray()) {
                            // Gson builds each array element as the named class; the cast throws
                            // if that class is not Parcelable.
                            list.add((Parcelable) new Gson().fromJson(item, Class.forName(typed.group(1))));
                        }
                        intent.putParcelableArrayListExtra(e.getKey(), list);
                    } else { // CLASS{json}: one parcelable
                        intent.putExtra(e.getKey(), (Parcelable) new Gson().fromJson(typed.group(2), Class.forName(typed.group(1))));
                    }
                }
                top().startActivity(intent);
                break;
            }
            case "touch": { // touch ID X Y: a tap at that share (0 to 1) of the view's width and height, e.g. a chart's point
                View v = find(w[1]);
                // w[2] holds "X Y"; for example "touch chart 0.5 0.25" on an 800 by 400 view taps
                // at (400, 100).
                String[] at = w[2].split("\\s+");
                for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                    // A down and then an up at the same point, both at time 0, make up the tap.
                    v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, Float.parseFloat(at[0]) * v.getWidth(), Float.parseFloat(at[1]) * v.getHeight(), 0));
                }
                break;
            }
            case "type":
                ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : "");
                break;
            case "scroll": { // scroll ID: drag the list down to its end, a little at a time
                RecyclerView rv = (RecyclerView) find(w[1]);
                // At most 200 moves of 40 px, which is 8000 px in all; idling after each move lets
                // the list bind and load more rows before the next check.
                for (int i = 0; i < 200 && rv.canScrollVertically(1); i++) {
                    rv.scrollBy(0, 40);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                break;
            }
            case "row": {
                View list = find(w[1]);
                int n = Integer.parseInt(w[2]);
                if (list instanceof RecyclerView) {
                    RecyclerView rv = (RecyclerView) list;
                    // Laying the list out up to 20000 px tall binds row n, so
                    // findViewHolderForAdapterPosition returns a holder for it instead of null.
                    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
                    rv.layout(0, 0, 1080, rv.getMeasuredHeight());
                    rv.findViewHolderForAdapterPosition(n).itemView.performClick();
                } else if (list instanceof com.google.android.material.tabs.TabLayout) {
                    ((com.google.android.material.tabs.TabLayout) list).getTabAt(n).select();
                } else if (list instanceof android.widget.AbsSpinner) {
                    ((android.widget.AbsSpinner) list).setSelection(n);
                } else {
                    AdapterView<?> av = (AdapterView<?>) list;
                    // Any other view is cast to AdapterView; a fresh row view is built for
                    // position n and handed to its item click.
                    av.performItemClick(av.getAdapter().getView(n, null, av), n, av.getAdapter().getItemId(n));
                }
                break;
            }
            case "menu": {
                // An item is looked for in the bottom bar first, then in the drawer, then in a
                // popup window; the options menu is the last resort.
                int id = top().getResources().getIdentifier(w[1], "id", top().getPackageName());
                View bottom = firstOf(root(), BottomNavigationView.class);
                View drawer = firstOf(root(), NavigationView.class);
                if (bottom != null && ((BottomNavigationView) bottom).getMenu().findItem(id) != null) {
                    ((BottomNavigationView) bottom).setSelectedItemId(id);
                } else if (drawer != null && ((NavigationView) drawer).getMenu().findItem(id) != null) {
                    ((NavigationView) drawer).getMenu().performIdentifierAction(id, 0);
                } else if (!popupItem(id)) {
                    shadowOf(top()).clickMenuItem(id);
                }
                break;
            }
            case "back": {
                // Back goes to the showing dialog before the activity, as a device sends it to the
                // front window.
                Dialog d = shown();
                if (d != null) {
                    d.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                shadowOf(Looper.getMainLooper()).idle();
                break;
            }
            case "wait":
                // Seconds may be fractional; "wait 1.5" settles for 1500.
                settle((long) (Double.parseDouble(w[1]) * 1000));
                break;
            case "push": { // push K=V ...: a push message to the app's messaging service
                // The messaging service is found through the package's services that handle the
                // messaging event, taking the first match; a fresh instance receives the message.
                Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(top().getPackageName());
                String name = top().getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name;
                Service service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class)).create().get();
                ((FirebaseMessagingService) service).onMessageReceived(new ServerPushCallback(pairs(w, 1)));
                break;
            }
            case "broadcast": { // broadcast RECEIVER_CLASS K=V ...: the intent an alarm or the system sends it
                Intent intent = new Intent().setClassName(top().getPackageName(), w[1]);
                pairs(w, 2).forEach(intent::putExtra);
                ((BroadcastReceiver) Class.forName(w[1]).getDeclaredConstructor().newInstance()).onReceive(top(), intent);
                break;
            }
            case "notification": { // tap the latest notification
                List<Notification> shown = shadowOf((NotificationManager) top().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
                // The latest notification is the one with the largest when; with none shown, max
                // throws. Sending its content intent starts an activity that follow then opens.
                Collections.max(shown, (a, b) -> Long.compare(a.when, b.when)).contentIntent.send();
                break;
            }
            case "expire":
                server.expireTokens();
                break;
            case "elsewhere": // elsewhere USER: the user signs in on another device
                server.signIn(server.user(w[1]));
                break;
            case "grant":
                // Every permission the manifest requests is granted at once.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(top().getPackageManager()
                        .getPackageInfo(top().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
                break;
            case "answer": { // the picker hands the app a copy of FILE (the app may change or delete what it is given);
                             // a chooser of file pickers hands it as a content:// address, as on a device
                Path copy = Files.createDirectories(Paths.get("target", "picked")).resolve(Paths.get(w[1]).getFileName());
                Files.copy(Paths.get(w[1]), copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                Uri picked = Uri.fromFile(copy.toFile().getAbsoluteFile());
                // For a chooser, the file also goes into the app's files directory and is handed
                // over through the FileProvider at the package name plus ".provider".
                if (Intent.ACTION_CHOOSER.equals(outside.getAction())) {
                    File shared = new File(top().getFilesDir(), copy.getFileName().toString());
                    Files.copy(copy, shared.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    picked = androidx.core.content.FileProvider.getUriForFile(top(), top().getPackageName() + ".provider", shared);
                }
                // The result answers the outside intent that follow recorded, delivered to the top
                // activity.
                shadowOf(top()).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(picked));
                break;
            }
            case "online": // Android tells the app that the network is up (the YouTube player library waits for it)
                top().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
                break;
            case "script": { // script NAME METHOD [ARG]: the page's script calls the app's interface NAME
                // The first WebView in the activity's own window is the page whose interface gets
                // called.
                android.webkit.WebView page = (android.webkit.WebView) firstOf(top().getWindow().getDecorView(), android.webkit.WebView.class);
                Object bridge = shadowOf(page).getJavascriptInterface(w[1]);
                String[] call = w[2].split("\\s+");
                for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
                    if (m.getName().equals(call[0]) && m.getParameterCount() == call.length - 1) {
                        // w[2] gives the method name and an optional argument; a public method
                        // with a matching name and parameter count is invoked, with the argument
                        // parsed as an int when its first parameter is an int and passed as a
                        // string otherwise.
                        m.invoke(bridge, call.length == 1 ? new Object[0] : new Object[]{m.getParameterTypes()[0] == int.class ? (Object) Integer.parseInt(call[1]) : call[1]});
                    }
                }
                break;
            }
            default:
                // An unknown step word throws, which ends the run.
                throw new IllegalArgumentException("Unknown step " + w[0]);
        }
    }

    /** The K=V pairs of a step from word "from" on (a value runs to the next K=). */
    private static Map<String, String> pairs(String[] w, int from) {
        Map<String, String> out = new LinkedHashMap<>();
        // The words are joined again and each value runs lazily to the next " K=" or the end;
        // "title=Hello world id=7" gives title to "Hello world" and id to "7". Order is kept, and
        // a repeated key keeps its last value.
        Matcher m = Pattern.compile("(\\w+)=(.*?)(?=\\s+\\w+=|$)").matcher(String.join(" ", Arrays.copyOfRange(w, from, w.length)));
        while (m.find()) {
            out.put(m.group(1), m.group(2));
        }
        return out;
    }

    /** Picks the item of the popup menu on the screen (a list of menu items in a window of its own). */
    private static boolean popupItem(int id) {
        // A popup menu is a window of its own, so every root window is searched for a ListView
        // whose items are menu items.
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            android.widget.ListView list = (android.widget.ListView) firstOf(windows.getRootView(name), android.widget.ListView.class);
            for (int i = 0; list != null && i < list.getCount(); i++) {
                if (list.getItemAtPosition(i) instanceof android.view.MenuItem && ((android.view.MenuItem) list.getItemAtPosition(i)).getItemId() == id) {
                    // The click's return value reports whether the item was handled; a null view
                    // is passed because only the position is used.
                    return list.performItemClick(null, i, 0);
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search that includes v itself and returns the first view of the type, or null.
     */
    private static View firstOf(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstOf(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Prints the activity and its visible texts, and saves a picture of the screen. */
    private void print() throws Exception {
        // An empty stack leaves no screen to print.
        if (stack.isEmpty()) {
            return;
        }
        View root = root();
        int w = 1080, h = 1920;
        // The root is laid out at exactly 1080 by 1920, whatever size it had before, so the
        // picture and the text bounds in collect agree.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Layout animations bind on the first draw and never advance here (no frames are drawn
        // under Robolectric), so end them and draw again.
        if (endAnimations(root)) {
            // The bitmap is cleared to transparent first, so nothing from the animated draw is
            // left under the second draw.
            bitmap.eraseColor(0);
            root.draw(new Canvas(bitmap));
        }
        // The texts that the picture shows (drawing has settled the pagers' scrolling).
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // The heading is marked as a dialog when the root is not the activity's own window.
        System.out.println("\n=== " + top().getClass().getName() + (root != top().getWindow().getDecorView() ? " (dialog)" : ""));
        for (String t : texts) {
            System.out.println("  " + t);
        }
        Path dir = Paths.get("target", "screens");
        Files.createDirectories(dir);
        // For example, the third picture taken on a screen of class LoginActivity is saved as
        // 03-LoginActivity.png.
        Path file = dir.resolve(String.format("%02d-%s.png", ++shot, top().getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  [picture: " + file + "]");
    }

    private static boolean endAnimations(View v) {
        // The traversal returns true if any view in the tree carried an animation; |= always
        // evaluates the child call, so every view is cleared.
        boolean ended = v.getAnimation() != null;
        v.clearAnimation();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ended |= endAnimations(((ViewGroup) v).getChildAt(i));
            }
        }
        return ended;
    }

    /** The texts of the views that show on the screen (not those of a pager's other pages, say). */
    private static void collect(View v, List<String> out) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // A WebView counts as at least 1 px wide and tall, so a 0 by 0 one at x = 0 still passes
        // the bounds check.
        int web = v instanceof android.webkit.WebView ? 1 : 0; // Robolectric lays a WebView out 0 by 0
        // Views that are not visible, or that lie wholly outside the 1080 by 1920 window, are
        // skipped along with all their children.
        if (v.getVisibility() != View.VISIBLE || at[0] >= 1080 || at[0] + Math.max(web, v.getWidth()) <= 0 || at[1] >= 1920 || at[1] + Math.max(web, v.getHeight()) <= 0) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // A view is named by its id's entry name, or by its class name when it has no positive
            // id.
            String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
            // An empty field shows its hint instead, marked "(hint)"; newlines are flattened so
            // that each text prints on one line.
            String text = t.getText().length() > 0 ? t.getText().toString() : (t.getHint() != null ? "(hint) " + t.getHint() : "");
            if (!text.isEmpty()) {
                out.add(name + ": " + text.replace('\n', ' '));
            }
            if (t.getError() != null) {
                out.add(name + ": (error) " + t.getError());
            }
        }
        if (v instanceof android.webkit.WebView) { // the page: the address last loaded, or the page's text
            org.robolectric.shadows.ShadowWebView page = shadowOf((android.webkit.WebView) v);
            String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
            // The page is reported as the URL it loaded last, else its loaded data, else the base
            // URL of data loaded with one, else empty.
            out.add(name + ": (page) " + (page.getLastLoadedUrl() != null ? page.getLastLoadedUrl() : page.getLastLoadData() != null
                    ? page.getLastLoadData().data : page.getLastLoadDataWithBaseURL() != null ? page.getLastLoadDataWithBaseURL().baseUrl : ""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
