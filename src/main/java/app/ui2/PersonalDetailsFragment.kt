/*
 * Shows a student's account page: the class, plan, teacher and other-class details come from the
 * fragment arguments in onViewCreated, while the personal fields are refilled each time onResume
 * asks the report presenter and it answers through showChallengeDetails. The profile picture is
 * drawn from the media id and type kept in AppPreferences, or from a default icon. Changing it
 * goes from onClick to the picture sheet, then to the onOptionSelected callback, and then to
 * onActivityResult and processCompressFile. That last step compresses the file, picks a type code,
 * and either uploads at once or first looks up the stored media, finishing in showMediaPage. These
 * steps share the stored MEDIA_ID and MEDIA_TYPE keys, compressedFile, mediaTypeCode and imageUri.
 */
package app.ui2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.AssignedClassAdapter
import app.adapters.SubjectTeacherAdapter
import app.feature.StudentPresenter
import app.model.TeacherDataUnderStudent
import app.prefs2.AppPreferences
import app.quiz.CloudMediaView
import app.quiz.QuizPresenter
import app.quiz.QuizView
import app.student.report.StudentReportPresenter
import app.student.report.StudentReportView
import app.ui.FragmentLauncher.ViewActionListener
import app.ui.DialogHelper
import app.ui.UiUtils
import app.ui.dialog.ProfilePicSheet
import com.app.scipro.R
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses
import com.sollador.cloud.responsemodel.SolladorCloudMedia
import com.sollador.cloud.responsemodel.student.ChallengeAppChildDetailsResponse
import com.sollador.enterprise.ui.activity.EditDetailsActivity
import com.sollador.enterprise.ui.activity.message.MessagingDetailActivity
import com.bhaashaa.model.SolladorStudentDetails
import com.bhaashaa.model.SolladorSubjects
import com.karumi.dexter.Dexter
import id.zelory.compressor.Compressor
import java.io.File
import java.sql.Timestamp
import java.util.Date
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements the picture-sheet listener, the challenge-details and cloud-media views and the
 * item-action listener, so the presenters, the sheet and the teacher adapter call back into this
 * fragment.
 */
class PersonalDetailsFragment : BaseFragment(), ProfilePicSheet.ProfilePicListener, StudentReportView.ChallengeDetailsView,
    ViewActionListener, CloudMediaView {


    /**
     * Snapshot of the stored media type and id, taken in onViewCreated; later changes to the store
     * do not update these two fields.
     */
    private var mediaType: String? = null
    private var mediaId: String? = null
    /**
     * Handles cloud media lookups and uploads. It is set in onViewCreated, so calling a media
     * method before that throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: QuizView
    /**
     * Its store keeps MEDIA_ID and MEDIA_TYPE across the picture steps, and its contentAppId
     * filters the other-classes list.
     */
    private var sessionStore: AppPreferences? = null
    private var imageUri: Uri? = null
    /**
     * Request code of the image pick accepted in onActivityResult; it has the same value, 100, as
     * LOADING_STATE_CODE.
     */
    private val IMAGE_PICK_REQUEST_CODE = 100
    /**
     * Upload type code, "124" for JPEG and "125" for PNG, set by processCompressFile;
     * onViewCreated maps "125" back to a .png extension.
     */
    private var mediaTypeCode = ""
    /**
     * Values that onOptionSelected compares against: 100 starts a media lookup and 200 a
     * permission check.
     */
    private val LOADING_STATE_CODE = 100
    private val PERMISSION_REQUEST_CODE = 200
    private lateinit var studentPresenter: StudentReportView

    private lateinit var teacherDetailsAdapter: SubjectTeacherAdapter
    private lateinit var classDetailsAdapter: AssignedClassAdapter
    private var teacherLayoutManager: LinearLayoutManager? = null
    private var classLayoutManager: LinearLayoutManager? = null

    private var studentDetails: SolladorStudentDetails? = null
    private var childDetails: ChallengeAppChildDetailsResponse? = null

    /**
     * Output of the last compression, kept so showMediaPage can upload it after the old media
     * lookup.
     */
    private var compressedFile: File? = null

    private var subjects: ArrayList<SolladorSubjects>? = null
    private var assignedClasses: ArrayList<SolladorAppGetAssignedClasses>? = null
    /**
     * Only the first entry of this list feeds the screen and the edit page.
     */
    private var childrenList: ArrayList<ChallengeAppChildDetailsResponse>? = null

    companion object {
        const val ZERO = 0
    }

    // Views of fragment_account_details, looked up in the current view on every use.
    private val ivProfile: ImageView get() = requireView().findViewById(R.id.ivProfile)
    private val iv_small_selectImage: ImageView get() = requireView().findViewById(R.id.iv_small_selectImage)
    private val ivBack: View get() = requireView().findViewById(R.id.ivBack)
    private val llSide_Menu: View get() = requireView().findViewById(R.id.llSide_Menu)
    private val toolbarTitle: TextView get() = requireView().findViewById(R.id.toolbarTitle)
    private val tv_height: TextView get() = requireView().findViewById(R.id.tv_height)
    private val txt_height: TextView get() = requireView().findViewById(R.id.txt_height)
    private val textView2: TextView get() = requireView().findViewById(R.id.textView2)
    private val tvStudentName: TextView get() = requireView().findViewById(R.id.tvStudentName)
    private val tvNameOfCourse: TextView get() = requireView().findViewById(R.id.tvNameOfCourse)
    private val tvEmail: TextView get() = requireView().findViewById(R.id.tvEmail)
    private val tvMobileNumber: TextView get() = requireView().findViewById(R.id.tvMobileNumber)
    private val tv_address: TextView get() = requireView().findViewById(R.id.tv_address)
    private val tv_Nationality: TextView get() = requireView().findViewById(R.id.tv_Nationality)
    private val tv_PinCode: TextView get() = requireView().findViewById(R.id.tv_PinCode)
    private val tv_courseName: TextView get() = requireView().findViewById(R.id.tv_courseName)
    private val tv_planName: TextView get() = requireView().findViewById(R.id.tv_planName)
    private val tv_expiresIn: TextView get() = requireView().findViewById(R.id.tv_expiresIn)
    private val tv_courseCoordinator: TextView get() = requireView().findViewById(R.id.tv_courseCoordinator)
    private val tvClassInChargeMail: TextView get() = requireView().findViewById(R.id.tvClassInChargeMail)
    private val tvEmpty: TextView get() = requireView().findViewById(R.id.tvEmpty)
    private val clOtherCourses: View get() = requireView().findViewById(R.id.clOtherCourses)
    private val rvPersonalTeacher: RecyclerView get() = requireView().findViewById(R.id.rvPersonalTeacher)
    private val rv_otherCourses: RecyclerView get() = requireView().findViewById(R.id.rv_otherCourses)

    /**
     * Both checks run independently, and a value matching neither does nothing. The lookup uses
     * the ids currently in the store and passes false, unlike the true passed from
     * processCompressFile.
     */
    override fun onOptionSelected(getSelectedValue: Int?) {
        if (getSelectedValue == PERMISSION_REQUEST_CODE) {
            // Asks for the camera and storage-write permissions together; the outcome goes to
            // ImagePermissionListener.
            Dexter.withActivity(requireActivity())
                .withPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(ImagePermissionListener(this)).check()
        }

        if (getSelectedValue == LOADING_STATE_CODE) {
            setProgressVisible(View.VISIBLE)
            presenter.loadCloudMedia(
                this,
                sessionStore?.store?.getString("MEDIA_TYPE"),
                sessionStore?.store?.getString("MEDIA_ID"),
                false
            )
        }
    }

    /**
     * Only SolladorSubjects rows act, and the position is ignored. A row whose teacherName is null
     * shows a toast instead of opening messaging.
     */
    override fun onViewAction(view: View, position: Int, item: Any?) {

        if (item is SolladorSubjects) {
            val teacherName = item.teacherName
            if (teacherName != null) {
                val intent =
                    Intent(activity, MessagingDetailActivity::class.java)
                // Bundles the teacher id, name and mode for MessagingDetailActivity under the
                // INTENT_SELECTED_TEACHER_ID extra.
                val teacherDataUnderStudent =
                    TeacherDataUnderStudent(
                        item.teacherId,
                        teacherName,
                        item.modeName
                    )
                intent.putExtra(
                    "INTENT_SELECTED_TEACHER_ID",
                    teacherDataUnderStudent
                )
                startActivity(intent)
            } else {
                DialogHelper.showToast(
                    activity,
                    getString(R.string.teacher_not_available)
                )
            }
        }
    }

    /**
     * This callback and onMediaError only hide the progress bar, leaving the picture and the
     * stored ids as they were.
     */
    override fun onMediaEmpty() {
        setProgressVisible(View.GONE)
    }

    override fun onMediaError() {
        setProgressVisible(View.GONE)
    }

    /**
     * Shows the picked image from imageUri, tags the view as custom, and records the first entry's
     * id and type so that later picks know media exists. An empty list throws
     * IndexOutOfBoundsException at get(0) after the image is already set, and a null mediaId is
     * stored as the text "null".
     */
    override fun showMediaList(response: List<SolladorCloudMedia>) {
        ivProfile.tag =
            context?.getString(R.string.add_tag)
        ivProfile.setImageURI(
            imageUri
        )
        setProgressVisible(View.GONE)
        sessionStore?.store?.putString(
            "MEDIA_ID",
            "${response.get(0).mediaId}"
        )
        sessionStore?.store?.putString(
            "MEDIA_TYPE",
            response.get(
                0
            ).mediaType.toString()
        )
    }

    /**
     * Resets the picture to the default icon and clears both stored keys, so the next pick uploads
     * directly instead of looking up old media. With delete set and a compressed file present,
     * that file is uploaded with the type code chosen in processCompressFile.
     */
    override fun showMediaPage(
        response: List<SolladorCloudMedia>,
        delete: Boolean
    ) {

        setProgressVisible(View.GONE)
        ivProfile.setImageDrawable(null)
        ivProfile.setBackgroundResource(R.drawable.default_profile_icon)
        ivProfile.tag =
            context?.getString(R.string.default_tag)
        sessionStore?.store?.putString("MEDIA_ID", null)
        sessionStore?.store?.putString("MEDIA_TYPE", null)

        if (delete) {
            if (compressedFile != null) {
                presenter.uploadMedia(this, compressedFile!!, mediaTypeCode)
            }
        }
    }

    /**
     * Runs from GlobalScope on the main dispatcher (Compressor works on its own IO dispatcher), as the
     * presenter shows its progress dialog. If a media id and type are stored, the old
     * image is looked up first and the upload happens later in showMediaPage; otherwise the upload
     * starts here.
     */
    suspend fun processCompressFile(filePath: String?) {
        // A null filePath makes the File constructor throw before anything else runs.
        compressedFile =
            Compressor.compress(requireContext(), File(filePath))
        // lastIndexOf runs over the whole path and gives -1 when there is no dot; only a dot after
        // the first character yields a suffix. Example: "/pics/Photo.JPEG" gives ".jpeg" and code
        // "124", while "/pics.v2/photo" gives ".v2/photo", which matches nothing.
        val extension = filePath?.let { it.lastIndexOf(".") }
        var getsubString: String? = null
        if (extension != null) {
            getsubString = if (extension > 0) filePath!!.substring(extension).lowercase() else null
            // Matching ignores case, and ".jpeg" counts as ".jpg". Any other extension leaves
            // mediaTypeCode unchanged, keeping the code from the previous pick, or "" on the first one.
            if (getsubString == ".jpg" || getsubString == ".jpeg") {
                mediaTypeCode =
                    "124"
            } else if (getsubString == ".png") {
                mediaTypeCode =
                    "125"
            }
        }

        setProgressVisible(View.VISIBLE)

        // Both stored keys must be non-null for the lookup path; with either one missing, the file
        // is uploaded at once.
        if ((sessionStore?.store?.getString("MEDIA_TYPE") != null) && (sessionStore?.store?.getString(
                "MEDIA_ID"
            ) != null)
        ) {
            // Passes true, unlike the false sent from onOptionSelected.
            presenter.loadCloudMedia(
                this,
                sessionStore?.store?.getString("MEDIA_TYPE"),
                sessionStore?.store?.getString("MEDIA_ID"),
                true
            )
        } else {
            if (compressedFile != null) {
                presenter.uploadMedia(this, compressedFile!!, mediaTypeCode)
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            iv_small_selectImage -> {
                if (studentDetails != null) {
                    ProfilePicSheet.profileTag =
                        ivProfile.tag.toString()
                    val profilePicBottomDialogFragment = ProfilePicSheet()
                    ProfilePicSheet.pictureListener =
                        this
                    ProfilePicSheet.pictureListener =
                        this
                    activity?.supportFragmentManager?.let {
                        profilePicBottomDialogFragment.show(
                            it,
                            "ProfilePicBottomDialogFragment"
                        )
                    }
                }
            }
            ivBack -> {
                activity?.onBackPressed()
            }
            // childDetails stays null until the first non-empty showChallengeDetails, so an early
            // tap sends a null extra.
            llSide_Menu -> {
                val intent = Intent(activity, EditDetailsActivity::class.java)
                intent.putExtra("INTENT_STUDENT_DETAILS", childDetails)
                startActivity(intent)
            }

        }
    }

    /**
     * Reloads the personal fields on every resume, so they are refreshed after returning from
     * another screen; studentPresenter is already set because onViewCreated runs first.
     */
    override fun onResume() {
        super.onResume()
        studentPresenter.loadChallengeDetails(this)
    }

    /**
     * A null or empty response leaves every field as it was. Only the first child is shown, and
     * each field is set only when its value is non-null, so older text stays otherwise; a null
     * lastname still prints as "null" after the first name.
     */
    override fun showChallengeDetails(response: ArrayList<ChallengeAppChildDetailsResponse>?) {
        if (response != null) {
            if (response.isNotEmpty()) {
                childrenList = response
                tv_height?.visibility = View.GONE
                txt_height?.visibility = View.GONE
                textView2?.visibility = View.GONE
                childDetails = childrenList!![0]
                if (childDetails?.firstname != null) {
                    tvStudentName.text = "${childDetails?.firstname} ${childDetails?.lastname}"
                }
                if (childDetails?.username != null) {
                    tvNameOfCourse.text = childDetails?.username
                }
                if (childDetails?.email != null) {
                    tvEmail.text = childDetails?.email
                }
                if (childDetails?.mobile != null) {
                    tvMobileNumber.text = childDetails?.mobile
                }
                if (childDetails?.addressLine1 != null) {
                    tv_address.text = childDetails?.addressLine1
                }
                if (childDetails?.region != null) {
                    tv_Nationality.text = childDetails?.region
                }
                if (childDetails?.pinCode != null) {
                    tv_PinCode.text = childDetails?.pinCode
                }
                if (childDetails?.addressLine2 != null) {
                    // addressLine2 goes into tv_height, which was just hidden along with its
                    // label.
                    tv_height.text = childDetails?.addressLine2
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Argument keys: MODE holds the subjects for the teacher list, INTENT_STUDENT_DETAILS the
        // class and plan data, and CLASS_DIVISION_RESPONSE the assigned classes.
        subjects = arguments?.getParcelableArrayList<SolladorSubjects>("MODE")

        studentDetails =
            arguments?.getParcelable<SolladorStudentDetails>("INTENT_STUDENT_DETAILS")
        assignedClasses = arguments?.getParcelableArrayList<SolladorAppGetAssignedClasses>(
            "CLASS_DIVISION_RESPONSE"
        )
        StudentPresenter(activity)
        teacherDetailsAdapter = SubjectTeacherAdapter()

        classDetailsAdapter = AssignedClassAdapter()

        presenter = QuizPresenter(activity)
        // context!! throws if the fragment is detached.
        studentPresenter = StudentReportPresenter(context!!)
        sessionStore = AppPreferences(context)

        // Raises the small select icon above its siblings in the drawing order, so it sits over
        // the profile image.
        iv_small_selectImage.bringToFront()

        teacherLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        classLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)


        rvPersonalTeacher.layoutManager = teacherLayoutManager
        rvPersonalTeacher.adapter = teacherDetailsAdapter
        rv_otherCourses.layoutManager = classLayoutManager
        rv_otherCourses.adapter = classDetailsAdapter

        mediaId = sessionStore?.store?.getString("MEDIA_ID")
        mediaType = sessionStore?.store?.getString("MEDIA_TYPE")

        toolbarTitle.text = getString(R.string.label_account_details)
        iv_small_selectImage.setOnClickListener(this)
        llSide_Menu.setOnClickListener(this)
        ivBack.setOnClickListener(this)


        // Without student details, the class and plan fields stay unset and the teacher list is
        // swapped for the empty text.
        if (studentDetails != null) {

            tv_courseName.text = studentDetails?.className

            var remainingDays = 0

            if (studentDetails?.divisionEndDate != null) {
                // Truncates now to whole seconds; divisionEndDate is read as seconds since the
                // epoch and scaled by 1000.
                val milis = System.currentTimeMillis() / 1000 * 1000
                val todayDate = Date(Timestamp(milis).time)
                val expiryDate = Date(Timestamp(studentDetails?.divisionEndDate!!.toLong() * 1000).time)
                // Today minus the end date, so the result is negative while the end still lies
                // ahead. Example: an end 10 days ahead gives -10, and because integer division
                // truncates toward zero, an end 9.5 days ahead gives -9.
                val diffInMillisec = todayDate.time - expiryDate.time
                val diffInSec = diffInMillisec / 1000
                val diffInMin = diffInSec / 60
                val diffInHours = diffInMin / 60
                remainingDays = (diffInHours / 24).toInt()
            }
            val planDuration = studentDetails?.planDuration

            tv_planName.text = studentDetails?.divisionName

            // With planDuration "30" and remainingDays -10 the label reads "30 Days"; with
            // remainingDays 40 it reads "40 Days". A non-numeric planDuration makes toInt throw
            // NumberFormatException.
            if (!planDuration.isNullOrEmpty()) {
                if (remainingDays < planDuration.toInt()) {
                    tv_expiresIn.text = studentDetails?.planDuration + " Days"
                } else {
                    tv_expiresIn.text = remainingDays.toString() + " Days"
                }
            }

            tv_courseCoordinator.text = studentDetails?.classInChargeName
            tvClassInChargeMail.text = studentDetails?.classInchargeEmail

            if (assignedClasses != null && assignedClasses!!.isNotEmpty()) {

                clOtherCourses?.visibility = View.VISIBLE

                // Classes whose contentAppId equals the stored one are dropped, and the section
                // shows only when some remain.
                val list: List<SolladorAppGetAssignedClasses>? = assignedClasses?.filter {
                    it.contentAppId != sessionStore?.contentAppId
                }


                if (!list.isNullOrEmpty()) {
                    classDetailsAdapter.assignedClasses = assignedClasses?.filter {
                        it.contentAppId != sessionStore?.contentAppId
                    } as ArrayList<SolladorAppGetAssignedClasses>
                    classDetailsAdapter.notifyDataSetChanged()
                } else {
                    clOtherCourses?.visibility = View.GONE
                }
            } else {
                clOtherCourses?.visibility = View.GONE
            }

            tvEmpty.visibility = View.GONE
            rvPersonalTeacher.visibility = View.VISIBLE

            // The subjects list is passed as it is, without filtering, and a null list leaves the
            // adapter unchanged.
            if (subjects != null) {
                val filteredList = subjects!!
                teacherDetailsAdapter.items = filteredList
                teacherDetailsAdapter.notifyDataSetChanged()
            }
        } else {
            rvPersonalTeacher.visibility = View.GONE
            tvEmpty.visibility = View.VISIBLE
        }


        // The stored values read earlier decide the picture: with both set, the address is built
        // from the id plus an extension from the type, so id 42 with type "125" ends in "42.png",
        // and any other type ends in ".jpg".
        if ((mediaId != null) && (mediaType != null)) {

            ivProfile.tag =
                context?.getString(R.string.add_tag)

            val extension = if (mediaType == "125") ".png" else ".jpg"
            val profilePicUrl = "https://media.example/data/content/profile_images/" + mediaId + extension
            UiUtils.loadUrlImageDebug(
                ivProfile,
                profilePicUrl
            )
        } else {
            // This default tag is what ProfilePicSheet later receives as profileTag.
            ivProfile.setBackgroundResource(R.drawable.default_profile_icon)
            ivProfile.tag =
                context?.getString(R.string.default_tag)
        }
    }

    /**
     * Posts a ProgressBarRunnable to the UI thread, so callers on any thread may use it; with no
     * activity attached, nothing happens.
     */
    fun setProgressVisible(visibilityCode: Int) {
        activity?.runOnUiThread(ProgressBarRunnable(this, visibilityCode))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored, and with RESULT_OK a null data
        // intent makes data!! throw.
        if (requestCode == IMAGE_PICK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The picked Uri arrives in the "path" extra; only its path part reaches
            // processCompressFile, and imageUri itself is kept for showMediaList.
            imageUri = data!!.getParcelableExtra("path")
            // Compression runs on Compressor's IO dispatcher, the rest on the main thread; the coroutine is not tied to this
            // fragment's lifecycle.
            GlobalScope.launch(Dispatchers.Main) {
                processCompressFile(imageUri?.path)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container; the getters above look up views in this
        // layout.
        return inflater.inflate(R.layout.fragment_account_details, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
