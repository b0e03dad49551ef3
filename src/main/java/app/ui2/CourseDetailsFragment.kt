/*
 * Shows one course taken from the arguments: its name, description and image, plus those divisions
 * whose commonDiv is not "1" and whose end date has not passed. Tapping a division stores its id
 * in preferences and opens the plan list with the course's content id and name. The share row
 * sends a text link built from the course id. onClick and onViewAction read fields that
 * onViewCreated fills, so they rely on that method having run.
 */
package app.ui2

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.DivisionAdapter
import app.prefs2.AppPreferences
import app.ui.FragmentLauncher.ViewActionListener
import app.ui.UiUtils
import com.app.scipro.R
import com.sollador.cloud.responsemodel.SolladorAppGetClassName
import com.sollador.cloud.responsemodel.StudentClassDivisionResponse
import com.sollador.enterprise.ui.activity.PlanListingActivity
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.sollador.enterprise.ui.customui.LmsMaterialButton2
import java.util.Date

class CourseDetailsFragment : BaseFragment(), ViewActionListener {
    private var divisionAdapter: DivisionAdapter? = null
    private var divisionLayoutManager: LinearLayoutManager? = null
    private var course: SolladorAppGetClassName? = null
    private var preferences: AppPreferences? = null
    private var activeDivisions = ArrayList<StudentClassDivisionResponse>()
    /**
     * Set only when at least one division survives the commonDiv filter. Otherwise it keeps its
     * initial value.
     */
    private var contentAppId: String? = ""
    private var courseName: String? = ""
    private var courseCode: String? = ""
    private val viewCache = mutableMapOf<Int, View>()
     override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            // Sends plain text through a chooser. The link carries courseCode, which holds the
            // course id.
            R.id.ll_Share ->{
                val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                val shareurl = "https://courselink.example/share?courseCode=$courseCode"
                sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share using")
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareurl)
                    startActivity(Intent.createChooser(sendIntent, "Share Course to"))

            }
            // btProceed is also registered with this listener but has no branch here, so its
            // clicks reach only super.onClick.
            R.id.ivBackNavi ->{
                activity?.onBackPressed();
            }
        }

     }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        course = arguments?.getParcelable("BUNDLE_COURSE")
        divisionAdapter = DivisionAdapter()
        preferences = AppPreferences(activity)
        courseName = course?.className
        courseCode = course?.id
        tvCourseName.setText(course?.className)
        tvCourseDes.setText(course?.classDes)
        // A URL is built only when mediaId and mediaType are both non-null and neither is "0".
        // Every other case falls back to the ic_head background.
        if (course?.mediaId != null) {
            if (course?.mediaType != null) {
                if (course?.mediaType != "0" && course?.mediaId != "0") {
                    var extension = ".jpg"
                    // mediaType "130" selects .png and any other value selects .jpg. For example,
                    // mediaId "57" with mediaType "130" gives …/class_image/57.png.
                    if (course?.mediaType == "130") {
                        extension = ".png"
                    }
                    val url =
                        "https://cdn.example/data/content/class_image/" + course?.mediaId + extension
                    UiUtils.loadUrlImageDebug(ivSubject, url)
                    Log.e(
                        "URLLLLLLLLLL",
                        "https://cdn.example/data/content/class_image/" + course?.mediaId + extension,
                    )
                } else {
                    ivSubject.setBackgroundResource(R.drawable.ic_head)
                }
            } else {
                ivSubject.setBackgroundResource(R.drawable.ic_head)
            }
        } else {
            ivSubject.setBackgroundResource(R.drawable.ic_head)
        }
        llShare?.setOnClickListener(this)
        ivBackNavi?.setOnClickListener(this)
        btProceed?.setOnClickListener(this)
        divisionLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvDivisions.layoutManager = divisionLayoutManager
        rvDivisions.adapter = divisionAdapter
        divisionAdapter?.listener = this
        val currentTime = System.currentTimeMillis()
        activeDivisions = ArrayList()
        // course!! throws if the BUNDLE_COURSE argument is missing.
        val divisionsResponse: List<StudentClassDivisionResponse> =
            course!!.divisions.filter { (it as StudentClassDivisionResponse).commonDiv != "1" }.toMutableList()
        if (divisionsResponse.isNotEmpty()) {
            for (response in divisionsResponse as List<StudentClassDivisionResponse>) {
                // Divisions without an end date are dropped.
                if (response.endDate != null) {
                    // endDate is in seconds and is scaled to milliseconds, and only divisions
                    // ending after now are kept. For example, endDate "100" becomes 100000 ms,
                    // which has passed, so that division is dropped. A non-numeric endDate makes
                    // toLong throw.
                    if (Date(currentTime).before(Date(response.endDate!!.toLong() * 1000))) {
                        activeDivisions.add(response)
                    }
                }
            }
            // The adapter is updated only when the filtered list is non-empty, so with no
            // qualifying divisions it stays empty.
            divisionAdapter?.divisions = activeDivisions
            divisionAdapter?.notifyDataSetChanged()
            contentAppId = course?.contentAppId
        }
    }

    override fun onViewAction(view: View?, position: Int, data: Any?) {
        if (data is StudentClassDivisionResponse) {
            if (preferences != null) {
                preferences!!.storage.putString("SELECTED_STUDENT_DIVISION_ID", data.divisionId)
            }
            // The division is sent as a Parcelable, so the cast throws if the response type does
            // not implement it. The slide animation is applied after startActivity.
            val `in` = Intent(activity, PlanListingActivity::class.java)
            `in`.putExtra("CLASS_DIVISION_RESPONSE", data as Parcelable?)
            `in`.putExtra("INTENT_CONTENT_ID",  contentAppId)
            `in`.putExtra("COURSE_NAME", courseName)
            startActivity(`in`)
            activity?.overridePendingTransition(R.anim.enter_from_right, R.anim.enter_to_left)
        }

    }

    // Finds a view in the fragment's layout and caches it by id.
    private fun getCachedView(viewId: Int): View? {
        // Misses are not cached. The method returns null while no view exists.
        var cachedView = viewCache[viewId]
        if (cachedView == null) {
            val root = view ?: return null
            cachedView = root.findViewById<View>(viewId) ?: return null
            viewCache[viewId] = cachedView
        }
        return cachedView
    }

    /**
     * The non-null casts throw when the view is absent. The nullable accessors give null instead,
     * which the ?. calls in onViewCreated tolerate.
     */
    private val tvCourseName: TextView get() = getCachedView(R.id.tvCourseName) as TextView
    private val tvCourseDes: TextView get() = getCachedView(R.id.tvCourseDes) as TextView
    private val ivSubject: ImageView get() = getCachedView(R.id.ivSubjects) as ImageView
    private val llShare: LinearLayout? get() = getCachedView(R.id.ll_Share) as LinearLayout?
    private val ivBackNavi: LmsLinearLayout? get() = getCachedView(R.id.ivBackNavi) as LmsLinearLayout?
    private val btProceed: LmsMaterialButton2? get() = getCachedView(R.id.btProceed) as LmsMaterialButton2?
    private val rvDivisions: RecyclerView get() = getCachedView(R.id.rvDivisions) as RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_course_details, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears cached views so a recreated view is looked up again.
        viewCache.clear()
    }

}
