/*
 * Shows a student's progress card: profile details read from stored preferences, an overall
 * percentage bar, a line chart of monthly points for the current and four previous months, and a
 * list of per-subject exam reports. onViewCreated builds the prefs store, adapter and presenter,
 * then asks the presenter for monthly points and for exam reports of the current month with type
 * "1901". Results come back through showMonthlyPoints and showExamReports. The three exam buttons
 * go through onClick to selectExamType, which retints them and requests reports again. Views are
 * looked up through findCachedView, whose cache is emptied in onDestroyView.
 */
package app.ui2

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PrefsStore
import app.adapters.SubjectProgressAdapter2
import chart.ChartEntry
import app.stats.StatMarkerView
import app.student.report.StudentReportPresenter
import app.student.report.StudentReportView
import com.app.scipro.R
import com.sollador.cloud.responsemodel.student.SolladorStudentExamReportResponse
import com.sollador.cloud.responsemodel.student.StudentSpecificReportResponce
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import kotlin.math.roundToInt

/**
 * Implements both presenter callback interfaces, so the presenter hands monthly points and exam
 * reports back to this same instance.
 */
class StudentProgressFragment : BaseFragment(), StudentReportView.MonthlyPointsView,
    StudentReportView.ExamReportView {

    /**
     * Set to true in onViewCreated once the first loads have been requested; nothing in this class
     * sets it back to false.
     */
    @JvmField
    var isLoaded = false
    private var prefs: PrefsStore? = null
    private var adapter: SubjectProgressAdapter2? = null
    private var studentId: String? = null
    /**
     * Marks arrive as strings from the first record of the first report and are parsed as doubles
     * only when the percentage is computed.
     */
    private var securedMarks: String? = null
    private var totalMarks: String? = null
    /**
     * Whole-number percentage from showMonthlyPoints; each mark is rounded before the integer
     * division, so secured "45.6" and total "80" give 46 * 100 / 80 = 57.
     */
    @JvmField
    var overallPercent: Int? = null
    /**
     * Two-digit month number such as "03", sent with every exam-report request; selectExamType
     * unwraps it with !!, so it needs onViewCreated to have run.
     */
    @JvmField
    var currentMonth: String? = null

    /** Label of the month picked on the chart, as MonthChartListener reads it from the axis. */
    @JvmField
    var xLable: String? = null
    /**
     * Exam type code used for the first report request in onViewCreated.
     */
    private var examType: String? = null
    private var mobile: String? = null
    private var layoutManager: LinearLayoutManager? = null
    private var classId: String? = null
    private val classList2 = ArrayList<String>()
    /**
     * subjectNames and subjectMarks are index-aligned with the incoming points (month word and
     * value); lastMonths holds five month names, newest first.
     */
    private val subjectNames = ArrayList<String>()
    private val lastMonths = ArrayList<String>()
    private val subjectMarks = ArrayList<Int>()
    /**
     * Created in onViewCreated; calling selectExamType before that throws because the lateinit
     * property is unset.
     */
    private lateinit var presenter: StudentReportView

    /**
     * Takes the marks and phone number from the first report record, fills the overall bar, then
     * lines the incoming points up against the last five months by month name, with 0 for any
     * month that has no point, and draws them oldest first.
     */
    override fun showMonthlyPoints(
        monthlyPoints: ArrayList<ChartEntry>,
        student_report: List<StudentSpecificReportResponce>
    ) {
        // The callback can arrive after the fragment is detached, and getString and requireContext
        // below would then throw.
        if (!isAdded) return

        // Expects at least one report with at least one record; only the first record is read.
        securedMarks = student_report[0]?.student_record?.get(0)?.secured_marks
        totalMarks = student_report[0]?.student_record?.get(0)?.total_marks
        mobile = student_report[0]?.student_record?.get(0)?.mobile

        (findCachedView(R.id.tvPhone) as? TextView)?.text = mobile

        val secured = securedMarks
        val total = totalMarks
        if (secured != null && total != null) {
            // Both strings empty, or secured exactly "0", gives 0 without parsing; any other pair
            // is parsed as doubles.
            if ((secured.isEmpty() && total.isEmpty()) || secured == "0") {
                overallPercent = 0
            } else {
                overallPercent = (secured.toDouble().roundToInt() * 100 / total.toDouble()
                    .roundToInt())
            }

            val drawable = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.blue_progress_drawable
                )
            }

            // The bar starts at 0 with the secondary layer full and a maximum of 100, so the
            // percentage maps straight onto it.
            val progressBar = view?.findViewById<View>(R.id.overallProgressBar) as ProgressBar

            progressBar.let { bar ->
                bar.progress = 0
                bar.secondaryProgress = 100
                bar.max = 100
                bar.progressDrawable = drawable

                // A fresh counter starting at 0 is shared with ProgressRunnable, which runs on its
                // own thread only when the percentage is above 0; otherwise the label is set to "0
                // %" at once.
                val value = kotlin.jvm.internal.Ref.IntRef()
                if (overallPercent!! > 0) {
                    val t = Thread(ProgressRunnable(bar, this, value))
                    t.start()
                } else {
                    (findCachedView(R.id.tvOverallPerfo) as TextView).text = "0 %"
                }
            }
        }

        for (i in monthlyPoints.indices) {
            val splitter = monthlyPoints[i].label?.split(" ".toRegex(), 2)?.toTypedArray()
            splitter?.get(0)
        }

        var month: String
        var mDate: Date? = null
        var mCal: Calendar = GregorianCalendar()
        // "MMMM" gives the full month name in the default locale, such as "March"; a point is
        // placed only if the first word of its label matches one of these names.
        val mDateFormat = SimpleDateFormat("MMMM")
        if (mDate == null) {
            mDate = Date()
        }

        // Names of the current month and the four months before it. The lists are emptied first, as
        // a re-created view delivers the points again to this instance.
        lastMonths.clear()
        subjectNames.clear()
        subjectMarks.clear()
        mCal.setTime(mDate);
        // Runs five times, stepping back a month each time: in March the list is March, February,
        // January, December, November.
        for (i in 1 until 6) {
            lastMonths.add(mDateFormat.format(mCal.time))
            mCal.add(Calendar.MONTH, -1)
        }
        Log.d("lastMonths values", lastMonths.toString())
        for (i in monthlyPoints.indices) {

            // The label is trimmed and split at its first space, so "March 2024" gives "March"; a
            // null label or value makes the !! throw.
            val x = monthlyPoints[i].label?.trim()
            val subject = x?.split(" ".toRegex(), 2)?.toTypedArray()
            month = subject?.get(0)!!
            subjectNames.add(month)
            val y = monthlyPoints[i].value!!
            subjectMarks.add(y)
        }

        // For each of the five months, takes the value of the first matching point, so a later
        // duplicate for the same month is ignored; subjectNames shares its indexes with
        // monthlyPoints, so i2 picks the right value.
        val orderedMarks = IntArray(lastMonths.size)
        for (i in lastMonths.indices) {
            var found = false
            for (i2 in subjectNames.indices) {
                if (lastMonths[i] == subjectNames[i2]) {
                    orderedMarks[i] = monthlyPoints[i2].value!!
                    found = true
                    break
                }
            }
            if (!found) orderedMarks[i] =
                0
        }

        // The caller's list is rebuilt in place with exactly five entries, each using the month
        // name as both label and third argument.
        monthlyPoints.clear()
        for (i in lastMonths.indices) {
            monthlyPoints.add(
                ChartEntry(
                    lastMonths[i],
                    orderedMarks[i],
                    lastMonths[i]
                )
            )
        }
        // Reversing puts the oldest month at index 0, so with the March example the chart reads
        // November to March from left to right.
        Collections.reverse(monthlyPoints)

        // Every value comes from orderedMarks and is never null, so no entry is dropped and x runs
        // from 0 to 4.
        val entries = monthlyPoints.mapIndexedNotNull { index, chartEntry ->
            chartEntry.value?.let { Entry(index.toFloat(), it.toFloat()) }
        }
        val dataSet1 = LineDataSet(entries, getString(R.string.label_progres))

        dataSet1.apply {
            setDrawValues(false)
            setDrawFilled(true)
            lineWidth = 2f
            color = ContextCompat.getColor(requireContext(), R.color.black)
            fillColor = ContextCompat.getColor(requireContext(), R.color.light_green)
            fillAlpha = R.color.light_green
            mode = LineDataSet.Mode.CUBIC_BEZIER
            fillDrawable = context?.let {
                ContextCompat.getDrawable(
                    it, R.drawable.background_gradient
                )
            }

            setCircleColor(ContextCompat.getColor(requireContext(), R.color.light_green))
            color = ContextCompat.getColor(requireContext(), R.color.light_green)
            circleRadius = 3f

        }
        val yAxis = (findCachedView(R.id.lineChartProgress)as? LineChart)?.axisLeft
        yAxis?.axisMinimum = 0f
        yAxis?.granularity = 1f

        val xAxis = (findCachedView(R.id.lineChartProgress)as? LineChart)?.xAxis
        // Gets the reordered list, whose indexes match each entry's x, so axis positions can be
        // labelled with month names.
        xAxis?.valueFormatter = IndexAxisFormatter(monthlyPoints)
        xAxis?.position = XAxis.XAxisPosition.TOP
        xAxis?.setDrawLabels(true)
        xAxis?.granularity = 1f
        // Capped at 25 and raised to at least 2; with the five entries built above it comes to 5.
        xAxis?.labelCount =
            when {
                entries.size > 25 -> 25
                else -> entries.size
            }.coerceAtLeast(2)
        val xAxis1 = (findCachedView(R.id.lineChartProgress)as? LineChart)?.xAxis
        xAxis1?.labelRotationAngle = 0f
        val xAxis2 = (findCachedView(R.id.lineChartProgress)as? LineChart)?.xAxis
        xAxis2?.position = XAxis.XAxisPosition.BOTTOM
        val yAxis1 = (findCachedView(R.id.lineChartProgress)as? LineChart)?.axisLeft
        yAxis1?.setDrawLabels(false)
        val xAxis3 = (findCachedView(R.id.lineChartProgress)as? LineChart)?.xAxis
        xAxis3?.gridColor = ContextCompat.getColor(requireContext(), R.color.light_green)
        val xAxis5 = (findCachedView(R.id.lineChartProgress)as? LineChart)?.xAxis
        xAxis5?.gridLineWidth = 1f
        val xAxis6 = (findCachedView(R.id.lineChartProgress)as? LineChart)?.xAxis
        xAxis6?.axisLineColor = ContextCompat.getColor(requireContext(), R.color.light_green)

        (findCachedView(R.id.lineChartProgress) as? LineChart)?.data =
            LineData(dataSet1)
        val yAxis3 = (findCachedView(R.id.lineChartProgress)as? LineChart)?.axisRight
        yAxis3?.isEnabled = false
        (findCachedView(R.id.lineChartProgress) as? LineChart)?.setTouchEnabled(true)
        (findCachedView(R.id.lineChartProgress) as? LineChart)?.isClickable = true
        (findCachedView(R.id.lineChartProgress) as? LineChart)?.setPinchZoom(false)
        val description = (findCachedView(R.id.lineChartProgress)as? LineChart)?.description
        description?.text = getString(R.string.label_months)
        (findCachedView(R.id.lineChartProgress) as? LineChart)?.setNoDataText(getString(R.string.msg_live_class_failed))
        (findCachedView(R.id.lineChartProgress) as? LineChart)?.animateX(2000)

        (findCachedView(R.id.lineChartProgress) as? LineChart)?.setOnClickListener(this)
        // The chart and tvPrice share the fragment's click handler, but onClick acts only on the
        // three exam buttons.
        view?.findViewById<View>(R.id.tvPrice)?.setOnClickListener(this)

        // Marker and value-selected listener are set again on every delivery of points, replacing
        // the previous ones.
        val mv = StatMarkerView(context!!)
        (findCachedView(R.id.lineChartProgress)as? LineChart)?.setMarker(mv)

        (findCachedView(R.id.lineChartProgress) as? LineChart)?.setOnChartValueSelectedListener(
            MonthChartListener(
                this
            )
        )
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    @JvmField
    val handler = Handler()

    /**
     * Null or empty reports show the empty message and hide the list; otherwise the adapter gets
     * the reports and is refreshed.
     */
    override fun showExamReports(reports: List<SolladorStudentExamReportResponse>?) {
        if (!isAdded) return

        if (reports == null || reports.isEmpty()) {
            (findCachedView(R.id.tvEmpty) as TextView).visibility = View.VISIBLE
            (findCachedView(R.id.rvSubjectPerformance) as RecyclerView).visibility =
                View.GONE
            return
        } else {

            // The adapter is null until onViewCreated has run, and this block is then skipped.
            adapter?.let {
                it.subjects = reports
                it.context = context
                it.notifyDataSetChanged()
            }
            (findCachedView(R.id.tvEmpty) as TextView).visibility = View.GONE
            (findCachedView(R.id.rvSubjectPerformance) as RecyclerView).visibility =
                View.VISIBLE
        }
    }

    /**
     * Cache of looked-up views keyed by resource id; it must be cleared with the view, or lookups
     * after re-creation would return views of the old layout.
     */
    private var viewCache = LinkedHashMap<Int, View>()

    // Exam type codes: 1901 unit test, 1902 main exam, 1903 quarter exam
    fun selectExamType(type: String) {
        // The chosen button turns light_green and the other two blue; an unknown code leaves the
        // tints as they are but still requests reports.
        when (type) {
            "1901" -> {
                (findCachedView(R.id.btnUnitTest) as Button).backgroundTintList =
                    ContextCompat.getColorStateList(
                        context!!, R.color.light_green
                    )
                (findCachedView(R.id.btnQuarterExam) as Button).backgroundTintList =
                    ContextCompat.getColorStateList(
                        context!!, R.color.blue
                    )
                (findCachedView(R.id.btnMainExam) as Button).backgroundTintList =
                    ContextCompat.getColorStateList(
                        context!!, R.color.blue
                    )
            }
            "1902" -> {
                (findCachedView(R.id.btnUnitTest) as Button).backgroundTintList =
                    ContextCompat.getColorStateList(
                        context!!, R.color.blue
                    )
                (findCachedView(R.id.btnQuarterExam) as Button).backgroundTintList =
                    ContextCompat.getColorStateList(
                        context!!, R.color.blue
                    )
                (findCachedView(R.id.btnMainExam) as Button).backgroundTintList =
                    ContextCompat.getColorStateList(
                        context!!, R.color.light_green
                    )
            }
            "1903" -> {
                (findCachedView(R.id.btnUnitTest) as Button).backgroundTintList =
                    ContextCompat.getColorStateList(
                        context!!, R.color.blue
                    )
                (findCachedView(R.id.btnQuarterExam) as Button).backgroundTintList =
                    ContextCompat.getColorStateList(
                        context!!, R.color.light_green
                    )
                (findCachedView(R.id.btnMainExam) as Button).backgroundTintList =
                    ContextCompat.getColorStateList(
                        context!!, R.color.blue
                    )
            }
        }
        // Reports are always requested for the month stored in onViewCreated, with the newly
        // chosen type.
        presenter.loadMonthlyExamReports(this, studentId, currentMonth!!, type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The prefs store, adapter and presenter are created before any lookup or request, since
        // the callbacks use the adapter and the requests use the presenter.
        prefs = PrefsStore(activity)
        adapter = SubjectProgressAdapter2()
        presenter = StudentReportPresenter(context!!)

        var text1 = prefs?.getPreference("student_class_name")
        var text2 = prefs?.getPreference("student_division")
        (findCachedView(R.id.tvname) as TextView).text =
            prefs?.getPreference("student_name")
        (findCachedView(R.id.tvClassName) as TextView).text = "$text1 $text2"
        (findCachedView(R.id.tvIncharge) as TextView).text =
            prefs?.getPreference("student_class_in_charge_name")
        (findCachedView(R.id.tvEmail) as TextView).text =
            prefs?.getPreference("student_class_in_charge_email")

        // The id is read from preferences and sent unchanged with every exam-report request.
        studentId = prefs?.getPreference("student_id")
        (findCachedView(R.id.btnUnitTest) as Button).setOnClickListener(this)
        (findCachedView(R.id.btnQuarterExam) as Button).setOnClickListener(this)
        (findCachedView(R.id.btnMainExam) as Button).setOnClickListener(this)


        // Both requests are made before the list is set up; results arrive through the callbacks,
        // which write into the adapter already created above.
        presenter.loadMonthlyPoints(this)
        examType = "1901"
        isLoaded = true
        // "MM" gives a two-digit number such as "03", unlike the full month names used for the
        // chart.
        val dateFormat = SimpleDateFormat("MM")
        currentMonth = dateFormat.format(Date())
        presenter.loadMonthlyExamReports(
            this, studentId, (currentMonth)!!,
            examType!!
        )
        (findCachedView(R.id.btnUnitTest) as Button).backgroundTintList =
            ContextCompat.getColorStateList(
                context!!, R.color.light_green
            )

        // The RecyclerView gets the same adapter instance that showExamReports fills.
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        (findCachedView(R.id.rvSubjectPerformance) as RecyclerView).layoutManager =
            layoutManager
        (findCachedView(R.id.rvSubjectPerformance) as RecyclerView).adapter =
            adapter

    }


    /**
     * Returns a cached view if present; on a miss it searches the current view and caches only a
     * non-null result, so before onCreateView or after onDestroyView it returns null.
     */
    fun findCachedView(resId: Int): View? {
        return viewCache[resId]
            ?: view?.findViewById<View>(resId)?.also { viewCache[resId] = it }
    }

    /**
     * The base handler runs first, then each exam button id maps to its type code; other ids get
     * no handling here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnUnitTest -> selectExamType("1901")
            R.id.btnMainExam -> selectExamType("1902")
            R.id.btnQuarterExam -> selectExamType("1903")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.dialog_progress_card, container, false)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Clearing after super drops references to the destroyed views so the next view starts with an
     * empty cache.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
}
