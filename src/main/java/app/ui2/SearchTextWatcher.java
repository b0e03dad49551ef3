/*
 * Filters the search fragment's topic list as the user types, and switches the search screen
 * between its results list and its empty-state views. Only afterTextChanged does any work. It
 * matches the text case-insensitively against each topic's source content. Matches go to the
 * fragment's adapter together with the fragment's isLevelOne flag; otherwise the list is hidden
 * behind the no-data text and image.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SubTopicAdapter;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorTopicResponse;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Keeps the owning fragment and reads its topics, adapter and isLevelOne fields again on each
 * edit, so later changes to those fields take effect on the next keystroke.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;

    public SearchTextWatcher(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        // Blank or whitespace-only text returns at once, so the list and empty-state views keep
        // whatever they last showed.
        if (StringsKt.isBlank(editable)) {
            return;
        }
        String query = editable.toString();
        ArrayList list = new ArrayList();
        ArrayList topics = fragment.topics;
        if (topics != null && !topics.isEmpty()) {
            for (SolladorTopicResponse topic : (ArrayList<SolladorTopicResponse>) topics) {
                String content = topic.getSource().getContent();
                String lowerContent = content != null ? content.toLowerCase(Locale.ROOT) : null;
                // A topic without content cannot match, so it is skipped.
                if (lowerContent == null) {
                    continue;
                }
                // Both sides are lowercased with Locale.ROOT, so the match ignores case without
                // depending on the device language. For example, the query "Cell" matches the
                // content "The cell wall", and the plain contains check with ignoreCase false is
                // then enough.
                String lowerQuery = query.toLowerCase(Locale.ROOT);
                if (StringsKt.contains(lowerContent, lowerQuery, false)) {
                    list.add(topic);
                }
            }
            // A match found anywhere hides both empty-state views and shows the list.
            if (!list.isEmpty()) {
                TextView noDataText = (TextView) fragment.getCachedView(R.id.tv_no_data);
                if (noDataText != null) {
                    noDataText.setVisibility(View.GONE);
                }
                ImageView noDataImage = (ImageView) fragment.getCachedView(R.id.iv_no_data_sc);
                if (noDataImage != null) {
                    noDataImage.setVisibility(View.GONE);
                }
                ((RecyclerView) fragment.getCachedView(R.id.rvSearch)).setVisibility(View.VISIBLE);
                // The filtered list replaces the adapter's topics as a whole. If the adapter is
                // null, the list view is still made visible, but its rows stay as they were.
                SubTopicAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    Boolean flag = fragment.isLevelOne;
                    adapter.topics = list;
                    adapter.completedFlag = flag;
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ((RecyclerView) fragment.getCachedView(R.id.rvSearch)).setVisibility(View.INVISIBLE);
        // Reached when there are no topics or nothing matches. The list is set INVISIBLE, so
        // it keeps its layout space, and the empty state is shown.
        TextView noDataText = (TextView) fragment.getCachedView(R.id.tv_no_data);
        if (noDataText != null) {
            noDataText.setVisibility(View.VISIBLE);
        }
        ImageView noDataImage = (ImageView) fragment.getCachedView(R.id.iv_no_data_sc);
        if (noDataImage != null) {
            noDataImage.setVisibility(View.VISIBLE);
        }
    }
}
