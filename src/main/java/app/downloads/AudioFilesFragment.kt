/*
 * Lists the downloaded files that Mp3FileFilter accepts from the app's "AppDownloads" external
 * files directory and shows them in a RecyclerView. Tapping a row opens a player, and deleting
 * asks for confirmation first. onViewCreated creates the layout manager and adapter, then calls
 * reloadFiles. reloadFiles rereads the directory, wires the RecyclerView and swaps the adapter
 * items, or shows the empty text instead. The files array and the adapter items are built in the
 * same order, so a row position also indexes the matching file.
 */
package app.downloads

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AudioListAdapter
import app.model.DownloadedFile
import app.ui.FragmentLauncher
import app.ui2.BaseFragment
import com.app.scipro.R
import java.io.File

class AudioFilesFragment : BaseFragment(), FragmentLauncher.ViewActionListener {

    companion object {
        const val START_POSITION = 0
        const val CLASS_INIT = 0
    }

    /**
     * This is lateinit, so reloadFiles must not run before onViewCreated assigns it, or it throws.
     */
    private lateinit var adapter: AudioListAdapter
    private var layoutManager: LinearLayoutManager? = null
    /**
     * This is a plain public field rather than a property. It is replaced on every reloadFiles
     * call and is null when the directory cannot be listed.
     */
    @JvmField var files: Array<File>? = null
    private var directory: File? = null

    fun reloadFiles() {
        // listFiles returns null for an unreadable directory and an empty array when nothing
        // matches; both lead to the empty state.
        files = directory?.listFiles(Mp3FileFilter())
        if (files != null && files!!.isNotEmpty()) {
            requireView().findViewById<View>(R.id.rvAudio).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.tvEmpty).visibility = View.GONE
            val list = ArrayList<DownloadedFile>()
            for (file in files!!) {
                // Each file becomes one DownloadedFile, in the same order as files, holding its
                // absolute path, its name and the readDuration result.
                list.add(DownloadedFile(file.absolutePath, file.name,readDuration(file)))
            }
            // The layout manager, adapter and listener are set on each non-empty reload, so the
            // RecyclerView only gets them once a listing has found files.
            requireView().findViewById<RecyclerView>(R.id.rvAudio).layoutManager = layoutManager
            requireView().findViewById<RecyclerView>(R.id.rvAudio).isNestedScrollingEnabled = false
            requireView().findViewById<RecyclerView>(R.id.rvAudio).adapter = adapter
            adapter.listener = this
            adapter.run {
                audioItems = list
                notifyDataSetChanged()
            }
        } else {
            requireView().findViewById<View>(R.id.rvAudio)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.tvEmpty).visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        adapter = AudioListAdapter()
        directory = File(activity?.getExternalFilesDir("AppDownloads"), "")
        reloadFiles()
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onViewAction(v: View?, position: Int, data: Any?) {
        when (v?.id) {
            R.id.actionPlay,
            R.id.iv_Image -> {
                // This throws if data is null or not a DownloadedFile, so the adapter must pass
                // the row's item here.
                val downloadedFile = data as DownloadedFile
                val intent = Intent(activity, com.sollador.enterprise.ui.activity.VideoTransparentActivity::class.java)
                intent.putExtra("INTENT_LOCAL_VIDEO_ID", downloadedFile.filePath)
                // VideoFilesFragment sends the same two extras, so both lists open the activity
                // the same way.
                intent.putExtra("INTENT_VIDEO_TYPE", 1)
                startActivity(intent)
            }
            R.id.actionDelete -> {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage("Do you want to delete?")
                    .setPositiveButton("Yes", FileDeleteListener(this, position))
                    .setNegativeButton("No", DismissClickListener())
                val alertDialog = builder.create()
                alertDialog.show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_audio_files, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
