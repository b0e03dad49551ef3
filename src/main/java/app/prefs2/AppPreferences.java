package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import app.notify.BaseApiPresenter;
import app.prefs.PrefsStore;

/**
 * Typed accessors over PrefsStore keys. Key names mix upper and lower case and must match the
 * writer exactly, e.g. "teacher_mode" here versus "SUBSCRIPTION_STATUS".
 */
public final class AppPreferences extends BaseApiPresenter implements AppIdProvider {
  public PrefsStore store;

  public AppPreferences(Context context) {
    super(context);
    store = new PrefsStore(context);
    basePrefs = store;
  }

  /** The same store, under the name the dashboard uses. */
  public PrefsStore basePrefs;

  /** The dashboard's names for the first subject's mode name, course code and mode id. */
  public final void setModeName(String str) {
    setTeacherMode(str);
  }

  public final void setCourseCode(String str) {
    setTeacherCourseCode(str);
  }

  public final void setMode(String str) {
    setCurrentMode(str);
  }

  /** Each write above is committed as it is made, so there is nothing left to write here. */
  public final void syncSession() {
  }

  /** The organisation logo stored at start (LOGIN_LOGO), shown in the about dialog. */
  public final String getAvatarUrl() {
    return store.getPreference("LOGIN_LOGO");
  }

  /** The organisation's subscription setting ("1": plans are sold), which shows the payment items. */
  public final String getPaymentFlag() {
    return getSubscriptionStatus();
  }

  @Override
  public final String getAppId() {
    // Reads "login_app_id", which is a different key from the "C_APP_ID" read by getClientAppId.
    return store.getPreference("login_app_id");
  }

  public final String getClientAppId() {
    return store.getPreference("C_APP_ID");
  }

  public final String getContentLevel() {
    return store.getPreference("content_level");
  }

  public final String getEndColor() {
    return store.getPreference("END_COLOR");
  }

  public final String getExamCategoryFlag() {
    return store.getPreference("EXAM_CATEGORY_FLAG");
  }

  public final String getHeadingColor() {
    return store.getPreference("HEADING_COLOR");
  }

  // Returns -1 when no login time has been stored.
  public final long getLoggedTime() {
    long lVal = 0L;
    // Reads the "SolladorPref" file directly instead of using PrefsStore.getPreference, because
    // this value is a long.
    SharedPreferences loggedPref = store.context.getSharedPreferences("SolladorPref", 0);
    try {
      // A stored 0 cannot be told apart from a missing value, so both return -1. If getLong
      // throws, for example because the key holds another type, lVal is still 0 and the method
      // returns 0, not -1.
      lVal = loggedPref.getLong("LOGGED_TIME", lVal);
      if (0L == lVal) return -1L;
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return lVal;
  }

  public final String getPrimaryColor() {
    return store.getPreference("PRIMARY");
  }

  public final String getSecondaryColor() {
    return store.getPreference("SECONDARY");
  }

  public final String getSplashLogo() {
    return store.getPreference("SPLASH_LOGO");
  }

  public final String getStartColor() {
    return store.getPreference("START_COLOR");
  }

  public final String getStudentName() {
    return store.getPreference("student_name");
  }

  public final String getTeacherCourseCode() {
    return store.getPreference("teacher_course_code");
  }

  public final String getTeacherId() {
    return store.getPreference("teacher_id");
  }

  public final String getTeacherMode() {
    return store.getPreference("teacher_mode");
  }

  public final String getSelectedSubjectDurationStatus() {
    return store.getPreference("SELECTED_SUBJECT_DURATION_STATUS");
  }

  public final String getSelectedSubject() {
    return store.getPreference("SELECTED_SUBJECT");
  }

  /**
   * The exam service's stored access token: null until the exam login of showExamList has run,
   * which is when the quiz list asks for it.
   */
  public final String cachedSubjects() {
    return getExamAccessToken();
  }

  public final String getSubscriptionStatus() {
    return store.getPreference("SUBSCRIPTION_STATUS");
  }

  public final String getTextColor() {
    return store.getPreference("TEXT_COLOR");
  }

  public final String getUserName() {
    return store.getPreference("user_name");
  }

  public final String getWatermarkImg() {
    return store.getPreference("WATERMARK_IMG");
  }

  /** getWatermarkImg under the name the media viewers use. */
  public final String getWatermarkImage() { return getWatermarkImg(); }

  public final String getWatermarkText() {
    return store.getPreference("WATERMARK_TEXT");
  }

  public final void setCurrentMode(String str) {
    store.setPreference("current_mode", str);
  }

  public final void setLoginLogo(String str) {
    store.setPreference("LOGIN_LOGO", str);
  }

  public final void setSelectedSubjectDuration(String str) {
    store.setPreference("SELECTED_SUBJECT_DURATION", str);
  }

  public final void setSubscribedClassId(String str) {
    store.setPreference("SUBSCRIBED_CLASS_ID", str);
  }

  /**
   * Writes the same key that getTeacherCourseCode reads.
   */
  public final void setTeacherCourseCode(String str) {
    store.setPreference("teacher_course_code", str);
  }

  public final void setTeacherMode(String str) {
    store.setPreference("teacher_mode", str);
  }

}
