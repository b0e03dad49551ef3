/*
 * Runs the student dashboard screen: a side drawer of header entries, a bottom navigation bar and
 * a view pager, with pages and the menu variant chosen from four "0"/"1" string flags on the
 * stored login config. onCreate wires the drawer clicks, applies the flags and starts the
 * class-list and subscription requests, handing this activity to each presenter as its view. The
 * subscription result starts the student-details request. The details handler saves profile fields
 * to preferences, may narrow subjects to the subscribed modes, and then opens a date dialog, a
 * class-list dialog or the pager pages. Resuming sends a usage-start request, and pausing or
 * destroying sends a usage-end request.
 */
package com.sollador.enterprise.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.appusage.AppUsageManager;
import com.sollador.cloud.contract.subscription.SolladorAppSubscriptionManager;
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq;
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import com.sollador.cloud.responsemodel.SolladorCloudMedia;
import com.sollador.cloud.responsemodel.UserActiveStatusResponse;
import com.sollador.cloud.responsemodel.subscription.SolladorSubscriptionDetailsNew;
import com.sollador.cloud.responsemodel.subscription.SubscriptionDetailInside;
import com.sollador.enterprise.ui.activity.cart.PackageDetailsActivity;
import com.sollador.enterprise.ui.activity.cart.PaymentHistoryActivity;
import com.sollador.enterprise.ui.activity.feedback.FeedbackListActivity;
import com.sollador.enterprise.ui.customui.LmsImageView;
import com.sollador.enterprise.ui.customui.LmsTextView2;
import com.sollador.enterprise.utility.customviews.circularprogressbutton.CircularProgressButton;
import com.bhaashaa.model.SolladorStudentDetails;
import com.bhaashaa.model.SolladorSubjects;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.ui2.BaseFragment;
import app.session.AppSessionHelper;
import app.error.NetworkError;
import app.feature.StudentPresenter;
import app.feature.StudentView;
import app.feature.SubscriptionCallback;
import app.feature.SubscriptionView;
import app.listeners.BaseActivity;
import app.listeners.DashboardNavigationListener;
import app.listeners.DashboardPageChangeListener;
import app.listeners.NavigationHelper;
import app.liveclass.LiveClassesFragment;
import app.liveclass.StudentProgressFragment;
import app.liveclass.SubjectsFragment;
import app.liveclass.TaskFragment;
import app.login3.ClassListView;
import app.login3.LoginPresenter;
import app.login3.LoginView;
import app.model.scores.StudentScores;
import app.model2.LoginValidator;
import app.prefs2.AppPreferences;
import app.quiz.result.QuizListFragment;
import app.session.LogoutPresenter;
import app.session.LogoutView;
import app.subtopic3.LearningSessionCallback;
import app.subtopic3.SubtopicPresenter;
import app.subtopic3.SummaryLoadingView;
import app.subtopic3.SummaryView;
import app.ui.DialogHelper;
import app.ui.ImageLoader;
import app.ui.LogoutHandler2;
import app.ui.dialog.DivisionDateDialogFragment;
import app.ui.dialog.NoSubjectsDialogFragment;

import retrofit2.Callback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Implements the view interfaces of several presenters, so most show and on methods are callbacks,
 * and many of them are empty and ignore their event. The fields carry state between those
 * callbacks: the student record, the subject list, the subscription entries and two class lists.
 * The drawer, the dialogs and the pager pages all read that state.
 */
public final class DashboardActivity extends BaseActivity implements LogoutHandler2, LogoutView, ClassListView, LoginView, StudentView, SubscriptionView, SummaryView, SummaryLoadingView {
    public static final int defaultFlag = 0;
    /**
     * Created in onCreate before any page exists. showDashboardFragments adds the pages and then
     * attaches the adapter to viewPager.
     */
    public DashboardPagerAdapter pagerAdapter;
    public DrawerLayout drawerLayout;
    public AppPreferences appPrefs;
    public ViewPager viewPager;
    public NavigationHelper navigationHelper;
    public LoginPresenter dashboardPresenter;
    public StudentPresenter subscriptionPresenter;
    /**
     * Set from the student record in showStudentDetails and possibly replaced by the mode-filtered
     * list. Its first entry supplies the teacher and mode preferences, and the whole list goes to
     * every page fragment and to the personal-details screen.
     */
    public List<SolladorSubjects> subjects;
    /**
     * Millisecond time of the last back press that only showed the snackbar. It is 0 until the
     * first press, so a first press never finishes the activity.
     */
    public long lastBackPressTime;
    public SolladorStudentDetails studentDetails;
    /**
     * Set by showSubscriptions from the first response entry. It stays null when details are
     * loaded through showEmpty, and then the mode filter in showStudentDetails finds no subjects.
     */
    public List<SubscriptionDetailInside> subscriptionDetails;
    public String courseName;
    public String divisionId;
    public String avatarUrl = "";
    /**
     * Kept from the last non-empty showLmsAssignedClasses result and passed to the
     * personal-details screen. An empty result leaves any earlier list in place.
     */
    public ArrayList<SolladorAppGetAssignedClasses> classDivisions;
    public ArrayList<SolladorSubjects> filteredSubjects;
    public String contentAppId;
    /**
     * Set by showAssignedClasses, even to an empty list. It feeds the switch-course screen and the
     * CLASS_LIST argument of both dialogs, which leave that argument out while this is still null.
     */
    public ArrayList<SolladorAppGetAssignedClasses> assignedClasses;
    /**
     * Read once in onCreate. showStudentDetails and showDashboardFragments read its flag fields,
     * and both treat a null config as having no flags.
     */
    public StudentScores loginConfig;
    public BottomNavigationView bottomNavigation;
    public SubtopicPresenter mediaPresenter;
    public LogoutPresenter usageTracker;
    /**
     * Memo for getCachedView keyed by view id. Nothing removes entries, so it keeps every
     * looked-up view for the life of the activity.
     */
    public LinkedHashMap<Integer, View> viewCache8 = new LinkedHashMap<>();
    /**
     * Compared with the stored logged time in showStudentDetails. Nothing here changes it, so a
     * stored value of -1 is treated as "no time stored".
     */
    public Long lastLoggedTime = -1L;

    /**
     * Takes the subscription list of the first response entry only and stores it for the subject
     * filter, then requests student details. On this path the details are therefore always handled
     * after subscriptionDetails is set. An empty response or an empty inner list throws at get(0),
     * and a null inner list fails requireNonNull, in both cases before the details request is
     * made.
     */
    @Override
    public final void showSubscriptions(List<SolladorSubscriptionDetailsNew> subscription) {
        List<SubscriptionDetailInside> inside = subscription.get(0).getSubscription();
        subscriptionDetails = inside;
        Objects.requireNonNull(inside);
        inside.get(0).getMode();
        StudentPresenter studentPresenter = subscriptionPresenter;
        if (studentPresenter != null) {
            studentPresenter.loadStudentDetails(this);
        }
    }

    /**
     * Schedules the next active-status check for now plus two days, and only when the list is
     * non-empty. showStudentDetails skips the request until the clock passes that time. Example: a
     * result handled on day 0 stores day 2, so a details load on day 1 logs "old logged Time" and
     * sends nothing, while a load on day 3 sends the request again.
     */
    @Override
    public final void showActiveUsers(List<UserActiveStatusResponse> listUser) {
        if (!listUser.isEmpty()) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_MONTH, 2);
            Long loggedTime = cal.getTimeInMillis();
            AppPreferences appPrefs = this.appPrefs;
            if (appPrefs != null) {
                Objects.requireNonNull(loggedTime);
                // Mode 0 is the private mode. commit writes synchronously, and its success result
                // is not checked.
                SharedPreferences.Editor editor = appPrefs.prefs.context.getSharedPreferences("SolladorPref", 0).edit();
                editor.putLong("LOGGED_TIME", loggedTime);
                editor.commit();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles the student-details result. It saves profile fields, may narrow subjects to the
     * subscribed modes, picks the screen to show, and last decides whether to ask for the user's
     * active status. An empty list skips everything but that final active-status part, so no
     * dialog and no page appears.
     */
    @Override
    public final void showStudentDetails(List<SolladorStudentDetails> listStudentDetails) {
        if (!listStudentDetails.isEmpty()) {
            // Only the first record is used; any later records are ignored.
            studentDetails = listStudentDetails.get(0);
            subjects = studentDetails != null ? studentDetails.getSubjects() : null;

            if (appPrefs != null) {
                // student_id, like division_id further down, goes to basePrefs, while the other
                // keys in this method go to prefs. Readers must use the matching store.
                appPrefs.basePrefs.putString("student_id", studentDetails != null ? studentDetails.getId() : null);
            }
            if (appPrefs != null) {
                // COURSE_CODE is reset to empty on every details load, before the
                // subject-dependent writes below run.
                appPrefs.prefs.putString("COURSE_CODE", "");
            }
            if (appPrefs != null) {
                appPrefs.prefs.putString("student_name", studentDetails != null ? studentDetails.getUsername() : null);
            }
            if (appPrefs != null) {
                appPrefs.prefs.putString("student_email", studentDetails != null ? studentDetails.getEmail() : null);
            }
            if (appPrefs != null) {
                appPrefs.prefs.putString("student_division", studentDetails != null ? studentDetails.getDivisionName() : null);
            }
            if (appPrefs != null) {
                // The division dates are stored as the raw strings from the record. The date check
                // below reads them as epoch seconds.
                appPrefs.prefs.putString("STUDENT_DIVISION_START", studentDetails != null ? studentDetails.getDivisionStartDate() : null);
            }
            if (appPrefs != null) {
                appPrefs.prefs.putString("STUDENT_DIVISION_END", studentDetails != null ? studentDetails.getDivisionEndDate() : null);
            }
            if (appPrefs != null) {
                appPrefs.prefs.putString("student_class_name", studentDetails != null ? studentDetails.getClassName() : null);
            }
            if (appPrefs != null) {
                appPrefs.prefs.putString("student_class_in_charge_id", studentDetails != null ? studentDetails.getClassInCharge() : null);
            }
            if (appPrefs != null) {
                appPrefs.prefs.putString("student_class_in_charge_name", studentDetails != null ? studentDetails.getClassInChargeName() : null);
            }
            if (appPrefs != null) {
                appPrefs.prefs.putString("student_class_in_charge_email", studentDetails != null ? studentDetails.getClassInchargeEmail() : null);
            }
            if (appPrefs != null) {
                appPrefs.prefs.putString("MEDIA_ID", studentDetails != null ? studentDetails.getMediaId() : null);
            }
            if (appPrefs != null) {
                appPrefs.prefs.putString("MEDIA_TYPE", studentDetails != null ? studentDetails.getImageType() : null);
            }

            // contentAppId, courseName and divisionId are kept for the extras of the new-package
            // screen opened from onClick.
            this.contentAppId = studentDetails != null ? studentDetails.getContentAppId() : null;
            if (appPrefs != null) {
                // syncSession runs after the profile writes above and before the subject-dependent
                // writes below.
                appPrefs.syncSession();
            }

            this.courseName = studentDetails != null ? studentDetails.getDivisionName() : null;
            this.divisionId = studentDetails != null ? studentDetails.getDivisionId() : null;
            // The user name goes to the drawer header text through the view cache.
            TextView tvUserName = (TextView) getCachedView(R.id.textView17);
            if (tvUserName != null) {
                tvUserName.setText(studentDetails != null ? studentDetails.getUsername() : null);
            }

            StudentScores config = this.loginConfig;
            // The filter runs only when scoreUnkeyed is exactly "0". A subject is added once for
            // each subscription entry whose trimmed mode equals the subject's trimmed mode.
            // Example: entry modes " A" and "B" with subject modes "A ", "C" and "B" give the list
            // "A ", "B". Two entries with the same mode add a matching subject twice, and the list
            // follows entry order, not subject order.
            if (Objects.equals(config != null ? config.scoreUnkeyed : null, "0")) {
                // keep only the subjects whose mode is part of the subscription
                this.filteredSubjects = new ArrayList<>();
                // With no subscription entries, or no subjects, the filtered list stays empty, and
                // since it still replaces subjects the screen choice below ends at the class-list
                // dialog.
                if (subscriptionDetails != null && !subscriptionDetails.isEmpty() && subjects != null) {
                    for (SubscriptionDetailInside inside : Objects.requireNonNull(subscriptionDetails)) {
                        for (SolladorSubjects subject : Objects.requireNonNull(subjects)) {
                            if (inside.getMode() != null) {
                                // Both sides are trimmed but case is kept, so "a" and "A" do not
                                // match. An entry with a null mode is skipped, and a subject with
                                // a null mode never matches.
                                String mode = trimWhitespace(Objects.requireNonNull(inside.getMode()));
                                String subjectMode = subject.getMode();
                                if (Objects.equals(mode, subjectMode != null ? trimWhitespace(subjectMode) : null)) {
                                    if (filteredSubjects != null) {
                                        filteredSubjects.add(subject);
                                    }
                                }
                            }
                        }
                    }
                }
                // filteredSubjects was just created, so this check always passes and subjects is
                // replaced even when nothing matched.
                if (filteredSubjects != null) {
                    this.subjects = filteredSubjects;
                }
            }

            // The first subject stands in for the whole list. Its teacher, mode name, course code,
            // mode and level are saved, and division_id is written only in this branch.
            if (subjects != null && !subjects.isEmpty()) {
                if (appPrefs != null) {
                    SolladorSubjects first = subjects != null ? subjects.get(0) : null;
                    appPrefs.prefs.putString("teacher_id", first != null ? first.getTeacherId() : null);
                }
                if (appPrefs != null) {
                    SolladorSubjects first = subjects != null ? subjects.get(0) : null;
                    appPrefs.prefs.putString("teacher_name", first != null ? first.getTeacherName() : null);
                }
                if (appPrefs != null) {
                    SolladorSubjects first = subjects != null ? subjects.get(0) : null;
                    appPrefs.setModeName(first != null ? first.getModeName() : null);
                }
                if (appPrefs != null) {
                    SolladorSubjects first = subjects != null ? subjects.get(0) : null;
                    appPrefs.setCourseCode(first != null ? first.getCourse_code() : null);
                }
                if (appPrefs != null) {
                    SolladorSubjects first = subjects != null ? subjects.get(0) : null;
                    appPrefs.setMode(first != null ? first.getMode() : null);
                }
                if (appPrefs != null) {
                    SolladorSubjects first = subjects != null ? subjects.get(0) : null;
                    appPrefs.prefs.putString("content_level", first != null ? first.getModeLevel() : null);
                }
                if (appPrefs != null) {
                    appPrefs.basePrefs.putString("division_id", studentDetails != null ? studentDetails.getDivisionId() : null);
                }
            }

            // Division dates are epoch seconds multiplied by 1000 to build a Date. Example:
            // "86400" becomes 86,400,000 ms. A value that is not a whole number makes parseLong
            // throw NumberFormatException.
            Date date = Calendar.getInstance().getTime();
            if (studentDetails != null && studentDetails.getDivisionEndDate() != null && studentDetails.getDivisionStartDate() != null) {
                Date endTime = new Date(Long.parseLong(Objects.requireNonNull(studentDetails.getDivisionEndDate())) * 1000);
                Date startTime = new Date(Long.parseLong(Objects.requireNonNull(studentDetails.getDivisionStartDate())) * 1000);
                // Order decides the screen. An ended division wins over a not-yet-started one, and
                // both win over the subject check. The ended case passes the end date with flag
                // true, and the not-started case passes the start date with flag false.
                if (date.after(endTime)) {
                    this.showDivisionDateDialog(Objects.requireNonNull(studentDetails.getDivisionEndDate()), true);
                } else if (date.before(startTime)) {
                    this.showDivisionDateDialog(Objects.requireNonNull(studentDetails.getDivisionStartDate()), false);
                } else if (subjects == null || subjects.isEmpty()) {
                    this.showClassListDialog();
                } else {
                    this.showDashboardFragments();
                }
            } else if (subjects != null && !subjects.isEmpty()) {
                this.showDashboardFragments();
            } else {
                this.showClassListDialog();
            }
        }

        // Throttles the active-status request. If the stored time differs from lastLoggedTime, the
        // request goes out only once the current time passes it, and a stored -1 sends it every
        // time. If appPrefs were null, null would differ from -1 and the requireNonNull below
        // would throw.
        if (!Objects.equals(appPrefs != null ? Long.valueOf(appPrefs.getLoggedTime()) : null, lastLoggedTime)) {
            Log.e(this.tag, "shared Date:" + (appPrefs != null ? Long.valueOf(appPrefs.getLoggedTime()) : null));
            Long storedTime = appPrefs != null ? Long.valueOf(appPrefs.getLoggedTime()) : null;
            Date loggedTime = new Date(Objects.requireNonNull(storedTime));
            long ts = System.currentTimeMillis();
            Date currentDate = new Date(ts);
            // Example: a stored time of 5,000 ms with a current time of 6,000 ms sends the
            // request, while a stored time of 10,000 ms only logs the old time.
            if (currentDate.after(loggedTime)) {
                if (subscriptionPresenter != null) {
                    subscriptionPresenter.checkActiveStatus(this);
                }
                Log.e(this.tag, "new logged Time:" + currentDate);
            } else {
                Log.e(this.tag, "old logged Time:" + loggedTime);
            }
        } else {
            Log.e(this.tag, "logged Time not exists!!");
            if (subscriptionPresenter != null) {
                subscriptionPresenter.checkActiveStatus(this);
            }
        }
    }

    /** Trims leading and trailing whitespace, Unicode space characters included. */
    private static String trimWhitespace(String text) {
        int start = 0;
        int end = text.length();
        // A character is trimmed if either test accepts it, so the no-break space counts too,
        // since isSpaceChar accepts it but isWhitespace does not.
        while (start < end && (Character.isWhitespace(text.charAt(start)) || Character.isSpaceChar(text.charAt(start)))) {
            start++;
        }
        // This loop stops at start, so a string made only of spaces gives an empty result and
        // never an inverted range.
        while (end > start && (Character.isWhitespace(text.charAt(end - 1)) || Character.isSpaceChar(text.charAt(end - 1)))) {
            end--;
        }
        // Example: a no-break space, "A" and a tab give "A". Inner spaces are kept, so "A B" stays
        // "A B".
        return text.substring(start, end);
    }

    /**
     * Requests student details without a subscription result. subscriptionDetails keeps whatever
     * it held, null if never set, so with scoreUnkeyed "0" the filter then leaves no subjects.
     */
    @Override
    public final void showEmpty() {
        StudentPresenter studentPresenter = this.subscriptionPresenter;
        if (studentPresenter != null) {
            studentPresenter.loadStudentDetails(this);
        }
    }

    @Override
    public final void openDrawer() {
        // Does nothing until onCreate has found the drawer layout.
        DrawerLayout layout = this.drawerLayout;
        if (layout != null) {
            // The drawer on the layout's start side opens; this
            // is the right edge in RTL layouts.
            layout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * An empty result is ignored, so an earlier non-empty list survives.
     */
    @Override
    public final void showLmsAssignedClasses(ArrayList<SolladorAppGetAssignedClasses> divisions) {
        if (!divisions.isEmpty()) {
            this.classDivisions = divisions;
        }
    }

    /**
     * Dispatches clicks by comparing the clicked view with each view found by id through
     * getCachedView. The first match wins, and the ids after it are not looked up. Views
     * registered in onCreate with no branch here, such as the messaging text and the register
     * button, run only super.onClick. A NameNotFoundException that reaches the outer catch is
     * rethrown unchecked through sneakyThrow.
     */
    @Override
    public void onClick(View view) {
        try {
            super.onClick(view);
            if (Objects.equals(view, (TextView) getCachedView(R.id.tv_contact))) {
                // The contact target is a web link, so both paths below open it with a view intent
                // and let the system choose the handler.
                String url = "https://api.whatsapp.com/send?phone=" + String.valueOf(910000000000L);
                try {
                    PackageManager packageManager = getPackageManager();
                    // getPackageInfo is used only as an installed check and throws
                    // NameNotFoundException when the package is absent. The installed path and the
                    // fallback start the same view intent on the same link.
                    packageManager.getPackageInfo("com.whatsapp", 1);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (PackageManager.NameNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                }
            } else if (Objects.equals(view, (TextView) getCachedView(R.id.tv_switch_course))) {
                ArrayList<SolladorAppGetAssignedClasses> classList = this.assignedClasses;
                // Before any assigned-classes result has arrived, the switch-course click does
                // nothing.
                if (classList != null) {
                    Intent intent = new Intent(this, MultiClassLoginActivity.class);
                    intent.putParcelableArrayListExtra("MULTI_CLASS", classList);
                    // ACTIVITY_FLAG is sent as the string "1", not as a number.
                    intent.putExtra("ACTIVITY_FLAG", "1");
                    startActivity(intent);
                }
            } else if (Objects.equals(view, (ImageView) getCachedView(R.id.ivBackNav))) {
                DrawerLayout layout = this.drawerLayout;
                if (layout != null) {
                    layout.closeDrawers();
                }
            } else {
                Intent intent;
                // Branches that build an intent fall through to the single startActivity at the
                // end. The about and logout branches return early because they show a dialog
                // instead.
                if (Objects.equals(view, (TextView) getCachedView(R.id.tv_new_package))) {
                    intent = new Intent(this, PackageDetailsActivity.class);
                    intent.putExtra("CONTENT_ID_RESPONSE", this.divisionId);
                    intent.putExtra("INTENT_CONTENT_ID", this.contentAppId);
                    intent.putExtra("COURSE_NAME", this.courseName);
                } else if (Objects.equals(view, (TextView) getCachedView(R.id.tv_payment_history))) {
                    intent = new Intent(this, PaymentHistoryActivity.class);
                } else if (Objects.equals(view, (TextView) getCachedView(R.id.tv_download_files))
                        || Objects.equals(view, (LmsImageView) getCachedView(R.id.iv_download_files))) {
                    intent = new Intent(this, DownloadedFilesActivity.class);
                } else if (Objects.equals(view, (TextView) getCachedView(R.id.tv_account_details))) {
                    intent = new Intent(this, PersonalDetailsActivity.class);
                    // The subject list is passed after any mode filtering, together with the
                    // student record and the last non-empty class-division list.
                    intent.putParcelableArrayListExtra("MODE", (ArrayList) this.subjects);
                    intent.putExtra("INTENT_STUDENT_DETAILS", this.studentDetails);
                    intent.putParcelableArrayListExtra("CLASS_DIVISION_RESPONSE", this.classDivisions);
                } else if (Objects.equals(view, (TextView) getCachedView(R.id.tv_about))) {
                    String verName = null;
                    PackageManager packageManager = getPackageManager();
                    if (packageManager != null) {
                        // Looks up this app's own package. A null versionName shows as "null" in
                        // the version line.
                        PackageInfo pInfo = packageManager.getPackageInfo(getPackageName(), 0);
                        if (pInfo != null) {
                            verName = pInfo.versionName;
                        }
                    }
                    Dialog popup = new Dialog(this);
                    popup.setContentView(R.layout.settings_about);
                    ImageView ivLogo = (ImageView) popup.findViewById(R.id.iv_baasha);
                    TextView tvVersion = (LmsTextView2) popup.findViewById(R.id.tv_versionTwo);
                    String url = this.avatarUrl;
                    // avatarUrl was built with String.valueOf in onCreate, so a missing avatar is
                    // the four-character text "null". The length > 5 test skips loading for it and
                    // for the empty default.
                    if (url != null && url.length() > 5) {
                        ImageLoader.getInstance();
                        Context applicationContext = getApplicationContext();
                        ImageLoader.loadImage(applicationContext, this.avatarUrl, ivLogo);
                    }
                    if (tvVersion != null) {
                        tvVersion.setText(getString(R.string.title_version) + " : " + verName);
                    }
                    popup.show();
                    return;
                } else if (Objects.equals(view, (TextView) getCachedView(R.id.tv_feedbacks))) {
                    intent = new Intent(this, FeedbackListActivity.class);
                } else if (Objects.equals(view, (TextView) getCachedView(R.id.tv_new_course))) {
                    intent = new Intent(this, ClassListingActivity.class);
                } else {
                    // Logout first asks for confirmation. navigationHelper, created in onCreate,
                    // receives the dialog's answer, and no logout request is made here.
                    if (Objects.equals(view, (TextView) getCachedView(R.id.tv_logout))) {
                        String titleString = getString(R.string.are_you_sure);
                        String msgString = getString(R.string.msg_confirm_logout);
                        getString(R.string.action_yes);
                        getString(R.string.action_no);
                        DialogHelper.showConfirmDialog(this, titleString, msgString, this.navigationHelper, false, "");
                        return;
                    }
                    // The phone entry opens the dialer prefilled through a tel URI. It does not
                    // place the call.
                    if (Objects.equals(view, (TextView) getCachedView(R.id.tv_phone))) {
                        startActivity(new Intent("android.intent.action.DIAL",
                                Uri.fromParts("tel", String.valueOf(9000000000L), null)));
                    }
                    return;
                }
                startActivity(intent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Stores the list and shows the switch-course row only when there is more than one class.
     * Exactly one class hides the text and icon, and an empty list leaves their visibility as it
     * was.
     */
    @Override
    public final void showAssignedClasses(ArrayList<SolladorAppGetAssignedClasses> classList) {
        this.assignedClasses = classList;
        if (!classList.isEmpty()) {
            if (classList.size() <= 1) {
                TextView tvSwitchCourse = (TextView) getCachedView(R.id.tv_switch_course);
                if (tvSwitchCourse != null) {
                    tvSwitchCourse.setVisibility(View.GONE);
                }
                LmsImageView ivSwitchCourse = (LmsImageView) getCachedView(R.id.iv_switch_course);
                if (ivSwitchCourse != null) {
                    ivSwitchCourse.setVisibility(View.GONE);
                }
            } else {
                if (classList.size() <= 1) {
                    return;
                }
                TextView tvSwitchCourse = (TextView) getCachedView(R.id.tv_switch_course);
                if (tvSwitchCourse != null) {
                    tvSwitchCourse.setVisibility(View.VISIBLE);
                }
                LmsImageView ivSwitchCourse = (LmsImageView) getCachedView(R.id.iv_switch_course);
                if (ivSwitchCourse != null) {
                    ivSwitchCourse.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Class names are ignored on this screen.
     */
    @Override
    public final void showClassNames(List<SolladorAppGetClassName> classNames) {
    }

    /**
     * Checks the memo first and falls back to findViewById on the whole activity, which also
     * reaches the drawer header views once the header is attached. Only views that were found are
     * cached, so a missing id is searched again on every call.
     */
    @Override
    public final View getCachedView(int id) {
        View view = this.viewCache8.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                this.viewCache8.put(id, view);
            }
        }
        return view;
    }

    /**
     * Order matters here. Preferences and presenters are created before any request, and
     * setupBottomNavigation runs before the flag block, because that block calls requireNonNull on
     * bottomNavigation. Clicks are delivered only after onCreate returns, so navigationHelper is
     * ready before onClick can use it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // The config can be null, and then only fetchLoginConfig is requested further down, while
        // the menu and drawer rows keep their layout defaults.
        this.loginConfig = AppSessionHelper.getLoginConfig(this);
        this.appPrefs = new AppPreferences(this);
        this.pagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager());
        this.dashboardPresenter = new LoginPresenter(this);
        this.mediaPresenter = new SubtopicPresenter(this);
        this.usageTracker = new LogoutPresenter(this);
        this.subscriptionPresenter = new StudentPresenter(this);
        AppPreferences prefs = this.appPrefs;
        // String.valueOf turns a null URL, or null preferences, into "null", which the about
        // dialog's length check skips.
        this.avatarUrl = String.valueOf(prefs != null ? prefs.getAvatarUrl() : null);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
        this.viewPager = pager;
        if (pager != null) {
            // The page-change listener gets this activity, so it can reach the bottom bar and
            // pager through it.
            pager.addOnPageChangeListener(new DashboardPageChangeListener(this));
        }

        this.setupBottomNavigation();

        // The drawer entries live in the navigation view's first header, not in its menu, so they
        // are looked up on the header view. Without a header every entry stays null and none gets
        // a click listener.
        NavigationView navView = (NavigationView) getCachedView(R.id.nav_view_dash);
        View headerView = navView != null ? navView.getHeaderView(0) : null;
        TextView accountDetailsText = headerView != null ? (TextView) headerView.findViewById(R.id.tv_account_details) : null;
        TextView messagingText = headerView != null ? (TextView) headerView.findViewById(R.id.tvMessaging) : null;
        TextView downloadFilesText = headerView != null ? (TextView) headerView.findViewById(R.id.tv_download_files) : null;
        ImageView downloadFilesIcon = headerView != null ? (ImageView) headerView.findViewById(R.id.iv_download_files) : null;
        TextView logoutText = headerView != null ? (TextView) headerView.findViewById(R.id.tv_logout) : null;
        TextView aboutText = headerView != null ? (TextView) headerView.findViewById(R.id.tv_about) : null;
        TextView newCourseText = headerView != null ? (TextView) headerView.findViewById(R.id.tv_new_course) : null;
        ImageView newCourseIcon = headerView != null ? (ImageView) headerView.findViewById(R.id.iv_new_course) : null;
        TextView newPackageText = headerView != null ? (TextView) headerView.findViewById(R.id.tv_new_package) : null;
        ImageView newPackageIcon = headerView != null ? (ImageView) headerView.findViewById(R.id.iv_new_package) : null;
        TextView switchCourseText = headerView != null ? (TextView) headerView.findViewById(R.id.tv_switch_course) : null;
        if (headerView != null) {
            ImageView switchCourseIcon = (ImageView) headerView.findViewById(R.id.iv_switch_course);
        }
        TextView feedbacksText = headerView != null ? (TextView) headerView.findViewById(R.id.tv_feedbacks) : null;
        ImageView feedbacksIcon = headerView != null ? (ImageView) headerView.findViewById(R.id.iv_feedbacks) : null;
        TextView paymentHistoryText = headerView != null ? (TextView) headerView.findViewById(R.id.tv_payment_history) : null;
        ImageView paymentHistoryIcon = headerView != null ? (ImageView) headerView.findViewById(R.id.iv_payment_history) : null;
        TextView contactText = headerView != null ? (TextView) headerView.findViewById(R.id.tv_contact) : null;
        ImageView contactIcon = headerView != null ? (ImageView) headerView.findViewById(R.id.iv_contact) : null;
        ImageView backNavIcon = headerView != null ? (ImageView) headerView.findViewById(R.id.ivBackNav) : null;
        CircularProgressButton registerButton = headerView != null ? (CircularProgressButton) headerView.findViewById(R.id.btnRegister) : null;
        TextView phoneText = headerView != null ? (TextView) headerView.findViewById(R.id.tv_phone) : null;

        // Each entry found gets this activity as its click listener, and onClick tells them apart
        // by identity.
        if (messagingText != null) {
            messagingText.setOnClickListener(this);
        }
        if (feedbacksIcon != null) {
            feedbacksIcon.setOnClickListener(this);
        }
        if (switchCourseText != null) {
            switchCourseText.setOnClickListener(this);
        }
        if (paymentHistoryText != null) {
            paymentHistoryText.setOnClickListener(this);
        }
        if (backNavIcon != null) {
            backNavIcon.setOnClickListener(this);
        }
        if (accountDetailsText != null) {
            accountDetailsText.setOnClickListener(this);
        }
        if (feedbacksText != null) {
            feedbacksText.setOnClickListener(this);
        }
        if (aboutText != null) {
            aboutText.setOnClickListener(this);
        }
        if (logoutText != null) {
            logoutText.setOnClickListener(this);
        }
        if (newCourseText != null) {
            newCourseText.setOnClickListener(this);
        }
        if (newPackageText != null) {
            newPackageText.setOnClickListener(this);
        }
        if (downloadFilesText != null) {
            downloadFilesText.setOnClickListener(this);
        }
        if (downloadFilesIcon != null) {
            downloadFilesIcon.setOnClickListener(this);
        }
        if (contactText != null) {
            contactText.setOnClickListener(this);
        }
        if (contactIcon != null) {
            contactIcon.setOnClickListener(this);
        }
        if (phoneText != null) {
            phoneText.setOnClickListener(this);
        }
        if (registerButton != null) {
            registerButton.setOnClickListener(this);
        }

        StudentScores config = this.loginConfig;
        if (config != null) {
            // bottom menu variant depends on which of task, subject, exam and live are enabled
            int menuRes = 0;
            // The flags are compared as strings in the order score1005, score1000, score1001,
            // score1008, and fourteen combinations each pick a menu resource. Example:
            // "1","1","0","1" picks the one named without exam, and "0","1","1","1" the one
            // without task. A null flag, any value other than "0" or "1", or a combination with no
            // branch leaves menuRes at 0 and the layout's menu untouched.
            if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "1")) {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.VISIBLE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.VISIBLE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.VISIBLE);
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.VISIBLE);
                menuRes = R.menu.dashboard_navigation_menu;
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "1")) {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.VISIBLE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.VISIBLE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.VISIBLE);
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.VISIBLE);
                menuRes = R.menu.dashboard_nav_menu_without_task;
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "1")) {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.VISIBLE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.VISIBLE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.VISIBLE);
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.VISIBLE);
                menuRes = R.menu.dashboard_navigation_menu_without_exam;
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "0")) {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.VISIBLE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.VISIBLE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.VISIBLE);
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.VISIBLE);
                menuRes = R.menu.dashboard_navigation_menu_without_live;
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "1")) {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.GONE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.GONE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.GONE);
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.GONE);
                menuRes = R.menu.dashboard_nav_menu_without_task_subj;
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "1")) {
                menuRes = R.menu.dashboard_nav_menu_without_task_exam;
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "1")) {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.GONE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.GONE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.GONE);
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.GONE);
                menuRes = R.menu.dashboard_navigation_menu_without_exam_subject;
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "1")) {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.GONE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.GONE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.GONE);
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.GONE);
                menuRes = R.menu.dashboard_navigation_menu_without_subj;
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "0")) {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.VISIBLE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.VISIBLE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.VISIBLE);
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.VISIBLE);
                menuRes = R.menu.dashboard_nav_menu_without_task_live;
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "0")) {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.VISIBLE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.VISIBLE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.VISIBLE);
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.VISIBLE);
                menuRes = R.menu.dashboard_navigation_menu_without_exam_live;
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "0")) {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.GONE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.GONE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.GONE);
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.GONE);
                menuRes = R.menu.dashboard_nav_menu_without_task_subj_live;
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "0")) {
                menuRes = R.menu.dashboard_nav_menu_without_task_exam_live;
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "0")) {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.GONE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.GONE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.GONE);
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.GONE);
                menuRes = R.menu.dashboard_navigation_menu_without_exam_subject_live;
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "0")) {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.GONE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.GONE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.GONE);
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.GONE);
                menuRes = R.menu.dashboard_navigation_menu_without_subj_live;
            }
            // The menu is cleared first because inflateMenu adds items to the existing menu
            // instead of replacing it.
            if (menuRes != 0) {
                Objects.requireNonNull(this.bottomNavigation).getMenu().clear();
                Objects.requireNonNull(this.bottomNavigation).inflateMenu(menuRes);
            }

            StudentScores scores = this.loginConfig;
            // Sets the final visibility of the feedback row, overriding what the branches above
            // chose. The row shows only when feedbackFlag and score1000 are both "1". Example:
            // feedbackFlag "0" with all four flags "1" hides it, even though the first branch made
            // it visible.
            if (Objects.equals(scores != null ? scores.feedbackFlag : null, "1")) {
                scores = this.loginConfig;
                if (Objects.equals(scores != null ? scores.score1000 : null, "1")) {
                    if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.VISIBLE);
                    if (feedbacksText != null) feedbacksText.setVisibility(View.VISIBLE);
                } else {
                    if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.GONE);
                    if (feedbacksText != null) feedbacksText.setVisibility(View.GONE);
                }
            } else {
                if (feedbacksIcon != null) feedbacksIcon.setVisibility(View.GONE);
                if (feedbacksText != null) feedbacksText.setVisibility(View.GONE);
            }

            scores = this.loginConfig;
            // Same rule for the downloaded-files text and icon, keyed on downloadFlag together
            // with score1000.
            if (Objects.equals(scores != null ? scores.downloadFlag : null, "1")) {
                scores = this.loginConfig;
                if (Objects.equals(scores != null ? scores.score1000 : null, "1")) {
                    if (downloadFilesText != null) downloadFilesText.setVisibility(View.VISIBLE);
                    if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.VISIBLE);
                } else {
                    if (downloadFilesText != null) downloadFilesText.setVisibility(View.GONE);
                    if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.GONE);
                }
            } else {
                if (downloadFilesText != null) downloadFilesText.setVisibility(View.GONE);
                if (downloadFilesIcon != null) downloadFilesIcon.setVisibility(View.GONE);
            }
        } else {
            // Without a config only the config request starts here. The flags are applied only by
            // onCreate, and onLoginPreCheckDone recreates the activity so that onCreate runs
            // again.
            LoginPresenter presenter = this.dashboardPresenter;
            if (presenter != null) {
                presenter.fetchLoginConfig(this);
            }
        }

        AppPreferences preferences = this.appPrefs;
        // The payment history, new course and new package rows show only for a payment flag of
        // "1". Null preferences or any other value hide all six views.
        if (Objects.equals(preferences != null ? preferences.getPaymentFlag() : null, "1")) {
            if (paymentHistoryIcon != null) paymentHistoryIcon.setVisibility(View.VISIBLE);
            if (paymentHistoryText != null) paymentHistoryText.setVisibility(View.VISIBLE);
            if (newCourseText != null) newCourseText.setVisibility(View.VISIBLE);
            if (newCourseIcon != null) newCourseIcon.setVisibility(View.VISIBLE);
            if (newPackageText != null) newPackageText.setVisibility(View.VISIBLE);
            if (newPackageIcon != null) newPackageIcon.setVisibility(View.VISIBLE);
        } else {
            if (paymentHistoryIcon != null) paymentHistoryIcon.setVisibility(View.GONE);
            if (paymentHistoryText != null) paymentHistoryText.setVisibility(View.GONE);
            if (newCourseText != null) newCourseText.setVisibility(View.GONE);
            if (newCourseIcon != null) newCourseIcon.setVisibility(View.GONE);
            if (newPackageText != null) newPackageText.setVisibility(View.GONE);
            if (newPackageIcon != null) newPackageIcon.setVisibility(View.GONE);
        }

        this.navigationHelper = new NavigationHelper(this);
        LoginPresenter loginPresenter = this.dashboardPresenter;
        if (loginPresenter != null) {
            // The assigned-class list must arrive before the dialogs or the switch-course click
            // can use it. Until then they run without a class list.
            loginPresenter.fetchAssignedClasses(this);
        }
        loginPresenter = this.dashboardPresenter;
        if (loginPresenter != null) {
            loginPresenter.fetchClassDivisions(this);
        }

        StudentPresenter studentPresenter = this.subscriptionPresenter;
        // Subscriptions are fetched only when the network check passes. Offline, onCreate starts
        // neither this request nor the details request that showSubscriptions would trigger.
        if (studentPresenter != null && studentPresenter.isNetworkAvailable(this)) {
            // The cast through the raw Callback type lets SubscriptionCallback stand in for the
            // typed callback. It is given the presenter and this activity.
            SolladorCloudClient.getClient(studentPresenter.getAccessToken()).create(SolladorAppSubscriptionManager.class).getSubcriptnDetailsNew()
                    .enqueue((Callback<SolladorCloudBaseResponse<List<SolladorSubscriptionDetailsNew>>>) (Callback) new SubscriptionCallback(studentPresenter,
                    this));
        }
    }

    @Override
    public final void onValidationError(LoginValidator error, NetworkError error1) {
    }

    /**
     * Sends a usage-end record whose end time is in whole seconds, addressed by the presenter's
     * mediaId. Example: 123,456,789 ms becomes "123456". It runs from both onPause and onDestroy,
     * so finishing the screen sends it twice.
     */
    public final void sendEndUsage() {
        BaaashaaMediaDurReq request = new BaaashaaMediaDurReq();
        request.setScreen("true");
        request.setEndTime(String.valueOf(System.currentTimeMillis() / 1000));
        SubtopicPresenter presenter = this.mediaPresenter;
        if (presenter != null) {
            SolladorCloudClient.getClient(presenter.getAccessToken()).create(AppUsageManager.class)
                    .contentMediaDurUpdate(String.valueOf(presenter.mediaId), request)
                    .enqueue((Callback<SolladorCloudBaseResponse<List<SolladorCloudMedia>>>) (Callback) new LearningSessionCallback(presenter,
                    this));
        }
    }

    @Override
    public final void hideLoginProgress() {
    }

    /**
     * Two presses within 2000 ms finish the activity. Example: a press at 10,000 ms shows the
     * snackbar and records the time, and a second press at 11,500 ms finishes because 12,000 >
     * 11,500. A press at 12,500 ms would show the snackbar again and restart the window. An open
     * drawer is not closed first.
     */
    @Override
    public final void onBackPressed() {
        if (this.lastBackPressTime + 2000L > System.currentTimeMillis()) {
            this.finish();
        } else {
            // Duration -1 is the short snackbar length, anchored to the drawer layout found
            // through the cache.
            Snackbar.make((DrawerLayout) getCachedView(R.id.drawer_layout),
                    getString(R.string.back_press_text), -1).show();
            this.lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void showNoData() {
    }

    /**
     * A null tint list keeps the menu icons' own colors. Item selection goes to a listener that
     * gets this activity, and this must run before onCreate inflates a flag-chosen menu.
     */
    public final void setupBottomNavigation() {
        this.bottomNavigation = (BottomNavigationView) findViewById(R.id.navigation);
        BottomNavigationView navigation = this.bottomNavigation;
        if (navigation != null) {
            navigation.setItemIconTintList(null);
        }
        navigation = this.bottomNavigation;
        if (navigation != null) {
            navigation.setOnNavigationItemSelectedListener(new DashboardNavigationListener(this));
        }
    }

    /**
     * Shows a non-cancelable dialog with the raw date string and a flag that is true when the
     * division has ended and false when it has not started. Any earlier fragment with the same tag
     * is removed in the same transaction, so only one is shown. The transaction goes on the back
     * stack, and style 2 is the no-frame dialog style.
     */
    public final void showDivisionDateDialog(String divisionDate, boolean divisionFlag) {
        String tag = DivisionDateDialogFragment.TAG;
        ArrayList<SolladorAppGetAssignedClasses> parceList = this.assignedClasses;
        DivisionDateDialogFragment dialog = new DivisionDateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DIVISION_DATE", divisionDate);
        bundle.putBoolean("DIVISION_FLAG", divisionFlag);
        if (parceList != null) {
            bundle.putParcelableArrayList("CLASS_LIST", parceList);
        }
        dialog.setArguments(bundle);
        dialog.setStyle(2, android.R.style.Theme_Material_Dialog_Alert);
        dialog.setCancelable(false);
        FragmentTransaction fragTransaction = getSupportFragmentManager().beginTransaction();
        Fragment previous = getSupportFragmentManager().findFragmentByTag(tag);
        if (previous != null) {
            fragTransaction.remove(previous);
        }
        fragTransaction.addToBackStack(null);
        fragTransaction.add(dialog, tag);
        // commit throws IllegalStateException if it runs after the activity has saved its instance
        // state.
        fragTransaction.commit();
    }

    /**
     * Uses the same transaction pattern as showDivisionDateDialog, but passes only the class list.
     * It opens when a details load leaves no subjects to show.
     */
    public final void showClassListDialog() {
        String tag = NoSubjectsDialogFragment.TAG;
        ArrayList<SolladorAppGetAssignedClasses> parceList = this.assignedClasses;
        NoSubjectsDialogFragment dialog = new NoSubjectsDialogFragment();
        Bundle bundle = new Bundle();
        if (parceList != null) {
            bundle.putParcelableArrayList("CLASS_LIST", parceList);
        }
        dialog.setArguments(bundle);
        dialog.setStyle(2, android.R.style.Theme_Material_Dialog_Alert);
        dialog.setCancelable(false);
        FragmentTransaction fragTransaction = getSupportFragmentManager().beginTransaction();
        Fragment previous = getSupportFragmentManager().findFragmentByTag(tag);
        if (previous != null) {
            fragTransaction.remove(previous);
        }
        fragTransaction.addToBackStack(null);
        fragTransaction.add(dialog, tag);
        fragTransaction.commit();
    }

    /**
     * Adds pages for the flag combination and then attaches the adapter. Example: all four flags
     * "1" give progress, subjects, task, quiz and live pages, while "1","0","1","1" give progress,
     * task, quiz and live. The last argument of the progress page is "1" or "0" as written per
     * branch. All "0" matches no branch and adds nothing, and a second call would append a second
     * set of pages.
     */
    public final void showDashboardFragments() {
        StudentScores config = this.loginConfig;
        if (config != null) {
            // pages depend on which of task, subject, exam and live are enabled
            if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "1")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "1"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(SubjectsFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(TaskFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(QuizListFragment.Companion.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(LiveClassesFragment.Companion.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "1")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "1"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(SubjectsFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(QuizListFragment.Companion.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(LiveClassesFragment.Companion.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "1")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "1"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(SubjectsFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(TaskFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(LiveClassesFragment.Companion.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "1")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "0"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(TaskFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(QuizListFragment.Companion.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(LiveClassesFragment.Companion.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "0")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "1"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(SubjectsFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(QuizListFragment.Companion.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "0")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "1"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(SubjectsFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(TaskFragment.Factory.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "0")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "0"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(TaskFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(QuizListFragment.Companion.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "0")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "1"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(SubjectsFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(TaskFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(QuizListFragment.Companion.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "1")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "0"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(QuizListFragment.Companion.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(LiveClassesFragment.Companion.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "1")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "0"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(SubjectsFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(LiveClassesFragment.Companion.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "1")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "0"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(TaskFragment.Factory.newInstance(this, studentDetails, subjects));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(LiveClassesFragment.Companion.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "1") && Objects.equals(config.score1008, "0")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "0"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(QuizListFragment.Companion.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "1")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "0")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "0"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(SubjectsFragment.Factory.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "1") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "0")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "0"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(TaskFragment.Factory.newInstance(this, studentDetails, subjects));
                }
            } else if (Objects.equals(config.score1005, "0") && Objects.equals(config.score1000, "0")
                    && Objects.equals(config.score1001, "0") && Objects.equals(config.score1008, "1")) {
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(StudentProgressFragment.Factory.newInstance(this, studentDetails, subjects, "0"));
                }
                if (pagerAdapter != null) {
                    pagerAdapter.addFragment(LiveClassesFragment.Companion.newInstance(this, studentDetails, subjects));
                }
            }
        } else {
            // Without a config only the config request starts, and the adapter below is attached
            // with no pages.
            LoginPresenter presenter = this.dashboardPresenter;
            if (presenter != null) {
                presenter.fetchLoginConfig(this);
            }
        }

        // Any exception from attaching is only printed, which leaves the pager without pages.
        // Pages added after this call would need notifyDataSetChanged to appear.
        try {
            ViewPager pager = this.viewPager;
            if (pager != null) {
                pager.setAdapter(this.pagerAdapter);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Sends a usage-start record with the start time in whole seconds through the presenter, which
     * also gets this activity. onResume calls it, so each resume, the one after onCreate included,
     * starts a session.
     */
    public final void sendStartUsage() {
        BaaashaaMediaDurReq request = new BaaashaaMediaDurReq();
        request.setScreen("true");
        request.setStartTime(String.valueOf(System.currentTimeMillis() / 1000));
        SubtopicPresenter presenter = this.mediaPresenter;
        if (presenter != null) {
            presenter.createMediaDuration(request, this);
        }
    }

    public DashboardActivity() {
        super();
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts rethrowing a
     * checked exception without declaring it. The erased cast lets the original exception
     * propagate unchanged. The return type exists only so callers can write "throw
     * sneakyThrow(e)", and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Behavior 1 resumes only the current page. All pages are built before the adapter is
     * attached, getItem just returns them by position, and items are cast from a raw list on read.
     */
    @SuppressLint("WrongConstant")
    public final class DashboardPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList fragmentList = new ArrayList<>();

        public DashboardPagerAdapter(FragmentManager manager) {
            super(Objects.requireNonNull(manager), 1);
        }

        /**
         * Adding order is page order, and the same fragment can be added twice.
         */
        public final void addFragment(BaseFragment fragment) {
            fragmentList.add(fragment);
        }

        @Override
        public final int getCount() {
            return fragmentList.size();
        }

        @Override
        public final Fragment getItem(int position) {
            return (Fragment) fragmentList.get(position);
        }
    }

    @Override
    public final void showMessage3(String msg) {
    }

    public final void hideLogoutProgress() {
    }

    /**
     * The usage end is sent after super.onDestroy, and again after the one onPause already sent.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.sendEndUsage();
    }

    public final void busyLogout() {
    }

    /**
     * Opens the splash screen, then finishAffinity finishes this activity and those below it in
     * the task with the same affinity, so Back cannot return to the dashboard.
     */
    @Override
    public final void onLogoutSuccess() {
        startActivity(new Intent(this, SplashScreenActivity.class));
        finishAffinity();
    }

    @Override
    public final void onClassLoginFailed(String error) {
    }

    @Override
    public final void onAssignedClassesUnavailable() {
    }

    @Override
    public final void onLmsClassesUnavailable() {
    }

    @Override
    public final void onLogoutFailure() {
    }

    @Override
    public final void onClassLoginSuccess() {
    }

    @Override
    public final void showLoginMessage(String message) {
    }

    /**
     * Ends the usage session that onResume started.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.sendEndUsage();
    }

    /**
     * Each stay on the dashboard, the first after onCreate included, is one usage session: it
     * starts here and ends in onPause.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.sendStartUsage();
    }

    @Override
    public final void onPreLoginOk(LoginValidator what) {
    }

    @Override
    public final void onAppRegistrationStart() {
    }

    @Override
    public final void onCredentialsChecked(LoginValidator checked) {
    }

    /**
     * recreate rebuilds the activity, so onCreate reads the login config again. The pause and
     * resume around it send a usage end and a new start.
     */
    @Override
    public final void onLoginPreCheckDone() {
        recreate();
    }

    @Override
    public final void onLoginSuccess() {
    }

    @Override
    public final void onLoginPreCheckStart() {
    }
}
