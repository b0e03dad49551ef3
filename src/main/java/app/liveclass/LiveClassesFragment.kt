/*
 * Shows a paged list of Zoom live classes, lets the user filter it by subject and by status, and
 * joins a chosen meeting through the Zoom SDK. onViewCreated reads session flags and fragment
 * arguments, sets up a single-column RecyclerView and asks the ZoomService presenter for page 1.
 * The presenter answers through showMeetings or showNoMeetings, and the scroll listener asks for
 * further pages while currentPage is below totalPages. Subject and status choices come back from
 * target-fragment dialogs through onActivityResult, which reloads from page 1. Tapping a meeting
 * that has started stores its id and password, requests a JWT, then joins at once or after SDK
 * initialization finishes.
 */
package app.liveclass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.scipro.R
import com.sollador.cloud.requestmodel.zoom.ZoomJWTRequest
import com.sollador.cloud.responsemodel.zoom.ZoomJWTResponse
import com.sollador.cloud.responsemodel.zoom.ZoomMeetingsResponse
import com.sollador.enterprise.ui.activity.LiveRecordedClassesActivity
import com.sollador.enterprise.ui.activity.NotificationActivity
import com.sollador.enterprise.ui.activity.ZoomSearchList
import com.sollador.enterprise.ui.customui.LmsCardView
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.sollador.enterprise.ui.customui.LmsMaterialButton2
import com.sollador.enterprise.ui.customui.LmsTextView
import com.bhaashaa.model.SolladorStudentDetails

import app.session.AppSessionHelper

import app.model2.SubjectData
import app.model.scores.StudentScores
import app.prefs2.AppPreferences
import app.adapters.LiveMeetingAdapter
import app.ui.DialogHelper
import app.ui.FragmentLauncher
import app.ui.LogoutHandler2
import app.ui.dialog.LiveClassStateDialog
import app.ui.dialog.SubjectPickerDialog
import app.ui2.BaseFragment
import app.zoom2.ZoomInitListener
import app.zoom2.ZoomInitializer
import app.zoom3.ZoomPresenter
import app.zoom3.ZoomService

import java.util.Calendar
import java.util.Date

import us.zoom.sdk.CustomizedMiniMeetingViewSize
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.sdk.ZoomError
import us.zoom.sdk.ZoomSDK
import us.zoom.sdk.ZoomSDKInitParams
import us.zoom.sdk.ZoomSDKRawDataMemoryMode

/**
 * Acts as the presenter's view (meeting and JWT callbacks), as the adapter's item-tap listener,
 * and as the Zoom init listener, so each asynchronous step lands back in this fragment.
 */
class LiveClassesFragment : BaseFragment(), ZoomService.ZoomView, FragmentLauncher.ViewActionListener, ZoomInitListener {

    /**
     * Set in onViewCreated; showJwtToken dereferences it, so a token must not arrive before the
     * view is created.
     */
    private var zoomSdk: ZoomSDK? = null
    /**
     * Created in onViewCreated; every loadMeetings call goes through it, so no load may run before
     * that.
     */
    private lateinit var presenter: ZoomService
    /**
     * totalPages, currentPage and isLoading are shared between showMeetings, which updates them,
     * and paginationListener, which reads them to decide whether to fetch the next page.
     */
    private var totalPages = 0
    private var currentPage = 1
    private var isLoading = false
    /**
     * Holds the list the adapter shows; after page 1 it is the presenter's own list object, and
     * later pages are appended to it.
     */
    private var meetings: MutableList<ZoomMeetingsResponse>? = null
    private var subjectId: String? = null
    private var subjectName: String? = null
    private var meetingAdapter: LiveMeetingAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var session: AppPreferences? = null
    private var teacherSubjects: ArrayList<Parcelable>? = null
    private var userConfig: StudentScores? = null
    private var settingsListener: LogoutHandler2? = null
    /**
     * Request codes given to the dialogs through setTargetFragment; onActivityResult matches them
     * to tell a subject pick from a status pick.
     */
    private var subjectRequestCode = 200
    private var filterRequestCode = 405
    /**
     * Sent to the presenter with each load; it is either SCHEDULED_FLAG_ID or LIVE_FLAG_ID.
     */
    private var statusFlag = SCHEDULED_FLAG_ID
    /**
     * Written by onViewAction and read later by joinMeeting, after the JWT request and possibly
     * SDK initialization, so the values from the last tapped meeting are used.
     */
    private var meetingId: String? = ""
    private var meetingPassword: String? = ""

    companion object {
        const val DEFAULT_MODE = 0
        private const val SCHEDULED_FLAG_ID = 1991
        private const val LIVE_FLAG_ID = 1992

        /**
         * Delegates to LiveClassesFactory so both entry points build the fragment the same way.
         */
        fun newInstance(
                settingsHandler: LogoutHandler2,
                studentDetails: SolladorStudentDetails?,
                subjectLevels: List<Parcelable>?
        ): LiveClassesFragment = LiveClassesFactory.newInstance(settingsHandler, studentDetails, subjectLevels)
    }

    object LiveClassesFactory {
        /**
         * subjectLevels must be non-null: it is copied into an ArrayList for the arguments bundle
         * and forced with !!.
         */
        fun newInstance(
                settingsHandler: LogoutHandler2,
                studentDetails: SolladorStudentDetails?,
                subjectLevels: List<Parcelable>?
        ): LiveClassesFragment {
            val fragment = LiveClassesFragment()
            // The handler lives only in this field, not in the bundle, so it does not survive the
            // system re-creating the fragment.
            fragment.settingsListener = settingsHandler
            val args = Bundle()
            args.putParcelable("INTENT_STUDENT_DETAILS", studentDetails)
            args.putParcelableArrayList("INTENT_MODE_RESPONSE", ArrayList(subjectLevels!!))
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Requests the next page while scrolling down, guarded by isLoading so a burst of scroll
     * events triggers one request.
     */
    private val paginationListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount: Int = layoutManager!!.childCount
            val totalItemCount: Int = layoutManager!!.itemCount
            val firstVisibleItemPosition: Int = layoutManager!!.findFirstVisibleItemPosition()

            if (dy > 0) {
                // Fires once the last visible row reaches one before the final item. For
                // example, with 10 items, the first visible at 5 and 4 visible, 4 + 5 >= 10 - 1
                // triggers the next page.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount - 1) {
                    // Example: with totalPages 3 and currentPage 2, page 3 is requested; once
                    // currentPage reaches 3, no more requests are made.
                    if (totalPages > currentPage && !isLoading) {
                        Log.d("pagination", "calleddddddddddd")
                        isLoading = true
                        loadMeetings(currentPage + 1, subjectId ?: "")
                    }
                }
            }
        }
    }

    /**
     * If the SDK is already up, joins straight away with the stored meetingId and password.
     * Otherwise it starts initialization with the token, and onZoomSDKInitializeResult does the
     * join.
     */
    override fun showJwtToken(zoomJWTResponse: ZoomJWTResponse) {
        if (ZoomSDK.getInstance().isInitialized) {
            joinMeeting(requireContext(), meetingId!!, meetingPassword!!)
        } else {
            val token = zoomJWTResponse.token
            if (!zoomSdk!!.isInitialized) {
                // a new initializer is created on every call
                val initializer = synchronized(ZoomInitializer::class.java) { ZoomInitializer() }
                val ctx = context
                // Initialization is only started when the SDK reports it is not initialized; this
                // fragment is the listener that receives the result.
                if (!initializer.sdk.isInitialized) {
                    initializer.initListener = this
                    val params = ZoomSDKInitParams()
                    params.jwtToken = token
                    params.enableLog = true
                    params.enableGenerateDump = true
                    params.logSize = 5
                    params.domain = "zoom.us"
                    params.videoRawDataMemoryMode = ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeStack
                    initializer.sdk.initialize(ctx, initializer, params)
                }
            }
        }
    }

    override fun showJwtError() { }

    /**
     * A non-empty page 1 replaces the list, a non-empty later page is appended, and an empty list
     * clears the view and shows the empty-state text and image. currentPage and totalPages change
     * only on a non-empty page.
     */
    override fun showMeetings(totalPages: Int, page: Int, list: ArrayList<ZoomMeetingsResponse>) {
        if (list.isNotEmpty()) {
            currentPage = page
            this.totalPages = totalPages
            if (page > 1) {
                val currentTime = Calendar.getInstance().time
                // the filtered list is not used below
                val upcoming = list.filter { !it.startTime.isNullOrEmpty() && it.startTime!! >= currentTime.toString() }
                // Appending to the same list object the adapter holds keeps earlier rows in place.
                // Clearing isLoading here lets the scroll listener ask for the page after this
                // one.
                meetings?.addAll(list)
                meetingAdapter?.items = meetings
                meetingAdapter?.notifyDataSetChanged()
                isLoading = false
            } else {
                // Clears the previous list object first, then adopts the presenter's list as the
                // new backing store for later appends.
                meetings?.clear()
                meetings = list
                meetingAdapter?.items = list
                meetingAdapter?.notifyDataSetChanged()
            }
            view?.findViewById<TextView>(R.id.tv_Empty)?.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.iv_Empty)?.visibility = View.GONE
        } else {
            // If no page has loaded yet, meetings is null, so the adapter gets null items.
            meetings?.clear()
            meetingAdapter?.items = meetings
            meetingAdapter?.notifyDataSetChanged()
            view?.findViewById<TextView>(R.id.tv_Empty)?.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.iv_Empty)?.visibility = View.VISIBLE
        }
    }

    /**
     * Same empty-state handling as an empty list in showMeetings, but it leaves paging counters
     * untouched.
     */
    override fun showNoMeetings() {
        meetings?.clear()
        meetingAdapter?.items = meetings
        meetingAdapter?.notifyDataSetChanged()
        view?.findViewById<TextView>(R.id.tv_Empty)?.visibility = View.VISIBLE
        view?.findViewById<ImageView>(R.id.iv_Empty)?.visibility = View.VISIBLE
    }

    /**
     * Always passes the current statusFlag, so a status change applies to every later page.
     */
    fun loadMeetings(page: Int, subjectId: String) = presenter.loadMeetings(this, subjectId, page, statusFlag)

    /**
     * Handles results sent back by the two target-fragment dialogs; results that are not
     * RESULT_OK, and any other request code, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            var id: String? = null
            when (requestCode) {
                subjectRequestCode -> {
                    var any: Any? = null
                    if (data != null) {
                        val bundle = data.extras
                        if (bundle != null) any = bundle.get("INTENT_SUBJECT_DETAILS")
                    }
                    // The extra must be a SubjectData; the cast assumes the subject dialog always
                    // puts one under this key.
                    val subjectData = any as SubjectData
                    subjectId = subjectData.id
                    subjectName = subjectData.modeName
                    val subject = requireView().findViewById<LmsTextView>(R.id.tvSubActivity)
                    subject.text = subjectName
                    id = subjectId!!
                }
                filterRequestCode -> {
                    var ddresult: Any? = null
                    if (data != null) {
                        val bundle = data.extras
                        if (bundle != null) ddresult = bundle.get("STATUS_FLAG")
                    }
                    // The status dialog returns the localized label text, so the match is on the
                    // current string resources; a value matching neither leaves statusFlag as it
                    // was.
                    if (ddresult == getString(R.string.txt_scheduled)) {
                        val scheduledTv = requireView().findViewById<LmsTextView>(R.id.tvStatus)
                        scheduledTv.text = getString(R.string.txt_scheduled)
                        statusFlag = SCHEDULED_FLAG_ID
                    } else if (ddresult == getString(R.string.txt_live)) {
                        val liveTv = requireView().findViewById<LmsTextView>(R.id.tvStatus)
                        liveTv.text = getString(R.string.txt_live)
                        statusFlag = LIVE_FLAG_ID
                    }
                    id = subjectId
                }
                else -> return
            }
            // Reloads from page 1. With no subject chosen yet, an empty subject id is
            // sent, as on the first load.
            if (id == null) loadMeetings(1, "") else loadMeetings(1, id)
        }
    }

    /**
     * Routes taps from the views registered in onViewCreated. Most branches open another screen,
     * and the two dialog branches feed onActivityResult.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        if (view != null) {
            val id = view.id
            when (id) {

                R.id.tvSearchBox, R.id.cardViewSearch -> {
                    startActivity(Intent(activity, ZoomSearchList::class.java).apply {
                        // Hands the list currently on screen to the search screen, so it sees only
                        // the pages loaded so far.
                        putParcelableArrayListExtra("INTENT_LIVE_CLASS_DATA", meetings as ArrayList<ZoomMeetingsResponse>?)
                    })
                }
                R.id.tvChange -> {
                    // teacherSubjects comes from the arguments bundle read in onViewCreated and is
                    // cast to a list before it is copied.
                    val dialog = SubjectPickerDialog().apply {
                        arguments = Bundle().apply {
                            putParcelableArrayList("INTENT_SUBJECT_DETAILS", ArrayList(teacherSubjects as List<Parcelable>))
                        }
                        isCancelable = true
                        setTargetFragment(this@LiveClassesFragment, subjectRequestCode)
                    }
                    dialog.show(requireActivity().supportFragmentManager, dialog.tag)
                }
                R.id.tvRecords -> {
                    // Passes the current subjectId, which stays null until a subject has been
                    // picked.
                    startActivity(Intent(activity, LiveRecordedClassesActivity::class.java).apply {
                        putExtra("MODE_ID", subjectId)
                        putParcelableArrayListExtra("BUNDLE_TEACHER_SUBJECT", teacherSubjects as ArrayList<out Parcelable>)
                    })
                }
                // A fragment that the system re-created has no listener; the host dashboard is one.
                R.id.ivSetings -> (settingsListener ?: activity as? LogoutHandler2)?.openSettings()
                R.id.llNotify -> {
                    val intent = Intent(context, NotificationActivity::class.java)
                    startActivity(intent)
                }
                R.id.btnScheduledFilter -> {
                    // The status dialog reports back to this fragment under filterRequestCode.
                    val dialog = LiveClassStateDialog().apply {
                        arguments = Bundle()
                        isCancelable = true
                        setTargetFragment(this@LiveClassesFragment, filterRequestCode)
                    }
                    val TAG: String = LiveClassStateDialog::class.java.simpleName
                    activity?.supportFragmentManager?.let {
                        val ft = if (it != null) {
                            it.beginTransaction()
                        } else null
                        // Removes any earlier copy of the dialog with the same tag before adding,
                        // so at most one is attached.
                        val prev = activity?.supportFragmentManager?.findFragmentByTag(TAG)
                        if (prev != null && ft != null) ft.remove(prev)
                        // DEFAULT_MODE is 0 here, so the dialog is added without a container view.
                        // commitAllowingStateLoss lets the commit run even after state has been
                        // saved.
                        ft?.add(DEFAULT_MODE, dialog, TAG)
                        ft?.commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Order matters: the SDK handle, presenter, adapter and session are created before the
     * listeners are attached and the first load starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        zoomSdk = ZoomSDK.getInstance()
        userConfig = (AppSessionHelper.getUserConfig(requireContext()))
        presenter = ZoomPresenter(requireActivity())
        meetingAdapter = LiveMeetingAdapter()
        session = AppPreferences(requireActivity())
        statusFlag = SCHEDULED_FLAG_ID

        // The status choice is read from preferences. A missing value stores and shows Scheduled;
        // a value matching neither label keeps SCHEDULED_FLAG_ID.
        val selectedStateFlag = session?.preferences?.get("SELECTED_STATE_FLAG")
        if (selectedStateFlag != null) {
            val savedState = session?.preferences?.get("SELECTED_STATE_FLAG")
            if (savedState == getString(R.string.txt_scheduled)) {
                val tvStatus = requireView().findViewById<LmsTextView>(R.id.tvStatus)
                tvStatus.text = getString(R.string.txt_scheduled)
                statusFlag = SCHEDULED_FLAG_ID
            } else if (savedState == getString(R.string.txt_live)) {
                val tvStatus = requireView().findViewById<LmsTextView>(R.id.tvStatus)
                tvStatus.text = getString(R.string.txt_live)
                statusFlag = LIVE_FLAG_ID
            }
        } else {
            session?.preferences?.put("SELECTED_STATE_FLAG", getString(R.string.txt_scheduled))
            val tvStatus = requireView().findViewById<LmsTextView>(R.id.tvStatus)
            tvStatus.text = getString(R.string.txt_scheduled)
            statusFlag = SCHEDULED_FLAG_ID
        }

        // Notification entry shows only when this config value is "1"; INVISIBLE keeps its layout
        // space.
        if (userConfig?.score1007 == "1") requireView().findViewById<LinearLayout>(R.id.llNotify)?.visibility = View.VISIBLE
        else requireView().findViewById<LinearLayout>(R.id.llNotify)?.visibility = View.INVISIBLE

        // these flags are checked but trigger nothing
        if (userConfig?.score1013 == "1") { }
        if (userConfig?.score1016 == "1") { }
        // This card is removed from layout with GONE unless the config value is "1".
        if (userConfig?.score1030 == "1") requireView().findViewById<LmsCardView>(R.id.clAssignEval).visibility = View.VISIBLE
        else requireView().findViewById<LmsCardView>(R.id.clAssignEval).visibility = View.GONE

        // Arguments were filled by LiveClassesFactory under these keys.
        val studentDetails = arguments?.getParcelable<SolladorStudentDetails>("INTENT_STUDENT_DETAILS")
        teacherSubjects = arguments?.getParcelableArrayList<Parcelable>("INTENT_MODE_RESPONSE")

        requireView().findViewById<CardView>(R.id.tvChange).setOnClickListener(this)
        requireView().findViewById<LmsLinearLayout>(R.id.ivSetings)?.setOnClickListener(this)
        requireView().findViewById<LmsMaterialButton2>(R.id.tvRecords)?.setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvSearchBox)?.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llNotify)?.setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.btnScheduledFilter).setOnClickListener(this)

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // DEFAULT_MODE + 1 gives a span count of 1, so the grid is a single column.
        val mLayoutManager = GridLayoutManager(requireActivity(), DEFAULT_MODE + 1)
        layoutManager = mLayoutManager

        requireView().findViewById<RecyclerView>(R.id.rvLiveClass).layoutManager = mLayoutManager
        // The scroll listener reads counts from the layoutManager field, which holds mLayoutManager.
        requireView().findViewById<RecyclerView>(R.id.rvLiveClass).addOnScrollListener(paginationListener)
        requireView().findViewById<RecyclerView>(R.id.rvLiveClass).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvLiveClass)?.adapter = meetingAdapter

        // Taps on meeting rows arrive in onViewAction.
        meetingAdapter?.listener = this

        // Stores the student's division id, which may be null, in student preferences.
        session?.studentPreferences?.put("division_id", studentDetails?.divisionId)
        session?.teacherCourseCode
        // First load uses the current page (1 on a new fragment) and an empty subject id.
        loadMeetings(currentPage, "")
        val subjectTitle = requireView().findViewById<LmsTextView>(R.id.tvSubActivity)
        // Before any subject is picked, subjectName is null and the label reads all subjects.
        subjectTitle.text = subjectName ?: getText(R.string.all_subjects)
    }

    /**********************************************ZOOM METHODS
     ***********************************************/
    override fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int) {
        // Called by the SDK after initialize; any code other than ZOOM_ERROR_SUCCESS is shown to
        // the user with both codes.
        Log.i(logTag, "onZoomSDKInitializeResult, errorCode=$errorCode, internalErrorCode=$internalErrorCode")
        if (errorCode != ZoomError.ZOOM_ERROR_SUCCESS) {
            Toast.makeText(context, "Failed to initialize Zoom SDK. Error: $errorCode, internalErrorCode=$internalErrorCode", Toast.LENGTH_LONG).show()
        } else {
            // On success the meeting UI is set up (minimizable window, fixed mini view size, 720p
            // off, elapsed time shown), then the join for the stored meeting goes ahead.
            ZoomSDK.getInstance().zoomUIService.enableMinimizeMeeting(true)
            ZoomSDK.getInstance().zoomUIService.setMiniMeetingViewSize(CustomizedMiniMeetingViewSize(0, 0, 360, 540))
            ZoomSDK.getInstance().meetingSettingsHelper.enable720p(false)
            ZoomSDK.getInstance().meetingSettingsHelper.enableShowMyMeetingElapseTime(true)
            Log.d(logTag, "Initialize Zoom SDK successfully.")
            val context = requireContext()
            joinMeeting(context, meetingId!!, meetingPassword!!)
        }
    }

    override fun onZoomAuthIdentityExpired() {
        Log.d(logTag, "onZoomAuthIdentityExpired")
    }

    /**
     * Only ZoomMeetingsResponse items are handled. The meeting id and password are stored first so
     * the later join can use them.
     */
    override fun onViewAction(view: View, position: Int, item: Any?) {
        if (item is ZoomMeetingsResponse) {
            val calendar = Calendar.getInstance()
            val zoomTime = calendar.time
            val zoomTimeToBeComparedWith = item.startTimestamp
            meetingId = item.meetingId
            meetingPassword = item.password ?: ""
            if (zoomTimeToBeComparedWith != null) {
                // startTimestamp is read as epoch milliseconds; a null timestamp does nothing.
                val date = Date(zoomTimeToBeComparedWith.toLong())
                val after: Boolean = zoomTime.after(date)
                // A JWT is requested only once the current time is past the start; before that the
                // user just sees a toast with the start time.
                if (after) {
                    presenter.requestJwtToken(this, ZoomJWTRequest(item.meetingId, 2, session?.studentName, session?.studentName, session?.preferences?.get("student_email")))
                } else DialogHelper.showToast(requireActivity(), "${getString(R.string.meeting_start_at)} ${item.startTime}")
            }
        }
    }

    /**
     * Joins through the SDK meeting service with invite and title bar hidden; the display name is
     * the session's student name.
     */
    fun joinMeeting(context: Context, meetingNo: String, password: String) {
        val meetingService = ZoomSDK.getInstance().meetingService
        val opts = JoinMeetingOptions()
        opts.no_invite = true
        opts.no_titlebar = true
        val params = JoinMeetingParams()
        params.displayName = session?.studentName
        params.meetingNo = meetingNo
        params.password = password
        meetingService.joinMeetingWithParams(context, params, opts)
    }/**********************************************ZOOM METHODS
     ***********************************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_live_classes, container, false)
    /**
     * Refreshes the subject label each time the fragment resumes, falling back to all subjects
     * when none is chosen.
     */
    override fun onResume() {
        super.onResume()
        session?.selectedSubject
        val subject = requireView().findViewById<LmsTextView>(R.id.tvSubActivity)
        subject.text = subjectName ?: getText(R.string.all_subjects)
    }
}
