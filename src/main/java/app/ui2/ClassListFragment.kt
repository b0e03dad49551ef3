/*
 * Shows a horizontal carousel of classes and, below it, a vertical list of the divisions of the
 * chosen class, then opens course, plan, search, share or logout screens from taps. onViewCreated
 * wires the views and, when the network is up, asks the cloud client for class names.
 * showClassNames keeps only classes that have at least one usable division, then requests assigned
 * classes. showAssignedClasses marks subscribed classes, fills both adapters and seeds the
 * selection. q later rebuilds the divisions for the carousel's current item. classListTotal,
 * courseId and the selected* fields are shared state; displayedClasses, showAssignedClasses and q
 * dereference classListTotal with !!, so they need showClassNames to have run first.
 */
package app.ui2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.scipro.R
import com.sollador.cloud.SolladorCloudClient
import com.sollador.cloud.contract.user.SolladorCloudUserManager
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses
import com.sollador.cloud.responsemodel.SolladorAppGetClassName
import com.sollador.cloud.responsemodel.StudentClassDivisionResponse
import com.sollador.cloud.responsemodel.lmsuser.LMSAppUserDetailsResponse
import com.sollador.enterprise.ui.activity.CourseDetailsActivity
import com.sollador.enterprise.ui.activity.PlanListingActivity
import com.sollador.enterprise.ui.activity.QuickSearchActivity
import com.sollador.enterprise.ui.activity.SplashScreenActivity
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.sollador.enterprise.ui.customui.LmsTextView3
import com.yarolegovich.discretescrollview.DiscreteScrollView

import java.util.Date

import app.adapters.ClassPackageAdapter
import app.adapters.DivisionAdapter
import app.classroom.RemoteClassPresenter
import app.classroom.StudentView
import app.error.NetworkError as ValidationResult
import app.login3.ClassListView
import app.login3.ClassNameListCallback
import app.login3.LoginPresenter
import app.login3.LoginView
import app.model2.LoginValidator
import app.prefs2.AppPreferences as PrefsHelper
import app.session.LogoutPresenter
import app.session.LogoutView
import app.ui.FragmentLauncher as BaseListAdapter
import app.ui.DialogHelper
import app.ui.LogoutHandler2

/**
 * Acts as the view for the login, class-list, logout and student presenters, and as the listener
 * for the carousel and both adapters; many of those callbacks have empty bodies.
 */
class ClassListFragment : BaseFragment(),
        BaseListAdapter.ViewActionListener,
        DiscreteScrollView.c_2<ClassPackageAdapter.CourseViewHolder>,
        DiscreteScrollView.b_2<ClassPackageAdapter.CourseViewHolder>,
        LoginView,
        ClassListView,
        LogoutView,
        StudentView {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Holds the divisions last handed to divisionAdapter; showAssignedClasses and q replace it
     * with a new list each time they run.
     */
    var divisionsForClass: ArrayList<StudentClassDivisionResponse>? = null
    /**
     * The btnLogout click is forwarded here; while this is null the click does nothing.
     */
    var logoutListener: LogoutHandler2? = null
    var cloudRepository: LoginPresenter? = null
    var prefsHelper: PrefsHelper? = null
    var classAdapter: ClassPackageAdapter? = null
    var divisionAdapter: DivisionAdapter? = null
    var divisionsAnimation: LayoutAnimationController? = null

    lateinit var classPresenter: RemoteClassPresenter

    var classAnimationId = 0
    var classLayoutManager: LinearLayoutManager? = null
    var divisionLayoutManager: LinearLayoutManager? = null

    var classesAnimation: LayoutAnimationController? = null

    /**
     * Raw class list as received in showClassNames; classListTotal holds the subset that has a
     * usable division, and both lists share the same objects.
     */
    var classList: MutableList<SolladorAppGetClassName>? = null
    var classListTotal: ArrayList<SolladorAppGetClassName>? = null
    /**
     * Set from the carousel's current class in q; onViewAction passes both to the plan listing
     * screen.
     */
    var selectedContentAppId: String? = ""
    var selectedClassName: String? = ""
    /**
     * courseCode is the id of the class last selected in q and is the only input to the share
     * link; courseId restricts which classes are displayed.
     */
    var courseCode: String? = ""
    var courseId: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_package_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cloudRepository = LoginPresenter(activity)
        LogoutPresenter(activity)

        classAdapter = ClassPackageAdapter()
        divisionAdapter = DivisionAdapter()
        classPresenter = RemoteClassPresenter(requireContext())
        prefsHelper = PrefsHelper(activity)
        // When COURSE_CODE is stored, the carousel shows only the class whose id equals it; when
        // it is null or empty, all filtered classes are shown.
        courseId = prefsHelper!!.store.getString("COURSE_CODE")

        // These registrations only work because the fragment, through BaseFragment, is a
        // View.OnClickListener; the taps arrive in onClick below.
        requireView().findViewById<LmsLinearLayout>(R.id.btnLogout)?.setOnClickListener(this@ClassListFragment)
        requireView().findViewById<LmsLinearLayout>(R.id.ivBack)?.setOnClickListener(this@ClassListFragment)
        requireView().findViewById<LinearLayout>(R.id.llShare)?.setOnClickListener(this@ClassListFragment)

        // Only an explicit "false" hides the logout button; a missing argument keeps it
        val isNeedLoginOrLogout = arguments?.getBoolean("INTENT_IS_NEED_LOGOUT") != false
        // Logout mode shows the logout button and hides back; the other mode swaps them. Share
        // stays hidden in both branches.
        if (isNeedLoginOrLogout) {
            with(requireView().findViewById<LmsLinearLayout>(R.id.btnLogout)) {
                visibility = View.VISIBLE
            }
            with(requireView().findViewById<LinearLayout>(R.id.llShare)) {
                visibility = View.INVISIBLE
            }
            with(requireView().findViewById<LmsLinearLayout>(R.id.ivBack)) {
                visibility = View.INVISIBLE
            }

        } else {
            with(requireView().findViewById<LmsLinearLayout>(R.id.btnLogout)) {
                visibility = View.INVISIBLE
            }
            with(requireView().findViewById<LinearLayout>(R.id.llShare)) {
                visibility = View.INVISIBLE
            }
            with(requireView().findViewById<LmsLinearLayout>(R.id.ivBack)) {
                visibility = View.VISIBLE
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.clSearch)?.setOnClickListener(this@ClassListFragment)
        requireView().findViewById<TextView>(R.id.tvSearchBox)?.setOnClickListener(this@ClassListFragment)

        // divisionsAnimation and classesAnimation are separate controllers loaded from the same
        // resource; q switches rvDivisions over to divisionsAnimation.
        divisionsAnimation = AnimationUtils.loadLayoutAnimation(context,
                R.anim.layout_animation_fall_down)

        classLayoutManager = LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false)
        // Only divisionLayoutManager is attached to a view (rvDivisions); the horizontal
        // classLayoutManager is read only by the scroll listener in init.
        divisionLayoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)

        requireView().findViewById<DiscreteScrollView>(R.id.rvClasses).isNestedScrollingEnabled = false
        classAnimationId = R.anim.layout_animation_fall_down

        // The same classesAnimation controller is set on both rvClasses and rvDivisions.
        classesAnimation = AnimationUtils.loadLayoutAnimation(activity, classAnimationId)
        requireView().findViewById<DiscreteScrollView>(R.id.rvClasses)?.layoutAnimation = classesAnimation
        requireView().findViewById<DiscreteScrollView>(R.id.rvClasses)?.adapter = classAdapter
        classAdapter?.listener = this

        // Lays out one item beyond the visible carousel items, and allows overscroll at the ends.
        requireView().findViewById<DiscreteScrollView>(R.id.rvClasses)?.setOffscreenItems(1)
        requireView().findViewById<DiscreteScrollView>(R.id.rvClasses)?.setOverScrollEnabled(true)
        requireView().findViewById<DiscreteScrollView>(R.id.rvClasses)?.setItemTransformer(al.c_2().apply {
            this.c = 0.8f
            this.a = al.b_2(0, -1)
            this.b = al.b_2(1, -1)
            this.d = 1.05f - 0.8f
        })

        // Adds this fragment to the scroll view's v0 and u0 lists; the fragment implements both of
        // that view's c_2 and b_2 interfaces, and q reads the view's currentItem.
        requireView().findViewById<DiscreteScrollView>(R.id.rvClasses).v0.add(this)
        requireView().findViewById<DiscreteScrollView>(R.id.rvClasses).u0.add(this)

        requireView().findViewById<RecyclerView>(R.id.rvDivisions).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvDivisions)?.layoutAnimation = classesAnimation
        requireView().findViewById<RecyclerView>(R.id.rvDivisions)?.layoutManager = divisionLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvDivisions)?.adapter = divisionAdapter
        divisionAdapter?.listener = this

        prefsHelper?.prefs?.putString("org_id", "YOUR_ORG_ID")

        // With no repository nothing is requested. Without a network only a toast is shown, so
        // both adapters stay empty. Otherwise the class-name call is queued with a callback
        // holding the repository and this fragment.
        cloudRepository?.let { repository ->
            if (repository.isNetworkAvailable(this@ClassListFragment)) {
                val solladorUserManager = SolladorCloudClient.getClient(null).create(SolladorCloudUserManager::class.java)
                solladorUserManager.getClassNames("YOUR_ORG_ID", "1").enqueue(ClassNameListCallback(repository, this@ClassListFragment))
            } else {
                showToast(repository.context.getString(R.string.err_noConnectivity))
            }
        }
    }

    /**
     * Dispatches on the tapped item's type; items of any other type are ignored.
     */
    override fun onViewAction(view: View?, position: Int, item: Any?) {

        when (item) {
            is SolladorAppGetClassName -> {
                // The content app id is stored under SELECTED_STUDENT_CLASSNAME.
                // setSubscribedClassId receives the flag itself: "1" for a subscribed class, "0"
                // for anything else, including null.
                this.prefsHelper?.store?.putString("SELECTED_STUDENT_CLASSNAME", item.contentAppId)
                if (item.subscriptionFlag == "1") {
                    prefsHelper?.setSubscribedClassId(item.subscriptionFlag)
                } else {
                    prefsHelper?.setSubscribedClassId("0")
                }
                val courseDetailsIntent = Intent(activity, CourseDetailsActivity::class.java)
                courseDetailsIntent.putExtra("COURSE_DETAILS", item)

                startActivity(courseDetailsIntent)
                activity?.overridePendingTransition(R.anim.enter_from_left, R.anim.item_stay)
            }
            is StudentClassDivisionResponse -> {
                this.prefsHelper?.store?.putString("SELECTED_STUDENT_DIVISION_ID", item.divisionId)
                val planListingIntent = Intent(activity, PlanListingActivity::class.java)
                planListingIntent.putExtra("CLASS_DIVISION_RESPONSE", item)
                planListingIntent.putExtra("INTENT_CONTENT_ID", selectedContentAppId)
                planListingIntent.putExtra("COURSE_NAME", selectedClassName)
                startActivity(planListingIntent)
                activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.item_stay)
            }
        }

    }

    /**
     * Does nothing once the fragment is detached. Otherwise it also asks the class presenter to
     * load user details, with this fragment as the view.
     */
    override fun showClassNames(classList: MutableList<SolladorAppGetClassName>) {
        if (isAdded) {
            classPresenter.loadUserDetails(this)
            classListTotal = ArrayList()
            this.classList = classList
            val currentDate = System.currentTimeMillis()
            // A class is listed only if it has a non-common division with packages that has not expired
            for (classNameListResponse in this.classList!!) {
                val myDivisions = classNameListResponse.divisions
                val currentDivisions: MutableList<StudentClassDivisionResponse> = mutableListOf()
                for (divisionResponse in myDivisions) {
                    // The checks run in order, so common divisions never have packageCount parsed.
                    // Example: commonDiv "0", packageCount "2", endDate "1900000000" seconds
                    // becomes 1900000000000 ms, and the division is kept while now is before that.
                    // A non-numeric packageCount or endDate throws NumberFormatException.
                    val isValid = when {
                        divisionResponse.commonDiv == "1" -> false
                        divisionResponse.packageCount.toInt() < 1 -> false
                        divisionResponse.endDate != null -> {
                            val endDate = divisionResponse.endDate.toLong()
                            Date(currentDate).before(Date(endDate * 1000L))
                        }
                        else -> false
                    }
                    if (isValid) currentDivisions.add(divisionResponse)
                }
                // A class needs just one usable division to be kept; the class itself keeps its
                // whole divisions list.
                if (currentDivisions.isNotEmpty()) classListTotal?.add(classNameListResponse)
            }
            // If no class survives, assigned classes are not fetched and the adapters keep
            // whatever they showed before.
            if (!classListTotal.isNullOrEmpty()) {
                cloudRepository?.fetchAssignedClasses(this)
            }
        }
    }

    /**
     * Works only while attached, and expects classListTotal to have been built by showClassNames,
     * which is the caller of fetchAssignedClasses here.
     */
    override fun showAssignedClasses(list: ArrayList<SolladorAppGetAssignedClasses>) {

        if (isAdded) {
            if (list.isNotEmpty()) {
                for (classNameListResponse in classListTotal!!) {
                    // Each class is compared with every assigned entry; a match sets the flag on
                    // the shared object, so classList sees it too. Classes without a match keep
                    // the flag they already had.
                    for (assignedClassesResponse in list) {
                        if (classNameListResponse.id == assignedClassesResponse.classId) {
                            classNameListResponse.subscriptionFlag = "1"
                        }
                    }
                }
                // selectedClassName defaults to the first shown class only when some classes are
                // assigned. Otherwise it keeps its previous value until q runs.
                selectedClassName = displayedClasses().firstOrNull()?.className
            }

            // Uses the same courseId filter as displayedClasses, so an adapter position and an
            // index into displayedClasses() refer to the same class.
            if (courseId.isNullOrEmpty()) {
                classAdapter?.setItems(classListTotal!!)
            } else {
                classAdapter?.setItems(classListTotal!!.filter {
                    it.id == courseId
                })
            }

            val currentDate = System.currentTimeMillis()
            // Divisions are taken from the first class the adapter shows.
            val myDivisions = (displayedClasses().firstOrNull() ?: return).divisions
            // Applies the same rules as showClassNames, also skipping a null packageCount: not
            // common, endDate present and in the future, at least one package.
            with(myDivisions.filter { divisionResponse ->
                divisionResponse.commonDiv != "1"
            }) {
                divisionsForClass = ArrayList()
                if (this.isNotEmpty()) {
                    this.let { filteredDivisions ->
                        for (filteredDivisionsData in filteredDivisions) {
                            if (filteredDivisionsData.endDate != null) {
                                val endDate = filteredDivisionsData.endDate.toLong()
                                if (Date(currentDate).before(Date(endDate * 1000L)) && filteredDivisionsData.packageCount != null) {
                                    if (filteredDivisionsData.packageCount.toInt() >= 1) {
                                        divisionsForClass!!.add(filteredDivisionsData)
                                    }
                                }
                            }
                        }
                    }

                    // The adapter is refreshed only when the first class in classListTotal has
                    // divisions and divisionsForClass came out non-empty; otherwise the previous
                    // division items stay on screen.
                    classListTotal?.firstOrNull().let { responseList ->
                        if (responseList != null) {
                            if (!responseList.divisions.isNullOrEmpty() && !divisionsForClass.isNullOrEmpty()) {
                                divisionsForClass?.let { divisionList ->
                                    divisionAdapter?.let { adapter ->
                                        adapter.items = divisionList
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun showLmsAssignedClasses(list: ArrayList<SolladorAppGetAssignedClasses>) {
    }

    /**
     * Takes only the first entry: it greets the user by name and stores the student id, email and
     * mobile in preferences.
     */
    override fun showStudentDetails(list: MutableList<LMSAppUserDetailsResponse>) {
        if (isAdded) {
            if (list[0] != null) {
                requireView().findViewById<LmsTextView3>(R.id.tvLabel).text = "Hi ${list[0].username}"
                prefsHelper?.setUserId(list[0].studentId)
                prefsHelper?.store?.putString("student_email", list[0].email)
                prefsHelper?.store?.putString("STUDENT_MOBILE", list[0].mobile)
            }
        }
    }

    /**
     * The login, progress and availability callbacks from here down have empty bodies, so those
     * events change nothing on this screen.
     */
    override fun onLoginPreCheckStart() {
    }

    override fun onValidationError(validator: LoginValidator?, errorCode: ValidationResult?) {
    }

    override fun onPreLoginOk(validator: LoginValidator?) {
    }

    override fun onCredentialsChecked(loginValidator: LoginValidator?) {
    }

    override fun onClassLoginSuccess() {
    }

    override fun onClassLoginFailed(message: String?) {
    }

    override fun onAppRegistrationStart() {
    }

    override fun onLoginPreCheckDone() {
    }

    override fun showLoginMessage(message: String?) {
    }

    override fun hideLoginProgress() {
    }

    override fun showProgress() {
    }

    /**
     * finishAffinity closes this activity and those below it in the task, so Back cannot return
     * here after logout.
     */
    override fun onLogoutSuccess() {
        activity?.let {
            startActivity(Intent(it, SplashScreenActivity::class.java))
            it.finishAffinity()
        }
    }

    override fun onLogoutFailure() {
    }

    override fun onLoginSuccess() {
    }

    override fun onAssignedClassesUnavailable() {
    }

    override fun onLmsClassesUnavailable() {
    }

    /**
     * Throws a NullPointerException if classListTotal has not been built yet.
     */
    private fun displayedClasses(): List<SolladorAppGetClassName> =
            if (courseId.isNullOrEmpty()) classListTotal!! else classListTotal!!.filter { it.id == courseId }

    /**
     * Rebuilds the division list for the carousel's current item and records that class as the
     * selection; a negative currentItem skips all of it.
     */
    override fun q(viewHolder: ClassPackageAdapter.CourseViewHolder?) {
        val showHideList: MutableList<StudentClassDivisionResponse> = mutableListOf()
        val position = requireView().findViewById<DiscreteScrollView>(R.id.rvClasses).currentItem
        val matchDate = System.currentTimeMillis()
        if (position >= 0) {
            // The position indexes displayedClasses(), matching what the adapter was given; a
            // position past its end throws.
            val shownClass = displayedClasses()[position]
            val myDivisions = shownClass.divisions
            // The first pass drops common divisions and those with fewer than one package; the
            // second pass below drops those with no endDate or an endDate, in seconds, that is not
            // after now.
            for (j in myDivisions) {
                if (j.commonDiv != "1") {
                    if (j.packageCount.toInt() < 1) {
                        continue
                    }
                } else {
                    continue
                }
                showHideList.add(j)
            }
            with(showHideList) {
                this.let { filteredDivisions ->
                    divisionsForClass = ArrayList()
                    for (filteredDivisionsData in filteredDivisions) {
                        if (filteredDivisionsData.endDate != null) {
                            val endDate = filteredDivisionsData.endDate.toLong()
                            if (Date(matchDate).before(Date(endDate * 1000L)) && filteredDivisionsData.packageCount != null) {
                                if (filteredDivisionsData.packageCount.toInt() >= 1) {
                                    divisionsForClass!!.add(filteredDivisionsData)
                                }
                            }
                        }
                    }
                }
            }
            // Unlike showAssignedClasses, this refreshes the adapter even when no division
            // survives, so an empty list clears the divisions shown.
            divisionsForClass?.let { divisionList ->
                divisionAdapter?.let { adapter ->
                    adapter.items = divisionList
                    adapter.notifyDataSetChanged()
                }
            }
            requireView().findViewById<RecyclerView>(R.id.rvDivisions)?.layoutAnimation = divisionsAnimation
            divisionAdapter?.notifyDataSetChanged()
            // From here on, the share button has a course code and the plan-listing extras have
            // the content id and class name of this class.
            courseCode = shownClass.id
            selectedContentAppId = shownClass.contentAppId
            selectedClassName = shownClass.className
            prefsHelper?.store?.putString("SELECTED_STUDENT_CLASSNAME", shownClass.contentAppId)
            // The same "1"/"0" subscription rule as onViewAction, applied to the carousel's
            // current class.
            val subscribedFlag: SolladorAppGetClassName = shownClass
            if (subscribedFlag.subscriptionFlag == "1") {
                prefsHelper?.setSubscribedClassId(subscribedFlag.subscriptionFlag)
            } else {
                prefsHelper?.setSubscribedClassId("0")
            }
        }
    }

    override fun c(viewHolder: ClassPackageAdapter.CourseViewHolder?) {
    }

    override fun j(viewHolder: ClassPackageAdapter.CourseViewHolder?) {
    }

    override fun w(oldItem: ClassPackageAdapter.CourseViewHolder?, newItem: ClassPackageAdapter.CourseViewHolder?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The base onClick runs before the id dispatch.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.clSearch, R.id.tvSearchBox -> {
                // Search opens only when some class survived filtering; it receives the full
                // filtered list, not only the displayed subset.
                if (classListTotal != null && classListTotal!!.isNotEmpty()) {
                    val studentSearchIntent = Intent(activity, QuickSearchActivity::class.java)
                    studentSearchIntent.putParcelableArrayListExtra("COURSE_NAME", classListTotal)
                    startActivity(studentSearchIntent)
                } else {
                    DialogHelper.showToast(context, "not available!!")
                }
            }
            R.id.btnLogout -> {
                logoutListener?.logout()
            }
            R.id.llShare -> {
                // courseCode is set only by q, so until a class has been selected there, a tap
                // shows a toast instead of the share chooser.
                if (!courseCode.isNullOrBlank()) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    // The link carries the selected class id as its courseCode query value.
                    val shareBody = "https://courses.example/share?courseCode=" + courseCode
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share using")
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(shareIntent, "Share Course to"))
                } else {
                    DialogHelper.showToast(context, "Currently no courses available!!")
                }
            }
            R.id.ivBack -> activity?.onBackPressed()
        }
    }

    init {
        // The listener is created here but never attached to a view
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Scroll Ended
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Reads classLayoutManager with !!, which holds only after onViewCreated
                        // has assigned it.
                        val index = classLayoutManager!!.findFirstVisibleItemPosition()
                        DialogHelper.showToast(context, index.toString())
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItem = classLayoutManager!!.findFirstVisibleItemPosition()
                val visibleItemCount = classLayoutManager!!.childCount
                val totalItemCount = classLayoutManager!!.itemCount
            }
        }
    }
}
