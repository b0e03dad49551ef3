/*
 * Shows a list of class divisions as buttons labelled with each division name. getItemCount and
 * onBindViewHolder read the same nullable divisions list, which setItems replaces. Each bound
 * button gets a DivisionClickListener carrying the row position, the division and the shared
 * listener, so clicks reach whoever set the listener.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.StudentClassDivisionResponse;
import com.sollador.enterprise.ui.customui.LmsMaterialButton2;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;

import java.util.List;

public final class DivisionAdapter extends RecyclerView.Adapter {
    /**
     * May be null, which the adapter treats as an empty list; after replacing it the RecyclerView
     * has to be notified for counts and bound rows to stay in step.
     */
    public List<StudentClassDivisionResponse> divisions;

    public List<StudentClassDivisionResponse> getItems() { return divisions; }

    public void setItems(List<StudentClassDivisionResponse> items) { this.divisions = items; }
    public ViewActionListener listener;

    @Override
    public int getItemCount() {
        List<StudentClassDivisionResponse> list = this.divisions;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String divisionName;
        StudentClassDivisionResponse studentClassDivisionResponse;
        DivisionViewHolder divisionViewHolder = (DivisionViewHolder) viewHolder;
        List<StudentClassDivisionResponse> list = this.divisions;
        if (list != null) {
            studentClassDivisionResponse = list.get(position);
        } else {
            studentClassDivisionResponse = null;
        }
        LmsMaterialButton2 lmsMaterialButton2 = divisionViewHolder.proceedButton;
        if (studentClassDivisionResponse != null) {
            divisionName = studentClassDivisionResponse.getDivisionName();
        } else {
            divisionName = null;
        }
        // A null list yields a null division, and the button text is then set to null rather than
        // the bind failing.
        lmsMaterialButton2.setText(divisionName);
        ViewActionListener viewActionListener = this.listener;
        // Click handling is attached only when a listener has been set; the text is bound either
        // way.
        if (viewActionListener != null) {
            divisionViewHolder.proceedButton.setOnClickListener(new DivisionClickListener(position, studentClassDivisionResponse, viewActionListener));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is built from rv_divisions, and the holder keeps the btProceed button as its
        // only view reference.
        View inflate = ViewUtil.inflateView(parent, "parent", R.layout.rv_divisions, parent, false);
        return new DivisionViewHolder(inflate);
    }

    public final class DivisionViewHolder extends RecyclerView.ViewHolder {
        public final LmsMaterialButton2 proceedButton;

        public DivisionViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.btProceed);
            this.proceedButton = (LmsMaterialButton2) findViewById;
        }
    }
}
