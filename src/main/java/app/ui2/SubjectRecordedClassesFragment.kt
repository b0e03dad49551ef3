/*
 * Shows a paged list of content videos for a subject, lets the user switch subject, and opens a
 * chapters screen for a tapped video. onViewCreated reads the subject id and subject list from the
 * arguments, builds the VideoPresenter and adapter, and asks the presenter for videos of modeId.
 * The videos come back through showContentVideos, while showTopics sets the page counters. The
 * scroll listener reads those counters and isLoading and sets isLoading before requesting more,
 * and showContentVideos clears it when it appends a later page. A subject picked with request code
 * 200 comes back through onActivityResult, is saved in preferences and reloads the list.
 */
package app.ui2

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
import com.sollador.cloud.responsemodel.student.SolladorContentVideoResponse
import com.sollador.cloud.responsemodel.SolladorTopicResponse as SolladorTopic1Response
import com.sollador.enterprise.ui.activity.RecordedChaptersActivity
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.bhaashaa.model.SolladorSubjects
import com.google.android.material.button.MaterialButton

import app.adapters.VideoListAdapter
import app.chatui.FragmentChatPresenter
import app.activeuser.ContentPresenter
import app.prefs2.AppPreferences
import app.topics.TopicsView
import app.ui.FragmentLauncher as ViewActions
import app.video.VideoContract
import app.video.VideoPresenter

class SubjectRecordedClassesFragment : BaseFragment(), VideoContract.ContentVideoListView, TopicsView,
    ViewActions.ViewActionListener {
    private lateinit var presenter: VideoContract
    private var adapter: VideoListAdapter? = null

    private var modeId:String? = null
    var preferences: AppPreferences? = null
    private var modeName:String? = null

    private var records: MutableList<SolladorContentVideoResponse>? = null

    private lateinit var layoutManager: LinearLayoutManager
    private var currentPage = 1
    private var totalPages = 0





    companion object{
        const val baseCode = 0
    }

    var isLoading: Boolean = false
    private val scrollListener: SubjectPaginationListener = SubjectPaginationListener()
    private var solladorModeResponse: ArrayList<SolladorSubjects>? = null
    /**
     * Read-only view of the subject list received in the arguments.
     */
    val modes: ArrayList<SolladorSubjects>? get() = solladorModeResponse

    inner class SubjectPaginationListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            if (dy > 0) {
                // The sum must exactly equal one less than the item count: with 10 items, first
                // visible 4 and 5 visible, 4 + 5 = 9 loads more, but a sum of 10 does not.
                if (visibleItemCount + firstVisibleItem == totalItemCount - 1) {
                    if (totalPages > currentPage) {
                        if (isLoading) {
                            return
                        }
                        Log.d("pagination", "calleddddddddddd")
                        isLoading = true
                        // Only the subject id is passed and no page number.
                        presenter.loadContentVideos(
                            this@SubjectRecordedClassesFragment,
                            modeId
                        )
                    }
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code 200 is written here as a literal rather than kept in a field.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 200)) {
            val selectedItem = data?.extras?.get("INTENT_SUBJECT_DETAILS") as SolladorSubjects
            // The chosen subject's name is saved to preferences first, and the button label is
            // then read back from preferences.
            preferences?.setTeacherMode(selectedItem.modeName)
            modeId = selectedItem.mode

            view!!.findViewById<MaterialButton>(R.id.tvChange).text = preferences?.getTeacherMode()
            presenter.loadContentVideos(
                this,
                modeId
            )
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        modeId = arguments?.getString("MODE_ID")
        solladorModeResponse = arguments?.getParcelableArrayList<SolladorSubjects>("MODE")
        // This label is shown only briefly, because the saved mode name replaces it a few lines
        // later.
        val firstSubjectName = solladorModeResponse?.get(0)?.modeName
        view.findViewById<MaterialButton>(R.id.tvChange).text = firstSubjectName

        presenter = VideoPresenter(requireActivity())
        preferences= AppPreferences(activity)
        FragmentChatPresenter(requireActivity())
        ContentPresenter(requireActivity())
        adapter= VideoListAdapter()

        modeName = preferences?.getTeacherMode()
        view.findViewById<MaterialButton>(R.id.tvChange).text = modeName

        view.findViewById<LmsLinearLayout>(R.id.linear_layout)
            .setOnClickListener(BackOrMessageClickListener(this, baseCode))
        view.findViewById<MaterialButton>(R.id.tvChange)
            .setOnClickListener(SubjectDetailsClickListener(this, baseCode))

        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // A one-column grid is what the scroll listener ends up reading positions from.
        var gridLayoutManager = GridLayoutManager(activity, 1)
        layoutManager = gridLayoutManager
        view.findViewById<RecyclerView>(R.id.rvRecordedClasses).layoutManager = gridLayoutManager
        view.findViewById<RecyclerView>(R.id.rvRecordedClasses).isNestedScrollingEnabled = false

        adapter?.listener = this
        view.findViewById<RecyclerView>(R.id.rvRecordedClasses).adapter = adapter
        view.findViewById<RecyclerView>(R.id.rvRecordedClasses).addOnScrollListener(scrollListener)
        presenter.loadContentVideos(
            this,
            modeId
        )

    }

    override fun showContentVideos(updatedRecords: MutableList<SolladorContentVideoResponse>?) {
        // A null or empty result empties the list and shows the empty-state text without touching
        // the page counters.
        if (updatedRecords.isNullOrEmpty()){
            records?.clear()
            adapter?.setVideos(records)
            view?.findViewById<TextView>(R.id.tvEmptyRecords)?.visibility = View.VISIBLE
            return
        }
        updatedRecords?.let {
            // After page 1 the new videos are appended and the loading guard is cleared; on page 1
            // the list is replaced.
            if (currentPage > 1) {
                records?.addAll(updatedRecords)
                adapter?.setVideos(records)
                isLoading = false
            } else {
                records = updatedRecords
                adapter?.setVideos(records)
            }
        }

        view?.findViewById<TextView>(R.id.tvEmptyRecords)?.visibility = View.GONE

    }

    override fun showContentError(error: String?) {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_subject_record_classes, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showTopics(
        updatedRecords: Int,
        page: Int,
        records2: MutableList<SolladorTopic1Response>?
    ) {
        // Counters change only while the fragment is attached; the first parameter is stored as
        // the total page count.
        if (isAdded) {
            this.totalPages = updatedRecords
            this.currentPage = page
        }


    }


    /**
     * Opens the chapters screen with the current subject id under "MODE" and the tapped video's id
     * under "BUNDLE_TOPIC_NAME".
     */
    override fun onViewAction(vie: View?, position: Int, obj: Any?) {
        if (obj is SolladorContentVideoResponse) {
            val intent = Intent(activity, RecordedChaptersActivity::class.java)
            intent.putExtra("MODE",modeId)
            intent.putExtra("BUNDLE_TOPIC_NAME", obj.id)
            startActivity(intent)
        }

    }

}
