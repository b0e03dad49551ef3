/*
 * Fills RecyclerView rows from a list of evaluation entries. Each entry's title goes into a text
 * view and its price becomes the label of a material button. The list is a public field set from
 * outside, a null list yields zero rows, and binding reads the entry at the adapter position. No
 * click handling is attached.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.EvaluationDto;
import app.player.events.ViewUtil;
import com.app.scipro.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class EvaluationAdapter extends RecyclerView.Adapter {
    /**
     * Assigned directly by callers; changes show only after the adapter is notified.
     */
    public List<EvaluationDto> evaluations;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EvaluationAdapter.EvaluationViewHolder holder = (EvaluationAdapter.EvaluationViewHolder)viewHolder;
        List<EvaluationDto> evaluations = this.evaluations;
        EvaluationDto evaluation;
        if (evaluations != null) {
            evaluation = evaluations.get(position);
        } else {
            evaluation = null;
        }

        holder.evaluationText.setText(evaluation != null ? evaluation.title : null);
        // The price string becomes the button's label.
        holder.prizeButton.setText(evaluation != null ? evaluation.price : null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = ViewUtil.inflateView(parent, "p0", R.layout.rv_eval_items, parent, false);
        return new EvaluationViewHolder(rootView);
    }

    @Override
    public final int getItemCount() {
        List<EvaluationDto> evaluations = this.evaluations;
        return evaluations != null ? evaluations.size() : 0;
    }

    /**
     * Holds the row's title view and price button, found once when the row is inflated.
     */
    public final class EvaluationViewHolder extends RecyclerView.ViewHolder {
        public final TextView evaluationText;
        public final MaterialButton prizeButton;

        public EvaluationViewHolder(View itemView) {
            super(itemView);
            this.evaluationText = (TextView)itemView.findViewById(R.id.tvEvaluation);
            this.prizeButton = (MaterialButton)itemView.findViewById(R.id.tvPrize);
        }
    }
}
