/*
 * Shows the options of one quiz question in a RecyclerView. It picks an audio, text, image, video
 * or document row from each option's type code and colours rows green or red from selection and
 * marks. getItemViewType decides the row kind, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder fills it. On every bind, onBindViewHolder recomputes the shared
 * selectedOptionId, userMark and optionMark fields before choosing colours. selectOption rewrites
 * the selected flag on every option, can switch mark colouring off, and asks for a full rebind.
 * Clicks on a row's layout go to per-kind click handlers built with optionListener, the position
 * and the holder.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizUserRes;
import com.sollador.cloud.responsemodel.quiz.Option;

import app.ui.FragmentLauncher.ItemClickListener;
import app.ui.UiUtils;
import app.views.ItemInflater;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class QuizOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null list gives zero rows; positions index straight into this list.
     */
    public List<? extends Option> options;
    /**
     * When true, a selected row with a mark of 0 or less turns red, and an unselected row with a
     * positive mark turns green, which reveals the right answer. selectOption clears it for a
     * negative position, and nothing in this class sets it back.
     */
    public boolean marksEnabled = true;
    /**
     * Option id of the first stored user response, rewritten on every bind; null when there is no
     * response.
     */
    public String selectedOptionId;
    /**
     * Rounded mark of the option bound most recently; the -1 start value is replaced on the first
     * bind.
     */
    public Integer optionMark = -1;
    /**
     * Rounded mark of the first user response, rewritten on every bind; 0 when there is no
     * response or it carries no mark.
     */
    public Integer userMark = -1;
    /**
     * Only element 0 is read, and it is cast to SolladorQuizUserRes, so the list must hold that
     * type.
     */
    public ArrayList userResponses;
    /**
     * Handed to each row's click handler; this class never calls it directly.
     */
    public ItemClickListener optionListener;

    // Maps the option type code to one of the view types created in onCreateViewHolder.
    @Override
    public int getItemViewType(int position) {
        List<? extends Option> options = this.options;
        // Fails on a null list, but the RecyclerView asks for types only below getItemCount, which
        // is 0 for a null list.
        Intrinsics.checkNotNull(options);
        String optionType = options.get(position).getOptionType();
        if (optionType != null) {
            // The hashCode switch is only a first filter: each case confirms with equals, and a
            // null type or a code matching no case falls to the text row. Example: "102" and "103"
            // give 2 (image), "104" and "105" give 3 (video), "108" gives 4 (document), "109"
            // gives 0 (audio), and "101" gives 1 (text).
            switch(optionType.hashCode()) {
                case 48627:
                    if (optionType.equals("102")) {
                        return 2;
                    }
                    break;
                case 48628:
                    if (optionType.equals("103")) {
                        return 2;
                    }
                    break;
                case 48629:
                    if (optionType.equals("104")) {
                        return 3;
                    }
                    break;
                case 48630:
                    if (optionType.equals("105")) {
                        return 3;
                    }
                    break;
                case 48633:
                    if (optionType.equals("108")) {
                        return 4;
                    }
                    break;
                case 48634:
                    if (optionType.equals("109")) {
                        return 0;
                    }
            }
        }

        return 1;
    }

    @Override
    public int getItemCount() {
        List<? extends Option> options = this.options;
        return options != null ? options.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // Row kinds 0 to 4 map to audio, text, image, video and document layouts. Each kind has
        // its own holder class, whose fields onBindViewHolder reads after a cast. getItemViewType
        // returns only these five values, so the default branch is reached only for a type
        // supplied from elsewhere.
        switch(viewType) {
            case 0:
                view = ItemInflater.inflate(parent, R.layout.rv_audio_item, parent, false);
                Intrinsics.checkNotNull(view);
                holder = new AudioOptionHolder(view);
                break;
            case 1:
                view = ItemInflater.inflate(parent, R.layout.rv_text_item, parent, false);
                Intrinsics.checkNotNull(view);
                holder = new TextOptionHolder(view);
                break;
            case 2:
                view = ItemInflater.inflate(parent, R.layout.rv_image_item, parent, false);
                Intrinsics.checkNotNull(view);
                holder = new ImageOptionHolder(view);
                break;
            case 3:
                view = ItemInflater.inflate(parent, R.layout.rv_video_item, parent, false);
                Intrinsics.checkNotNull(view);
                holder = new VideoOptionHolder(view);
                break;
            case 4:
                view = ItemInflater.inflate(parent, R.layout.rv_doc_item, parent, false);
                Intrinsics.checkNotNull(view);
                holder = new DocOptionHolder(view);
                break;
            default:
                view = ItemInflater.inflate(parent, R.layout.rv_text_item, parent, false);
                Intrinsics.checkNotNull(view);
                holder = new PlainViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the option rather than read from the holder. The casts below
        // therefore hold only while the option's type code matches the one used when the holder
        // was created.
        int type = this.getItemViewType(position);
        List<? extends Option> options = this.options;
        Option option = options != null ? options.get(position) : null;
        // The first stored user response supplies the chosen option and its mark.
        ArrayList responses = this.userResponses;
        SolladorQuizUserRes userResponse = responses != null && !responses.isEmpty()
                ? (SolladorQuizUserRes) responses.get(0) : null;
        this.selectedOptionId = userResponse != null ? userResponse.getOptionId() : null;
        String mark;
        // The mark arrives as text and is parsed, then rounded: "0.4" gives 0 and "2.5" gives 3. A
        // string that is not a number throws NumberFormatException.
        if (userResponse != null && (mark = userResponse.getMark()) != null) {
            this.userMark = MathKt.roundToInt(Float.parseFloat(mark));
        } else {
            this.userMark = 0;
        }

        // Option marks are rounded the same way, so 0.5 counts as 1 (a correct option) and 0.4 as
        // 0 (a wrong one); a missing option gives 0.
        this.optionMark = option != null ? MathKt.roundToInt(option.getMark()) : 0;

        // Holders are recycled, so every branch sets a background on both the selected and
        // unselected paths, and no colour from an earlier row survives.
        switch(type) {
            case 0: {
                AudioOptionHolder audioHolder = (AudioOptionHolder) viewHolder;
                ItemClickListener listener = this.optionListener;
                Intrinsics.checkNotNull(option);
                // A selected row is green; with marks on it turns red for a mark of 0 or less.
                // Example: selected with optionMark 0 ends red, with optionMark 2 it stays green.
                if (option.isSelected()) {
                    audioHolder.audioLayout.setBackground(ContextCompat.getDrawable(audioHolder.itemView.getContext(), R.drawable.rounded_rect_green_small));
                    if (this.marksEnabled) {
                        Integer optionMark = this.optionMark;
                        Intrinsics.checkNotNull(optionMark);
                        if (optionMark <= 0) {
                            audioHolder.audioLayout.setBackground(ContextCompat.getDrawable(audioHolder.itemView.getContext(), R.drawable.rounded_rect_red));
                        } else {
                            audioHolder.audioLayout.setBackground(ContextCompat.getDrawable(audioHolder.itemView.getContext(), R.drawable.rounded_rect_green_small));
                        }
                    }
                } else {
                    // An unselected row starts white with the icon's colour filter cleared. The
                    // option the user answered turns red when that answer scored 0. With marks on,
                    // any option with a positive mark then turns green. That green check runs
                    // last, so it wins over the red.
                    audioHolder.audioImage.clearColorFilter();
                    audioHolder.audioLayout.setBackgroundColor(ContextCompat.getColor(audioHolder.itemView.getContext(), R.color.white));
                    if (this.userResponses != null && !this.userResponses.isEmpty() && Intrinsics.areEqual(option.getOptionId(), this.selectedOptionId)) {
                        if (this.userMark != null && this.userMark == 0) {
                            audioHolder.audioLayout.setBackground(ContextCompat.getDrawable(audioHolder.itemView.getContext(), R.drawable.rounded_rect_red));
                        }
                    }

                    if (this.marksEnabled) {
                        Integer optionMark = this.optionMark;
                        Intrinsics.checkNotNull(optionMark);
                        if (optionMark > 0) {
                            audioHolder.audioLayout.setBackground(ContextCompat.getDrawable(audioHolder.itemView.getContext(), R.drawable.rounded_rect_green_small));
                        }
                    }
                }

                // Each row kind has its own click handler class, each taking the listener, this
                // adapter, the position and the holder in its own order.
                audioHolder.audioLayout.setOnClickListener(new PositionClickListener(listener, this, position, audioHolder));
                break;
            }
            case 1: {
                TextOptionHolder textHolder = (TextOptionHolder) viewHolder;
                Intrinsics.checkNotNull(option);
                ItemClickListener listener = this.optionListener;
                String optionText = option.getOptionText();
                // Base64 content is decoded into a bitmap, anything else is rendered as HTML.
                if (StringsKt.contains(optionText, "base64", false)) {
                    // bitmapRef is handed to Base64ImageGetter2 while the HTML is parsed. The
                    // bitmap left in its element is wrapped in a drawable and shown in the icon
                    // view, and the parsed text is discarded. The check above is case-sensitive,
                    // so only the lowercase word triggers this path.
                    Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                    Html.fromHtml(option.getOptionText(), Html.FROM_HTML_MODE_LEGACY, new Base64ImageGetter2(bitmapRef, textHolder), null);
                    BitmapDrawable drawable = new BitmapDrawable(textHolder.itemView.getContext().getResources(), (Bitmap) bitmapRef.element);
                    textHolder.optionTextIcon.setImageDrawable(drawable);
                    // Both views get an explicit visibility on each path, so a recycled holder
                    // never shows the image and the text together.
                    textHolder.optionText.setVisibility(View.GONE);
                    textHolder.optionTextIcon.setVisibility(View.VISIBLE);
                } else {
                    String htmlText = option.getOptionText();
                    Intrinsics.checkNotNull(htmlText);
                    Spanned spanned = HtmlCompat.fromHtml(htmlText, 63);
                    // Whitespace at either end of the converted text is trimmed before display.
                    textHolder.optionText.setText(StringsKt.trim(spanned));
                    textHolder.optionText.setVisibility(View.VISIBLE);
                    textHolder.optionTextIcon.setVisibility(View.GONE);
                }

                // The same rules as the audio row, applied through markCorrect and markWrong. An
                // unselected row that is neither the wrong answer nor revealed gets grey text on
                // white.
                if (option.isSelected()) {
                    textHolder.markCorrect();
                    if (this.marksEnabled) {
                        Integer optionMark = this.optionMark;
                        Intrinsics.checkNotNull(optionMark);
                        if (optionMark <= 0) {
                            textHolder.markWrong();
                        } else {
                            textHolder.markCorrect();
                        }
                    }
                } else {
                    if (this.userResponses != null && !this.userResponses.isEmpty() && Intrinsics.areEqual(option.getOptionId(), this.selectedOptionId) && this.userMark != null && this.userMark == 0) {
                        textHolder.markWrong();
                    } else {
                        textHolder.optionText.setTextColor(ContextCompat.getColor(textHolder.itemView.getContext(), R.color.text_grey));
                        textHolder.optionLayout.setBackgroundColor(ContextCompat.getColor(textHolder.itemView.getContext(), R.color.white));
                    }

                    if (this.marksEnabled) {
                        Integer optionMark = this.optionMark;
                        Intrinsics.checkNotNull(optionMark);
                        if (optionMark > 0) {
                            textHolder.markCorrect();
                        }
                    }
                }

                textHolder.optionLayout.setOnClickListener(new ItemClickListener2(listener, this, position, textHolder));
                break;
            }
            case 2: {
                ImageOptionHolder imageHolder = (ImageOptionHolder) viewHolder;
                // Type 102 loads a .jpg and the other image type a .png. The address joins a fixed
                // base path, the option's image id and that extension, and loadUrlImage puts the
                // result in the option image view.
                String extension = StringsKt.equals(option != null ? option.getOptionType() : null, "102", false) ? ".jpg" : ".png";
                UiUtils uiUtils = UiUtils.getInstance();
                String url = "https://media.quizhost.example/data/content/populated_images/"
                        + (option != null ? option.getOptionImageId() : null) + extension;
                uiUtils.loadUrlImage(imageHolder.optionImage, url);
                ItemClickListener listener = this.optionListener;
                Boolean selected = option != null ? option.isSelected() : null;
                Intrinsics.checkNotNull(selected);
                // The highlight rules match the audio row, applied through setLayoutHighlight with
                // true for green and false for red.
                if (selected) {
                    setLayoutHighlight(this, imageHolder.optionLayout, imageHolder.itemView, true);
                    if (this.marksEnabled) {
                        Integer optionMark = this.optionMark;
                        Intrinsics.checkNotNull(optionMark);
                        if (optionMark <= 0) {
                            setLayoutHighlight(this, imageHolder.optionLayout, imageHolder.itemView, false);
                        } else {
                            setLayoutHighlight(this, imageHolder.optionLayout, imageHolder.itemView, true);
                        }
                    }
                } else {
                    imageHolder.optionLayout.setBackgroundColor(ContextCompat.getColor(imageHolder.itemView.getContext(), R.color.white));
                    if (this.userResponses != null && !this.userResponses.isEmpty() && Intrinsics.areEqual(option.getOptionId(), this.selectedOptionId)) {
                        if (this.userMark != null && this.userMark == 0) {
                            setLayoutHighlight(this, imageHolder.optionLayout, imageHolder.itemView, false);
                        }
                    }

                    if (this.marksEnabled) {
                        Integer optionMark = this.optionMark;
                        Intrinsics.checkNotNull(optionMark);
                        if (optionMark > 0) {
                            setLayoutHighlight(this, imageHolder.optionLayout, imageHolder.itemView, true);
                        }
                    }
                }

                imageHolder.optionLayout.setOnClickListener(new SectionItemClickListener(listener, this, position, imageHolder));
                break;
            }
            case 3: {
                VideoOptionHolder videoHolder = (VideoOptionHolder) viewHolder;
                ItemClickListener listener = this.optionListener;
                Intrinsics.checkNotNull(option);
                // Video rows show selection only: green when selected, and white with the icon
                // filter cleared otherwise. Marks and the stored user answer play no part.
                if (option.isSelected()) {
                    videoHolder.videoLayout.setBackground(ContextCompat.getDrawable(videoHolder.itemView.getContext(), R.drawable.rounded_rect_green_small));
                } else {
                    videoHolder.videoImage.clearColorFilter();
                    videoHolder.videoLayout.setBackgroundColor(ContextCompat.getColor(videoHolder.itemView.getContext(), R.color.white));
                }

                videoHolder.videoLayout.setOnClickListener(new NestedItemClickListener(this, position, listener, videoHolder));
                break;
            }
            case 4: {
                DocOptionHolder docHolder = (DocOptionHolder) viewHolder;
                Intrinsics.checkNotNull(option);
                ItemClickListener listener = this.optionListener;
                // A selected document row is green, or red when marks are on and the mark is 0 or
                // less. An unselected row stays white, and a correct but unchosen option is not
                // revealed.
                if (option.isSelected()) {
                    docHolder.docLayout.setBackground(ContextCompat.getDrawable(docHolder.itemView.getContext(), R.drawable.rounded_rect_green_small));
                    if (this.marksEnabled) {
                        Integer optionMark = this.optionMark;
                        Intrinsics.checkNotNull(optionMark);
                        if (optionMark > 0) {
                            docHolder.docLayout.setBackground(ContextCompat.getDrawable(docHolder.itemView.getContext(), R.drawable.rounded_rect_green_small));
                        } else {
                            docHolder.docLayout.setBackground(ContextCompat.getDrawable(docHolder.itemView.getContext(), R.drawable.rounded_rect_red));
                        }
                    }
                } else {
                    docHolder.docLayout.setBackgroundColor(ContextCompat.getColor(docHolder.itemView.getContext(), R.color.white));
                }

                docHolder.docLayout.setOnClickListener(new PositionClickListener2(this, position, listener, docHolder));
            }
        }

    }

    /**
     * Selects the option at optionPosition, clears every other one, then rebinds all rows.
     * Example: with three options, position 1 selects only the middle one; position -1 selects
     * none and also turns mark colouring off. A null position leaves every option unselected and
     * then fails the null check before the rebind.
     */
    public final void selectOption(Integer optionPosition) {
        List<? extends Option> options = this.options;
        if (options != null) {
            int index = 0;
            for (Option item : options) {
                item.setSelected(optionPosition != null && index == optionPosition);
                index++;
            }
        }

        Intrinsics.checkNotNull(optionPosition);
        if (optionPosition < 0) {
            this.marksEnabled = false;
        }

        // A full rebind is needed because the previously selected row must change colour too.
        this.notifyDataSetChanged();
    }

    /**
     * Sets the green drawable for a pass and the red one otherwise on the given layout, using the
     * item view's context.
     */
    public static final void setLayoutHighlight(QuizOptionAdapter adapter, ConstraintLayout optionLayout, View itemView, boolean isPass) {
        Context context = itemView.getContext();
        int background = isPass ? R.drawable.rounded_rect_green_small : R.drawable.rounded_rect_red;
        optionLayout.setBackground(ContextCompat.getDrawable(context, background));
    }

    /**
     * Holds the audio icon, whose colour filter is cleared for unselected rows, and the layout
     * that carries the colour and the click.
     */
    public final class AudioOptionHolder extends RecyclerView.ViewHolder {
        public final ImageView audioImage;
        public final ConstraintLayout audioLayout;

        public AudioOptionHolder(View itemView) {
            super(itemView);
            this.audioImage = (ImageView) itemView.findViewById(R.id.ivAudio);
            this.audioLayout = (ConstraintLayout) itemView.findViewById(R.id.clAudio);
        }
    }

    public final class DocOptionHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout docLayout;

        public DocOptionHolder(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.ivDoc);
            this.docLayout = (ConstraintLayout) itemView.findViewById(R.id.clDoc);
        }
    }

    public final class ImageOptionHolder extends RecyclerView.ViewHolder {
        public final ImageView optionImage;
        public final ConstraintLayout optionLayout;

        public ImageOptionHolder(View itemView) {
            super(itemView);
            this.optionImage = (ImageView) itemView.findViewById(R.id.ivImage);
            this.optionLayout = (ConstraintLayout) itemView.findViewById(R.id.clImage);
        }
    }

    public final class TextOptionHolder extends RecyclerView.ViewHolder {
        public final TextView optionText;
        public final ImageView optionTextIcon;
        public final ConstraintLayout optionLayout;

        /**
         * markCorrect and markWrong set the same text colour and differ only in the background
         * drawable. The grey text colour comes back only through the neutral branch in
         * onBindViewHolder.
         */
        public final void markCorrect() {
            this.optionLayout.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.rounded_rect_green_small));
            this.optionText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.background_color));
        }

        public final void markWrong() {
            this.optionLayout.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.rounded_rect_red));
            this.optionText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.background_color));
        }

        public TextOptionHolder(View itemView) {
            super(itemView);
            this.optionText = (TextView) itemView.findViewById(R.id.tvOption);
            this.optionTextIcon = (ImageView) itemView.findViewById(R.id.ivText);
            this.optionLayout = (ConstraintLayout) itemView.findViewById(R.id.clText);
        }
    }

    public final class VideoOptionHolder extends RecyclerView.ViewHolder {
        public final ImageView videoImage;
        public final ConstraintLayout videoLayout;

        public VideoOptionHolder(View itemView) {
            super(itemView);
            this.videoImage = (ImageView) itemView.findViewById(R.id.ivVideo);
            this.videoLayout = (ConstraintLayout) itemView.findViewById(R.id.clVideo);
        }
    }
}
