/*
 * Filters the owner's meetings as the user types, after every edit. A non-blank query keeps the
 * meetings whose topic contains it, ignoring case, and gives that list to the owner's adapter.
 * When nothing matches or there are no meetings, it hides the list and shows the no-data text and
 * image. Blank text changes nothing, so the last results stay on screen.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.zoom.ZoomMeetingsResponse;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;

import app.adapters.LiveMeetingAdapter;

public final class SearchTextWatcher3 implements TextWatcher {

    public final ZoomSearchFragment owner;

    public SearchTextWatcher3(ZoomSearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Empty or whitespace-only text leaves the screen as it is.
        if (!StringsKt.isBlank(editable)) {
            String query = editable.toString();
            // Keep the meetings whose topic contains the query, ignoring case
            ArrayList<ZoomMeetingsResponse> cleanedList = new ArrayList<>();
            ArrayList<ZoomMeetingsResponse> meetings = owner.meetings;
            if (meetings != null && !meetings.isEmpty()) {
                for (ZoomMeetingsResponse ss : meetings) {
                    // A meeting with a null topic never matches.
                    if (ss.getTopic() != null) {
                        // Both sides are lowercased with Locale.ROOT, so matching does not depend
                        // on the device language; the query "math" matches the topic "Applied
                        // MATHS".
                        if (StringsKt.contains(ss.getTopic().toLowerCase(Locale.ROOT),
                                query.toLowerCase(Locale.ROOT), false)) {
                            cleanedList.add(ss);
                        }
                    }
                }
                if (!cleanedList.isEmpty()) {
                    TextView tvNoData = (TextView) owner.findViewCached(R.id.tv_no_data);
                    if (tvNoData != null) {
                        tvNoData.setVisibility(View.GONE);
                    }
                    ImageView ivNoData = (ImageView) owner.findViewCached(R.id.iv_no_data_sc);
                    if (ivNoData != null) {
                        ivNoData.setVisibility(View.GONE);
                    }
                    ((RecyclerView) owner.findViewCached(R.id.rvSearch)).setVisibility(View.VISIBLE);
                    LiveMeetingAdapter adapter = owner.adapter;
                    if (adapter != null) {
                        // Only the adapter's list is replaced; owner.meetings keeps the full set.
                        // Deleting characters therefore widens the results again.
                        adapter.items = cleanedList;
                        adapter.notifyDataSetChanged();
                    }
                    // Returning here skips the no-data branch below.
                    return;
                }
            }
            ((RecyclerView) owner.findViewCached(R.id.rvSearch)).setVisibility(View.INVISIBLE);
            TextView tvNoData = (TextView) owner.findViewCached(R.id.tv_no_data);
            if (tvNoData != null) {
                tvNoData.setVisibility(View.VISIBLE);
            }
            ImageView ivNoData = (ImageView) owner.findViewCached(R.id.iv_no_data_sc);
            if (ivNoData != null) {
                ivNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
