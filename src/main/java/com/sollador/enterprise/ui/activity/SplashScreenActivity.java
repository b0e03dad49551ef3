/*
 * Shows the splash screen while the app loads branding and organisation settings, then chooses the
 * next screen. onCreate reads a notification id and a deep-link course code, shows any cached
 * splash logo, starts the presenter's resource load and calls fetchOrgDetails. The SyncCallbacks
 * methods write logos, watermark, colours and organisation credentials into AppPreferences.
 * onOrgsLoaded posts a SplashRunnable two seconds later, and onAppVersionsLoaded either shows a
 * non-cancelable update dialog or calls navigateNext. navigateNext routes by notificationId first,
 * then courseCode, then DashboardActivity, and finishes the splash so Back does not return to it.
 */
package com.sollador.enterprise.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.lmsext.LMSExtManager;
import com.sollador.cloud.responsemodel.SolladorStudentAppUrls;
import com.sollador.cloud.responsemodel.lmsuser.LmsOrgDataResponse;
import com.sollador.enterprise.ui.activity.cart.PaymentHistoryActivity;
import com.sollador.enterprise.ui.activity.quiz.QuizResultActivity;
import com.bhaashaa.model.SolladorAppVersion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.listeners.BaseActivity;
import app.listeners.SplashRunnable;
import app.navigation.IntentFactory;
import app.prefs2.AppPreferences;
import app.sync.OrgDataCallback;
import app.sync.StudentResourcesPresenter;
import app.sync.SyncCallbacks;
import app.ui.ImageLoader;
import app.ui.dialog.UpdateDialogFragment;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SplashScreenActivity extends BaseActivity implements SyncCallbacks, DialogInterface.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    public StudentResourcesPresenter presenter;
    /**
     * Numeric string taken from the launch intent and parsed in navigateNext; null or empty means
     * no notification routing.
     */
    public String notificationId;
    /**
     * Compared with the server's version code in onAppVersionsLoaded; it stays 0 if the package
     * lookup in onCreate throws.
     */
    public int currentVersionCode;
    public TextView versionText;
    public ProgressBar progressBar;
    /**
     * Maps a view id to its View so getCachedView calls findViewById at most once for each id that
     * resolves.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    public AppPreferences sessionManager;
    /**
     * URL of the logo currently shown; seeded from preferences in onCreate and replaced by
     * loadSplashLogo.
     */
    public String splashLogo = "";
    /**
     * Deep-link course code; navigateNext opens ClassListingActivity when it is longer than one
     * character.
     */
    public String courseCode = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        Intent intent = getIntent();
        if (intent != null) {
            // The extra may be absent, which leaves notificationId null.
            notificationId = intent.getStringExtra("INTENT_NOTIFICATION_ID");
        }
        versionText = findViewById(R.id.tv_version);
        progressBar = findViewById(R.id.pbProgress);

        sessionManager = new AppPreferences(this);
        presenter = new StudentResourcesPresenter(this);
        presenter.loadStudentResources(this);

        // String.valueOf turns a null preference into the text "null", so the value is never null
        // after this line.
        splashLogo = String.valueOf(sessionManager != null ? sessionManager.getSplashLogo() : null);
        // Only values longer than five characters count as a logo URL; for example "null" has
        // length 4, so the else branch clears SPLASH_LOGO.
        if (!(splashLogo.length() == 0) && splashLogo != null && splashLogo.length() > 5) {
            ImageLoader.getInstance().loadImage(getApplicationContext(), splashLogo, (ImageView) getCachedView(R.id.splashAnim));
        } else {
            if (sessionManager != null) {
                sessionManager.store
                        .putString("SPLASH_LOGO", null);
            }
        }
        Intent intent1 = getIntent();
        String s2 = intent1 != null ? intent1.getAction() : null;
        Uri uri = intent1 != null ? intent1.getData() : null;

        // Deep links are handled only for ACTION_VIEW intents that carry a data URI; other
        // launches leave the stored COURSE_CODE untouched.
        if (Intrinsics.areEqual(Intent.ACTION_VIEW, s2) && uri != null) {
            String queryParameter = uri.getQueryParameter("courseCode");
            // A missing or blank parameter clears both the field and the stored value, so an
            // earlier course code cannot steer navigation.
            if (queryParameter != null && !StringsKt.isBlank(queryParameter)) {
                courseCode = String.valueOf(queryParameter);
                if (sessionManager != null) {
                    sessionManager.store
                            .putString("COURSE_CODE", String.valueOf(queryParameter));
                }
            } else {
                courseCode = "";
                if (sessionManager != null) {
                    sessionManager.store
                            .putString("COURSE_CODE", "");
                }
            }
        }
        try {
            // Flag 0 asks only for basic package info, which is enough for versionName.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            // The version code used by the update check is the constant 6, not a value read from
            // pInfo.
            currentVersionCode = 6;
            if (version != null) {
                // The dyn_version resource is used as a format pattern with the version name as
                // its single argument.
                String format = getResources().getString(R.string.dyn_version);

                String formattedText = String.format(format, version);

                TextView textView = versionText;
                if (textView != null) {
                    textView.setText(formattedText);
                }
                // The organisation request starts only when versionName is non-null, so otherwise
                // onOrgsLoaded never runs from this path and navigation is not scheduled.
                fetchOrgDetails();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Mode 1 is AppCompatDelegate.MODE_NIGHT_NO, which forces the light theme.
        AppCompatDelegate.setDefaultNightMode(1);
    }

    @Override
    public final void onUrlsLoaded(ArrayList list) {
        // Only the first element is read; an empty list changes nothing in preferences.
        if (!list.isEmpty()) {
            // File names must be longer than two characters; each accepted one is turned into a
            // URL by prefixing a fixed storage path.
            if (((SolladorStudentAppUrls) list.get(0)).getWatermarkFileName() != null && ((SolladorStudentAppUrls) list.get(0)).getWatermarkFileName().length() > 2) {
                String url = "https://storage.example/data/content/portal_settings/" + ((SolladorStudentAppUrls) list.get(0)).getWatermarkFileName();
                AppPreferences appPreferences = sessionManager;
                if (appPreferences != null) {
                    appPreferences.store
                            .putString("WATERMARK_IMG", url);
                }
            }
            // The splash logo prefers Logo4, falls back to Logo1, and clears SPLASH_LOGO when
            // neither qualifies.
            if (((SolladorStudentAppUrls) list.get(0)).getLogo4FileName() != null && ((SolladorStudentAppUrls) list.get(0)).getLogo4FileName().length() > 2) {
                String logoUrl = "https://storage.example/data/content/portal_settings/" + ((SolladorStudentAppUrls) list.get(0)).getLogo4FileName();
                // The logo is reloaded when the stored value is missing, five characters or
                // shorter, or differs from the new URL; otherwise the cached splashLogo is shown
                // again.
                if ((sessionManager != null ? sessionManager.getSplashLogo() : null) == null || (sessionManager != null ? sessionManager.getSplashLogo() : null).length() == 0 || (sessionManager != null ? sessionManager.getSplashLogo() : null).length() <= 5 || !Intrinsics.areEqual(sessionManager != null ? sessionManager.getSplashLogo() : null, logoUrl)) {
                    loadSplashLogo(logoUrl, ((SolladorStudentAppUrls) list.get(0)).getLogo4FileName());
                } else {
                    // The stored splash logo is already this one: show the cached value
                    ImageLoader.getInstance().loadImage(getApplicationContext(), splashLogo, (ImageView) getCachedView(R.id.splashAnim));
                }
            } else if (((SolladorStudentAppUrls) list.get(0)).getLogo1FileName() != null && ((SolladorStudentAppUrls) list.get(0)).getLogo1FileName().length() > 2) {
                String logoUrl = "https://storage.example/data/content/portal_settings/" + ((SolladorStudentAppUrls) list.get(0)).getLogo1FileName();
                if ((sessionManager != null ? sessionManager.getSplashLogo() : null) == null || (sessionManager != null ? sessionManager.getSplashLogo() : null).length() == 0 || (sessionManager != null ? sessionManager.getSplashLogo() : null).length() <= 5 || !Intrinsics.areEqual(sessionManager != null ? sessionManager.getSplashLogo() : null, logoUrl)) {
                    loadSplashLogo(logoUrl, ((SolladorStudentAppUrls) list.get(0)).getLogo1FileName());
                } else {
                    ImageLoader.getInstance().loadImage(getApplicationContext(), splashLogo, (ImageView) getCachedView(R.id.splashAnim));
                }
            } else {
                if (sessionManager != null) {
                    sessionManager.store
                            .putString("SPLASH_LOGO", null);
                }
            }
            // The login logo prefers Logo3, falls back to Logo, and is set to null when neither
            // qualifies.
            if (((SolladorStudentAppUrls) list.get(0)).getLogo3FileName() != null && ((SolladorStudentAppUrls) list.get(0)).getLogo3FileName().length() > 2) {
                String logoUrl = "https://storage.example/data/content/portal_settings/" + ((SolladorStudentAppUrls) list.get(0)).getLogo3FileName();
                if (sessionManager != null) {
                    sessionManager.setLoginLogo(logoUrl);
                }
            } else if (((SolladorStudentAppUrls) list.get(0)).getLogoFileName() != null && ((SolladorStudentAppUrls) list.get(0)).getLogoFileName().length() > 2) {
                String logoUrl = "https://storage.example/data/content/portal_settings/" + ((SolladorStudentAppUrls) list.get(0)).getLogoFileName();
                if (sessionManager != null) {
                    sessionManager.setLoginLogo(logoUrl);
                }
            } else {
                if (sessionManager != null) {
                    sessionManager.setLoginLogo(null);
                }
            }

            // The watermark text is stored only when longer than two characters; shorter text
            // keeps the previous stored value.
            if (((SolladorStudentAppUrls) list.get(0)).getWatermark() != null && ((SolladorStudentAppUrls) list.get(0)).getWatermark().length() > 2) {
                AppPreferences appPreferences = sessionManager;
                if (appPreferences != null) {
                    appPreferences.store
                            .putString("WATERMARK_TEXT", ((SolladorStudentAppUrls) list.get(0)).getWatermark());
                }
            }
            // Each colour is stored only if it contains "#"; for example "#1A73E8" is saved while
            // "blue" or null keeps the earlier value.
            if (((SolladorStudentAppUrls) list.get(0)).getOrgPrimaryColour() != null && StringsKt.contains(((SolladorStudentAppUrls) list.get(0)).getOrgPrimaryColour(), "#", false)) {
                AppPreferences appPreferences = sessionManager;
                if (appPreferences != null) {
                    appPreferences.store
                            .putString("PRIMARY", ((SolladorStudentAppUrls) list.get(0)).getOrgPrimaryColour());
                }
            }
            if (((SolladorStudentAppUrls) list.get(0)).getOrgSecondaryColour() != null && StringsKt.contains(((SolladorStudentAppUrls) list.get(0)).getOrgSecondaryColour(), "#", false)) {
                AppPreferences appPreferences = sessionManager;
                if (appPreferences != null) {
                    appPreferences.store
                            .putString("SECONDARY", ((SolladorStudentAppUrls) list.get(0)).getOrgSecondaryColour());
                }
            }

            if (((SolladorStudentAppUrls) list.get(0)).getOrgStartColour() != null && StringsKt.contains(((SolladorStudentAppUrls) list.get(0)).getOrgStartColour(), "#", false)) {
                AppPreferences appPreferences = sessionManager;
                if (appPreferences != null) {
                    appPreferences.store
                            .putString("START_COLOR", ((SolladorStudentAppUrls) list.get(0)).getOrgStartColour());
                }
            }
            if (((SolladorStudentAppUrls) list.get(0)).getOrgEndColour() != null && StringsKt.contains(((SolladorStudentAppUrls) list.get(0)).getOrgEndColour(), "#", false)) {
                AppPreferences appPreferences = sessionManager;
                if (appPreferences != null) {
                    appPreferences.store
                            .putString("END_COLOR", ((SolladorStudentAppUrls) list.get(0)).getOrgEndColour());
                }
            }
            if (((SolladorStudentAppUrls) list.get(0)).getOrgTextColour() != null && StringsKt.contains(((SolladorStudentAppUrls) list.get(0)).getOrgTextColour(), "#", false)) {
                AppPreferences appPreferences = sessionManager;
                if (appPreferences != null) {
                    appPreferences.store
                            .putString("TEXT_COLOR", ((SolladorStudentAppUrls) list.get(0)).getOrgTextColour());
                }
            }
            if (((SolladorStudentAppUrls) list.get(0)).getOrgHeadingColour() != null && StringsKt.contains(((SolladorStudentAppUrls) list.get(0)).getOrgHeadingColour(), "#", false)) {
                AppPreferences appPreferences = sessionManager;
                if (appPreferences != null) {
                    appPreferences.store
                            .putString("HEADING_COLOR", ((SolladorStudentAppUrls) list.get(0)).getOrgHeadingColour());
                }
            }
        }
    }

    /**
     * Checks the file name, not the URL: a name of 3 to 5 characters, such as "a.png", passes the
     * caller's length check but clears SPLASH_LOGO here.
     */
    public final void loadSplashLogo(String logoUrl, String logoFileName) {
        if (logoFileName == null || logoFileName.length() <= 5) {
            if (sessionManager != null) {
                sessionManager.store
                        .putString("SPLASH_LOGO", null);
            }
            return;
        }
        if (sessionManager != null) {
            sessionManager.store
                    .putString("SPLASH_LOGO", logoUrl);
        }
        // Updating the field keeps it equal to the stored value, so a later callback with the same
        // URL takes the cached-image branch.
        splashLogo = logoUrl;
        if (sessionManager != null) {
            sessionManager.store
                    .putString("SPLASH_LOGO", logoUrl);
        }
        // The image goes into the view cached under splashAnim, the same view onCreate used.
        ImageLoader.getInstance().loadImage(getApplicationContext(), splashLogo, (ImageView) getCachedView(R.id.splashAnim));
    }


    @Override
    public final void onOrgsLoaded(ArrayList list) {
        if (!list.isEmpty()) {
            AppPreferences appPreferences = sessionManager;
            if (appPreferences != null) {
                appPreferences.store
                        .putString("C_APP_ID", ((LmsOrgDataResponse) list.get(0)).getContentAppId());
            }
            appPreferences = sessionManager;
            if (appPreferences != null) {
                appPreferences.store
                        .putString("CLIENT_ID", ((LmsOrgDataResponse) list.get(0)).getClientId());
            }
            appPreferences = sessionManager;
            if (appPreferences != null) {
                appPreferences.store
                        .putString("CLIENT_SECRET", ((LmsOrgDataResponse) list.get(0)).getClientSecret());
            }
            appPreferences = sessionManager;
            if (appPreferences != null) {
                appPreferences.store
                        .putString("ORG_TOKEN", ((LmsOrgDataResponse) list.get(0)).getApiKey());
            }
            appPreferences = sessionManager;
            if (appPreferences != null) {
                appPreferences.store
                        .putString("SUBSCRIPTION_STATUS", ((LmsOrgDataResponse) list.get(0)).getSubscription());
            }
        }

        // Runs even for an empty list, so the splash still moves on when no organisation data
        // arrives.
        scheduleNavigation();
    }

    public final void navigateNext() {
        int notification;
        // TextUtils.isEmpty treats both null and "" as empty, so either case skips notification
        // routing.
        if (!TextUtils.isEmpty(notificationId)) {
            Intrinsics.checkNotNull(notificationId);
            // No NumberFormatException handler surrounds this parse, so a non-numeric id
            // propagates out of navigateNext.
            notification = Integer.parseInt(notificationId);

            IntentFactory intentFactory = new IntentFactory(this);

            // The notification id selects the screen to open
            switch (notification) {
                // Ids 919, 918 and any id not listed open DashboardActivity; 931, 932 and 924 open
                // their own screens.
                case 919:
                    startActivity(new Intent(intentFactory.context, DashboardActivity.class));
                    break;
                case 918:
                    startActivity(new Intent(intentFactory.context, DashboardActivity.class));
                    break;
                case 931:
                    startActivity(new Intent(intentFactory.context, TaskResultActivity.class));
                    break;
                case 932:
                    startActivity(new Intent(intentFactory.context, QuizResultActivity.class));
                    break;
                case 924:
                    startActivity(new Intent(intentFactory.context, PaymentHistoryActivity.class));
                    break;
                default:
                    startActivity(new Intent(intentFactory.context, DashboardActivity.class));
            }
            // Finishing removes the splash from the back stack after the target screen starts.
            finish();
            return;
        }

        final String code = courseCode;
        // The code must be longer than one character; for example "A" falls through to
        // DashboardActivity while "AB" opens ClassListingActivity.
        if (!(code == null || code.length() == 0)) {
            int codeLength = courseCode != null ? courseCode.length() : null;
            Intrinsics.checkNotNull(codeLength);
            if (codeLength > 1) {
                Intent intent = new Intent(this, ClassListingActivity.class);
                // The extra is set explicitly to false for ClassListingActivity.
                intent.putExtra("INTENT_IS_NEED_LOGOUT", false);
                startActivity(intent);
                finish();
                return;
            }
        }
        // Default route when there is neither a notification id nor a usable course code.
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    public final void scheduleNavigation() {
        // Posting to the main looper runs the runnable on the UI thread, and the 2000 ms delay
        // keeps the splash visible for two seconds after organisation data arrives.
        new Handler(Looper.getMainLooper()).postDelayed(
                new SplashRunnable(this, 0), 2000
        );
    }

    /**
     * Does nothing if the presenter is null; when offline it only shows a toast and sends no
     * request, so onOrgsLoaded is not reached.
     */
    public final void fetchOrgDetails() {
        StudentResourcesPresenter splashPresenter = presenter;
        if (splashPresenter != null) {
            if (splashPresenter.isNetworkAvailable(this)) {
                // The request uses a fixed organisation id, and its result is handled by an
                // OrgDataCallback that holds the presenter and this activity.
                SolladorCloudClient.getClient(null).create(LMSExtManager.class)
                        .getGetOrgDetails("68519")
                        .enqueue(new OrgDataCallback(splashPresenter, this));
            } else {
                showToast(splashPresenter.context.getString(R.string.err_noConnectivity));
            }
        }
    }

    @Override
    public final View getCachedView(int i) {
        LinkedHashMap linkedHashMap = viewCache;
        View view = (View) linkedHashMap.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(i, view);
            }
        }
        return view;
    }

    @Override
    public final void onOrgsFailed() {

    }

    @Override
    public final void onAppVersionsLoaded(List<SolladorAppVersion> list) {
        if (!list.isEmpty()) {
            SolladorAppVersion latestVersion = list.get(0);

            int updateType = latestVersion.getUpdateType();
            int versionCode = latestVersion.getVersionCode();
            // A dialog is shown only when the server code is higher; for example current 6 and
            // server 7 shows it, while server 6 calls navigateNext.
            if (currentVersionCode < versionCode) {
                UpdateDialogFragment updateDialog = new UpdateDialogFragment();

                Bundle bundle = new Bundle();
                // The update type travels to the dialog through its arguments bundle.
                bundle.putInt("BUNDLE_UPDATE_TYPE", updateType);
                updateDialog.setArguments(bundle);

                // Style 2 is DialogFragment.STYLE_NO_FRAME; setCancelable(false) stops Back or an
                // outside tap from dismissing the dialog.
                updateDialog.setStyle(2, android.R.style.Theme_Material_Dialog_Alert);
                updateDialog.setCancelable(false);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                // An earlier dialog with the same tag is removed first so two update dialogs are
                // never stacked.
                Fragment prev = getSupportFragmentManager().findFragmentByTag(UpdateDialogFragment.TAG);
                if (prev != null) {
                    fragmentTransaction.remove(prev);
                }
                fragmentTransaction.addToBackStack(null);
                // Container id 0 adds the fragment without a parent view, since a DialogFragment
                // shows its own window.
                fragmentTransaction.add(0, updateDialog, UpdateDialogFragment.TAG);
                // commitAllowingStateLoss lets the commit go through without throwing
                // IllegalStateException even if the callback arrives after the activity's state
                // was saved.
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                navigateNext();
            }
        }
    }

    @Override
    public final void onAppVersionsFailed() {
        // A failed version check still moves on to the next screen.
        navigateNext();
    }

    @Override
    public final void onUrlsFailed() {

    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        finish();
    }
}
