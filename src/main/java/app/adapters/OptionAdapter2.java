/*
 * Shows option rows, each with a title, its total in parentheses and an icon. Text is always drawn
 * in white. The icon, its dimming and the click handler are set only when a listener exists. A tap
 * goes to an ItemSelectedListener built from the listener, the option, its position and this
 * adapter. The icon is drawn at half opacity when the option's total is "0".
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.OptionData;
import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;

import com.app.scipro.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OptionAdapter2 extends RecyclerView.Adapter<OptionAdapter2.OptionViewHolder> {
    /**
     * When null, rows get no icon image, dimming or click handler.
     */
    public ViewActionListener listener;
    public List<OptionData> options;
    /**
     * Set in onCreateViewHolder; until then bind skips the text colour.
     */
    public Context context;

    @Override
    public final void onBindViewHolder(OptionViewHolder optionViewHolder, int i) {
        OptionData optionData;
        OptionViewHolder optionViewHolder2 = optionViewHolder;
        Intrinsics.checkNotNullParameter(optionViewHolder2, "viewHolder");
        List<OptionData> list = this.options;
        Integer num = null;
        if (list != null) {
            optionData = list.get(i);
        } else {
            optionData = null;
        }
        Context context = this.context;
        if (context != null) {
            // Context.getColor(int) needs API level 23 or later.
            int color = context.getColor(R.color.white);
            optionViewHolder2.title.setTextColor(color);
        }
        // Example: title "Exams" and total "4" give "Exams(4)"; a null option gives "null(null)",
        // because string concatenation writes null as "null".
        optionViewHolder2.title.setText((optionData != null ? optionData.title : null) + "(" + (optionData != null ? optionData.total : null) + ")");
        ViewActionListener viewActionListener = this.listener;
        if (viewActionListener != null) {
            if (optionData != null) {
                num = optionData.drawableItem;
            }
            ImageView imageView = optionViewHolder2.icon;
            // Once a listener is set, the drawable is required: a null option or a null
            // drawableItem fails here.
            Intrinsics.checkNotNull(num);
            imageView.setImageResource(num.intValue());
            // The match is exact against the string "0", so a total of "00" or null keeps full
            // opacity.
            if (Intrinsics.areEqual(optionData != null ? optionData.total : null, "0")) {
                optionViewHolder2.icon.setAlpha(0.5f);
            } else {
                optionViewHolder2.icon.setAlpha(1.0f);
            }
            // A new handler on each bind captures this row's current position and option.
            optionViewHolder2.container.setOnClickListener(new ItemSelectedListener(viewActionListener, optionData, i, this));
        }
    }

    @Override
    public final OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = ViewUtil.inflateView(viewGroup, "p0", R.layout.rv_option_item, viewGroup, false);
        this.context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(inflateView, "rootView");
        return new OptionViewHolder(inflateView);
    }

    @Override
    public final int getItemCount() {
        List<OptionData> list = this.options;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Caches the row's views; each lookup fails fast if its id is missing from rv_option_item.
     */
    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView icon;
        public final ConstraintLayout container;

        public OptionViewHolder(View view) {
            super(view);
            TextView textView = (TextView) view.findViewById(R.id.tvOption);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvOption");
            this.title = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.tvNumbers);
            Intrinsics.checkNotNullExpressionValue(textView2, "itemView.tvNumbers");
            ImageView imageView = (ImageView) view.findViewById(R.id.ivOption);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.ivOption");
            this.icon = imageView;
            // The whole item container takes the click, not just the icon.
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clItem);
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemView.clItem");
            this.container = constraintLayout;
        }
    }
}
