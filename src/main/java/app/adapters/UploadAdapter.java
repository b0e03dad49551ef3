/*
 * Lists files picked for upload, each with its name, a rounded icon chosen from the file
 * extension, and a close button. setUploads replaces the list that the count and the bind read. On
 * each bind, when a listener is set, it restyles the icon and picks the drawable from the
 * extension of imagePaths. It then attaches an UploadItemClickListener that passes the position
 * and file to the listener.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.model.FileUploadData;
import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;
import strings.StringUtils;

import java.util.List;

public final class UploadAdapter extends RecyclerView.Adapter {
    public ViewActionListener listener;
    /**
     * May be null, in which case getItemCount reports no rows; onBindViewHolder reads it without a
     * null check and is only called for counted rows.
     */
    public List<FileUploadData> uploads;

    /**
     * Replaces the list reference only; the RecyclerView has to be notified separately to redraw.
     */
    public void setUploads(List<FileUploadData> uploads) { this.uploads = uploads; }

    @Override
    public int getItemCount() {
        List<FileUploadData> list = this.uploads;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Integer dotIndex;
        String mediaPath;
        String fileName;
        UploadViewHolder uploadViewHolder = (UploadViewHolder) viewHolder;
        List<FileUploadData> list = this.uploads;
        FileUploadData fileUploadData = list.get(position);
        ViewActionListener viewActionListener = this.listener;
        // Everything in the bind, including the name, icon and close handling, depends on the
        // listener; without one, nothing in the row is updated.
        if (viewActionListener != null) {
            TextView textView = uploadViewHolder.titleView;
            String extension = null;
            if (fileUploadData != null) {
                fileName = fileUploadData.fileName;
            } else {
                fileName = null;
            }
            textView.setText(fileName);
            if (fileUploadData != null) {
                // The extension comes from imagePaths, not fileName, so the icon follows the
                // stored path.
                mediaPath = fileUploadData.imagePaths;
            } else {
                mediaPath = null;
            }
            if (mediaPath != null) {
                dotIndex = StringUtils.indexOf(mediaPath, ".", 6);
            } else {
                dotIndex = null;
            }
            // Only an index above zero yields an extension, so a result of zero or below leaves
            // extension null and the generic icon is used.
            if (dotIndex != null && dotIndex.intValue() > 0) {
                // The substring keeps the dot: if the dot of report.pdf is found at index 6,
                // extension is .pdf.
                extension = mediaPath.substring(dotIndex.intValue());
            }
            ShapeableImageView shapeableImageView = uploadViewHolder.imageView;
            com.google.android.material.shape.ShapeAppearanceModel shapeAppearanceModel = shapeableImageView.getShapeAppearanceModel();
            shapeAppearanceModel.getClass();
            // The current model is copied into a builder, so only the corner treatment and sizes
            // change.
            com.google.android.material.shape.ShapeAppearanceModel.Builder builder = shapeAppearanceModel.toBuilder();
            com.google.android.material.shape.CornerTreatment cornerTreatment = new com.google.android.material.shape.RoundedCornerTreatment();
            builder.setTopLeftCorner(cornerTreatment);
            builder.setTopRightCorner(cornerTreatment);
            builder.setBottomRightCorner(cornerTreatment);
            builder.setBottomLeftCorner(cornerTreatment);
            // 16 is an absolute size in pixels, so the rounding looks smaller on denser screens.
            builder.setAllCornerSizes(16.0f);
            shapeableImageView.setShapeAppearanceModel(builder.build());
            // The image is shown and the video view hidden
            // on every bind, which also resets recycled holders.
            uploadViewHolder.imageView.setVisibility(View.VISIBLE);
            uploadViewHolder.videoView.setVisibility(View.GONE);
            if (extension != null) {
                // String switch matching is exact and case-sensitive: .PDF has its own case, but
                // .JPG or .Png fall to the generic attachment icon.
                switch (extension) {
                    case ".doc":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_doc);
                        break;
                    case ".jpg":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_jpg);
                        break;
                    // .m4a, .mp4 and .wav all show the ic_mp4 drawable.
                    case ".m4a":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_mp4);
                        break;
                    case ".mp3":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_mp3);
                        break;
                    case ".mp4":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_mp4);
                        break;
                    case ".pdf":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_pdf);
                        break;
                    case ".ppt":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_ppt);
                        break;
                    case ".png":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_png);
                        break;
                    case ".wav":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_mp4);
                        break;
                    case ".PDF":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_pdf);
                        break;
                    case ".jpeg":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_jpg);
                        break;
                    case ".pptx":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_ppt);
                        break;
                    case ".docx":
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_doc);
                        break;
                    default:
                        uploadViewHolder.imageView.setImageResource(R.drawable.ic_assignment_attachment);
                        break;
                }
            } else {
                // With no extension, the generic attachment icon is set, so no row keeps an icon
                // from a previous bind.
                uploadViewHolder.imageView.setImageResource(R.drawable.ic_assignment_attachment);
            }
            // The close button click carries this row's position and file to the listener.
            uploadViewHolder.closeButton.setOnClickListener(new UploadItemClickListener(position, viewActionListener, fileUploadData));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = ViewUtil.inflateView(parent, "parent", R.layout.rv_imageview_upload, parent, false);
        return new UploadViewHolder(inflate);
    }

    /**
     * Keeps the icon, video view, close button and title; this adapter only ever hides the video
     * view.
     */
    public static final class UploadViewHolder extends RecyclerView.ViewHolder {
        public final ImageView closeButton;
        public final ShapeableImageView imageView;
        public final TextView titleView;
        public final VideoView videoView;

        public UploadViewHolder(View view) {
            super(view);
            ShapeableImageView shapeableImageView = (ShapeableImageView) view.findViewById(R.id.ivUploadImage);
            this.imageView = shapeableImageView;
            VideoView videoView = (VideoView) view.findViewById(R.id.ivVideoView);
            this.videoView = videoView;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivClose);
            this.closeButton = imageView;
            TextView textView = (TextView) view.findViewById(R.id.tvTitle);
            this.titleView = textView;
        }
    }
}
