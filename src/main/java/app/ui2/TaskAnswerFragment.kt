/*
 * Lets a learner answer an assigned task: it shows the question text, close date, total marks and
 * question media, takes a typed answer plus attachments, and submits them. Attachments arrive by
 * several routes (file pickers, the gallery or camera picker, the audio dialog). Each route ends
 * in onActivityResult or onImagesPicked, adds a FileUploadData to the shared attachments list and
 * redraws it through refreshAttachmentList. Submitting sends the text first; onSubmitSuccess then
 * uploads the attachments, and the activity finishes with RESULT_OK. Tapping question media opens
 * or downloads it, with onDownloadComplete choosing a viewer from the type code stored at tap
 * time.
 */
package app.ui2

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.material3.DebugLog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.scipro.R
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse
import com.sollador.cloud.responsemodel.assignedtask.SolladorQuestionMedia
import com.sollador.database.SolladorEnterpriseDatabase
import com.sollador.enterprise.ui.activity.ImageTransparentActivity
import com.sollador.enterprise.ui.activity.VideoTransparentActivity
import com.sollador.enterprise.ui.customui.LmsConstraintLayout2
import com.sollador.enterprise.ui.customui.LmsLinearLayout
import com.sollador.enterprise.ui.customui.LmsMaterialButton
import com.sollador.enterprise.ui.customui.LmsTextView3
import com.sollador.enterprise.utility.customviews.office.officereader.AppActivity
import com.bhaashaa.model.SolladorTaskSaveModel
import com.google.android.material.bottomsheet.BottomSheetDialog

import app.model.FileUploadData
import app.task.TaskView
import app.task.TaskPresenter
import app.task.FileUploadQueue
import app.download.DownloadContract
import app.download.DownloadPresenter
import app.ui.DialogHelper
import app.ui.FragmentLauncher
import app.picker.MultiPickerHelper
import app.adapters.UploadAdapter
import app.adapters.QuestionMediaAdapter
import app.ui.dialog.PdfViewDialog
import app.ui.dialog.DocViewFragment
import app.ui.dialog.MediaUploadDialogFragment
import app.listeners.BaseActivity
import compat.ColorResources
import androidx.core.app.ActivityCompat as PermissionHelper

import mediapicker.MediaPicker
import pickedmedia.ChosenFile
import pickererrors.PickerException
import pickers.CameraPicker
import pickers.GalleryPicker

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Fragment acting as the view for both presenters, as the click and adapter-action listener, and
 * as the picker listener. It expects the task under "BUNDLE_TASK_ASSIGNED_RESPONSE" in its
 * arguments.
 */
class TaskAnswerFragment : BaseFragment(), TaskView, DownloadContract.DownloadCallback,
    FragmentLauncher.ViewActionListener, MultiPickerHelper.MultiPickerListener {

    /**
     * Layout manager for the attachment list; assigned in onViewCreated before the list's adapter
     * is attached.
     */
    private lateinit var imageLayoutManager: LinearLayoutManager
    /**
     * Created in onViewCreated. Submit and the upload path skip their work when it is null.
     */
    private var submitPresenter: TaskPresenter? = null
    /**
     * Sheet opened by the add-attachment button; every path that adds an attachment dismisses it
     * through refreshAttachmentList or directly.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var assignedTask: AssignedTaskResponse? = null
    /**
     * Last file picked or recorded. onImagesPicked overwrites this file in place with a compressed
     * JPEG, and the audio result branches read its absolute path.
     */
    private var selectedFile: File? = null
    /**
     * Set to true whenever the add sheet opens or an attachment is added; nothing here resets it.
     */
    private var hasAttachment = false
    private lateinit var downloadPresenter: DownloadPresenter
    private lateinit var taskMediaAdapter: QuestionMediaAdapter
    private lateinit var imageViewUploadAdapter: UploadAdapter
    /**
     * Request code for a single document pick, handled in onActivityResult by copying the returned
     * URI into the cache.
     */
    private val requestPickSingle = 2
    /**
     * Request code for a multi-document pick, whose result may carry either clip data or a single
     * data URI.
     */
    private val requestPickMultiple = 1
    private var filePath: String? = null
    private lateinit var database: SolladorEnterpriseDatabase
    /**
     * Display name of the last picked or recorded file; resolveMediaType derives the attachment's
     * type code from it.
     */
    private var recordedFileName: String?= null
    /**
     * Request code passed to the audio dialog through setTargetFragment, so its result reaches
     * onActivityResult's audio-path branch.
     */
    private var requestCodeTarget = 200
    private var fileExtension: String? = null
    /**
     * Holds the result of the last resolveMediaType call. A call with a null path returns this
     * earlier value unchanged.
     */
    var resolvedMediaType : String? = null
    /**
     * Trimmed type code of the question media tapped last. onDownloadComplete reads it to pick a
     * viewer, so it must be set before a download finishes.
     */
    private var mediaTypeCode: String? = null
    /**
     * Attachments waiting to be submitted. The same list object is given to the upload adapter and
     * the upload queue, and its local files are deleted in onDestroy.
     */
    private var attachments = ArrayList<FileUploadData>()
    private var homeworkText: String? =null
    private val REQUEST_RECORD_AUDIO = 102
    /**
     * Trimmed id of the tapped question media, used to build its file name or download request.
     */
    private var questionMediaId: String? = null
    /**
     * Also used for the permission request in onViewCreated, which passes the literal 1 as well.
     */
    val STORAGE_PERMISSION_REQUEST_CODE = 1
    private val STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Created at the end of onViewCreated; onActivityResult's picker stage runs only once it
     * exists.
     */
    private var multiPicker: MultiPickerHelper? = null

    /**
     * Called when a question-media download finishes; the viewer depends on mediaTypeCode. Results
     * arriving after the fragment is detached only hide the loader.
     */
    override fun onDownloadComplete(fileName: String?, url: String?) {
        hideLoading()
        if (isAdded) {
            // Code "110" is the one resolveMediaType gives .pdf files. The PDF dialog gets the
            // downloaded fileName and lives in the child fragment manager.
            if (mediaTypeCode == "110") {
                Log.d("Sucess file name", fileName.toString())
                Log.d("Sucess file url", url.toString())
                val pdfViewDialog = PdfViewDialog()
                val bundle = Bundle()
                bundle.putString("filePath", fileName)
                pdfViewDialog.arguments = bundle
                pdfViewDialog.isCancelable = true
                pdfViewDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeDialog)
                val tag = PdfViewDialog::class.java.simpleName
                val chat = childFragmentManager
                val ft: FragmentTransaction = chat.beginTransaction()
                val prev = chat.findFragmentByTag(tag)
                // Any earlier dialog under the same tag is removed in the same transaction, so at
                // most one PDF dialog is shown.
                if (prev != null) {
                    ft.remove(prev)
                }
                ft.add(pdfViewDialog, tag)
                ft.commit()

            }
            else if(mediaTypeCode == "121"){
                val pdfViewDialog = DocViewFragment()
                val bundle = Bundle()
                bundle.putString("filePath", url)
                pdfViewDialog.setArguments(bundle)
                pdfViewDialog.setCancelable(true)
                pdfViewDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeDialog)
                val tag = DocViewFragment::class.java.simpleName
                var ft = (activity as? FragmentActivity)?.getSupportFragmentManager()?.beginTransaction()
                val prev = (activity as? FragmentActivity)?.getSupportFragmentManager()?.findFragmentByTag(tag)
                if (prev != null && ft != null) {
                    ft.remove(prev)
                }

                ft?.add(pdfViewDialog, tag)
                ft?.commit()
            }
            else {
                val intent = Intent()
                // Other codes open the document in a separate activity with the local fileName;
                // activity!! assumes the fragment is attached, which the isAdded check above
                // ensures.
                intent.setClass(activity!!, AppActivity::class.java)
                intent.putExtra("filePath", fileName)
                startActivityForResult(intent, 1)
            }
        }
    }

    /**
     * Takes the first chosen image only and replaces its file with a downscaled JPEG. If reading,
     * decoding or writing fails, the pick is dropped with a toast.
     */
    override fun onImagesPicked(images: List<ChosenFile>?) {
        selectedFile = File(images!![0].path)

        //Compressing Image
        val myBitmap: Bitmap?
        try {
            val bitmapOptions = BitmapFactory.Options()
            var width: Int
            // downsizing image
            bitmapOptions.inJustDecodeBounds = true
            bitmapOptions.inSampleSize = 6
            var input: InputStream = FileInputStream(selectedFile)
            BitmapFactory.decodeStream(input, null, bitmapOptions)
            input.close()
            width = bitmapOptions.outWidth
            var height = bitmapOptions.outHeight
            var scale = 1
            // The scale doubles while both halves stay at least 75 px. For reported bounds
            // 1200x800: 600x400, 300x200 and 150x100 pass, giving scale 8; 75x50 then fails on
            // height.
            while (width / scale / 2 >= 75 && height / scale / 2 >= 75) {
                scale *= 2
            }
            // Second pass decodes the real pixels at the chosen power-of-two sample size, using a
            // fresh stream because the first one is closed.
            val bitmapOptions2 = BitmapFactory.Options()
            bitmapOptions2.inSampleSize = scale
            input = FileInputStream(selectedFile)
            myBitmap = BitmapFactory.decodeStream(input, null, bitmapOptions2)
            input.close()

            // The scaled bitmap is written back over the picked file at the same path as a JPEG at
            // quality 100.
            selectedFile!!.createNewFile()
            val output = FileOutputStream(selectedFile)
            myBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, output)
        } catch (e: Exception) {
            // With the path cleared, the pick is dropped and no entry is added.
            selectedFile = null
            DialogHelper.showToast(activity, getString(R.string.label_load_file))
            return
        }

        filePath = selectedFile?.path
        recordedFileName= selectedFile?.name

            // Type code comes from the file name's extension. A camera JPEG gives "111", so the
            // entry can be opened or uploaded with that code.
            attachments.add(
                FileUploadData(
                    null,
                    filePath,
                    recordedFileName,
                    resolveMediaType(
                        recordedFileName
                    )
                )
            )
        refreshAttachmentList()
    }

    /**
     * Shows the attachment heading and list, pushes the current attachments to the adapter and
     * closes the add sheet. Callers call it after changing attachments.
     */
    fun refreshAttachmentList() {
        hasAttachment = true
        requireView().findViewById<TextView>(R.id.textView4).visibility = View.VISIBLE

        requireView().findViewById<RecyclerView>(R.id.rvImageView).visibility = View.VISIBLE
        // Passing the whole list and then notifyDataSetChanged rebinds every row; no per-item
        // change events are sent.
        imageViewUploadAdapter.setUploads(attachments)
        imageViewUploadAdapter.notifyDataSetChanged()
        bottomSheetDialog?.dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The task comes from arguments under "BUNDLE_TASK_ASSIGNED_RESPONSE". activityId is
        // dereferenced with !! below, so it must be present; a null activityClose shows no date.
        assignedTask = arguments?.getParcelable("BUNDLE_TASK_ASSIGNED_RESPONSE")

        // Presenters and database are built from the host activity, so later clicks and callbacks
        // depend on this having run.
        downloadPresenter = DownloadPresenter(activity)
        submitPresenter = TaskPresenter(activity)
        database = SolladorEnterpriseDatabase.getInstance(activity)

        imageViewUploadAdapter = UploadAdapter()
        // The answer field gets an action-mode callback of its own type instead of the default
        // text-selection menu.
        requireView().findViewById<EditText>(R.id.etHomework).customSelectionActionModeCallback =
            EmptyActionModeCallback()
        val videoOption = requireView().findViewById<LmsConstraintLayout2>(R.id.ivVideo)
        // Video capture is enabled only when the device reports any camera; packageManager!!
        // assumes an attached activity.
        videoOption.isEnabled =
            (activity?.packageManager!!.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY))
        // A task type of "1753" gets the homework heading; every other value, including null, gets
        // the assignment heading.
        if (assignedTask?.activityType.equals("1753", false)) {
            requireView().findViewById<LmsTextView3>(R.id.tvTask).text = getString(R.string.label__attempt_homework)
        } else {
            requireView().findViewById<LmsTextView3>(R.id.tvTask).text = getString(R.string.label__attempt_assignment)
        }

        // Question text is stored URL-encoded, so it is decoded as UTF-8 before display.
        requireView().findViewById<TextView>(R.id.tvName).text =
            URLDecoder.decode(assignedTask?.questionText, "utf-8")

        // activityClose is in seconds, so it is multiplied by 1000 for Date. For example 86400
        // becomes 86,400,000 ms, formatted as "dd MMM yyyy".
        val format = SimpleDateFormat("dd MMM yyyy")
        val dateCreated: Date? =
            assignedTask?.activityClose?.let { Date(it.toLong() * 1000) }

        requireView().findViewById<TextView>(R.id.tvDate).text =
            getString(R.string.txt_expires) + " : " + (dateCreated?.let { format.format(it) } ?: "")

        // totalMarks is read with !!, so a missing task argument fails here.
        requireView().findViewById<TextView>(R.id.tvScore).text =
            getString(R.string.txt_total_mark) + " : " + assignedTask!!.totalMarks

        // All buttons share this fragment's onClick, which branches on the view id.
        requireView().findViewById<LmsConstraintLayout2>(R.id.btnAddAttachment)
            .setOnClickListener(this)
        requireView().findViewById<LmsMaterialButton>(R.id.btn_Submit).setOnClickListener(this)
        requireView().findViewById<LmsConstraintLayout2>(R.id.ivAudio).setOnClickListener(this)
        requireView().findViewById<LmsConstraintLayout2>(R.id.ivVideo).setOnClickListener(this)
        requireView().findViewById<LmsConstraintLayout2>(R.id.ivVideo).setOnClickListener(this)
        requireView().findViewById<LmsLinearLayout>(R.id.ivBack).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_Save).setOnClickListener(this)
        // Question media is shown only when the list is non-empty and its first entry carries a
        // non-empty type code; otherwise the list is hidden.
        if(assignedTask?.questionMedia.isNullOrEmpty()){
            requireView().findViewById<RecyclerView>(R.id.rvQuestionMedia).visibility = View.GONE
        }else{
            if (!assignedTask?.questionMedia?.get(0)?.questionMedia.isNullOrEmpty()){
                taskMediaAdapter = QuestionMediaAdapter()
                requireView().findViewById<RecyclerView>(R.id.rvQuestionMedia).layoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                requireView().findViewById<RecyclerView>(R.id.rvQuestionMedia).adapter =
                    taskMediaAdapter
                // The adapter reports taps to onViewAction with a SolladorQuestionMedia, which
                // opens or downloads that item.
                taskMediaAdapter.listener = this
                taskMediaAdapter.mediaList =
                    assignedTask?.questionMedia
                taskMediaAdapter.notifyDataSetChanged()
            }else{
                requireView().findViewById<RecyclerView>(R.id.rvQuestionMedia).visibility = View.GONE
            }

        }


        // Request missing permissions
            val permissionsToRequest = mutableListOf<String>()
            // Permissions already granted are filtered out, so the system prompt lists only the
            // missing ones; nothing is requested when all are held.
            val permissionsToCheck = arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_MEDIA_LOCATION
            )

            // Check each permission individually
            for (permission in permissionsToCheck) {
                if (ColorResources.checkSelfPermission(
                        activity!!,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionsToRequest.add(permission)
                }
            }

            // Request permissions if necessary
            if (permissionsToRequest.isNotEmpty()) {
                requestPermissions(permissionsToRequest.toTypedArray(), 1)
            }


        // activityId must be numeric and non-null. The same id keys the drafts written by the save
        // button.
        val assessmentId = assignedTask?.activityId!!.toInt()
        assignedTask?.activityId

        // Reads every saved draft and keeps only the ones whose activity id matches this task.
        val cursorData = database.taskSaveDao().getAll()

        // Restore the text saved earlier for this activity
        for (model: SolladorTaskSaveModel in cursorData) {
            val savedActivityId = model.activity_id
            if (savedActivityId == null || assessmentId != savedActivityId) {
                continue
            }
            // Each match overwrites the field, so with several drafts for one activity the last
            // row in the DAO's order is shown.
            requireView().findViewById<EditText>(R.id.etHomework).setText(model.write_text)
            model.attachement_link
        }
        imageLayoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )
        requireView().findViewById<RecyclerView>(R.id.rvImageView).layoutManager = imageLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvImageView).adapter = imageViewUploadAdapter
        // The upload adapter reports row taps to onViewAction with a FileUploadData, which removes
        // that attachment.
        imageViewUploadAdapter.listener = this
        val activity = activity!!
        // Write access to external storage is checked again on its own and requested through
        // ActivityCompat with STORAGE_PERMISSION_REQUEST_CODE.
        val mWritePermission = ColorResources.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (mWritePermission != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(
                activity,
                STORAGE_PERMISSIONS,
                STORAGE_PERMISSION_REQUEST_CODE
            )
        }
        // The picker helper is created last and reports picked images back to this fragment
        // through the listener adapter.
        multiPicker = MultiPickerHelper(MultiPickerHelper.MultiPickerListenerAdapter(this))
    }

    /**
     * Called after the text submission succeeds. With attachments, the presenter uploads them;
     * without, the host activity finishes with RESULT_OK at once.
     */
    override fun onSubmitSuccess() {
        if (isAdded) {
            DialogHelper.showToast(activity, getString(R.string.msg_submit_complete))
            if (attachments.size > 0) {
                val l = assignedTask?.studentActivityId
                // The upload starts only when the presenter reports a network connection;
                // otherwise only the success toast is shown.
                if (submitPresenter != null && submitPresenter!!.isNetworkAvailable(this)) {
                    var msg: String =
                        submitPresenter!!.getStringRes(R.string.msg_pleaseWait)
                    showMessage(msg)

                    // One-slot holder for the entry being uploaded, shared with the queue together
                    // with the iterator and the attachment list.
                    val current = arrayOfNulls<FileUploadData>(1)
                    val iterator = attachments.listIterator()
                    val f = FileUploadQueue(
                        iterator, current,
                        submitPresenter!!, l, this, attachments
                    )
                    // The first attachment is taken from the iterator before uploading; the
                    // attachment list is non-empty here, so next() has an element.
                    current[0] = iterator.next()


                    // Only the first file is uploaded here, with its type code and the student
                    // activity id; the queue object is passed along with it.
                    submitPresenter!!.uploadFile(
                        f,
                        File(current[0]?.imagePaths),
                        current[0]?.mediaType,
                        l,
                        this
                    )


                }
            }else{
                hideLoading()
                val activity = activity
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }

        } else {
            hideLoading()
        }
    }

    /**
     * Two stages run in turn. The first feeds camera (4222) and gallery (3111) results to the
     * picker helper. The second handles this fragment's own request codes and adds attachments.
     * Only RESULT_OK results are processed in either stage.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (multiPicker != null) {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    4222, 3111 -> {
                        var imagePicker: MediaPicker? = null
                        when (requestCode) {
                            4222 -> {
                                // Pickers are created on demand if the helper lost them. The
                                // camera picker reuses the output path saved in localePath when
                                // the video capture started.
                                if (multiPicker!!.camera == null) {
                                    val cameraPicker = CameraPicker(multiPicker!!.activity)
                                    multiPicker!!.camera = cameraPicker
                                    cameraPicker.callback = multiPicker
                                    cameraPicker.outputPath = multiPicker!!.localePath
                                }
                                imagePicker = multiPicker!!.camera
                            }

                            3111 -> {
                                if (multiPicker!!.picker == null) {
                                    val galleryPicker = GalleryPicker(multiPicker!!.activity)
                                    multiPicker!!.picker = galleryPicker
                                    galleryPicker.callback = multiPicker
                                }
                                imagePicker = multiPicker!!.picker
                            }
                        }
                        val type = imagePicker!!.pickerType

                        if (type == 4222) {
                            DebugLog.d(
                                "a",
                                "handleCameraData: " + imagePicker.outputPath
                            )

                            // A camera result without an output path cannot be located, so a
                            // RuntimeException is thrown instead of submitting.
                            if (imagePicker.outputPath == null || imagePicker.outputPath!!.isEmpty()) {
                                throw RuntimeException(
                                    "Camera Path cannot be null. Re-initialize with correct path value."
                                )
                            }

                            val paths: ArrayList<String> = ArrayList()
                            paths.add(Uri.fromFile(File(imagePicker.outputPath)).toString())
                            imagePicker.submit(paths)
                        } else if (type == 3111) {
                            val paths: ArrayList<String> = ArrayList()
                            if (data != null) {
                                // Case 1: Single image URI
                                if (data.dataString != null && data.clipData == null) {
                                    val imageUri = data.dataString
                                    DebugLog.d("a", "handleGalleryData: $imageUri")
                                    paths.add(imageUri!!)
                                }
                                // Case 2: Multiple images with ClipData
                                else if (data.clipData != null) {
                                    val clipData = data.clipData
                                    DebugLog.d("a", "handleGalleryData: Multiple images with ClipData")
                                    for (i in 0 until clipData!!.itemCount) {
                                        val item = clipData.getItemAt(i)
                                        DebugLog.d("a", "Item [$i]: ${item.uri}")
                                        paths.add(item.uri.toString())
                                    }
                                }

                                // Case 3: additional URIs passed as an extra
                                if (data.hasExtra("uris")) {
                                    val extraUris = data.getParcelableArrayListExtra<Uri>("uris")
                                    for (i in 0 until extraUris!!.size) {
                                        paths.add(extraUris[i].toString())
                                    }
                                }

                                // Pass the paths to the picker
                                imagePicker.submit(paths)
                            }
                        }

                    }
                }
            }
        }

        // Second stage. Picker codes 4222 and 3111 reach the final else and return, so they add
        // nothing here.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // A single document is copied into the cache; copyUriToCache adds it and refreshes
                // the list when its type is supported.
                if (requestCode == requestPickSingle) {
                    data ?: return
                    val uri = data.data!!
                    bottomSheetDialog?.dismiss()
                    copyUriToCache(uri)
                    hasAttachment = true

                } else if (requestCode == requestPickMultiple) {
                    data ?: return
                    // Each clip item is copied in order, each copy refreshing the list, so the
                    // method returns here without the final refresh.
                    if (data.clipData != null) {
                        //Multiple file are selected
                        for (i in 0 until (data.clipData?.itemCount ?: 0)) {
                            val uri = data.clipData?.getItemAt(i)!!.uri
                            copyUriToCache(uri)
                        }
                    } else if (data.data != null) {
                        copyUriToCache(data.data!!)
                    }
                    bottomSheetDialog?.dismiss()
                    return
                }
                else if (requestCode == REQUEST_RECORD_AUDIO) {
                    // An audio record result is added from selectedFile and recordedFileName as
                    // they stand when the result arrives.
                    attachments.add(
                        FileUploadData(
                            null,
                            selectedFile?.absolutePath,
                            recordedFileName,
                            resolveMediaType(
                                recordedFileName
                            )
                        )
                    )
                    hasAttachment = true
                }

                else if(requestCode == requestCodeTarget){
                    // The audio dialog's result carries the recorded file's path under
                    // "INTENT_AUDIO_RECORD_URL". The path is used both as the file and as its
                    // name, so the type comes from that full path.
                    var obj: Any? = null
                    val bundle = data?.extras
                    if (data != null && bundle != null) {
                        obj = bundle["INTENT_AUDIO_RECORD_URL"]
                    }
                    selectedFile = File(obj.toString())
                    hasAttachment = true
                    recordedFileName = obj.toString()
                    attachments.add(
                        FileUploadData(
                            null,
                            selectedFile?.absolutePath,
                            recordedFileName,
                            resolveMediaType(
                                recordedFileName
                            )
                        )
                    )
                }
                else {
                    return
                }
                // Reached only by the single-pick, audio-record and audio-dialog branches.
                refreshAttachmentList()
            }
            catch (e:Exception){
                DialogHelper.showToast(activity,getString(R.string.label_load_file))

            }
        }
    }


    /**
     * Copies the content at uri into the app cache under its display name and adds it as an
     * attachment if its extension has a known type code. It returns the cache file whether or not
     * the copy or add succeeded.
     */
    fun copyUriToCache(uri : Uri): File {
        var displayName: String = ""
        // Only the DISPLAY_NAME column is queried; the first row's value is used if it is a
        // string.
        val cursor = activity!!.contentResolver.query(
            uri,
            arrayOf(MediaStore.Files.FileColumns.DISPLAY_NAME),
            null,
            null,
            null
        )
        if (cursor != null) {
            var columnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            if (cursor.getType(columnIndex) == Cursor.FIELD_TYPE_STRING) {
                // fileNameOnly keeps only the last path part, so a name with directory separators
                // cannot place the copy outside the cache directory.
                displayName = fileNameOnly(cursor.getString(columnIndex));
            }
            cursor.close();
        }

        val file = File(activity?.cacheDir, displayName)
        try {
            val inputStream = activity?.contentResolver?.openInputStream(uri)

            // The buffer is sized from available(), capped at 1 MiB. For example 300 KB available
            // gives a 300 KB buffer, reused until read returns -1.
            val inputStreamInt: Int = inputStream!!.available()
            val byteBufferInt = 1 * 1024 * 1024
            // available() may report 0, which would give an empty buffer and never reach the end
            val byte = ByteArray(if (inputStreamInt > 0) Math.min(inputStreamInt, byteBufferInt) else byteBufferInt)
            var outputStream = FileOutputStream(file)
            var bytesRead = 0;
            while (inputStream.read(byte).also({ bytesRead = it }) != -1) {
                outputStream.write(byte, 0, bytesRead)
            }

            inputStream.close()
            outputStream.close()

            filePath = file.path
            val name= displayName
            // Type "1000" means the extension is not in resolveMediaType's table. Such copies are
            // deleted and a toast is shown instead of adding them.
            if (resolveMediaType(name) != "1000") {
                // The entry keeps the source URI as well as the cached path and name.
                attachments.add(
                    FileUploadData(
                        uri,
                        filePath,
                        name,
                        resolveMediaType(name)
                    )
                )
                hasAttachment = true
                refreshAttachmentList()
            }else {
                file.delete()
                DialogHelper.showToast(
                    activity,
                    getString(R.string.label_unsupported_format)
                )
            }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file

    }

    /**
     * Returns the final path segment, or an empty string for "." or "..". For example "a/b/c.pdf"
     * gives "c.pdf".
     */
    private fun fileNameOnly(name: String): String {
        val base = File(name).name
        return if (base == "." || base == "..") "" else base
    }

    /**
     * Handles every button registered in onViewCreated, after the base class's own onClick.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btnAddAttachment -> {
                hasAttachment = true
                // Each tap builds a new bottom sheet and stores it, so refreshAttachmentList
                // dismisses the most recent one.
                bottomSheetDialog = BottomSheetDialog(activity!!)
                val sheetView = layoutInflater
                    .inflate(R.layout.bottomsheet_doc_upload, null)
                val llImages =
                    sheetView.findViewById<LinearLayout>(R.id.llImages)
                val llVideos =
                    sheetView.findViewById<LinearLayout>(R.id.llVideos)
                // The images row and the videos row get separate listener objects, both
                // constructed with this fragment.
                llImages.setOnClickListener(ImageClickListener(this))

                llVideos.setOnClickListener(
                    FragmentClickListener2(
                        this, 0
                    )
                )
                bottomSheetDialog?.setContentView(sheetView)
                bottomSheetDialog?.show()
            }

            R.id.ivBack -> activity?.onBackPressed()
            R.id.btn_Submit -> {
                // Submit time is sent as whole seconds. For example 1234567 ms becomes "1234".
                val milliseconds: Long = System.currentTimeMillis()
                val seconds = milliseconds / 1000

                homeworkText = requireView().findViewById<EditText>(R.id.etHomework).text.toString()


                // Submit is allowed with non-empty text or with at least one attachment, and both
                // branches send the same call. The timestamp is whole seconds, e.g. 1234567 ms is
                // sent as "1234".
                if (!TextUtils.isEmpty(homeworkText)) {
                    // Without a presenter the submit is dropped silently.
                    val l = submitPresenter ?: return

                    l.submitHomework(
                        this,
                        assignedTask?.studentActivityId,
                        homeworkText,
                        seconds.toString()
                    )
                }
                else if (attachments.isNotEmpty()) {
                    val l = submitPresenter ?: return
                    l.submitHomework(
                        this,
                        assignedTask?.studentActivityId,
                       homeworkText,
                        seconds.toString()
                    )
                } else {
                    DialogHelper.showToast(activity, getString(R.string.attach_file))
                }
            }
            // The save icon keeps the typed text as this activity's draft, restored in onViewCreated
            R.id.iv_Save -> {
                // Each save inserts a new row for this activity id with the current text;
                // restoring uses the last matching row.
                val draft = SolladorTaskSaveModel()
                draft.activity_id = assignedTask?.activityId!!.toInt()
                draft.write_text = requireView().findViewById<EditText>(R.id.etHomework).text.toString()
                database.taskSaveDao().insert(draft)
            }

            R.id.ivAudio -> {

                // Audio Option
                val audioRecodingFragment = MediaUploadDialogFragment()
                audioRecodingFragment.isCancelable = true
                audioRecodingFragment.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.SummaryDialog
                )
                audioRecodingFragment.setTargetFragment(this, requestCodeTarget)
                val tag = MediaUploadDialogFragment::class.java.simpleName

                var ftAudio = (activity as? FragmentActivity)?.getSupportFragmentManager()?.beginTransaction()
                val prev = (activity as? FragmentActivity)?.getSupportFragmentManager()?.findFragmentByTag(tag)
                // An earlier audio dialog under the same tag is removed before adding the new one,
                // keeping at most one open.
                if (prev != null && ftAudio != null) {
                    ftAudio.remove(prev)
                }

                ftAudio?.add(audioRecodingFragment, tag)
                // Committed allowing state loss, so the dialog is still added if the host state
                // was already saved.
                ftAudio?.commitAllowingStateLoss()
            }
            R.id.ivVideo -> {
                // Set up a fresh camera picker for video and start it
                val helper = multiPicker!!
                helper.pickerListener = this
                val fragment = helper.activity
                val videoPicker = CameraPicker(fragment)
                helper.camera = videoPicker
                // A boolean preference is set to true in the picker's shared preferences before
                // picking.
                videoPicker.getContext()
                    .getSharedPreferences("com.kbeanie.multipicker.preferences", 0).edit()
                    .putBoolean("key_debug", true).apply()
                // The storage location, preview and metadata settings must be in place before
                // pick() is called.
                helper.camera!!.storageLocation = 200
                helper.camera!!.callback = helper
                helper.camera!!.generatePreview = true
                helper.camera!!.generateMetadata = true
                val camera = helper.camera!!
                var path: String? = null
                try {
                    path = camera.pick()
                } catch (e: PickerException) {
                    e.printStackTrace()
                    // A failed start is reported through the picker's callback, which is the
                    // helper set just above.
                    camera.callback?.onError(e.message)
                }
                // The returned output path is kept on the helper. onActivityResult reads it when
                // it has to rebuild the camera picker for code 4222.
                helper.localePath = path
            }
        }
    }

    /**
     * All attachment files still held locally are deleted when the fragment is destroyed, then the
     * list is emptied. Entries without a path are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (attachments.isNotEmpty()) {
            for (file in attachments) {
                val path = file.imagePaths ?: continue
                val fil = File(path)
                if (fil.exists())
                    fil.delete()
            }
            attachments.clear()
        }

    }
    /**
     * Listing assigned activities does not apply to this screen, so the callback does nothing.
     */
    override fun showAssignedActivities(list: ArrayList<AssignedTaskResponse>?) {
    }

    /**
     * Final step of a successful upload: the message is shown and the host activity finishes with
     * RESULT_OK.
     */
    override fun showUploadSuccess(message: String?) {
        hideLoading()
        DialogHelper.showToast(activity, message)
        val activity = activity
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Failures only show the message; the loader is not hidden here and the attachments stay in
     * place.
     */
    override fun showUploadFailed(message: String?) {
        DialogHelper.showToast(activity, message)
    }

    override fun showSubmitFailed(message: String?) {
        DialogHelper.showToast(activity, message)
    }

    /**
     * Generic errors are ignored here.
     */
    override fun showError(message: String?) {
    }

    /**
     * For a FileUploadData tap, position must index attachments; its local file is deleted and the
     * entry removed. For a SolladorQuestionMedia tap, the media opens by its trimmed type code.
     */
    override fun onViewAction(view: View?, position: Int, data: Any?) {

        // The row's position indexes attachments directly. The entry's local file is deleted
        // before the entry is removed, and the adapter then rebinds the whole list.
        if(data is FileUploadData){
            val file = File(attachments.get(position).imagePaths!!)
            if (file.exists()) {
                file.delete()
            }
            attachments.removeAt(position)
            imageViewUploadAdapter.setUploads(attachments)
            imageViewUploadAdapter.notifyDataSetChanged()
        }
        else if(data is SolladorQuestionMedia) {
            // Both values are trimmed and stored in fields, because onDownloadComplete reads
            // mediaTypeCode after an asynchronous download.
            questionMediaId = data.questionMediaId?.trim()
            mediaTypeCode = data.questionMedia?.trim()
            Log.d("FILEEEE TASK", data.questionMediaName.toString())
            Log.d("FILEEEE TASK", data.questionMedia.toString())
            Log.d("FILEEEE TASK", data.questionMediaId.toString())
            Log.d("FILEEEE TASK", data.questionMediaDescription.toString())


            // Images ("111" .jpg, "113" .png) and audio or video ("108" .mp3, "109" .mp4) are
            // opened from a URL built from the media id. PDF and DOCX ("110", "121") are
            // downloaded first. ZIP ("203") goes to the system download manager. Any other code
            // shows a toast.
            when (mediaTypeCode) {
                "111", "113" -> {
                    var extension = if (mediaTypeCode == "111") ".jpg" else ".png"
                    val intent = Intent(activity, ImageTransparentActivity::class.java)
                    intent.putExtra(
                        "INTENT_IMAGE_ID",
                        buildString {
                            append("https://files.example/data/content/user_activity/")
                            append(questionMediaId)
                            append(extension)
                        }
                    )
                    startActivity(intent)
                }
                "110", "121" -> {
                    // The download result comes back through onDownloadComplete, where the same
                    // code decides between the PDF dialog and the document viewer.
                    downloadPresenter.downloadFile(
                        BaseActivity.Section.TASK,
                        this,
                        questionMediaId,
                        when (mediaTypeCode) {
                            "110" -> ".pdf"
                            "111" -> ".jpg"
                            "112" -> ".csv"
                            "113" -> ".png"
                            "114" -> ".ppt"
                            "115" -> ".doc"
                            "121" -> ".docx"
                            "203" -> ".zip"
                            else -> "110"
                        }
                    )
                }
                "108", "109" -> {
                    val extension = when (mediaTypeCode) {
                        "108" -> ".mp3"
                        "109" -> ".mp4"
                        else -> ".mp4"
                    }
                    val intent = Intent(activity, VideoTransparentActivity::class.java)
                    // Audio and video both use the video activity, with the media id and extension
                    // appended to the base URL and type flag 1.
                    val url = "https://files.example/data/content/user_activity/${questionMediaId}$extension"
                    intent.putExtra("INTENT_VIDEO_ID", url)
                    intent.putExtra("INTENT_VIDEO_TYPE", 1)
                    startActivity(intent)
                }
                "203" -> {
                    val fileId = questionMediaId.toString()
                    val downloadUrl = "https://files.example/data/content/user_activity/$fileId.zip"

                    // Create a download request
                    val request = DownloadManager.Request(Uri.parse(downloadUrl))
                    request.setTitle("Downloading ZIP")
                    request.setDescription("Please wait while the ZIP file is being downloaded.")
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        "$fileId.zip"
                    )

                    // Allow the file to be downloaded over both Wi-Fi and mobile data
                    request.setAllowedNetworkTypes(
                        DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                    )

                    // Enqueue the download
                    val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    downloadManager.enqueue(request)
                }
                else -> {
                    DialogHelper.showToast(activity, getString(R.string.question_sheet_empty))
                }
            }

        }
    }

    /**
     * Maps a file name to a type code by the text from its first dot onward. "a.pdf" gives "110",
     * while "a.final.pdf" and "A.JPG" give "1000". The result is also stored in resolvedMediaType.
     */
    fun resolveMediaType(imagePath: String?) : String? {
        var extesionindex:Int? = null
        if(imagePath != null)
        {
            extesionindex = imagePath.indexOf(".")
        }

        if (extesionindex != null) {
            // The extension is cleared first, so a name without a dot or starting with one falls
            // to "1000" instead of reusing the last extension.
            fileExtension = null
            if (extesionindex > 0) {
                fileExtension = imagePath?.substring(extesionindex)
            }
            // Matching is case-sensitive except for ".pdf"/".PDF". Several extensions share one
            // code, for example .mp3, .m4a and .wav all give "108".
            when (fileExtension) {
                ".pdf" -> {resolvedMediaType = "110"}
                ".PDF" -> {resolvedMediaType = "110"}
                ".mp3" -> {resolvedMediaType = "108"}
                ".m4a" -> {resolvedMediaType = "108"}
                ".wav" -> {resolvedMediaType = "108"}
                ".mp4" -> {resolvedMediaType = "109"}
                ".jpeg" -> {resolvedMediaType = "111"}
                ".jpg" -> {resolvedMediaType = "111"}
                ".png" -> {resolvedMediaType = "113"}
                ".docx" -> {resolvedMediaType = "115"}
                ".doc" -> {resolvedMediaType = "115"}
                ".csv" -> {resolvedMediaType = "112"}
                ".zip" -> {resolvedMediaType = "203"}
                else -> {resolvedMediaType = "1000"}

            }
        }
        // For a null path the lookup is skipped, so the value from the previous call is returned.
        return resolvedMediaType
    }


    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout; all setup happens in onViewCreated, once requireView() can
        // return this view.
        return inflater.inflate(R.layout.fragment_task_answer, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Clearing data needs no action on this screen.
     */
    override fun onDataCleared() {
    }


}
