/*
 * Lists instruction titles, one text row for each InstructionData. Rows are not clickable. The
 * adapter only reads its list on count and bind, and a null list shows no rows.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.InstructionData;
import app.player.events.ViewUtil;

import com.app.scipro.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstructionAdapter extends RecyclerView.Adapter<InstructionAdapter.InstructionViewHolder> {
    /**
     * Read on every count and bind; null means zero rows.
     */
    public List<InstructionData> instructions;

    @Override
    public final void onBindViewHolder(InstructionViewHolder instructionViewHolder, int i10) {
        InstructionData instructionData;
        InstructionViewHolder instructionViewHolder2 = instructionViewHolder;
        Intrinsics.checkNotNullParameter(instructionViewHolder2, "viewHolder");
        // A null list or a null entry leaves str null, and TextView shows null text as empty.
        List<InstructionData> list = this.instructions;
        String str = null;
        if (list != null) {
            instructionData = list.get(i10);
        } else {
            instructionData = null;
        }
        TextView textView = instructionViewHolder2.title;
        if (instructionData != null) {
            str = instructionData.title;
        }
        textView.setText(str);
    }

    @Override
    public final InstructionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // Inflates rv_instruction_items without attaching it; RecyclerView adds the row itself.
        View inflateView = ViewUtil.inflateView(viewGroup, "p0", R.layout.rv_instruction_items, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflateView, "rootView");
        return new InstructionViewHolder(inflateView);
    }

    @Override
    public final int getItemCount() {
        List<InstructionData> list = this.instructions;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Holds the title view so binding skips the lookup.
     */
    public final class InstructionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public InstructionViewHolder(View view) {
            super(view);
            TextView textView = (TextView) view.findViewById(R.id.tvTitleInstruction);
            // Fails fast if the layout has no tvTitleInstruction.
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvTitleInstruction");
            this.title = textView;
        }
    }
}
