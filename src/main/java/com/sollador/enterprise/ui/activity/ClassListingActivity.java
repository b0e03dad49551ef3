/*
 * Class list screen with a navigation drawer. onCreate finds the drawer header's back, about and
 * logout views, sends their clicks to onClick, and shows a ClassListFragment with this activity as
 * its logout listener. onClick closes the drawer, shows an about dialog with the version and logo,
 * or asks for logout confirmation. onLogoutSuccess goes back to the splash screen and closes the
 * task. When INTENT_IS_NEED_LOGOUT is set, back closes the whole task.
 */
package com.sollador.enterprise.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.scipro.R;
import com.google.android.material.navigation.NavigationView;

import java.util.LinkedHashMap;

import app.listeners.BaseActivity;
import app.listeners.ClassListingCallback;
import app.prefs2.AppPreferences;
import app.session.LogoutPresenter;
import app.session.LogoutView;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;
import app.ui.ImageLoader;
import app.ui.LogoutHandler2;
import app.ui2.ClassListFragment;

public final class ClassListingActivity extends BaseActivity implements LogoutView, LogoutHandler2 {

    public AppPreferences preferences;
    public String profileImageUrl = "";
    public ClassListingCallback sessionManager;
    /**
     * Read once from INTENT_IS_NEED_LOGOUT. It is passed to the fragment and decides how back
     * behaves.
     */
    public boolean needsLogout;
    public LogoutPresenter aboutPresenter;
    public DrawerLayout drawerLayout;
    /**
     * View cache keyed by the requested id, filled by _$_findCachedViewById.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_class_activity);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout_new);

        needsLogout = getIntent().getBooleanExtra("INTENT_IS_NEED_LOGOUT", false);

        NavigationView nav_view_class =
                (NavigationView) _$_findCachedViewById(R.id.nav_view_class);
        // If the navigation view is missing, every header view below stays null and gets no
        // listener.
        View navHeaderViewClass = nav_view_class != null ? nav_view_class.getHeaderView(0) : null;

        TextView tv_account_details =
                navHeaderViewClass != null ? (TextView) navHeaderViewClass.findViewById(
                        R.id.tv_account_details) : null;
        TextView logout =
                navHeaderViewClass != null ? (TextView) navHeaderViewClass.findViewById(
                        R.id.tv_logout) : null;
        TextView aboutTv = navHeaderViewClass != null ? (TextView) navHeaderViewClass.findViewById(
                R.id.tv_about) : null;
        ImageView imageView = navHeaderViewClass != null
                ? (ImageView) navHeaderViewClass.findViewById(R.id.ivBackNav)
                : null;

        if (imageView != null) {
            // With this activity as listener, onClick handles all three header views.
            imageView.setOnClickListener(this);
        }

        if (aboutTv != null) {
            aboutTv.setOnClickListener(this);
        }
        if (logout != null) {
            logout.setOnClickListener(this);
        }

        sessionManager = new ClassListingCallback(this);
        preferences = new AppPreferences(this);
        aboutPresenter = new LogoutPresenter(this);
        // String.valueOf turns a null logo into the four-letter text "null". The length check in
        // onClick needs more than 5 characters, so no image load is tried for it.
        profileImageUrl = String.valueOf(preferences != null ? preferences.getSplashLogo() : null);

        ClassListFragment fragment = new ClassListFragment();
        fragment.setLogoutListener(this);
        Bundle arguments = new Bundle();
        // Passes the same logout flag on, so the fragment sees what the activity saw.
        arguments.putBoolean("INTENT_IS_NEED_LOGOUT", needsLogout);
        fragment.setArguments(arguments);
        FragmentLauncher.showFragment(getSupportFragmentManager(), fragment);
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap map = this.viewCache;
        View view = (View) map.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view == null) {
                return null;
            }
            // Only found views are cached; a missing id is searched again on each call.
            map.put(i, view);
        }
        return view;
    }

    @Override
    public final void onLogoutSuccess() {
        startActivity(new Intent(this, SplashScreenActivity.class));
        // finishAffinity closes this activity and every one below it in the task, so back cannot
        // return to screens of the logged-out session.
        finishAffinity();
    }

    @Override
    public final void onLogoutFailure() {
    }

    @Override public final void openDrawer() {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override public void onClick(View view) {
        // The try lets the checked exception from getPackageInfo leave onClick, which cannot
        // declare it. sneakyThrow passes it on unchanged.
        try {
            super.onClick(view);
            // Each clicked view is compared with the view cached under the matching id. A click
            // that matches none of the three does nothing here beyond super.onClick.
            if (view.equals(((ImageView) _$_findCachedViewById(R.id.ivBackNav)))) {

                if (drawerLayout != null) {
                    drawerLayout.closeDrawers();
                }
            } else if (view.equals((TextView) _$_findCachedViewById(R.id.tv_about))) {
                PackageManager packageManager = getPackageManager();
                PackageInfo packageInfo =
                        packageManager != null ? packageManager.getPackageInfo(getPackageName(), 0) : null;
                // Stays null when the package manager or package info is missing, and the version
                // line then ends in the text null.
                String versionName = packageInfo != null ? packageInfo.versionName : null;
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.settings_about);

                ImageView dialogLogo = (ImageView) dialog.findViewById(R.id.iv_baasha);
                TextView textview = (TextView) dialog.findViewById(R.id.tv_versionTwo);
                // A logo URL of 5 characters or fewer, such as the text "null", leaves the dialog
                // image unloaded.
                if (profileImageUrl != null && profileImageUrl.length() > 5) {
                    ImageLoader.getInstance().loadImage(getApplicationContext(), profileImageUrl,
                            dialogLogo);
                }

                if (textview != null) {
                    textview.setText(getString(R.string.title_version) + " : " + versionName);
                }
                dialog.show();
            } else if (view.equals((TextView) _$_findCachedViewById(R.id.tv_logout))) {
                String title = getString(R.string.are_you_sure);
                String message = getString(R.string.msg_confirm_logout);
                getString(R.string.action_yes);
                getString(R.string.action_no);
                // sessionManager, a ClassListingCallback on this activity made in onCreate, is
                // passed as the dialog's handler.
                DialogHelper.showCustomDialog(this, title, message, sessionManager, false, "");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public final void onBackPressed() {
        // Opened with the logout flag, back closes the whole task rather than returning to an
        // earlier screen.
        if (needsLogout) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
