/*
 * Hosts a tabbed pager of downloaded audio, video and file lists, plus a back button. Calls to
 * addFragment set the page count and titles, and getItem builds each page's fragment by position.
 * setupWithViewPager then links the tab strip to the pager.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.downloads.AudioFilesFragment
import app.downloads.FileListFragment
import app.downloads.VideoFilesFragment
import app.ui.FragmentLauncher.ViewActionListener
import com.app.scipro.R
import com.google.android.material.tabs.TabLayout

class DownloadsFragment : BaseFragment(), ViewActionListener {
    private var viewPager: ViewPager? = null
    private val viewCache = mutableMapOf<Int, View>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getCachedView(R.id.iv_BackD) as LinearLayout?)?.setOnClickListener(this)
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tabLayout)
        viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, which replaces
        // these two tabs. The strip therefore shows the three titles added below.
        val tabAudio = tabLayout.newTab()
        tabAudio.setText(getString(R.string.label_audio))
        tabLayout.addTab(tabAudio)
        val tabVideos = tabLayout.newTab()
        tabVideos.setText(getString(R.string.label_video))
        tabLayout.addTab(tabVideos)
        if (viewPager != null) {
            // The child fragment manager ties the page fragments to this fragment's lifecycle.
            val adapter = DownloadsPagerAdapter(getChildFragmentManager())
            adapter.addFragment(AudioFilesFragment(), getString(R.string.label_audio))
            adapter.addFragment(VideoFilesFragment(), getString(R.string.label_video))
            adapter.addFragment(FileListFragment(), getString(R.string.label_files))
            viewPager?.setAdapter(adapter)
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL)
        tabLayout.setupWithViewPager(viewPager)
    }

    // Finds a view in the fragment's layout and caches it by id.
    private fun getCachedView(viewId: Int): View? {
        var cachedView = viewCache[viewId]
        if (cachedView == null) {
            val root = view ?: return null
            cachedView = root.findViewById<View>(viewId) ?: return null
            viewCache[viewId] = cachedView
        }
        return cachedView
    }
    override fun onClick(v: View) {
        super.onClick(v)
        // The clicked view is compared by identity with the cached back view. Any other click
        // reaches only super.onClick.
        if (v == getCachedView(R.id.iv_BackD) as LinearLayout?)   activity?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_downloads, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewAction(view: View?, position: Int, data: Any?) {

    }

    class DownloadsPagerAdapter(manager: FragmentManager?) :
        FragmentPagerAdapter(manager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val fragments: MutableList<BaseFragment> = ArrayList()
        private val titles: MutableList<String> = ArrayList()

        /**
         * Returns a new instance for each position and ignores the stored fragments. Positions
         * above 2 fall back to the audio list.
         */
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return AudioFilesFragment()
                1 -> return VideoFilesFragment()
                2 -> return FileListFragment()
                else -> return AudioFilesFragment()
            }
        }

        /**
         * Call order fixes page order: the n-th call supplies the title for position n and raises
         * getCount by one.
         */
        fun addFragment(fragment: BaseFragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * position must be below the number of addFragment calls, or the lookup goes out of range.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
