/*
 * Filters the lists held by a TopicDetailsFragment as the user types, reading and writing that
 * fragment's fields directly. The fragment's clevel chooses which list is searched: subTopics,
 * entities or units. Each pass lowercases the text and every item's content, keeps the items that
 * StringUtils.contains accepts, and hands that new list to the matching adapter. It also switches
 * between showing the list and showing the empty-state text and image, so the fragment's views
 * must exist while typing goes on.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.BaashaUnitResponse;
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.adapters.SubtopicAdapter3;
import app.adapters.SubTopicListAdapter;
import app.adapters.SubtopicAdapter4;
import android.text.TextUtils;
import strings.StringUtils;

public final class TopicSearchWatcher implements TextWatcher {

    /**
     * Owns the lists, adapters, level and cached views that every filter pass uses.
     */
    public final TopicDetailsFragment fragment;

    public TopicSearchWatcher(TopicDetailsFragment topicDetailsFragment) {
        this.fragment = topicDetailsFragment;
    }

    /**
     * Left empty, as is onTextChanged; all filtering happens in afterTextChanged, once per edit.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The text filters sub-topics (level "2") or entities (level "4", the level that
        // lists them); any other level filters units. Empty text matches every item.
        if ("2".equals(this.fragment.clevel) || "4".equals(this.fragment.clevel)) {
            // The outer check lets only "2" or "4" through, so this test and the one below split
            // those two cases.
            if ("2".equals(this.fragment.clevel)) {
                TopicDetailsFragment topicDetailsFragment = this.fragment;
                String query = editable.toString();
                // A fresh list is built on every edit and subTopics itself is never changed, so
                // each pass searches the full list. Deleting characters therefore widens the
                // results again.
                ArrayList arrayList = new ArrayList();
                if (topicDetailsFragment.subTopics != null && !topicDetailsFragment.subTopics.isEmpty()) {
                    // subTopics must be an ArrayList at runtime for this cast to succeed.
                    Iterator<SolladorAppSubTopicResponse> it = ((ArrayList<SolladorAppSubTopicResponse>) topicDetailsFragment.subTopics).iterator();
                    while (it.hasNext()) {
                        SolladorAppSubTopicResponse next = it.next();
                        // Every item's getSource() must be non-null; only its content is matched.
                        String content = next.getSource().getContent();
                        if (content != null) {
                            // Locale.ROOT keeps the lowercasing the same on every device, whatever
                            // locale the user has set.
                            Locale locale = Locale.ROOT;
                            content = content.toLowerCase(locale);
                        }
                        // An item whose content is null cannot match, so it is skipped.
                        if (content == null) continue;
                        Locale locale = Locale.ROOT;
                        // Both sides are lowercased before the check, so case is ignored. Typing
                        // "Cell" against the content "Plant Cells" compares "cell" with "plant
                        // cells".
                        String lowerCase = query.toLowerCase(locale);
                        if (StringUtils.contains(content, lowerCase, false)) {
                            arrayList.add(next);
                        }
                    }
                    // When something matches, the empty-state views are hidden, the list is shown
                    // and the adapter gets the filtered list in place of its old items.
                    if (!arrayList.isEmpty()) {
                        TextView textView = (TextView) topicDetailsFragment.getCachedView(R.id.tv_Empty);
                        if (textView != null) {
                            textView.setVisibility(View.GONE);
                        }
                        ImageView imageView = (ImageView) topicDetailsFragment.getCachedView(R.id.iv_no_data);
                        if (imageView != null) {
                            imageView.setVisibility(View.GONE);
                        }
                        ((RecyclerView) topicDetailsFragment.getCachedView(R.id.rvTopicDetails)).setVisibility(View.VISIBLE);
                        SubTopicListAdapter subTopicListAdapter = topicDetailsFragment.subTopicAdapter;
                        subTopicListAdapter.items = arrayList;
                        // A full refresh is needed because the adapter's items were replaced
                        // wholesale.
                        subTopicListAdapter.notifyDataSetChanged();
                        return;
                    }
                    ((RecyclerView) topicDetailsFragment.getCachedView(R.id.rvTopicDetails)).setVisibility(View.INVISIBLE);
                    // Reached when nothing matched. The list has just been made INVISIBLE, which
                    // keeps its space in the layout, and the empty-state views now appear.
                    TextView textView2 = (TextView) topicDetailsFragment.getCachedView(R.id.tv_Empty);
                    if (textView2 != null) {
                        textView2.setVisibility(View.VISIBLE);
                    }
                    ImageView imageView2 = (ImageView) topicDetailsFragment.getCachedView(R.id.iv_no_data);
                    if (imageView2 != null) {
                        imageView2.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // Reached when subTopics is null or empty. Only the empty-state views are shown;
                // the list's visibility and its adapter are left as they were.
                TextView textView3 = (TextView) topicDetailsFragment.getCachedView(R.id.tv_Empty);
                if (textView3 != null) {
                    textView3.setVisibility(View.VISIBLE);
                }
                ImageView imageView3 = (ImageView) topicDetailsFragment.getCachedView(R.id.iv_no_data);
                if (imageView3 != null) {
                    imageView3.setVisibility(View.VISIBLE);
                }
            } else if ("4".equals(this.fragment.clevel)) {
                TopicDetailsFragment topicDetailsFragment2 = this.fragment;
                String query2 = editable.toString();
                ArrayList arrayList2 = new ArrayList();
                // entities must be a non-null, non-empty ArrayList to be searched; otherwise only
                // the empty-state views are shown below.
                if (topicDetailsFragment2.entities != null && !topicDetailsFragment2.entities.isEmpty()) {
                    Iterator<SolladorEntityResponce> it2 = ((ArrayList<SolladorEntityResponce>) topicDetailsFragment2.entities).iterator();
                    while (it2.hasNext()) {
                        SolladorEntityResponce next2 = it2.next();
                        String content2 = next2.getSource().getContent();
                        if (content2 != null) {
                            Locale locale2 = Locale.ROOT;
                            content2 = content2.toLowerCase(locale2);
                        }
                        if (content2 == null) continue;
                        Locale locale2 = Locale.ROOT;
                        String lowerCase2 = query2.toLowerCase(locale2);
                        // Uses the same case-insensitive match as for sub-topics; items whose
                        // content is null were skipped just above.
                        if (StringUtils.contains(content2, lowerCase2, false)) {
                            arrayList2.add(next2);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        TextView textView5 = (TextView) topicDetailsFragment2.getCachedView(R.id.tv_Empty);
                        if (textView5 != null) {
                            textView5.setVisibility(View.GONE);
                        }
                        ImageView imageView5 = (ImageView) topicDetailsFragment2.getCachedView(R.id.iv_no_data);
                        if (imageView5 != null) {
                            imageView5.setVisibility(View.GONE);
                        }
                        ((RecyclerView) topicDetailsFragment2.getCachedView(R.id.rvTopicDetails)).setVisibility(View.VISIBLE);
                        // The entity adapter's items field takes the filtered list, followed by a
                        // full refresh.
                        SubtopicAdapter3 entityListAdapter = topicDetailsFragment2.entityAdapter;
                        entityListAdapter.items = arrayList2;
                        entityListAdapter.notifyDataSetChanged();
                        return;
                    }
                    ((RecyclerView) topicDetailsFragment2.getCachedView(R.id.rvTopicDetails)).setVisibility(View.INVISIBLE);
                    // No entity matched: the list keeps its space but is hidden, and the
                    // empty-state views are shown.
                    TextView textView6 = (TextView) topicDetailsFragment2.getCachedView(R.id.tv_Empty);
                    if (textView6 != null) {
                        textView6.setVisibility(View.VISIBLE);
                    }
                    ImageView imageView6 = (ImageView) topicDetailsFragment2.getCachedView(R.id.iv_no_data);
                    if (imageView6 != null) {
                        imageView6.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // No entities to search: the list and its adapter are left unchanged.
                TextView textView7 = (TextView) topicDetailsFragment2.getCachedView(R.id.tv_Empty);
                if (textView7 != null) {
                    textView7.setVisibility(View.VISIBLE);
                }
                ImageView imageView7 = (ImageView) topicDetailsFragment2.getCachedView(R.id.iv_no_data);
                if (imageView7 != null) {
                    imageView7.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Any other level lists units, which are matched against the typed text.
            TopicDetailsFragment topicDetailsFragment3 = this.fragment;
            String query3 = editable.toString();
            int i = TopicDetailsFragment.NO_SELECTION;
            ArrayList arrayList3 = new ArrayList();
            // units is read through a raw iterator, so each element is cast to BaashaUnitResponse,
            // and an element of any other type would throw.
            if (topicDetailsFragment3.units != null && !topicDetailsFragment3.units.isEmpty()) {
                Iterator it3 = topicDetailsFragment3.units.iterator();
                while (it3.hasNext()) {
                    BaashaUnitResponse next3 = (BaashaUnitResponse) it3.next();
                    String content3 = next3.getSource().getContent();
                    if (content3 != null) {
                        Locale locale3 = Locale.ROOT;
                        content3 = content3.toLowerCase(locale3);
                    }
                    if (content3 == null) continue;
                    Locale locale3 = Locale.ROOT;
                    String lowerCase3 = query3.toLowerCase(locale3);
                    // Matching follows the same lowercase rule as the other two branches.
                    if (StringUtils.contains(content3, lowerCase3, false)) {
                        arrayList3.add(next3);
                    }
                }
                if (!arrayList3.isEmpty()) {
                    TextView textView9 = (TextView) topicDetailsFragment3.getCachedView(R.id.tv_Empty);
                    if (textView9 != null) {
                        textView9.setVisibility(View.GONE);
                    }
                    ImageView imageView9 = (ImageView) topicDetailsFragment3.getCachedView(R.id.iv_no_data);
                    if (imageView9 != null) {
                        imageView9.setVisibility(View.GONE);
                    }
                    ((RecyclerView) topicDetailsFragment3.getCachedView(R.id.rvTopicDetails)).setVisibility(View.VISIBLE);
                    // Unlike the other two adapters, the unit adapter holds its data in a field
                    // named units.
                    SubtopicAdapter4 unitListAdapter = topicDetailsFragment3.unitAdapter;
                    unitListAdapter.units = arrayList3;
                    unitListAdapter.notifyDataSetChanged();
                    return;
                }
                ((RecyclerView) topicDetailsFragment3.getCachedView(R.id.rvTopicDetails)).setVisibility(View.INVISIBLE);
                // No unit matched: the list keeps its space but is hidden, and the empty-state
                // views are shown.
                TextView textView10 = (TextView) topicDetailsFragment3.getCachedView(R.id.tv_Empty);
                if (textView10 != null) {
                    textView10.setVisibility(View.VISIBLE);
                }
                ImageView imageView10 = (ImageView) topicDetailsFragment3.getCachedView(R.id.iv_no_data);
                if (imageView10 != null) {
                    imageView10.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            // No units to search: only the empty-state views change.
            TextView textView11 = (TextView) topicDetailsFragment3.getCachedView(R.id.tv_Empty);
            if (textView11 != null) {
                textView11.setVisibility(View.VISIBLE);
            }
            ImageView imageView11 = (ImageView) topicDetailsFragment3.getCachedView(R.id.iv_no_data);
            if (imageView11 != null) {
                imageView11.setVisibility(View.VISIBLE);
            }
        }
    }
}
