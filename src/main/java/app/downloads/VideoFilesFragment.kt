/*
 * Lists the files that Mp4FileFilter accepts from the same "AppDownloads" directory the audio page
 * uses. It reuses the audio layout and AudioListAdapter, with the title changed to video.
 * onViewCreated wires the RecyclerView once and then calls reloadFiles, which only swaps the
 * adapter items or toggles the empty text. Tapping play opens VideoTransparentActivity with the
 * file path. Delete removes the file immediately, without confirmation, and then reloads the list.
 */
package app.downloads

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AudioListAdapter
import app.model.DownloadedFile
import app.ui.FragmentLauncher
import app.ui2.BaseFragment
import com.app.scipro.R
import java.io.File

class VideoFilesFragment : BaseFragment(), FragmentLauncher.ViewActionListener {

    companion object {
        const val START_POSITION = 0
        const val CLASS_INIT = 0
    }

    /**
     * This is lateinit, so reloadFiles must only run after onViewCreated assigns it.
     */
    private lateinit var adapter: AudioListAdapter
    private var layoutManager: LinearLayoutManager? = null
    /**
     * The array stays in the same order as the adapter items, so a row position from onViewAction
     * picks the matching file.
     */
    private var files: Array<File>? = null
    private var directory: File? = null

    private fun reloadFiles() {
        // An unreadable folder yields null and no matches yield an empty array; either case shows
        // the empty text.
        files = directory?.listFiles(Mp4FileFilter())
        if (files != null && files!!.isNotEmpty()) {
            requireView().findViewById<View>(R.id.tvEmpty).visibility = View.GONE
            requireView().findViewById<View>(R.id.rvAudio).visibility = View.VISIBLE
            val list = ArrayList<DownloadedFile>()
            for (file in files!!) {
                list.add(DownloadedFile(file.absolutePath, file.name,readDuration(file)))
            }
            // Only the items change here, because the RecyclerView was already wired in
            // onViewCreated. The list therefore refreshes even after an empty first load.
            adapter.run {
                audioItems = list
                notifyDataSetChanged()
            }
        } else {
            requireView().findViewById<View>(R.id.tvEmpty).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.rvAudio)?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        adapter = AudioListAdapter()
        // The shared layout's title view is relabelled for videos.
        requireView().findViewById<TextView>(R.id.tvTitleAudio).text = getString(R.string.label_video)
        requireView().findViewById<RecyclerView>(R.id.rvAudio).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvAudio).isNestedScrollingEnabled = false
        adapter.listener = this
        requireView().findViewById<RecyclerView>(R.id.rvAudio).adapter = adapter
        // This is the same folder as AudioFilesFragment; only the filter in reloadFiles differs.
        directory = File(activity?.getExternalFilesDir("AppDownloads"), "")
        reloadFiles()
    }

    override fun onViewAction(v: View?, position: Int, data: Any?) {
        when (v?.id) {
            R.id.actionPlay,
            R.id.iv_Image -> {
                // This throws if data is null or not a DownloadedFile.
                val downloadedFile = data as DownloadedFile
                val intent = Intent(activity, com.sollador.enterprise.ui.activity.VideoTransparentActivity::class.java)
                intent.putExtra("INTENT_LOCAL_VIDEO_ID", downloadedFile.filePath)
                intent.putExtra("INTENT_VIDEO_TYPE", 1)
                startActivity(intent)
            }
            R.id.actionDelete -> {
                // position indexes files directly, so a position past the array's end throws. The
                // reload that follows relists the folder so the rows and files line up again.
                files?.get(position)?.delete()
                reloadFiles()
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
