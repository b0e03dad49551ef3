/*
 * Shows assigned classes in a RecyclerView, one row per entry in the public items list. Each row
 * shows the class name and a fixed subject image. When the session's userType is "1", it also
 * shows the access type with its first letter capitalised and " Program" after it. The context
 * captured while creating holders is used during binding to read the session. A tap on a row's
 * arrow sends the row position and item through ClassClickListener to the optional listener.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.session.AppSessionHelper;

import java.util.List;
import java.util.Locale;

public final class ClassListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null list counts as empty, because getItemCount returns 0 for it.
     */
    public List<SolladorAppGetAssignedClasses> items;
    public FragmentLauncher.ViewActionListener listener;
    /**
     * Set in onCreateViewHolder from the parent, so it exists before any bind reads the session
     * through it.
     */
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        View rootView = ViewUtil.inflateView(p0, "p0", R.layout.rv_quick_search, p0, false);
        // Each holder creation stores the parent's context again, and binding relies on this
        // having run at least once.
        context = p0.getContext();
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new ClassViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClassViewHolder classViewHolder = (ClassViewHolder) holder;
        // Throws if the holder is null. The cast above lets a null through, so a null holder fails
        // here.
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        SolladorAppGetAssignedClasses get = items != null ? items.get(position) : null;
        // A null item gives a null name, which TextView shows as empty text.
        classViewHolder.labelView.setText(get != null ? get.getClassName() : null);
        String accessType = get != null ? get.getClassAccessType() : null;
        // When the access type is null or empty, descView is hidden, so a recycled holder
        // does not show its earlier text.
        boolean isNullOrEmpty = accessType == null || accessType.length() == 0;
        if (!isNullOrEmpty) {
            String str = null;
            // The session is read twice from the captured context. Only a non-null userType equal
            // to "1" shows the access type, and any other value hides descView.
            if (AppSessionHelper.getSession(context).userType != null && Intrinsics.areEqual(AppSessionHelper.getSession(context).userType, "1")) {
                // Visibility is set on every bind because holders are reused and may have been
                // hidden for an earlier item.
                classViewHolder.descView.setVisibility(View.VISIBLE);
                TextView textView = classViewHolder.descView;
                StringBuilder stringBuilder = new StringBuilder();
                if (get != null) {
                    String classAccessType = get.getClassAccessType();
                    if (classAccessType != null) {
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        if (classAccessType.length() > 0) {
                            int firstIndex = 0;
                            char charAt = classAccessType.charAt(firstIndex);
                            // Only a lower-case first character is changed. For "paid", 'p' has
                            // the same title case and upper case, so the else branch upper-cases
                            // "p" with Locale.ROOT to "P", appends "aid" and gives "Paid".
                            if (Character.isLowerCase(charAt)) {
                                StringBuilder stringBuilder2 = new StringBuilder();
                                char titleCase = Character.toTitleCase(charAt);
                                // Title case differs from upper case for only a few characters,
                                // such as some Latin digraphs, and those take the title-case form.
                                // All others go through toUpperCase with the locale-neutral
                                // Locale.ROOT.
                                if (titleCase != Character.toUpperCase(charAt)) {
                                    stringBuilder2.append(titleCase);
                                } else {
                                    String substring = classAccessType.substring(firstIndex, 1);
                                    Intrinsics.checkNotNullExpressionValue( substring, "this as java.lang.String…ing(startIndex, endIndex)");
                                    substring = substring.toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).toUpperCase(locale)");
                                    stringBuilder2.append(substring);
                                }
                                classAccessType = classAccessType.substring(1);
                                Intrinsics.checkNotNullExpressionValue( classAccessType, "this as java.lang.String).substring(startIndex)");
                                stringBuilder2.append(classAccessType);
                                str = stringBuilder2.toString();
                                Intrinsics.checkNotNullExpressionValue( str, "StringBuilder().apply(builderAction).toString()");
                            } else {
                                // A value that already starts with an upper-case letter, a digit
                                // or a symbol is used unchanged.
                                str = classAccessType;
                            }
                        } else {
                            str = classAccessType;
                        }
                    }
                }
                // With access type "paid" this yields "Paid Program".
                textView.setText(stringBuilder.append(str).append(" Program").toString());
            } else {
                classViewHolder.descView.setVisibility(View.GONE);
            }
        } else {
            classViewHolder.descView.setVisibility(View.GONE);
        }
        // Every row gets the same iv_subjects background, whatever the class.
        classViewHolder.imageView.setBackgroundResource(R.drawable.iv_subjects);
        FragmentLauncher.ViewActionListener listener = this.listener;
        // Only the arrow icon is the tap target. The click listener keeps the position and item
        // from this bind.
        if (listener != null)
            classViewHolder.arrowView.setOnClickListener(new ClassClickListener(position, get, listener));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final class ClassViewHolder extends RecyclerView.ViewHolder {

        public final TextView labelView, descView;
        public final ImageView imageView, arrowView;

        public ClassViewHolder(View rootView) {
            super(rootView);
            labelView = rootView.findViewById(R.id.tv_package_label);
            descView = rootView.findViewById(R.id.tv_package_Des);
            imageView = rootView.findViewById(R.id.ivImage);
            arrowView = rootView.findViewById(R.id.ivArrowNext);
        }
    }
}
