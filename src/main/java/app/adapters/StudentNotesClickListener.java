/*
 * Handles a tap on a note row. It first reports the view, position and SolladorStudentNotes to a
 * ViewActionListener. It then marks that position as selected in the owning NoteAdapter and
 * refreshes the whole list.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;
import com.sollador.cloud.responsemodel.SolladorStudentNotes;

public final class StudentNotesClickListener implements android.view.View.OnClickListener {
   public final FragmentLauncher.ViewActionListener listener;
   public final SolladorStudentNotes notes;
   public final int position;
   public final NoteAdapter adapter;

   @Override
   public void onClick(View it) {
      FragmentLauncher.ViewActionListener listener = this.listener;
      SolladorStudentNotes notes = this.notes;
      int position = this.position;
      NoteAdapter adapter = this.adapter;
      listener.onViewAction(it, position, notes);
      // Selection is stored after the callback, and notifyDataSetChanged then makes every visible
      // row rebind against the new selectedPosition.
      adapter.selectedPosition = position;
      adapter.notifyDataSetChanged();
   }

    public StudentNotesClickListener(FragmentLauncher.ViewActionListener listener, SolladorStudentNotes notes, int position, NoteAdapter adapter) {
    	this.listener = listener;
    	this.notes = notes;
    	this.position = position;
    	this.adapter = adapter;
	}

}
