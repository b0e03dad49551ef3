/*
 * Filters a screen's drawer list as text is typed. Only afterTextChanged acts: it lowercases the
 * query and picks the owning screen's list and adapter by the screen's runtime type. The matching
 * items are set on the adapter, the adapter is told to redraw, and the empty view follows the
 * result. The three public constructors limit the owner to the three explore screens.
 */
package search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.sollador.enterprise.ui.activity.exploreyourself.ExploreSubtopicListActivity
import com.sollador.enterprise.ui.activity.exploreyourself.SolladorUnitDesViaEntityActivity
import com.sollador.enterprise.ui.activity.exploreyourself.SolladorUnitListActivity
import java.util.Locale

/**
 * Search box of the explore screens' drawer. Each edit shows the loaded items whose content
 * contains the typed text, in any case; an empty box shows the whole loaded list again. The
 * screen's own list is never changed, and its empty view shows only when nothing matches.
 */
class SearchTextWatcher private constructor(private val owner: Any) : TextWatcher {

    constructor(activity: ExploreSubtopicListActivity) : this(activity as Any)

    constructor(activity: SolladorUnitDesViaEntityActivity) : this(activity as Any)

    constructor(activity: SolladorUnitListActivity) : this(activity as Any)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as an empty query, which brings the full list back.
        val query = s?.toString()?.lowercase(Locale.ROOT) ?: ""
        // Only the three public constructors reach the private one, so one of these branches
        // always applies.
        when (val screen = owner) {
            is ExploreSubtopicListActivity -> if (screen.cLevel == "1") {
                // Topics fill the drawer at content level "1", subtopics otherwise
                val shown = filter(screen.topicsData, query) { it.source?.content }
                screen.topicAdapter.items = shown
                screen.topicAdapter.notifyDataSetChanged()
                showEmpty(screen.emptyView, shown)
            } else {
                val shown = filter(screen.subtopicList, query) { it.source?.content }
                screen.subtopicAdapter.items = shown
                screen.subtopicAdapter.notifyDataSetChanged()
                showEmpty(screen.emptyView, shown)
            }
            is SolladorUnitDesViaEntityActivity -> {
                val shown = filter(screen.entities, query) { it.source?.content }
                screen.adapter.subtopics = shown
                screen.adapter.notifyDataSetChanged()
                showEmpty(screen.emptyView, shown)
            }
            is SolladorUnitListActivity -> {
                val shown = filter(screen.units, query) { it.source?.content }
                screen.adapter.subtopics = shown
                screen.adapter.notifyDataSetChanged()
                showEmpty(screen.emptyView, shown)
            }
        }
    }

    /** The list itself for an empty query, else a new list of the items whose content matches. */
    private fun <T> filter(items: MutableList<T>?, query: String, content: (T) -> String?): MutableList<T>? {
        // For an empty query the adapter receives the screen's own list object, not a copy, so
        // later changes to that list show through in the drawer.
        if (items == null || query.isEmpty()) {
            return items
        }
        // Both sides are lowercased with Locale.ROOT, so matching ignores case without depending
        // on the device language, and items whose content is null never match. For example, the
        // query "alg" keeps "Linear Algebra" but drops "Geometry".
        return items.filterTo(ArrayList()) { content(it)?.lowercase(Locale.ROOT)?.contains(query) == true }
    }

    private fun showEmpty(emptyView: TextView?, shown: List<*>?) {
        // A null list and an empty list both show the empty view; when there is no empty view,
        // nothing is changed.
        emptyView?.visibility = if (shown.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
