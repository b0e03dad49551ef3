/*
 * Binds a list of certificate records into RecyclerView rows, choosing which fields fill the three
 * text views by the type field. Type 1 shows class and division with a completion date, and type 2
 * shows exam and subject with an issue date. Any other value, null included, shows question text
 * with an issue date and an assigned date. onCreateViewHolder inflates the row and
 * CertificateViewHolder caches its views. onBindViewHolder fills them and, when a listener is set,
 * wires the arrow icon to a CertificateClickListener for that position and record.
 */
package app.adapters;

import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateListResponse;
import com.sollador.enterprise.ui.customui.LmsCircularImageView;
import app.ui.FragmentLauncher.ViewActionListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.CertificateViewHolder> {
    /**
     * Rows to show; while null, getItemCount returns 0, so no rows are bound.
     */
    public List<? extends LMSCertificateListResponse> certificates;
    public ViewActionListener listener;
    /**
     * Read on every bind, so changing it affects rows only as they are rebound or after a notify
     * call.
     */
    public Integer type;

    public CertificateAdapter() {
    }

    @Override
    public final void onBindViewHolder(CertificateViewHolder viewHolder, int position) {
        LMSCertificateListResponse certificate = null;
        List<? extends LMSCertificateListResponse> certificates = this.certificates;
        if (certificates != null) {
            certificate = (LMSCertificateListResponse)certificates.get(position);
        }

        Integer currentType = this.type;
        SimpleDateFormat myFormat;
        String text;
        // The null check comes first because comparing a null Integer with 1 would unbox it and
        // throw NullPointerException.
        if (currentType == null || currentType != 1) {
            currentType = this.type;

            if (currentType != null && currentType == 2) {
                new SimpleDateFormat("dd MMM yyyy");

                if ((certificate != null ? certificate.getIssuedDate() : null) != null) {
                    // Display the issued date for type 2
                    viewHolder.validityView.setText(b_2.h("Issued On:").append(certificate.getIssuedDate()).toString());

                } else {
                    // Display default text if issued date is null for type 2
                    viewHolder.validityView.setText(("Issued On:--"));
                }


                text = certificate != null ? certificate.getExamName() : null;

                viewHolder.userNameView.setText(text);

                text = certificate!=null?certificate.getSubjectName():null;
                viewHolder.descView.setText(text);


            } else{
                myFormat = new SimpleDateFormat("dd MMM yyyy");
                TextView uname;
                if ((certificate != null ? certificate.getCreated() : null) != null) {
                    StringBuilder issuedText = b_2.h("Issued On:");
                    String issuedDate = certificate.getIssuedDate();
                    viewHolder.validityView.setText(issuedText.append(issuedDate).toString());
                } else {
                    viewHolder.validityView.setText(("Issued On:--"));
                }


                long ms;
                // activityOpen holds seconds as a decimal string and is scaled to milliseconds for
                // Date, so "5" becomes 5000 ms, then formatted as day, short month and year. A
                // value that is not a whole number makes Long.parseLong throw
                // NumberFormatException.
                if ((certificate != null ? certificate.getActivityOpen() : null) != null) {
                    String activityOpen = certificate.getActivityOpen();
                    ms = Long.parseLong(activityOpen) * 1000;

                    Date date = new Date(ms);
                    String assignedDate = myFormat.format(date);

                    viewHolder.descView.setText(b_2.h("Assigned Date:").append(assignedDate).toString());
                } else {
                    viewHolder.descView.setText(("Assigned Date:--"));
                }

                uname = viewHolder.userNameView;
                text = certificate != null?certificate.getQuestionText():null;

                uname.setText(text);
            }
        } else {
            // Type 1 puts the class name on the first line and the division on the second, and
            // labels the issued date as a completion date.
            viewHolder.userNameView.setText(certificate!=null?certificate.getClassName():null);

            text= certificate!=null?certificate.getDivisionName():null;
            viewHolder.descView.setText(text);

            new SimpleDateFormat("dd MMM yyyy");
            if ((certificate != null ? certificate.getIssuedDate() : null) != null) {
                StringBuilder completedText = b_2.h("Completed On:");
                String issuedDate = certificate.getIssuedDate();
                viewHolder.validityView.setText(completedText.append(issuedDate).toString());
            } else {
                viewHolder.validityView.setText(("Completed On:--"));
            }
        }

        ViewActionListener listener = this.listener;
        if (listener != null) {
            // A new click listener is made on each bind so the position and record it reports
            // match the row's current content.
            viewHolder.arrowView.setOnClickListener(new CertificateClickListener(position, certificate, listener));
        }
    }

    @Override
    public final int getItemCount() {
        List<? extends LMSCertificateListResponse> currentCertificates = this.certificates;
        return currentCertificates != null ? currentCertificates.size() : 0;
    }

    @Override
    public final CertificateViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        LayoutInflater inflater = LayoutInflater.from(p0.getContext());

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout parameters are resolved.
        View rootView = inflater.inflate(R.layout.rv_certificate_item, p0, false);
        p0.getContext();
        CertificateViewHolder viewHolder = new CertificateViewHolder(rootView);
        return viewHolder;
    }

    /**
     * Holds the row's views, looked up once at creation so binding does not search the hierarchy
     * again.
     */
    public final class CertificateViewHolder extends RecyclerView.ViewHolder {
        public final TextView userNameView;
        public final TextView descView;
        public final TextView validityView;
        public final LmsCircularImageView arrowView;

        public CertificateViewHolder(View itemView) {
            super(itemView);
            this.userNameView = (TextView)itemView.findViewById(R.id.tvUserName);
            this.descView = (TextView)itemView.findViewById(R.id.tvDesc);
            this.validityView = (TextView)itemView.findViewById(R.id.tvValidity);
            itemView.findViewById(R.id.iv_classInCharge1);
            this.arrowView = (LmsCircularImageView)itemView.findViewById(R.id.ivArrow1);
        }
    }
}
