/*
 * Shows a TabLayout over a ViewPager with three pages for downloaded audio, video and other files.
 * onViewCreated creates the tabs and fills a TabPagerAdapter, backed by the child fragment
 * manager, with one entry per page. It then links the TabLayout to the pager. The adapter takes
 * its page count from the entries added and its titles from their labels, and it builds each
 * page's fragment anew by position.
 */
package app.downloads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.g0_2
import androidx.viewpager.widget.ViewPager
import app.ui.FragmentLauncher
import app.ui2.BaseFragment
import com.app.scipro.R
import com.google.android.material.tabs.TabLayout

class DownloadsFragment : BaseFragment(), FragmentLauncher.ViewActionListener {

    private var viewPager: ViewPager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabLayout = requireView().findViewById<TabLayout>(R.id.tabLayout)
        viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)

        var tab: TabLayout.Tab = tabLayout.newTab()
        tab.b(getString(R.string.label_audio))
        tabLayout.addTab(tab)

        tab = tabLayout.newTab()
        tab.b(getString(R.string.label_video))
        tabLayout.addTab(tab)

        tab = tabLayout.newTab()
        tab.b(getString(R.string.label_files))
        tabLayout.addTab(tab)

        viewPager?.run {
            // childFragmentManager keeps the pages as children of this fragment, so they follow
            // its lifecycle.
            val adapter = TabPagerAdapter(childFragmentManager)
            adapter.addFragment(AudioFilesFragment(), getString(R.string.label_audio))
            adapter.addFragment(VideoFilesFragment(), getString(R.string.label_video))
            adapter.addFragment(FileListFragment(), getString(R.string.label_files))
            this.adapter = adapter
        }

        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // setupWithViewPager fills the tabs from the adapter's page titles, so titles must be
        // added in page order.
        tabLayout.setupWithViewPager(viewPager)

    }

    /**
     * The page count and titles come from addFragment calls, but getItem creates a fresh fragment
     * for each position instead of returning the stored instance.
     */
    class TabPagerAdapter(manager: FragmentManager) :
        g0_2(manager, 1) {
        private val fragments = ArrayList<BaseFragment>()
        private val titles = ArrayList<String>()
        override fun getCount(): Int = fragments.size
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    AudioFilesFragment()
                }
                1 -> {
                    VideoFilesFragment()
                }
                2 -> {
                    FileListFragment()
                }
                else -> {
                    AudioFilesFragment()
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            // This throws IndexOutOfBoundsException for a position that has no title added.
            return titles[position]
        }

        fun addFragment(fragment: BaseFragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_downloads, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing; each page handles its own row actions.
     */
    override fun onViewAction(v: View?, position: Int, data: Any?) {}
}
