/*
 * Shows a paged list of recorded online meetings, optionally filtered by a subject id, and opens a
 * chapters screen for a meeting's MP4 files when one is tapped. onViewCreated reads the subject id
 * and subject list from the arguments, wires the adapter and scroll listener, and requests the
 * first page through fetchRecords. fetchRecords builds a Retrofit call and enqueues a
 * ZoomRecordingCallback with this fragment as its view; showRecordedMeetings takes each page along
 * with its page numbers. The scroll listener and showRecordedMeetings share currentPage,
 * totalPages and isLoading: the listener sets isLoading before asking for the next page, and an
 * appended page clears it. A subject picked in the dialog comes back through onActivityResult and
 * restarts the list at page 1.
 */
package app.ui2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.scipro.R
import com.sollador.cloud.SolladorCloudBaseResponse
import com.sollador.cloud.SolladorCloudZoomClient
import com.sollador.cloud.contract.zoom.LmsZoomCloudManger
import com.sollador.cloud.responsemodel.zoom.ZoomRecordedFilesResponse
import com.sollador.cloud.responsemodel.zoom.ZoomRecordedMeetingsResponse
import com.sollador.enterprise.ui.activity.LiveRecordedChaptersActivity
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.sollador.enterprise.ui.customui.LmsMaterialButton2

import app.adapters.RecordedMeetingsAdapter
import app.ui.dialog.SubjectPickerDialog
import app.model2.SubjectData
import app.prefs2.AppPreferences
import retrofit2.Call
import app.ui.DialogUtils as ToastUtils
import app.ui.FragmentLauncher as ViewActions
import app.zoom3.ZoomRecordingCallback
import app.zoom3.ZoomRecordingPresenter
import app.zoom3.ZoomRecordingView

class LiveRecordedClassesFragment : BaseFragment(), ZoomRecordingView, ViewActions.ViewActionListener {

    private var presenter: ZoomRecordingPresenter? = null
    private var adapter: RecordedMeetingsAdapter? = null
    /**
     * Starts at 1 so the first request in onViewCreated asks for page 1, and every response to
     * showRecordedMeetings overwrites it.
     */
    private var currentPage = 1
    /**
     * Stays 0 until the first response arrives, so the scroll listener cannot ask for more pages
     * before then.
     */
    private var totalPages = 0
    private var records: MutableList<ZoomRecordedMeetingsResponse>? = null
    private lateinit var layoutManager: LinearLayoutManager
    private var modeId:String? = null
    private var teacherSubjects:ArrayList<SubjectData>? = null
    /**
     * Passed to the subject dialog as its target request code and compared again in
     * onActivityResult, so only that dialog's result reloads the list.
     */
    private var requestCode = 200
    /**
     * Set by the scroll listener before a next-page request and cleared when that page is
     * appended, so repeated scroll events do not ask for the same page twice.
     */
    var isLoading: Boolean = false

    companion object {
        const val baseCode = 0

    }

    private val scrollListener: LivePaginationListener = LivePaginationListener()




    inner class LivePaginationListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            // Only downward scrolls can trigger a load, so scrolling back up never requests a
            // page.
            if (dy > 0) {
                // The next page loads once this sum reaches one less than the item count. For
                // example, with 10 items, first visible 4 and 5 visible, 4 + 5 = 9 triggers the
                // load, and so does a larger sum.
                if (visibleItemCount + firstVisibleItem >= totalItemCount - 1) {
                    // Stops at the last page: with totalPages 3 and currentPage 3, no request is
                    // made.
                    if (totalPages > currentPage) {
                        if (isLoading) {
                            return
                        }
                        Log.d("pagination", "calleddddddddddd")
                        isLoading = true
                        // A null or empty subject id is sent as an empty string, which
                        // fetchRecords treats as no subject filter.
                        if (modeId.isNullOrEmpty()){
                            fetchRecords(currentPage + 1,"")
                        }else{
                            fetchRecords(currentPage + 1,modeId!!)
                        }
                    }
                }
            }
        }
    }



    override fun showNoRecordings() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showRecordedMeetings(
        updatedRecords: MutableList<ZoomRecordedMeetingsResponse>,
        totalPages: Int?,
        currentPage: Int?
    ) {
        // Both page numbers must be present in the response, because the non-null assertions throw
        // on null.
        this.currentPage = currentPage!!
        this.totalPages = totalPages!!

        if (updatedRecords.isNotEmpty()) {
            // Later pages are appended to the rows already shown; for example, 10 rows on page 1
            // plus 10 on page 2 gives 20 rows.
            if (this.currentPage > 1) {
                records?.addAll(updatedRecords)
                adapter?.meetings = records
                adapter?.notifyDataSetChanged()
                isLoading = false
            } else {
                // Page 1 replaces the list outright and keeps a reference to the list it was
                // given, so a new subject or a reload starts fresh.
                records = updatedRecords
                adapter?.meetings = records
                adapter?.notifyDataSetChanged()
            }
            view?.findViewById<TextView>(R.id.tvEmptyRecords)?.visibility = View.GONE

        } else {
            // An empty page empties the shown list and makes the empty-state text visible.
            records?.clear()
            adapter?.meetings = records
            adapter?.notifyDataSetChanged()
            view?.findViewById<TextView>(R.id.tvEmptyRecords)?.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if ((resultCode == Activity.RESULT_OK) && (requestCode == this.requestCode)) {
            // The dialog returns the chosen subject under the same key that was used to send it
            // the subject list.
            val selectedItem = data?.extras?.get("INTENT_SUBJECT_DETAILS") as SubjectData
            modeId = selectedItem.id
            view!!.findViewById<TextView>(R.id.tvSubject).text = selectedItem.modeName
            // Reloads the list from the first page using the newly picked subject id.
            fetchRecords(1,modeId!!)
        }
    }

    override fun onClick(p0: View?) {
        super.onClick(p0)
        when (p0?.id) {
            R.id.tvRecordsClass -> {
                // Subject Dialog
                val dialog = SubjectPickerDialog()
                val args = Bundle()
                // Hands the subject list to the picker dialog as a parcelable list under the key
                // that onActivityResult reads back.
                args.putParcelableArrayList("INTENT_SUBJECT_DETAILS", ArrayList(teacherSubjects as MutableList<SubjectData>))
                dialog.arguments = args
                dialog.isCancelable = true
                // Makes this fragment the dialog's target with requestCode, so the picked subject
                // is delivered to onActivityResult.
                dialog.setTargetFragment(this, requestCode)
                dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        modeId = arguments?.getString("MODE_ID")
        teacherSubjects = arguments?.getParcelableArrayList<SubjectData>("BUNDLE_TEACHER_SUBJECT")
        AppPreferences(activity)
        presenter = ZoomRecordingPresenter(requireActivity())
        adapter = RecordedMeetingsAdapter()
        view.findViewById<LmsMaterialButton2>(R.id.tvRecordsClass).setOnClickListener(this)
        view.findViewById<LmsLinearLayout>(R.id.ivBackNavi).setOnClickListener(
            MultiActionClickListener(
                this, baseCode
            )
        )
        // A one-column grid is used and also kept in layoutManager, because the scroll listener
        // reads item positions from it.
        val gridLayoutManager = GridLayoutManager(activity, 1)
        layoutManager = gridLayoutManager
        view.findViewById<RecyclerView>(R.id.rvRecordedClasses).layoutManager = gridLayoutManager
        view.findViewById<RecyclerView>(R.id.rvRecordedClasses).isNestedScrollingEnabled = false

        adapter?.listener = this
        view.findViewById<RecyclerView>(R.id.rvRecordedClasses).adapter = adapter
        view.findViewById<RecyclerView>(R.id.rvRecordedClasses).addOnScrollListener(scrollListener)
        // Loads the first page, filtered by subject only when the arguments held a subject id.
        if(modeId.isNullOrEmpty()){
            fetchRecords(currentPage,"")
        }else{
            fetchRecords(currentPage,modeId!!)
        }




    }

    /**
     * Sends nothing when the presenter is missing or the network check fails; otherwise it shows a
     * wait message and enqueues an asynchronous request for the given page.
     */
    fun fetchRecords(page: Int, mode: String) {
        val presenter = this.presenter
        if (presenter != null && presenter.isNetworkAvailable(this)) {
            showMessage(presenter.context.getString(R.string.msg_pleaseWait))
            val liveZoom = SolladorCloudZoomClient.getZoomClient(
                presenter.accessToken
            ).create(LmsZoomCloudManger::class.java)
            val response: Call<SolladorCloudBaseResponse<List<ZoomRecordedMeetingsResponse>>>
            // A non-empty mode picks the overload that filters by subject; an empty one lists all
            // recordings for the app and division.
            if (mode.isNotEmpty()){
                response = liveZoom.getRecordedMeeting(presenter.helper.contentAppId,presenter.helper.divisionId,mode,page)
            }else{
                response = liveZoom.getRecordedMeeting(presenter.helper.contentAppId,presenter.helper.divisionId,page)
            }
            response.enqueue(
                ZoomRecordingCallback(
                    presenter, this
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_live_record_classes, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Ignores taps on anything but a meeting, and opens the chapters screen only when the meeting
     * has at least one MP4 file.
     */
    override fun onViewAction(vie: View?, position: Int, obj: Any?) {
        if (obj is ZoomRecordedMeetingsResponse) {
            val z = obj as ZoomRecordedMeetingsResponse
            val zoomRec: List<ZoomRecordedFilesResponse>? = z.records
            // The match is an exact, case-sensitive "MP4"; for example, a meeting with one MP4 and
            // one M4A file passes only the MP4 file to the next screen.
            if (!zoomRec.isNullOrEmpty() && zoomRec.filter { it.fileExtension == "MP4" }.size >= 1) {
                val intent =
                    Intent(activity, LiveRecordedChaptersActivity::class.java)
                intent.putParcelableArrayListExtra(
                    "INTENT_LIVE_RECORDED_CLASS",
                    ArrayList(zoomRec.filter { it.fileExtension == "MP4" })
                )
                startActivity(intent)
            } else {
                ToastUtils.showToast(context, "The Recorded Class is Empty!!")
            }


        }
    }

}
