/*
 * Filters the quick search list as the text changes. All the work happens in afterTextChanged: it
 * matches each class name against the query, ignoring case, and shows either the matches or a
 * no-data state made of a text and an image. A blank query restores the fragment's full classNames
 * list. The watcher reads and writes the owning fragment's classNames, adapter and views directly.
 * It needs that fragment's view to exist, because rvSearchDetails is used without a null check.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import app.adapters.QuickSearchAdapter;

public final class SearchTextWatcher4 implements TextWatcher {

    /**
     * The fragment whose list, adapter and views are filtered. It is set once in the constructor.
     */
    public final QuickSearchFragment owner;

    public SearchTextWatcher4(QuickSearchFragment quickSearchFragment) {
        owner=quickSearchFragment;
    }

    /**
     * Left empty because only the final text matters, and afterTextChanged reads it whole.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // isBlank is true for empty or whitespace-only text. For example, "  " takes the restore
        // branch at the end.
        if (!kotlin.text.StringsKt.isBlank(editable)) {
            QuickSearchFragment quickSearchFragment = owner;
            String string = editable.toString();
            ArrayList arrayList = new ArrayList();
            Collection collection = quickSearchFragment.classNames;
            // With no source list there is nothing to match, so any non-blank query shows the
            // no-data state.
            if (collection == null || collection.isEmpty()) {
                RecyclerView recyclerView = (RecyclerView) quickSearchFragment.getViewById(R.id.rvSearchDetails);
                // INVISIBLE keeps the layout space, and GONE drops it.
                recyclerView.setVisibility(View.INVISIBLE);
                TextView textView = (TextView) quickSearchFragment.getViewById(R.id.tv_no_data);
                if (textView != null)
                    textView.setVisibility(View.VISIBLE);
                ImageView imageView = (ImageView) quickSearchFragment.getViewById(R.id.iv_no_data);
                if (imageView != null)
                    imageView.setVisibility(View.VISIBLE);
            } else {
                ArrayList<SolladorAppGetClassName> arrayList2 = quickSearchFragment.classNames;
                // A linear scan over the full list, rebuilt into a new list on every edit, so
                // earlier filters never narrow later ones.
                for (SolladorAppGetClassName next : arrayList2) {
                    String className = next.getClassName();
                    // Locale.ROOT keeps case folding the same whatever the device language is.
                    Locale locale = Locale.ROOT;
                    String lowerClassName = null;
                    if (className != null) {
                        lowerClassName = className.toLowerCase(locale);
                    }
                    // The query is lowercased but not trimmed. For example, "phy" matches "Physics
                    // 101" because "physics 101" contains "phy", but "phy " with a trailing space
                    // matches only names that contain that space.
                    String lowerQuery = string.toLowerCase(locale);
                    if (kotlin.text.StringsKt.contains(lowerClassName, lowerQuery, false)) {
                        arrayList.add(next);
                    }
                }
                // With matches, the no-data views are hidden, the list is shown, and the adapter
                // gets the new filtered list.
                if (!arrayList.isEmpty()) {
                    TextView textView2 = (TextView) quickSearchFragment.getViewById(R.id.tv_no_data);
                    if (textView2 != null)
                        textView2.setVisibility(View.GONE);
                    ImageView imageView2 = (ImageView) quickSearchFragment.getViewById(R.id.iv_no_data);
                    if (imageView2 != null)
                        imageView2.setVisibility(View.GONE);
                    RecyclerView recyclerView2 = (RecyclerView) quickSearchFragment.getViewById(R.id.rvSearchDetails);
                    recyclerView2.setVisibility(View.VISIBLE);
                    QuickSearchAdapter quickSearchAdapter = quickSearchFragment.adapter;
                    if (quickSearchAdapter != null) {
                        quickSearchAdapter.items = arrayList;
                        quickSearchAdapter.notifyDataSetChanged();
                    }
                } else {
                    // With no matches, the list is hidden but keeps its space, and the no-data
                    // text and image are shown.
                    RecyclerView recyclerView3 = (RecyclerView) quickSearchFragment.getViewById(R.id.rvSearchDetails);
                    recyclerView3.setVisibility(View.INVISIBLE);
                    TextView textView3 = (TextView) quickSearchFragment.getViewById(R.id.tv_no_data);
                    if (textView3 != null)
                        textView3.setVisibility(View.VISIBLE);
                    ImageView imageView3 = (ImageView) quickSearchFragment.getViewById(R.id.iv_no_data);
                    if (imageView3 != null)
                        imageView3.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Blank query: the no-data views are hidden, and the adapter gets the full classNames
            // list back.
            QuickSearchFragment quickSearchFragment2 = owner;
            TextView textView4 = (TextView) quickSearchFragment2.getViewById(R.id.tv_no_data);
            if (textView4 != null)
                textView4.setVisibility(View.GONE);
            ImageView imageView4 = (ImageView) quickSearchFragment2.getViewById(R.id.iv_no_data);
            if (imageView4 != null)
                imageView4.setVisibility(View.GONE);
            RecyclerView recyclerView4 = (RecyclerView) quickSearchFragment2.getViewById(R.id.rvSearchDetails);
            recyclerView4.setVisibility(View.VISIBLE);
            QuickSearchAdapter quickSearchAdapter2 = quickSearchFragment2.adapter;
            if (quickSearchAdapter2 != null) {
                quickSearchAdapter2.items = quickSearchFragment2.classNames;
                quickSearchAdapter2.notifyDataSetChanged();
            }
        }
    }
}
