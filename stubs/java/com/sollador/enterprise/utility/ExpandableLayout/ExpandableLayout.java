// Stand-in for the ExpandableLayout view of an unserved expandable-layout library: a vertical
// layout whose first child is the header and whose other children are the content. A tap on the
// header shows or hides the content and tells the listener; setExpand sets the state directly.
package com.sollador.enterprise.utility.ExpandableLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {

    /** Told after each header tap; listeners name the call onToggle or onExpandChanged. */
    public interface OnExpandListener {
        default void onToggle() {
            onExpandChanged();
        }

        default void onExpandChanged() {
        }
    }

    public interface OnStateChangeListener extends OnExpandListener {
        void onStateChanged();

        @Override
        default void onExpandChanged() {
            onStateChanged();
        }
    }

    private boolean expanded;
    private OnExpandListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(v -> {
                setExpand(!expanded);
                if (listener != null) listener.onToggle();
            });
        }
        applyState();
    }

    public void setOnExpandListener(OnExpandListener listener) {
        this.listener = listener;
    }

    public void setExpand(boolean expand) {
        expanded = expand;
        applyState();
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void applyState() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
