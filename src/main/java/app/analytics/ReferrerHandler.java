/*
 * Gathers campaign parameters from an activity's referrer string and, when the activity came from
 * an intent, from its URI. It then logs them as "_cmp" events, notifies the campaign listener, and
 * stores the "_lgclid" and "_ldl" internal values. Config flags on the shared manager choose the
 * branch. Referrer parsing runs only when a gclid or campaign flag is on. A user-property-only
 * setup stores the gclid, while the campaign-event flag logs the referrer as an event instead.
 * Every exception is caught and logged, so running this task never throws.
 */
package app.analytics;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import util.WallClock;

public final class ReferrerHandler implements Runnable {
    public final ActivityEventListener listener;
    public final boolean fromIntent;
    public final Uri uri;
    public final String origin;
    public final String referrer;

    public ReferrerHandler(ActivityEventListener activityEventListener, boolean fromIntent, Uri uri, String origin, String referrer) {
        this.listener = activityEventListener;
        this.fromIntent = fromIntent;
        this.uri = uri;
        this.origin = origin;
        this.referrer = referrer;
    }

    @Override
    public final void run() {
        ActivityEventListener activityEventListener = listener;
        boolean fromIntent = this.fromIntent;
        Uri uri = this.uri;
        String origin = this.origin;
        String referrer = this.referrer;
        Bundle referrerParams = null;
        // Initialization comes first because every later step reads config, the parser or the
        // logger from the manager.
        activityEventListener.manager.ensureInitialized();
        try {
            // If none of these three flags is on, referrerParams stays null, which also turns off
            // the gclid copy and "_lgclid" steps below.
            if (activityEventListener.manager.config().isEnabled(null, ComponentHelper.REFERRER_GCLID_EXTRA) || activityEventListener.manager.config().isEnabled(null, ComponentHelper.REFERRER_GCLID_USER_PROPERTY) || activityEventListener.manager.config().isEnabled(null, ComponentHelper.REFERRER_CAMPAIGN_EVENT)) {
                ReferrerParser parser = activityEventListener.manager.parser();
                Bundle parsed = null;
                if (!TextUtils.isEmpty(referrer)) {
                    if (referrer.contains("gclid") || referrer.contains("utm_campaign") || referrer.contains("utm_source") || referrer.contains("utm_medium")) {
                        StringBuilder stringBuilder = new StringBuilder(18 + String.valueOf(referrer).length());
                        stringBuilder.append("https://google.com/search?");
                        stringBuilder.append(referrer);
                        parsed = parser.parse(Uri.parse(stringBuilder.toString()));
                        if (parsed != null) {
                            // "_cis" tags each bundle with its source, "referrer" here and
                            // "intent" below.
                            parsed.putString("_cis", "referrer");
                        }
                    } else {
                        parser.logger().info.log("Activity created with data 'referrer' without required params");
                    }
                }
                referrerParams = parsed;
            }
            Bundle intentParams = null;
            if (fromIntent) {
                intentParams = activityEventListener.manager.parser().parse(uri);
                if (intentParams != null) {
                    intentParams.putString("_cis", "intent");
                    // The referrer's gclid is copied into "_cer" only when the intent carries none
                    // of its own, e.g. intent "utm_source=x" plus referrer "gclid=abc" gives
                    // "_cer" = "gclid=abc".
                    if (activityEventListener.manager.config().isEnabled(null, ComponentHelper.REFERRER_GCLID_EXTRA) && !intentParams.containsKey("gclid") && referrerParams != null && referrerParams.containsKey("gclid")) {
                        intentParams.putString("_cer", String.format("gclid=%s", new Object[]{referrerParams.getString("gclid")}));
                    }
                    activityEventListener.manager.logEvent(intentParams, origin, "_cmp");
                    if (activityEventListener.manager.config().isEnabled(null, ComponentHelper.CAMPAIGN_LISTENER)) {
                        activityEventListener.manager.listenerNotifier.notify(intentParams, origin);
                    }
                }
            }
            // This branch runs only when the user-property flag is on and the campaign-event flag
            // is off. The referrer's gclid is saved as "_lgclid" unless the intent already
            // supplied a gclid.
            if (activityEventListener.manager.config().isEnabled(null, ComponentHelper.REFERRER_GCLID_USER_PROPERTY) && !activityEventListener.manager.config().isEnabled(null, ComponentHelper.REFERRER_CAMPAIGN_EVENT)) {
                if (referrerParams != null && referrerParams.containsKey("gclid")) {
                    if (intentParams == null || !intentParams.containsKey("gclid")) {
                        MeasurementManager manager = activityEventListener.manager;
                        String string = referrerParams.getString("gclid");
                        ((WallClock) manager.clock()).getClass();
                        manager.logInternal("auto", "_lgclid", string, true, System.currentTimeMillis());
                    }
                }
            }
            // An empty referrer ends the work here, after any intent parameters have already been
            // logged.
            if (TextUtils.isEmpty(referrer)) {
                return;
            }
            activityEventListener.manager.logger().info.log(referrer, "Activity created with referrer");
            // With campaign events enabled, "_ldl" is always written as null, whether or not the
            // referrer parsed.
            if (activityEventListener.manager.config().isEnabled(null, ComponentHelper.REFERRER_CAMPAIGN_EVENT)) {
                if (referrerParams != null) {
                    activityEventListener.manager.logEvent(referrerParams, origin, "_cmp");
                    if (activityEventListener.manager.config().isEnabled(null, ComponentHelper.CAMPAIGN_LISTENER)) {
                        activityEventListener.manager.listenerNotifier.notify(referrerParams, origin);
                    }
                } else {
                    activityEventListener.manager.logger().info.log(referrer, "Referrer does not contain valid parameters");
                }
                MeasurementManager manager = activityEventListener.manager;
                ((WallClock) manager.clock()).getClass();
                manager.logInternal("auto", "_ldl", null, true, System.currentTimeMillis());
                return;
            }
            // Without campaign events, the raw referrer is kept as "_ldl" only if it holds "gclid"
            // plus at least one utm_ key. For example, "gclid=a&utm_term=b" qualifies, while
            // "gclid=a" alone reaches the info log below.
            if ((referrer.contains("gclid") && (referrer.contains("utm_campaign") || referrer.contains("utm_source") || referrer.contains("utm_medium") || referrer.contains("utm_term") || referrer.contains("utm_content"))) && !TextUtils.isEmpty(referrer)) {
                MeasurementManager manager = activityEventListener.manager;
                ((WallClock) manager.clock()).getClass();
                manager.logInternal("auto", "_ldl", referrer, true, System.currentTimeMillis());
                return;
            }
            activityEventListener.manager.logger().info.log("Activity created with data 'referrer' without required params");
        } catch (Exception e) {
            activityEventListener.manager.logger().error.log(e, "Throwable caught in handleReferrerForOnActivityCreated");
        }
    }
}
