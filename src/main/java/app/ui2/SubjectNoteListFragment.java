/*
 * Shows a student's notes for one subject as a vertically scrolling list with a fall-down layout
 * animation. onViewCreated wires a NotesAdapter into rvNotes. showNotes splits the note text on
 * "^" into items, sets the label from the content and refreshes the adapter, or reveals the
 * empty-state text and image when there are no items. View lookups go through a cache that
 * onDestroyView clears.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorStudentNotes;

import java.util.LinkedHashMap;
import java.util.List;

import app.adapters.NotesAdapter;
import strings.StringUtils;

public final class SubjectNoteListFragment extends BaseFragment {

    /**
     * Replaced with a fresh adapter in each onViewCreated, so showNotes fills whichever adapter
     * the current list holds.
     */
    public NotesAdapter notesAdapter = new NotesAdapter();
    public LinearLayoutManager layoutManager;
    public LayoutAnimationController layoutAnimation;
    public int animationResId;
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_subject_notelist, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notesAdapter = new NotesAdapter();
        animationResId = R.anim.layout_animation_fall_down;
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), animationResId);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) getCachedView(R.id.rvNotes)).setLayoutManager(layoutManager);
        ((RecyclerView) getCachedView(R.id.rvNotes)).setLayoutAnimation(layoutAnimation);
        RecyclerView notesList = (RecyclerView) getCachedView(R.id.rvNotes);
        if (notesList != null) {
            notesList.setAdapter(notesAdapter);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * Must be called while the view exists, because tvLabel and tvEmpty are cast and used without
     * a null check.
     */
    public final void showNotes(SolladorStudentNotes solladorStudentNote) {
        String[] notes = null;
        String rawNotes;
        // The assignment inside the condition reads getNotes once; a null note or null text leaves
        // notes null, which leads to the empty-state branch.
        if (solladorStudentNote != null && (rawNotes = solladorStudentNote.getNotes()) != null) {
            // Splits on the "^" delimiter and copies the pieces into an array for the adapter.
            List<String> strings = StringUtils.split(rawNotes, new String[]{"^"});
            notes = strings.toArray(new String[0]);
        }
        ((TextView) getCachedView(R.id.tvLabel)).setText(solladorStudentNote != null ? solladorStudentNote.getContent() : null);
        // An empty array counts as no notes. The empty-state views are only ever made visible, so
        // after one empty call they stay visible even when a later call brings notes.
        if (notes != null && notes.length != 0) {
            notesAdapter.notes = notes;
            // solladorStudentNote is non-null here, since notes is only set when it is. Every item
            // shares this one created timestamp.
            notesAdapter.timestamp = solladorStudentNote.getCreated();
            notesAdapter.notifyDataSetChanged();
        } else {
            ((TextView) getCachedView(R.id.tvEmpty)).setVisibility(View.VISIBLE);
            ImageView noDataImage = (ImageView) getCachedView(R.id.iv_no_data);
            if (noDataImage != null) {
                noDataImage.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * The same lazy lookup as in SignUpFragment: it returns null until the view exists, and misses
     * are not cached.
     */
    public final View getCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                }
            }
        }
        return view;
    }

}
