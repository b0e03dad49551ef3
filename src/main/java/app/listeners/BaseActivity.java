/*
 * Base screen that builds a loader dialog, toolbar, status-bar colour and connectivity watcher,
 * and that subclasses extend. onCreate sets these up: a ConnectivityLiveData is observed through
 * ForwardingObserver kind 0, which toasts when the connection is lost. The ContentCallback methods
 * show or dismiss the shared loader dialog and ignore their text. sheetCallback reshapes the
 * bottom panel's corners as a bottom sheet changes state, finding the panel through getCachedView.
 * Subclasses call setupToolbar or initToolbar before setToolbarTitle, because the title is applied
 * only when toolbar is set.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;

import app.bottomsheet.ArrowBottomSheet;
import app.error.ServerError;
import app.prefs2.AppPreferences;
import app.theme.ContentCallback;
import app.ui.BottomSheetSwipeListener;
import app.ui.ConnectivityLiveData;

import com.app.scipro.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.LinkedHashMap;

/**
 * BaseActivity: common toolbar + UI state helper for app screens.
 */
public abstract class BaseActivity extends AppCompatActivity implements ContentCallback, View.OnClickListener {
    /**
     * Every use checks for null, because this stays null if creating the Dialog in onCreate
     * throws.
     */
    public Dialog loaderDialog;

    public Toolbar toolbar;

    public ImageView settingIcon;

    public TextView titleView;

    public BottomSheetSwipeListener helper;

    /**
     * When a subclass sets this, it sees every touch in dispatchTouchEvent before normal dispatch.
     */
    public GestureDetector gestureDetector;

    public ArrowBottomSheet presenter;

    public final String tag = getClass().getSimpleName();

    public AppPreferences themeHelper;

    public BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        @SuppressLint("SwitchIntDef")
        public void onStateChanged(View bottomSheet, int state) {
            // State 3 squares the panel's corners (radius 0), states 1 and 4 round them to 100,
            // and any other state leaves them alone; a missing panel is ignored.
            if (state != 1) {
                if (state == 3) {
                    CardView cardView = (CardView) getCachedView(R.id.cvBottomPanel);
                    if (cardView == null) {
                        return;
                    }
                    cardView.setRadius(0.0f);
                    return;
                } else if (state != 4) {
                    return;
                }
            }
            CardView cardView2 = (CardView) getCachedView(R.id.cvBottomPanel);
            if (cardView2 == null) {
                return;
            }
            cardView2.setRadius(100.0f);
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    };

    static public enum Section {
        LMS, EXAM, TASK;

        private Section() {
        }
    }

    public LinkedHashMap viewCache = new LinkedHashMap();

    // Only the bottom panel is looked up and cached, whatever id is passed.
    public View getCachedView(int viewId) {
        Integer key = R.id.cvBottomPanel;
        View view = (View) this.viewCache.get(key);
        // A view is cached only when found, so while the panel is absent each call searches the
        // layout again.
        if (view == null) {
            View findViewById = findViewById(R.id.cvBottomPanel);
            if (findViewById != null) {
                this.viewCache.put(key, findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    /** getCachedView under the names the screens override. */
    public View findCachedViewById(int viewId) {
        return getCachedView(viewId);
    }

    public View _$_findCachedViewById(int viewId) {
        return getCachedView(viewId);
    }

    /**
     * Installs the toolbar as the action bar and then hides that action bar.
     */
    public final void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    /**
     * The message is ignored; this only shows the loader dialog, as showDialog does too.
     */
    @Override
    public void showMessage(String msg) {
        if (loaderDialog != null) {
            loaderDialog.show();
        }
    }

    @Override
    public void showDialog(String message, Boolean isShowTitle) {
        if (loaderDialog != null) {
            loaderDialog.show();
        }
    }

    @Override
    public void onServerError(ServerError error) {
    }

    /**
     * Forwards to onServerError, which does nothing here, so error handling comes from subclass
     * overrides.
     */
    @Override
    public void showItem(ServerError error) {
        onServerError(error);
    }

    /** setToolbarTitle under the name some screens call. */
    public final void setupTitleView(int textColor, String title) {
        setToolbarTitle(textColor, title);
    }

    /**
     * Does nothing unless toolbar was already set by setupToolbar or initToolbar. The colour
     * argument is resolved through c3.b_2.d_2.a rather than used directly.
     */
    public final void setToolbarTitle(int textColor, String title) {
        if (toolbar != null) {
            titleView = findViewById(R.id.toolbar_title);
            TextView textView = titleView;
            if (textView != null) {
                textView.setText(title);
            }
            TextView textView2 = titleView;
            if (textView2 != null) {
                Object colorLock = c3.b_2.a;
                textView2.setTextColor(c3.b_2.d_2.a(this, textColor));
            }
        }
    }

    @Override
    public void showToast(String errorMessage) {
    }

    @Override
    public void hideLoading() {
        // The dialog is dismissed only while it is showing.
        if (loaderDialog != null && loaderDialog.isShowing() && loaderDialog != null) {
            loaderDialog.dismiss();
        }
    }

    /**
     * The detector's result is ignored and the event always goes on to super, so gestures are
     * observed but never consume touches.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector != null) {
            GestureDetector gestureDetector2 = gestureDetector;
            gestureDetector2.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {
        // Only iv_back triggers back navigation. Clicks from other views, including the settings
        // icon registered in setupToolbar, do nothing here unless a subclass overrides.
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * showBack turns on the up arrow and its navigation listener. manageInternal shows the
     * settings icon and routes its clicks to onClick; otherwise the icon is hidden. The built-in
     * title is cleared and disabled, so only toolbar_title shows text.
     */
    public final void setupToolbar(boolean showBack, boolean manageInternal) {
        toolbar = findViewById(R.id.toolbar);
        settingIcon = findViewById(R.id.ivSetting);
        if (toolbar != null) {
            toolbar.setTitle("");
        }
        if (manageInternal) {
            if (settingIcon != null) {
                settingIcon.setVisibility(View.VISIBLE);
            }
            if (settingIcon != null) {
                settingIcon.setOnClickListener(this);
            }
        } else if (settingIcon != null) {
            settingIcon.setVisibility(View.GONE);
        }
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(showBack);
        }
        androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowTitleEnabled(false);
        }
        if (showBack && toolbar != null) {
            toolbar.setNavigationOnClickListener(new DrawableLayoutAnimationListener(this, 0));
        }
    }

    /**
     * The loader dialog and preferences are built before the status-bar colour is set, because
     * that colour reads the preferences. The connectivity observer is attached last, bound to this
     * activity's lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LiveData liveData;
        super.onCreate(savedInstanceState);
        liveData = new ConnectivityLiveData(this);
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(1);
        this.themeHelper = new AppPreferences(this);
        // If creating the dialog fails, the stack trace is printed and onCreate carries on.
        try {
            this.loaderDialog = new Dialog(this);
            this.loaderDialog.setContentView(R.layout.custom_loader);
            if (this.loaderDialog != null) {
                Window window = this.loaderDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(17170445);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppPreferences preferences = this.themeHelper;
        getWindow().setFlags(8192, 8192);
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        // Uses the saved start colour when one exists, otherwise theme1_tertiary. Color.parseColor
        // throws IllegalArgumentException if the saved string is not a valid colour.
        window.setStatusBarColor((preferences != null ? preferences.getStartColor() : null) != null ? Color.parseColor(preferences != null ? preferences.getStartColor() : null) : getColor(R.color.theme1_tertiary));
        liveData.observe(this, new ForwardingObserver(this, 0));
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
