/*
 * Drives the student login screen: it wires buttons, fields and a class spinner, sends the typed
 * credentials to LoginPresenter, and reacts to LoginView and ClassListView callbacks by updating
 * the screen or starting the next activity. A proceed press builds a LoginValidator and calls
 * checkPreLogin. onLoginSuccess asks for the assigned classes, and showAssignedClasses branches on
 * how many came back; a single class leads to classLogin and then to the dashboard. AppPreferences
 * holds the shared state: it is read for the logo and the registration switch and written with the
 * user name and the chosen class. Views are looked up through findCachedView, whose cache lasts
 * only as long as the fragment's view.
 */
package app.ui2

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import app.error.NetworkError
import app.error.ServerError
import app.login3.ClassListView
import app.login3.LoginPresenter
import app.login3.LoginView
import app.model2.LoginValidator
import app.prefs2.AppPreferences
import app.ui.DialogHelper
import app.ui.ImageLoader
import com.app.scipro.R
import com.sollador.cloud.requestmodel.user.SolladorAppUserLoginRequest
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses
import com.sollador.cloud.responsemodel.SolladorAppGetClassName
import com.sollador.enterprise.ui.activity.ClassListingActivity
import com.sollador.enterprise.ui.activity.DashboardActivity
import com.sollador.enterprise.ui.activity.ForgotPasswordActivity
import com.sollador.enterprise.ui.activity.MultiClassLoginActivity
import com.sollador.enterprise.ui.activity.SignUpActvity
import com.sollador.enterprise.ui.customui.LmsMaterialButton
import com.sollador.enterprise.ui.customui.LmsMaterialButton3
import com.sollador.enterprise.ui.customui.LmsTextView
import java.net.HttpURLConnection

/**
 * Login Fragment - Handles student authentication
 * MVP Pattern with Presenter
 */
class LoginFragment : BaseFragment(), LoginView, ClassListView, AdapterView.OnItemSelectedListener {

    /**
     * Null until onViewCreated creates it, so every later use goes through a safe call.
     */
    var session: AppPreferences? = null
    /**
     * Also created in onViewCreated. Most calls pass this fragment as the callback target, so
     * results come back through the override methods below.
     */
    var presenter: LoginPresenter? = null

    /**
     * Tracks the password toggle. It starts false to match the hide icon set in onViewCreated.
     */
    var passwordVisible = false
    /**
     * Server classes behind the spinner. Entry i of this list appears at spinner position i + 1,
     * because classNames starts with a placeholder.
     */
    var classList: List<SolladorAppGetClassName>? = null
    /**
     * Maps a view id to its looked-up view. It is filled lazily by findCachedView and emptied in
     * onDestroyView.
     */
    val viewCache = mutableMapOf<Int, View?>()
    /**
     * Backs the spinner adapter. Index 0 always holds the "choose class" placeholder.
     */
    val classNames = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the hidden-password icon so the icon agrees with passwordVisible being false.
        findCachedView<ImageView>(R.id.ivShowPswrd)!!.setBackgroundResource(R.drawable.ic_pass_hide)

        // Clearing first keeps a recreated view from stacking a second placeholder on top of the
        // names from an earlier view.
        classNames.clear()
        classNames.add(getString(R.string.choose_class))
        setupClassSpinner()

        // Presenter and preferences are built here, before anything below calls them.
        presenter = LoginPresenter(activity)
        session = AppPreferences(activity)

        // Load login logo if available
        if (session?.store?.getString("LOGIN_LOGO") != null && 
            session?.store?.getString("LOGIN_LOGO")!!.length > 2) {
            // Runs only when the stored logo string is longer than two characters; a missing or
            // shorter value keeps the layout's own image.
            ImageLoader.loadImage(
                context, 
                session?.store?.getString("LOGIN_LOGO"), 
                findCachedView(R.id.imageView3)
            )
        }

        // Show/hide register button
        val isRegistrationEnabled = session?.subscriptionStatus == "1"
        // A subscription status of exactly "1" shows the register button; any other value,
        // including null, hides it.
        if (isRegistrationEnabled) {
            findCachedView<LmsMaterialButton3>(R.id.btnRegister)!!.visibility = View.VISIBLE
        } else {
            findCachedView<LmsMaterialButton3>(R.id.btnRegister)!!.visibility = View.GONE
        }

        // Setup click listeners
        findCachedView<LmsMaterialButton>(R.id.bt_proceed)?.setOnClickListener(this)
        findCachedView<LmsMaterialButton3>(R.id.btnRegister)?.setOnClickListener(this)
        findCachedView<LmsTextView>(R.id.tv_forgot_password)?.setOnClickListener(this)
        findCachedView<ImageView>(R.id.ivShowPswrd)!!.setOnClickListener(this)
        // The spinner reports selections to onItemSelected, which stores the chosen class id.
        findCachedView<Spinner>(R.id.sp_class_name)?.onItemSelectedListener = this

        // Touch handling for the input fields
        findCachedView<EditText>(R.id.et_username)!!.setOnTouchListener(TouchConsumer())
        // Both fields get listeners that behave the same way: while a finger is down, the parent
        // may not take over the gesture.
        findCachedView<EditText>(R.id.et_password)!!.setOnTouchListener(TouchSwallower())

        // Request necessary permissions
        val permissions = ArrayList<String>()
        val neededPermissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.CAMERA
        )

        // Only permissions not yet granted are collected, so the request lists just the missing
        // ones.
        for (permission in neededPermissions) {
            if (c3.b_2.a(
                    activity!!,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(permission)
            }
        }
        // With every permission already granted, no request is made.
        if (permissions.isNotEmpty()) {
            requestPermissions(permissions.toTypedArray(), 1)
        }

        session?.settings?.putString("org_id", "68519")
        // Passing this fragment lets the presenter report back through the view callbacks.
        presenter?.fetchFeatures(this)
    }

    /**
     * Setup class spinner with loaded class names
     */
    fun setupClassSpinner() {
        // A new adapter is built on each call, so the spinner shows whatever classNames holds at
        // that moment.
        val adapter = ArrayAdapter(activity!!, R.layout.spinner_item, classNames)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        findCachedView<Spinner>(R.id.sp_class_name)?.adapter = adapter
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // The keyboard is hidden before every click is handled, whichever view was pressed.
        hideKeyboard()

        when (view.id) {
            R.id.bt_proceed -> {
                // Clears the previous error so only the outcome of this attempt is shown.
                findCachedView<TextView>(R.id.tv_login_error)!!.text = ""
                val username = findCachedView<EditText>(R.id.et_username)?.text.toString()
                // An empty username is not written, so the last stored name stays in place.
                if (!TextUtils.isEmpty(username)) {
                    session?.store?.putString("user_name", username)
                }

                val loginDto = LoginValidator()
                loginDto.password = findCachedView<EditText>(R.id.et_password)?.text.toString()
                loginDto.username = findCachedView<EditText>(R.id.et_username)?.text.toString()
                // Copies the session's content app id into the store before the login call.
                session?.store?.putString("content_app_id", session?.contentAppId)
                session?.store?.getString("CLIENT_ID")
                session?.store?.getString("CLIENT_SECRET")

                // Validation and the pre-login check happen in the presenter. Errors come back
                // through onValidationError, and a clear check can come back through onPreLoginOk.
                presenter?.checkPreLogin(loginDto, this)
            }
            R.id.btnRegister -> {
                val intent = Intent(requireContext(), SignUpActvity::class.java)
                startActivity(intent)
            }
            R.id.ivShowPswrd -> {
                // Flips the field between plain and masked text and swaps the icon to match,
                // keeping passwordVisible in step.
                if (!passwordVisible) {
                    findCachedView<ImageView>(R.id.ivShowPswrd)!!.setBackgroundResource(R.drawable.ic_pass_show)
                    findCachedView<EditText>(R.id.et_password)!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    passwordVisible = true
                } else {
                    findCachedView<ImageView>(R.id.ivShowPswrd)!!.setBackgroundResource(R.drawable.ic_pass_hide)
                    findCachedView<EditText>(R.id.et_password)!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    passwordVisible = false
                }
            }
            R.id.tv_forgot_password -> {
                // presenter is set in onViewCreated, so before that the link does nothing.
                if (presenter != null) {
                    val intent = Intent(activity, ForgotPasswordActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Handle a server error during login
     */
    override fun showItem(error: ServerError) {
        // Re-enables proceed so the user can try again after the error.
        findCachedView<LmsMaterialButton>(R.id.bt_proceed)?.isEnabled = true
        showProceedButton()
        val result = error.errorCode
        var message = error.errorMessage
        // A 401 code replaces the server's text with the local credential-mismatch string; any
        // other code shows errorMessage as sent.
        if (HttpURLConnection.HTTP_UNAUTHORIZED == result) {
            message = getString(R.string.msg_credential_mismatch)
        }
        findCachedView<TextView>(R.id.tv_login_error)?.text = message
    }

    override fun onLoginSuccess() {
        // Callbacks can arrive after the fragment is detached. getString and the view lookups need
        // it attached, so each such callback checks isAdded first.
        if (isAdded) {
            findCachedView<LmsMaterialButton>(R.id.bt_proceed)?.isEnabled = true
            // The next step of login: the result arrives in showAssignedClasses or
            // onAssignedClassesUnavailable.
            presenter?.fetchAssignedClasses(this)
        }
    }

    override fun showLoginMessage(errorMessage: String) {
        if (isAdded) {
            findCachedView<LmsMaterialButton>(R.id.bt_proceed)?.isEnabled = true
            showProceedButton()
            findCachedView<TextView>(R.id.tv_login_error)!!.text = errorMessage
        }
    }

    /**
     * Show proceed button
     */
    fun showProceedButton() {
        findCachedView<LmsMaterialButton>(R.id.bt_proceed)?.visibility = View.VISIBLE
    }

    /**
     * After validation
     */
    override fun onCredentialsChecked(loginDto: LoginValidator) {
        findCachedView<LmsMaterialButton>(R.id.bt_proceed)?.isEnabled = true
    }

    /**
     * Names are appended after what classNames already holds, and the adapter is rebuilt so the
     * spinner shows them.
     */
    override fun showClassNames(classNamesDto: List<SolladorAppGetClassName>) {
        if (isAdded) {
            classList = classNamesDto
            for (i in classNamesDto.indices) {
                classNames.add(classList!![i].className)
            }
            setupClassSpinner()
        }
    }

    /**
     * Show input validation error
     */
    override fun onValidationError(loginDto: LoginValidator, result: NetworkError) {
        if (!result.isValid) {
            // Error code 1001 shows the message and focuses the password field, and 1002 focuses
            // the username field. Any other code leaves the screen unchanged.
            when (result.errorCode) {
                1001 -> {
                    findCachedView<TextView>(R.id.tv_login_error)!!.text = result.errorMessage
                    findCachedView<EditText>(R.id.et_password)?.requestFocus()
                }
                1002 -> {
                    findCachedView<TextView>(R.id.tv_login_error)!!.text = result.errorMessage
                    findCachedView<EditText>(R.id.et_username)?.requestFocus()
                }
            }
        }
    }

    /**
     * Show error message in a notice dialog
     */
    override fun showToast(errorMessage: String) {
        // Shows the base toast and then the same text in an alert dialog titled as a notice.
        super.showToast(errorMessage)
        DialogHelper.showAlert(activity, getString(R.string.title_notice), errorMessage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the hierarchy being destroyed. Clearing the cache stops a
        // later view from getting stale views back.
        viewCache.clear()
    }

    override fun onLmsClassesUnavailable() {
    }

    override fun onLoginPreCheckDone() {
        if (!isAdded) {
            return
        }
    }

    override fun onLoginPreCheckStart() {
    }

    /**
     * The feature fetch after login failed or came back empty: the proceed button is offered
     * again, as when no classes are assigned.
     */
    override fun hideLoginProgress() {
        if (isAdded) {
            findCachedView<LmsMaterialButton>(R.id.bt_proceed)?.isEnabled = true
            showProceedButton()
        }
    }

    override fun showAssignedClasses(classList: ArrayList<SolladorAppGetAssignedClasses>) {
        if (isAdded) {
            // Branches on the class count: none, exactly one, or several.
            when (classList.size) {
                0 -> {
                    findCachedView<LmsMaterialButton>(R.id.bt_proceed)?.isEnabled = true
                    // With no classes, a subscription status of "1" opens class listing with a
                    // logout flag set. Otherwise only a toast is shown.
                    if (session?.subscriptionStatus == "1") {
                        activity?.let {
                            val intent = Intent(it, ClassListingActivity::class.java)
                            intent.putExtra("INTENT_IS_NEED_LOGOUT", true)
                            startActivity(intent)
                        }
                    } else {
                        DialogHelper.showToast(context, "No Classes Available Right Now!!")
                    }
                }
                1 -> {
                    // One class: its app id, student id, class id and name are saved, then a class
                    // login is sent with its app id, type and package category.
                    session?.store?.putString("content_app_id", classList[0].contentAppId)
                    presenter?.setUserId(classList[0].studentId)
                    session?.settings?.putString("student_class_id", classList[0].classId)
                    session?.store?.putString("student_class_name", classList[0].className)

                    val classLoginRequestDto = SolladorAppUserLoginRequest()
                    classLoginRequestDto.contentAppId = classList[0].contentAppId
                    classLoginRequestDto.classType = classList[0].classType
                    classLoginRequestDto.packageCategory = classList[0].packageCategory
                    presenter?.classLogin(classLoginRequestDto, this)
                }
                else -> {
                    // With two or more classes, the full list is passed to the multi-class screen,
                    // which handles the choice.
                    findCachedView<LmsMaterialButton>(R.id.bt_proceed)?.isEnabled = true
                    activity?.let {
                        val intent = Intent(it, MultiClassLoginActivity::class.java)
                        intent.putParcelableArrayListExtra("MULTI_CLASS", classList)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onLmsAvailable() {
    }

    override fun onAssignedClassesUnavailable() {
        if (isAdded) {
            findCachedView<LmsMaterialButton>(R.id.bt_proceed)?.isEnabled = true
            showProceedButton()
        }
    }

    override fun showLmsAssignedClasses(assignedClasses: ArrayList<SolladorAppGetAssignedClasses>) {
    }

    override fun onClassLoginSuccess() {
        if (isAdded) {
            findCachedView<LmsMaterialButton>(R.id.bt_proceed)?.isEnabled = true

            if (isAdded) {
                // Both language codes are set to English before the dashboard opens.
                session?.store?.putString("dest_lan_code", "en")
                session?.store?.putString("source_lan_code", "en")
                activity?.let {
                    val intent = Intent(it, DashboardActivity::class.java)
                    startActivity(intent)
                    // Finishing the host activity means Back from the dashboard does not return to
                    // login.
                    activity?.finish()
                }
            }
        }
    }

    override fun onAppRegistrationStart() {
        if (!isAdded) {
            return
        }
    }

    override fun onClassLoginFailed(errorMessage: String) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.sp_class_name -> {
                // Position 0 is the placeholder and is ignored. For example, with classNames
                // [placeholder, A, B], position 2 maps to classList[1], which is B.
                if (position > 0) {
                    val selectedClass = classList?.get(position - 1)
                    session?.settings?.putString("student_class_id", selectedClass?.id)
                    // The first child of the spinner is the selected item's view; its text is
                    // recoloured once a real class is chosen.
                    val textView = parent!!.getChildAt(0) as TextView
                    textView.setTextColor(c3.b_2.d_2.a(activity!!, R.color.text_grey))
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Finds a view in the fragment layout, caching it by id
     */
    fun <T : View> findCachedView(viewId: Int): T? {
        // Only non-null results are cached. Before onCreateView, or after the view is gone, the
        // lookup returns null and stores nothing.
        var v = viewCache[viewId]
        if (v == null) {
            v = view?.findViewById(viewId)
            if (v != null) {
                viewCache[viewId] = v
            }
        }
        // The cast uses as?, so asking for the wrong view type returns null instead of throwing.
        @Suppress("UNCHECKED_CAST")
        return v as? T
    }

    /**
     * Closes the force-logout dialog without taking any other action.
     */
    private class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }

    /**
     * Holds the fragment, the credentials and the dialog, so the force-logout button can reach the
     * presenter after the dialog closes.
     */
    private class ForceLogoutClickListener(
        private val fragment: LoginFragment,
        private val loginDto: LoginValidator?,
        private val dialog: AlertDialog
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // The dialog is dismissed before the force-logout login is started.
            dialog.dismiss()
            fragment.presenter?.loginWithForceLogout(loginDto!!, fragment)
        }
    }

    override fun onPreLoginOk(loginDto: LoginValidator?) {
        if (!isAdded) {
            return
        }

        // Inflated with no parent because the view goes into the dialog, not into the fragment's
        // layout.
        val view = LayoutInflater.from(activity).inflate(R.layout.alert_force_logout, null)
        val builder = AlertDialog.Builder(activity)
        builder.setView(view)

        val dialog = builder.create()
        view.findViewById<Button>(R.id.btnForceLogout).setOnClickListener(ForceLogoutClickListener(this, loginDto, dialog))
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener(DismissClickListener(dialog))
        // A fully transparent window background lets the inflated layout define the dialog's
        // visible shape.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        dialog.show()
        dialog.setCancelable(true)
    }

    /**
     * While the field is pressed, the parent is asked not to intercept, so a scrolling container
     * keeps its hands off the gesture. ACTION_UP releases that. Every event is still passed on
     * to the field's own onTouchEvent.
     */
    private class TouchConsumer : View.OnTouchListener {
        /**
         * Returning false in every case leaves the field's own touch handling in place.
         */
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                // Lifting the finger gives interception back to the parent for the next gesture.
                view.parent.requestDisallowInterceptTouchEvent(false)
                return false
            }
            view.parent.requestDisallowInterceptTouchEvent(true)
            return false
        }
    }

    private class TouchSwallower : View.OnTouchListener {
        /**
         * Same as TouchConsumer: the parent is barred from intercepting until ACTION_UP, and the
         * event is never consumed.
         */
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
                return false
            }
            view.parent.requestDisallowInterceptTouchEvent(true)
            return false
        }
    }

    companion object {

        const val STATE_IDLE = 0
    }
}
