/*
 * Renders a list of quiz answer options in a RecyclerView, choosing one of five row layouts per
 * option from its type code and colouring each row by selection and mark. getItemViewType maps the
 * type code to a view type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills the row, paints its background and attaches a click listener that
 * captures the row position. Selection is stored on the Option objects themselves, and
 * selectOption rewrites it across the whole list and then rebinds. When hasSelection is true, a
 * positive mark paints a row green and a selected row with a mark of zero or less paints it red.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import compat.ColorResources.ColorResolver;
import compat.ColorResources.DrawableResolver;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.views.ItemInflater;
import androidx.core.text.HtmlCompat;
import strings.StringUtils;
import app.ui.FragmentLauncher;
import app.ui.UiUtils;
import app.util.NumberUtils;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.quiz.Option;

import java.util.List;

import us.zoom.proguard.qd6;

public final class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, null until setOptionList is called; a null list gives zero items, so no row
     * binds. selectOption marks selection directly on the Option objects this list holds.
     */
    public List<? extends Option> options;
    /**
     * Mark of the row bound most recently: each onBindViewHolder overwrites it before colouring,
     * so outside a bind it belongs to no particular row. It starts at -1.
     */
    public Integer selectedMark;
    /**
     * Read once per bind and handed to that row's click listener, so rows bound before it is
     * assigned keep the value they captured.
     */
    public FragmentLauncher.ItemClickListener listener;
    /**
     * selectOption clears this flag when it is given a negative index.
     */
    public boolean hasSelection;

    public List<? extends Option> getOptionList() { return options; }

    /**
     * Only the reference is stored; rows refresh only when the adapter is notified, for example
     * through selectOption.
     */
    public void setOptionList(List<? extends Option> options) { this.options = options; }

    /** hasSelection under the name the quiz screens use: true colours the rows as answered. */
    public boolean getShowAnswer() { return hasSelection; }

    /**
     * Changes only the flag; rows already on screen keep their colours until they are rebound.
     */
    public void setShowAnswer(boolean showAnswer) { this.hasSelection = showAnswer; }

    /**
     * Starts with no options, so getItemCount is 0 until setOptionList supplies a list.
     */
    public OptionAdapter(boolean hasSelection) {
        this.hasSelection = hasSelection;
        this.selectedMark = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        switch (viewType) {
            case 0: {
                View view = ItemInflater.inflate(p0, R.layout.rv_audio_item, p0, false);
                return new OptionAdapter.AudioViewHolder(view);
            }

            case 1: {
                View view = ItemInflater.inflate(p0, R.layout.rv_text_item, p0, false);
                return new OptionAdapter.TextViewHolder(view);
            }

            case 2: {
                View view = ItemInflater.inflate(p0, R.layout.rv_image_item, p0, false);
                return new OptionAdapter.ImageViewHolder(view);
            }

            case 3: {
                View view = ItemInflater.inflate(p0, R.layout.rv_video_item, p0, false);
                return new OptionAdapter.VideoViewHolder(view);
            }

            case 4: {
                View view = ItemInflater.inflate(p0, R.layout.rv_doc_item, p0, false);
                return new OptionAdapter.DocViewHolder(view);
            }

            default: {
                View view = ItemInflater.inflate(p0, R.layout.rv_text_item, p0, false);
                return new OptionAdapter.TextViewHolder(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
        int viewType = this.getItemViewType(p1);
        OptionAdapter optionAdapter = this;
        List list = optionAdapter.options;
        Option option = null;
        if (list != null) {
            option = (Option) list.get(p1);
        }

        // NumberUtils.toInt converts the mark, and only its sign matters below: above 0 counts as
        // green, 0 or less counts as red on selected rows. A null option stores 0.
        optionAdapter.selectedMark = Integer.valueOf(option != null ? NumberUtils.toInt(option.getMark()) : 0);
        FragmentLauncher.ItemClickListener optionListener = optionAdapter.listener;
        // Audio, image and video rows share one rule set: selected with hasSelection false gives
        // green; selected with hasSelection true gives green if selectedMark is above 0 and red
        // otherwise; unselected starts white and turns green when hasSelection is true and
        // selectedMark is above 0. Example: with hasSelection true, an unselected row with mark 1
        // is green and a selected row with mark 0 is red.
        switch (viewType) {
            case 0:
                OptionAdapter.AudioViewHolder audioViewHolder = (OptionAdapter.AudioViewHolder) p0;
                Boolean audioSelected = option != null ? option.isSelected() : null;
                if (audioSelected) {
                    setItemBackground(optionAdapter, audioViewHolder.container, audioViewHolder.itemView, true);
                    if (optionAdapter.hasSelection) {
                        Integer audioMark = optionAdapter.selectedMark;
                        if (audioMark <= 0) {
                            setItemBackground(optionAdapter, audioViewHolder.container, audioViewHolder.itemView, false);
                        } else {
                            setItemBackground(optionAdapter, audioViewHolder.container, audioViewHolder.itemView, true);
                        }
                    }
                } else {
                    // Reset to white first so a recycled holder cannot keep a previous row's green
                    // or red.
                    audioViewHolder.container.setBackgroundColor(ColorResolver.resolveColor(audioViewHolder.itemView.getContext(), R.color.white));
                    if (optionAdapter.hasSelection) {
                        Integer audioMark = optionAdapter.selectedMark;
                        if (audioMark > 0) {
                            setItemBackground(optionAdapter, audioViewHolder.container, audioViewHolder.itemView, true);
                        }
                    }
                }

                // Each bind replaces the container's listener, so the listener always holds the
                // position and holder from this bind.
                audioViewHolder.container.setOnClickListener((View.OnClickListener) (new ItemClickListener(optionListener, optionAdapter, p1, audioViewHolder)));
                break;
            case 1:
                OptionAdapter.TextViewHolder textHolder = (OptionAdapter.TextViewHolder) p0;
                int position = p1;
                FragmentLauncher.ItemClickListener textListener = optionListener;
                // This branch reads option without a null check, so it needs the options list to
                // be set.
                String optionText = option.getOptionText();
                // Option text containing "base64" is shown as an image: the image view becomes
                // visible and the text view is hidden. Any other text is parsed as HTML, trimmed
                // and shown in the text view with the image view hidden. Both visibilities are set
                // on each path because the holder may have shown the other kind before.
                if (StringUtils.contains(optionText, "base64", false)) {
                    // qd6.b receives the option text and a Base64ImageGetter holding bitmapRef and
                    // the holder; the drawable is then built from whatever bitmapRef.element holds
                    // once that call returns.
                    ObjectRef<Bitmap> bitmapRef = new ObjectRef<>();
                    qd6.b(option.getOptionText(), new Base64ImageGetter(bitmapRef, textHolder));
                    BitmapDrawable drawable = new BitmapDrawable(textHolder.itemView.getContext().getResources(), (Bitmap) bitmapRef.element);
                    textHolder.image.setImageDrawable(drawable);
                    textHolder.text.setVisibility(View.GONE);
                    textHolder.image.setVisibility(View.VISIBLE);
                } else {
                    String htmlText = option.getOptionText();
                    Spanned spanned = HtmlCompat.fromHtml(htmlText, 63);
                    textHolder.text.setText(StringUtils.trim(spanned));
                    textHolder.text.setVisibility(View.VISIBLE);
                    textHolder.image.setVisibility(View.GONE);
                }

                // Text rows use highlight for green, which also switches the text to
                // background_color. The red path and the white path set the text colour as well,
                // so the text colour always matches the background painted in the same bind.
                if (option.isSelected()) {
                    textHolder.highlight();
                    if (optionAdapter.hasSelection) {
                        Integer textMark = optionAdapter.selectedMark;
                        if (textMark > 0) {
                            textHolder.highlight();
                        } else {
                            textHolder.container.setBackground(DrawableResolver.getDrawable(textHolder.itemView.getContext(), R.drawable.rounded_rect_red));
                            textHolder.text.setTextColor(ColorResolver.resolveColor(textHolder.itemView.getContext(), R.color.background_color));
                        }
                    }
                } else {
                    textHolder.text.setTextColor(ColorResolver.resolveColor(textHolder.itemView.getContext(), R.color.text_grey));
                    textHolder.container.setBackgroundColor(ColorResolver.resolveColor(textHolder.itemView.getContext(), R.color.white));
                    if (optionAdapter.hasSelection) {
                        Integer textMark = optionAdapter.selectedMark;
                        if (textMark > 0) {
                            textHolder.highlight();
                        }
                    }
                }

                ConstraintLayout textContainer = textHolder.container;
                View.OnClickListener textClick = (View.OnClickListener) (new ExpandableClickListener(textListener, optionAdapter, position, textHolder));
                textContainer.setOnClickListener(textClick);
                break;
            case 2: {
                OptionAdapter.ImageViewHolder imageViewHolder = (OptionAdapter.ImageViewHolder) p0;
                // The image URL is a fixed base path, then the option's image id, then an
                // extension: a type equal to "102" by StringUtils.isEqual gets ".jpg", and any
                // other type reaching this branch gets ".png".
                String docType = option != null ? option.getOptionType() : null;
                String ext = StringUtils.isEqual(docType, "102", false) ? ".jpg" : ".png";
                UiUtils.getInstance().loadUrlImage(imageViewHolder.image, "https://images.example/data/content/populated_images/" + (option != null ? option.getOptionImageId() : null) + ext);
                FragmentLauncher.ItemClickListener imageListener = optionListener;
                Boolean imageSelected = option != null ? option.isSelected() : null;
                if (imageSelected) {
                    setItemBackground(optionAdapter, imageViewHolder.container, imageViewHolder.itemView, true);
                    if (optionAdapter.hasSelection) {
                        Integer imageMark = optionAdapter.selectedMark;
                        if (imageMark <= 0) {
                            setItemBackground(optionAdapter, imageViewHolder.container, imageViewHolder.itemView, false);
                        } else {
                            setItemBackground(optionAdapter, imageViewHolder.container, imageViewHolder.itemView, true);
                        }
                    }
                } else {
                    imageViewHolder.container.setBackgroundColor(ColorResolver.resolveColor(imageViewHolder.itemView.getContext(), R.color.white));
                    if (optionAdapter.hasSelection) {
                        Integer imageMark = optionAdapter.selectedMark;
                        if (imageMark > 0) {
                            setItemBackground(optionAdapter, imageViewHolder.container, imageViewHolder.itemView, true);
                        }
                    }
                }

                imageViewHolder.container.setOnClickListener((View.OnClickListener) (new ChoiceClickListener(imageListener, optionAdapter, p1, imageViewHolder)));
                break;
            }
            case 3: {
                OptionAdapter.VideoViewHolder videoViewHolder = (OptionAdapter.VideoViewHolder) p0;
                FragmentLauncher.ItemClickListener videoListener = optionListener;
                Boolean videoSelected = option != null ? option.isSelected() : null;
                if (videoSelected) {
                    setItemBackground(optionAdapter, videoViewHolder.container, videoViewHolder.itemView, true);
                    if (optionAdapter.hasSelection) {
                        Integer videoMark = optionAdapter.selectedMark;
                        if (videoMark <= 0) {
                            setItemBackground(optionAdapter, videoViewHolder.container, videoViewHolder.itemView, false);
                        } else {
                            setItemBackground(optionAdapter, videoViewHolder.container, videoViewHolder.itemView, true);
                        }
                    }
                } else {
                    videoViewHolder.container.setBackgroundColor(ColorResolver.resolveColor(videoViewHolder.itemView.getContext(), R.color.white));
                    if (optionAdapter.hasSelection) {
                        Integer videoMark = optionAdapter.selectedMark;
                        if (videoMark > 0) {
                            setItemBackground(optionAdapter, videoViewHolder.container, videoViewHolder.itemView, true);
                        }
                    }
                }

                ConstraintLayout videoContainer = videoViewHolder.container;
                View.OnClickListener videoClick = (View.OnClickListener) (new SubjectClickListener3(optionAdapter, p1, videoListener, videoViewHolder));
                videoContainer.setOnClickListener(videoClick);
                break;
            }
            case 4: {
                OptionAdapter.DocViewHolder docViewHolder = (OptionAdapter.DocViewHolder) p0;
                FragmentLauncher.ItemClickListener docListener = optionListener;
                // Doc rows follow the selected rules but have no reveal step: an unselected doc
                // row stays white even when hasSelection is true and its mark is positive.
                if (option.isSelected()) {
                    docViewHolder.container.setBackground(DrawableResolver.getDrawable(docViewHolder.itemView.getContext(), R.drawable.rounded_rect_green_small));
                    if (optionAdapter.hasSelection) {
                        Integer docMark = optionAdapter.selectedMark;
                        if (docMark > 0) {
                            docViewHolder.container.setBackground(DrawableResolver.getDrawable(docViewHolder.itemView.getContext(), R.drawable.rounded_rect_green_small));
                        } else {
                            docViewHolder.container.setBackground(DrawableResolver.getDrawable(docViewHolder.itemView.getContext(), R.drawable.rounded_rect_red));
                        }
                    }
                } else {
                    docViewHolder.container.setBackgroundColor(ColorResolver.resolveColor(docViewHolder.itemView.getContext(), R.color.white));
                }

                ConstraintLayout docContainer = docViewHolder.container;
                View.OnClickListener docClick = (View.OnClickListener) (new OptionClickListener(optionAdapter, p1, docListener, docViewHolder));
                docContainer.setOnClickListener(docClick);
            }
        }
    }

    // Marks only the option at the given index as selected; a negative index clears hasSelection.
    public final void selectOption(Integer option) {
        Iterable<? extends Option> items = this.options;
        if (items != null) {
            int index = 0;
            for (Option item : items) {
                int next = index + 1;
                // index goes negative only after int overflow, and throwIndexOverflow reports that
                // case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Every item is rewritten, so any earlier selection is cleared, and a null
                // argument leaves every item unselected. Example: selectOption(2) on four options
                // selects only the third one.
                item.setSelected(option != null && index == option.intValue());
                index = next;
            }
        }

        // A negative index matches no item, so every item ends up unselected and answer colouring
        // is switched off as well.
        if (option != null && option.intValue() < 0) {
            this.hasSelection = false;
        }

        // Rebinds every row so the new selection and hasSelection are visible at once.
        this.notifyDataSetChanged();
    }

    // Maps the option type code to a view type; unknown codes show as text.
    @Override
    public int getItemViewType(int position) {
        // options is not null-checked here; RecyclerView asks only for positions below
        // getItemCount, which is 0 while options is null.
        String optionType = this.options.get(position).getOptionType();
        int viewType = 1;
        if (optionType != null) {
            // The hashCode cases only narrow the candidates, and equals confirms the exact code
            // before viewType changes, so another string with the same hash stays 1. Mapping:
            // "102" and "103" give 2, "104" and "105" give 3, "108" gives 4 and "109" gives 0.
            switch (optionType.hashCode()) {
                case 48627:
                    if (optionType.equals("102")) {
                        viewType = 2;
                    }
                    break;
                case 48628:
                    if (optionType.equals("103")) {
                        viewType = 2;
                    }
                    break;
                case 48629:
                    if (optionType.equals("104")) {
                        viewType = 3;
                    }
                    break;
                case 48630:
                    if (optionType.equals("105")) {
                        viewType = 3;
                    }
                    break;
                case 48631:
                    optionType.equals("106");
                    break;
                case 48633:
                    if (optionType.equals("108")) {
                        viewType = 4;
                    }
                    break;
                case 48634:
                    if (optionType.equals("109")) {
                        viewType = 0;
                    }
            }
        }

        return viewType;
    }

    @Override
    public int getItemCount() {
        List list = this.options;
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    // Green background when isSelected, red otherwise.
    public static final void setItemBackground(OptionAdapter adapter, ConstraintLayout container, View view, boolean isSelected) {
        Context context = view.getContext();
        if (isSelected) {
            container.setBackground(DrawableResolver.getDrawable(context, R.drawable.rounded_rect_green_small));
        } else {
            container.setBackground(DrawableResolver.getDrawable(context, R.drawable.rounded_rect_red));
        }
    }

    /**
     * Doc, video and audio holders keep only the container, which carries both the coloured
     * background and the click listener. These holders are inner classes, so each one also keeps a
     * reference to the adapter that created it.
     */
    public final class DocViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;

        public DocViewHolder(View itemView) {
            super(itemView);
            ImageView image = (ImageView) itemView.findViewById(R.id.ivDoc);
            ConstraintLayout layout = (ConstraintLayout) itemView.findViewById(R.id.clDoc);
            this.container = layout;
        }
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ImageView image = (ImageView) itemView.findViewById(R.id.ivVideo);
            ConstraintLayout layout = (ConstraintLayout) itemView.findViewById(R.id.clVideo);
            this.container = layout;
        }
    }

    public final class AudioViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;

        public AudioViewHolder(View itemView) {
            super(itemView);
            ImageView image = (ImageView) itemView.findViewById(R.id.ivAudio);
            ConstraintLayout layout = (ConstraintLayout) itemView.findViewById(R.id.clAudio);
            this.container = layout;
        }
    }

    /**
     * Image rows keep the ImageView so onBindViewHolder can load the option's image URL into it.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ConstraintLayout container;

        public ImageViewHolder(View itemView) {
            super(itemView);
            View found = itemView.findViewById(R.id.ivImage);
            this.image = (ImageView) found;
            ConstraintLayout layout = (ConstraintLayout) itemView.findViewById(R.id.clImage);
            this.container = layout;
        }
    }

    /**
     * Text rows hold both a text view and an image view because an option may be rendered either
     * way, and onBindViewHolder toggles which one is visible.
     */
    public final class TextViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final ImageView image;
        public final ConstraintLayout container;

        // Shows the option with the green background and the highlighted text color.
        public final void highlight() {
            this.container.setBackground(DrawableResolver.getDrawable(this.itemView.getContext(), R.drawable.rounded_rect_green_small));
            this.text.setTextColor(ColorResolver.resolveColor(this.itemView.getContext(), R.color.background_color));
        }

        public TextViewHolder(View itemView) {
            super(itemView);
            View found = itemView.findViewById(R.id.tvOption);
            this.text = (TextView) found;
            found = itemView.findViewById(R.id.ivText);
            this.image = (ImageView) found;
            ConstraintLayout layout = (ConstraintLayout) itemView.findViewById(R.id.clText);
            this.container = layout;
        }
    }
}
