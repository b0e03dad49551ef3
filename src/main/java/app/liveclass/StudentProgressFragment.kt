/*
 * Shows a student's progress screen: a list of per-subject progress, overall progress, average
 * mark and grade figures, and a twelve-month bar chart. newInstance puts the student details, base
 * id and subject list into the arguments. onCreateView reads the base id to pick the layout, and
 * onViewCreated then builds the presenters, adds an all-subjects entry, fills the adapter and
 * requests the yearly points and overall progress. The presenter replies through showYearlyPoints,
 * showOverallProgress and showNoData. Choosing a subject in the selection dialog returns through
 * onActivityResult, which refilters the list, stores the new courseCode and requests both loads
 * again.
 */
package app.liveclass

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.scipro.R
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq
import com.sollador.cloud.responsemodel.StudentOverAllProgressRes
import com.sollador.enterprise.ui.activity.NotificationActivity
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.sollador.enterprise.ui.customui.LmsTextView
import com.bhaashaa.model.SolladorStudentDetails
import com.bhaashaa.model.SolladorSubjects
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.button.MaterialButton
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import app.adapters.SubjectProgressAdapter
import chart.ChartEntry
import app.chart.StatsBarRenderer
import app.feature.StudentPresenter
import app.model.scores.StudentScores
import app.prefs2.AppPreferences
import app.session.AppSessionHelper
import app.student.report.StudentReportPresenter
import app.student.report.StudentReportView
import app.subtopic3.SubtopicPresenter
import app.subtopic3.SummaryLoadingView
import app.ui.LogoutHandler2
import app.ui.dialog.SubjectSelectionDialog
import app.ui2.BaseFragment

class StudentProgressFragment : BaseFragment(), StudentReportView.OverallProgressView, SummaryLoadingView {
    private var mediaPresenter: SubtopicPresenter? = null
    /**
     * Its loadYearlyPoints and loadOverallProgress calls pass this fragment as the view that
     * receives the results.
     */
    private lateinit var studProgresspresenter: StudentReportView
    private var subjectAdapter: SubjectProgressAdapter? = null
    private var courseCode: String? = null
    /**
     * This is a copy of the INTENT_MODE_RESPONSE argument with the all-subjects entry at index 0.
     * It is handed to the selection dialog and filtered again after each selection.
     */
    private var subjects: ArrayList<SolladorSubjects>? = null
    /**
     * Only newInstance sets this, and it is not saved in the arguments, so a re-created fragment
     * finds it null.
     */
    private var handler: LogoutHandler2? = null
    private var rootView: View? = null
    private var settings: StudentScores? = null
    var preferences: AppPreferences? = null
    /**
     * This serves as the request code on the selection dialog's target fragment, and
     * onActivityResult accepts only results that carry it.
     */
    private var requestCode = 200
    /**
     * The month names parsed from each incoming chart entry, in the order the entries arrive, so
     * index i lines up with studentStats[i].
     */
    private val xAxesy: ArrayList<String> = ArrayList()
    /**
     * The names of the last twelve months, rebuilt on each showYearlyPoints call. Index 0 is the
     * current month.
     */
    private val lastMonths: ArrayList<String> = ArrayList()
    private val yAxesa = ArrayList<Int>()
    private var modeName: String? = null
    private var baseId: String? = null
    /**
     * Handles the subject picked in SubjectSelectionDialog. It hides the picked subject's mode
     * from the progress list, shows the picked mode name on the selector, and reloads both the
     * chart and the overall figures for the picked course code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            // The dialog must return a SolladorSubjects under INTENT_SUBJECT_DETAILS. If that extra
            // is absent, this cast throws.
            val subjectResponse = data?.extras?.get("INTENT_SUBJECT_DETAILS") as SolladorSubjects
            requireView().findViewById<LmsTextView>(R.id.tvSubjectSele).text = subjectResponse.modeName
            courseCode = subjectResponse.course_code
            val mode = subjectResponse.mode
            // This keeps the subjects whose mode differs from the picked one. With subjects [All,
            // A, B] and B picked, the list is [All, A], or [A, All] after the reversal below.
            var otherSubjects = subjects?.let { it.filterNotNull() }?.filter { it.mode != mode }

            if (otherSubjects.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvEmptyHome).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvSubjectProgress).visibility = View.GONE
            } else {
                // The list is reversed only when there are at least two items. A single item goes to the
                // adapter as it is.
                if (otherSubjects.size > 1) {
                    otherSubjects = otherSubjects.reversed()
                    subjectAdapter?.let {
                        it.items = otherSubjects
                        it.notifyDataSetChanged()
                    }
                } else {
                    subjectAdapter?.let {
                        it.items = otherSubjects
                        it.notifyDataSetChanged()
                    }
                }
                requireView().findViewById<TextView>(R.id.tvEmptyHome).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvSubjectProgress).visibility = View.VISIBLE
            }
            // A null mode on the picked entry gives the plain "subjects progress" title. Any other
            // mode gives the "other subjects" title.
            requireView().findViewById<MaterialButton>(R.id.tvSubjectPro).text =
                if (mode == null) getString(R.string.subjects_progress) else getString(R.string.other_subjects_progress)
            // courseCode is assigned above, before this call, so the chart request uses the new
            // selection.
            studProgresspresenter.loadYearlyPoints(this, courseCode)
            studProgresspresenter.loadOverallProgress(this)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // The tapped view is matched by reference against views looked up in the current layout.
        when (view) {
            // A fragment that the system re-created has no handler; the host dashboard is one.
            requireView().findViewById<LmsLinearLayout>(R.id.ivMenu) -> (handler ?: activity as? LogoutHandler2)?.onMenuClicked()
            requireView().findViewById<CardView>(R.id.cvSubjects) -> {
                // The dialog gets a copy of subjects, including the all-subjects entry.
                // Registering this fragment as the target with requestCode sends the pick back to
                // onActivityResult.
                val subjectFragment = SubjectSelectionDialog()
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "INTENT_SUBJECT_DETAILS",
                    ArrayList(subjects!!)
                )
                subjectFragment.arguments = bundle
                subjectFragment.isCancelable = true
                subjectFragment.setTargetFragment(this, requestCode)
                // This needs an attached activity. activity!! throws if the fragment has been
                // detached.
                subjectFragment.show(activity!!.supportFragmentManager, subjectFragment.tag)
            }
            requireView().findViewById<LinearLayout>(R.id.llNotifyz) -> startActivity(
                Intent(
                    context,
                    NotificationActivity::class.java
                )
            )
        }
    }

    /**
     * Builds the presenters and preferences. It then sets which cards are visible, wires the list
     * and the click listeners, prepares the subject list and starts the first loads. baseId must
     * already be set by onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settings = AppSessionHelper.getInstance(context)
        subjectAdapter = SubjectProgressAdapter()
        mediaPresenter = SubtopicPresenter(context)
        StudentPresenter(activity)
        studProgresspresenter = StudentReportPresenter(context!!)
        preferences = AppPreferences(activity)
        // This clears any course code stored earlier. The first chart request below also passes
        // courseCode while it is still null.
        preferences!!.store.putString("COURSE_CODE", "")
        // These three are shown by default. The flag checks below change visibility only when
        // baseId is "0" and the flags match one of the four listed combinations.
        requireView().findViewById<CardView>(R.id.clOverallProgress).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rvSubjectProgress).visibility = View.VISIBLE
        requireView().findViewById<MaterialButton>(R.id.tvSubjectPro).visibility = View.VISIBLE
        if (baseId == "0") {
            // The first three combinations give the same result: the subject list, its button and
            // the overall card are hidden, while total performance, grade and chart are shown. The
            // fourth combination, score1000 "1" with the other two "0", does the reverse.
            if (settings?.score1005 == "1" && settings?.score1000 == "0" && settings?.score1001 == "1") {
                requireView().findViewById<RecyclerView>(R.id.rvSubjectProgress)?.visibility = View.GONE
                requireView().findViewById<MaterialButton>(R.id.tvSubjectPro)?.visibility = View.GONE
                requireView().findViewById<CardView>(R.id.clOverallProgress)?.visibility = View.GONE
                requireView().findViewById<CardView>(R.id.clTotalPerformance)?.visibility = View.VISIBLE
                requireView().findViewById<CardView>(R.id.clCurrentGrade)?.visibility = View.VISIBLE
                requireView().findViewById<CardView>(R.id.cvChart)?.visibility = View.VISIBLE
            } else if (settings?.score1005 == "1" && settings?.score1000 == "0" && settings?.score1001 == "0") {
                requireView().findViewById<RecyclerView>(R.id.rvSubjectProgress)?.visibility = View.GONE
                requireView().findViewById<MaterialButton>(R.id.tvSubjectPro)?.visibility = View.GONE
                requireView().findViewById<CardView>(R.id.clOverallProgress)?.visibility = View.GONE
                requireView().findViewById<CardView>(R.id.clTotalPerformance)?.visibility = View.VISIBLE
                requireView().findViewById<CardView>(R.id.clCurrentGrade)?.visibility = View.VISIBLE
                requireView().findViewById<CardView>(R.id.cvChart)?.visibility = View.VISIBLE
            } else if (settings?.score1005 == "0" && settings?.score1000 == "0" && settings?.score1001 == "1") {
                requireView().findViewById<RecyclerView>(R.id.rvSubjectProgress)?.visibility = View.GONE
                requireView().findViewById<MaterialButton>(R.id.tvSubjectPro)?.visibility = View.GONE
                requireView().findViewById<CardView>(R.id.clOverallProgress)?.visibility = View.GONE
                requireView().findViewById<CardView>(R.id.clTotalPerformance)?.visibility = View.VISIBLE
                requireView().findViewById<CardView>(R.id.clCurrentGrade)?.visibility = View.VISIBLE
                requireView().findViewById<CardView>(R.id.cvChart)?.visibility = View.VISIBLE
            } else if (settings?.score1005 == "0" && settings?.score1000 == "1" && settings?.score1001 == "0") {

                requireView().findViewById<CardView>(R.id.cvChart)?.visibility = View.GONE
                requireView().findViewById<MaterialButton>(R.id.tvSubjectPro)?.visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvSubjectProgress)?.visibility = View.VISIBLE
                requireView().findViewById<CardView>(R.id.clOverallProgress)?.visibility = View.VISIBLE
                requireView().findViewById<CardView>(R.id.clTotalPerformance)?.visibility = View.GONE
                requireView().findViewById<CardView>(R.id.clCurrentGrade)?.visibility = View.GONE
            }
        }
        // "1" shows the notification entry. Any other value, null included, uses INVISIBLE, so the
        // entry keeps its space in the layout.
        if (settings?.score1007 == "1") {
            requireView().findViewById<LinearLayout>(R.id.llNotifyz)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llNotifyz)?.visibility = View.INVISIBLE
        }
        // With a span count of 1, the grid lays the items out as a single vertical column.
        // layoutManager2 is built but not attached.
        val spanCount = 1
        val layoutManager2 = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val layoutManager = GridLayoutManager(activity, spanCount)
        requireView().findViewById<RecyclerView>(R.id.rvSubjectProgress).layoutManager = layoutManager
        // Nested scrolling is turned off so the list scrolls together with its parent instead of
        // on its own.
        requireView().findViewById<RecyclerView>(R.id.rvSubjectProgress)?.setNestedScrollingEnabled(false);
        requireView().findViewById<RecyclerView>(R.id.rvSubjectProgress).adapter = subjectAdapter
        requireView().findViewById<LmsLinearLayout>(R.id.ivMenu)?.setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cvSubjects)?.setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llNotifyz)?.setOnClickListener(this)
        val studentDetails = arguments?.getParcelable<SolladorStudentDetails>("INTENT_STUDENT_DETAILS")
        // This copies the argument list so the entry added next does not change the list stored in
        // the arguments.
        subjects = arguments?.getParcelableArrayList<SolladorSubjects>("INTENT_MODE_RESPONSE")?.let { ArrayList(it) }
        val allSubjects = SolladorSubjects(
            null, null, null, null, null, null, null, null, getString(R.string.all_subjects), null,
            null, null, null, null, "1"
        )
        // The added entry is the all-subjects choice. Its modeName becomes the selector's label on
        // the next line.
        subjects?.add(0, allSubjects)
        modeName = subjects?.get(0)?.modeName
        requireView().findViewById<LmsTextView>(R.id.tvSubjectSele).text = modeName
        studProgresspresenter.loadYearlyPoints(this, courseCode)
        studProgresspresenter.loadOverallProgress(this)
        // Null entries are dropped. With more than one item, the list is reversed, so the
        // all-subjects entry ends up last: [All, A, B] becomes [B, A, All].
        val otherSubjects = subjects!!.filterNotNull()
        if (otherSubjects.size > 1) {
            val arranged = otherSubjects.reversed()
            subjectAdapter?.let {
                it.items = arranged
                it.notifyDataSetChanged()
            }
        } else {
            subjectAdapter?.let {
                it.items = otherSubjects
                it.notifyDataSetChanged()
            }
        }
        requireView().findViewById<MaterialButton>(R.id.tvSubjectPro).text = getString(R.string.subjects_progress)
    }

    /**
     * Fills the bar chart with one bar per month for the last twelve months, with the oldest month
     * on the left. Months with no entry get a zero bar. Before that, it may report a pending
     * subject duration.
     */
    override fun showYearlyPoints(studentStats: ArrayList<ChartEntry>) {
        // A completion request is sent only when the status is "0" and the stored
        // SELECTED_SUBJECT_DURATION string is longer than four characters. The request carries
        // currentMode as the content id and the stored string as the end time.
        if (preferences?.selectedSubjectDurationStatus != null) {
            if (preferences?.selectedSubjectDurationStatus == "0") {
                if (!preferences?.store?.getString("SELECTED_SUBJECT_DURATION").isNullOrEmpty()) {
                    if (preferences?.store?.getString("SELECTED_SUBJECT_DURATION")?.length!! > 4) {
                        val SolladorMediaDurReq = BaaashaaMediaDurReq()
                        SolladorMediaDurReq.contentId = preferences?.currentMode
                        SolladorMediaDurReq.endTime = preferences?.store?.getString("SELECTED_SUBJECT_DURATION").toString()
                        mediaPresenter?.completeSubjectDuration(SolladorMediaDurReq)
                    }
                }
            }
        }
        if (studentStats.isNotEmpty()) {
            // A null detail or value on any entry throws. The catch below logs it, and the chart
            // keeps whatever it showed before.
            try {
                yAxesa.clear()
                lastMonths.clear()
                xAxesy.clear()
                // Month names come from SimpleDateFormat("MMMM") in the default locale. They match
                // only if the server's detail text uses the same names.
                val cal: Calendar = GregorianCalendar()
                cal.time = Date()
                val monthName: DateFormat = SimpleDateFormat("MMMM")
                lastMonths.clear()
                // Names of the last twelve months, newest first
                for (i in 0..11) {
                    lastMonths.add(monthName.format(cal.time))
                    cal.add(Calendar.MONTH, -1)
                }
                // Each detail is trimmed and split at its first space. The part before the space
                // is kept as the month name, so "March total" gives "March".
                for (i in studentStats.indices) {
                    val d = studentStats[i].detail?.let {
                        Regex(" ").split(it.trim().toString(), 2).toTypedArray()
                    }
                    val monthName1 = d?.get(0)
                    xAxesy.add(monthName1!!)
                    yAxesa.add(studentStats[i].value!!)
                }

                // Value per month, 0 where the month has no entry
                val finalIntArray = IntArray(lastMonths.size)
                // For each of the twelve months, the first entry whose name matches is used. Later
                // entries with the same month name are ignored. If entries arrive only for this
                // month and last month, indexes 0 and 1 get values and indexes 2 to 11 stay 0.
                for (i in lastMonths.indices) {
                    val valueIndex = xAxesy.indices.firstOrNull { lastMonths[i] == xAxesy[it] }
                    if (valueIndex != null) {
                        finalIntArray[i] = studentStats.get(valueIndex).value!!
                    } else {
                        finalIntArray[i] = 0
                    }
                }

                // The caller's list is overwritten with twelve rebuilt entries. Each entry uses
                // the month name as both its label and its detail.
                studentStats.clear()
                for (j in lastMonths.indices) {
                    studentStats.add(ChartEntry(lastMonths[j], finalIntArray[j], lastMonths[j]))
                }
                // After the reversal, index 0 is eleven months ago and index 11 is the current
                // month. The bar x positions follow this order.
                Collections.reverse(studentStats)
                val yAxes = ArrayList<jb.c_2>()
                for (j in studentStats.indices) {
                    if (studentStats[j].value != null) {
                        yAxes.add(jb.c_2(j.toFloat(), studentStats[j].value!!.toFloat()))
                    }
                }
                val colors = ArrayList<Int>()
                colors.add(
                    ContextCompat.getColor(context?.applicationContext!!, R.color.greeen)
                )
                val barDataSet = jb.b_2(yAxes, getString(R.string.xy_progress))
                barDataSet.j(6f)
                barDataSet.w = 0.9f
                barDataSet.a = colors
                val data = jb.a_2(barDataSet)
                for (dataSet in data.i) {
                    dataSet.j(0f)
                }
                val xAxis = requireView().findViewById<BarChart>(R.id.barChart).xAxis
                xAxis.D = 2
                xAxis.d = qb.f_2.c(6f)
                // The axis labels are built from the reversed list, so label j names bar j.
                val xAxisa: MutableList<String> = ArrayList(studentStats.size)
                for (ch in studentStats) {
                    xAxisa.add(ch.label.toString())
                }
                xAxis.o = 1f
                xAxis.p = true
                xAxis.f = kb.c_2(xAxisa)
                val leftAxis = requireView().findViewById<BarChart>(R.id.barChart).axisLeft
                leftAxis.o = 1f
                leftAxis.p = true
                leftAxis.a = true
                val rightAxis = requireView().findViewById<BarChart>(R.id.barChart).axisRight
                rightAxis.o = 1f
                rightAxis.p = true
                rightAxis.a = true
                requireView().findViewById<BarChart>(R.id.barChart).axisLeft.e =
                    resources.getColor(R.color.white)
                requireView().findViewById<BarChart>(R.id.barChart).axisLeft.i =
                    resources.getColor(R.color.white)
                // StatsBarRenderer draws the bars and is given the chart's own animator and
                // viewport handler.
                requireView().findViewById<BarChart>(R.id.barChart).setRenderer(
                    StatsBarRenderer(
                        requireView().findViewById<BarChart>(R.id.barChart),
                        requireView().findViewById<BarChart>(R.id.barChart).animator,
                        requireView().findViewById<BarChart>(R.id.barChart).viewPortHandler
                    )
                )
                requireView().findViewById<BarChart>(R.id.barChart).axisLeft.q = false
                requireView().findViewById<BarChart>(R.id.barChart).description.a = false
                requireView().findViewById<BarChart>(R.id.barChart).xAxis.q = false
                requireView().findViewById<BarChart>(R.id.barChart).axisLeft.x = true
                requireView().findViewById<BarChart>(R.id.barChart).axisLeft.z = 0f
                requireView().findViewById<BarChart>(R.id.barChart).axisLeft.A =
                    Math.abs(
                        requireView().findViewById<BarChart>(R.id.barChart)
                            .axisLeft.y - 0f
                    )
                requireView().findViewById<BarChart>(R.id.barChart).axisRight.x = true
                requireView().findViewById<BarChart>(R.id.barChart).axisRight.z = 0f
                requireView().findViewById<BarChart>(R.id.barChart).axisRight.A =
                    Math.abs(
                        requireView().findViewById<BarChart>(R.id.barChart).axisRight.y - 0f
                    )
                // The data is set only after the axes and renderer are configured, and invalidate
                // then redraws the chart.
                requireView().findViewById<BarChart>(R.id.barChart).setData(data)
                requireView().findViewById<BarChart>(R.id.barChart).setFitBars(true)
                requireView().findViewById<BarChart>(R.id.barChart).e()
                requireView().findViewById<BarChart>(R.id.barChart).invalidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With no entries, the chart gets the no_charts text and is reset before it is
            // redrawn, so bars from an earlier load are not left on screen.
            view?.findViewById<BarChart>(R.id.barChart)?.setNoDataText(getString(R.string.no_charts))
            val chart = view?.findViewById<BarChart>(R.id.barChart)
            if (chart != null) {
                chart.A = null
                chart.b0 = false
                chart.c0 = null
                chart.M.A = null
                chart.invalidate()
            }
        }
    }

    /**
     * Puts "--" into all three figures. It uses view?. so a call after the view is gone does
     * nothing.
     */
    override fun showNoData() {
        view?.findViewById<LmsTextView>(R.id.tvCurrentGrade)?.text = "--"
        view?.findViewById<LmsTextView>(R.id.tvTotalPerformance)?.text = "--"
        view?.findViewById<LmsTextView>(R.id.tvOverallProgress)?.text = "--"
    }

    companion object Factory {
        const val MODE_ALL = 0
        /**
         * subjects must not be null, because subjects!! throws. The handler is stored on the
         * instance, while the details, base id and subject copy go into the arguments.
         */
        fun newInstance(handler: LogoutHandler2, details: SolladorStudentDetails?, subjects: MutableList<SolladorSubjects>?, baseId: String?): StudentProgressFragment {
            val fragment = StudentProgressFragment()
            fragment.handler = handler
            val bundle = Bundle()
            bundle.putParcelable("INTENT_STUDENT_DETAILS", details)
            bundle.putString("INTENT_BASE_ID", baseId)
            bundle.putParcelableArrayList("INTENT_MODE_RESPONSE", ArrayList(subjects!!))
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // baseId is read here, before onViewCreated uses it. "1" selects fragment_home, and any
        // other value, null included, selects fragment_home1. Without an attached activity nothing
        // is inflated and rootView is returned as it stands.
        if (activity != null) {
            baseId = arguments?.getString("INTENT_BASE_ID")
            rootView = inflater.inflate(if (baseId == "1") {
                R.layout.fragment_home
            } else {
                R.layout.fragment_home1
            }, container, false)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Writes each figure or "--" when it is null, so 75 shows as "75 %". The grade is shown
     * without a suffix. Replies that arrive while the fragment is not added are ignored.
     */
    override fun showOverallProgress(response: StudentOverAllProgressRes) {
        if (isAdded) {
            if (response.totalProgress != null) {
                view?.findViewById<LmsTextView>(R.id.tvOverallProgress)?.text =
                    "${response.totalProgress} %"
            } else {
                view?.findViewById<LmsTextView>(R.id.tvOverallProgress)?.text = "--"
            }
            if (response.averageMark != null) {
                view?.findViewById<LmsTextView>(R.id.tvTotalPerformance)?.text =
                    "${response.averageMark} %"
            } else {
                view?.findViewById<LmsTextView>(R.id.tvTotalPerformance)?.text =
                    "--"
            }
            if (response.grade != null) {
                view?.findViewById<LmsTextView>(R.id.tvCurrentGrade)?.text =
                    response.grade
            } else {
                view?.findViewById<LmsTextView>(R.id.tvCurrentGrade)?.text =
                    "--"
            }
        }
    }
}
