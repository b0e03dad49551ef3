/*
 * Shows a PDF file in a dialog, with an optional watermark laid over it. onCreateView reads the
 * "filePath" argument. onViewCreated then decides the watermark from the session mode and the
 * stored watermark image and text, sets a listener on the close icon, and loads the file into the
 * PDF view. A watermark appears only when the session mode is "1": an image value longer than four
 * characters is shown and the text hidden; otherwise non-empty text is shown and the image hidden;
 * with neither, both are hidden. Views are fetched through findCachedView and kept in viewCache
 * until onDestroyView.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.prefs2.AppPreferences;
import app.ui.UiUtils;
import com.app.scipro.R;
import com.pdfview.PDFView;
import app.session.AppSessionHelper;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class PdfViewDialog extends BaseDialogFragment {
    public static final int DEFAULT_CODE = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();
    public AppPreferences prefs;
    /**
     * Set in onCreateView, which runs before onViewCreated reads it; null leaves the PDF view
     * without a file.
     */
    public String filePath;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Created anew on each view creation, so prefs is non-null for the rest of this method.
        this.prefs = new AppPreferences(getContext());
        // Objects.equals accepts a null mode; any value other than the string "1" leads to the
        // final branch, which hides both watermark views.
        boolean showWatermark = Objects.equals(AppSessionHelper.get(getContext()).mode, "1");
        if (showWatermark) {
            AppPreferences appPreferences = this.prefs;
            String watermarkImg = appPreferences != null ? appPreferences.getWatermarkImg() : null;
            Boolean isCachedImg = null;
            // A stored image value is loaded as a local file when kotlin.text.StringsKt.contains on it and "cache" is
            // true, and as a URL otherwise. With no image value stored, only the text watermark
            // can show.
            if (watermarkImg != null) {
                // The image value is read from prefs again for each check rather than reusing
                // watermarkImg.
                AppPreferences cachePreferences = this.prefs;
                if (cachePreferences != null) {
                    String cachedImg = cachePreferences.getWatermarkImg();
                    if (cachedImg != null) {
                        isCachedImg = kotlin.text.StringsKt.contains(cachedImg, "cache", false);
                    }
                }
                if (isCachedImg.booleanValue()) {
                    AppPreferences filePreferences = this.prefs;
                    String fileImg = null;
                    if (filePreferences != null) {
                        fileImg = filePreferences.getWatermarkImg();
                    }
                    // The image is used only if it is non-empty and longer than four characters.
                    // For example, a stored value of length 4 fails the second test and drops to
                    // the text watermark below.
                    boolean fileImgEmpty = fileImg == null || fileImg.length() == 0;
                    if ((!fileImgEmpty) && (Objects.requireNonNull(this.prefs != null ? this.prefs.getWatermarkImg() : null).length() > 4)) {
                        UiUtils uiUtils = UiUtils.getInstance();

                        AppPreferences imagePreferences = this.prefs;
                        String imagePath = imagePreferences != null ? imagePreferences.getWatermarkImg() : null;
                        // The image is loaded before it is made visible, and the text view is
                        // hidden so that only one watermark shows.
                        uiUtils.loadFileImage((ImageView) findCachedView(R.id.ivWaterMark), imagePath);
                        if (((ImageView) findCachedView(R.id.ivWaterMark)) != null) {
                            ((ImageView) findCachedView(R.id.ivWaterMark)).setVisibility(View.VISIBLE);
                        }
                        if (((TextView) findCachedView(R.id.tvWaterMark)) != null) {
                            ((TextView) findCachedView(R.id.tvWaterMark)).setVisibility(View.GONE);
                        }
                    } else {
                        // Text fallback: non-null, non-empty text is shown and the image hidden;
                        // null or empty text hides both views.
                        AppPreferences textPreferences = this.prefs;
                        if ((textPreferences != null ? textPreferences.getWatermarkText() : null) != null) {
                            AppPreferences labelPreferences = this.prefs;
                            String watermarkText = null;
                            if (labelPreferences != null) {
                                watermarkText = labelPreferences.getWatermarkText();
                            }
                            boolean textEmpty = watermarkText == null || watermarkText.length() == 0;
                            if (!textEmpty) {
                                if (((TextView) findCachedView(R.id.tvWaterMark)) != null) {
                                    ((TextView) findCachedView(R.id.tvWaterMark)).setVisibility(View.VISIBLE);
                                }
                                if (((TextView) findCachedView(R.id.tvWaterMark)) != null) {
                                    TextView watermarkTextView = (TextView) findCachedView(R.id.tvWaterMark);
                                    AppPreferences shownPreferences = this.prefs;
                                    watermarkTextView.setText(shownPreferences != null ? shownPreferences.getWatermarkText() : null);
                                }
                                if (((ImageView) findCachedView(R.id.ivWaterMark)) != null) {
                                    ((ImageView) findCachedView(R.id.ivWaterMark)).setVisibility(View.GONE);
                                }
                            } else {
                                if (((TextView) findCachedView(R.id.tvWaterMark)) != null) {
                                    ((TextView) findCachedView(R.id.tvWaterMark)).setVisibility(View.GONE);
                                }
                                if (((ImageView) findCachedView(R.id.ivWaterMark)) != null) {
                                    ((ImageView) findCachedView(R.id.ivWaterMark)).setVisibility(View.GONE);
                                }
                            }
                        } else {
                            if (((TextView) findCachedView(R.id.tvWaterMark)) != null) {
                                ((TextView) findCachedView(R.id.tvWaterMark)).setVisibility(View.GONE);
                            }
                            if (((ImageView) findCachedView(R.id.ivWaterMark)) != null) {
                                ((ImageView) findCachedView(R.id.ivWaterMark)).setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    // The stored value lacks "cache", so a usable value is passed to
                    // loadUrlImageDebug instead of loadFileImage, under the same length rule.
                    AppPreferences urlPreferences = this.prefs;
                    String urlImg = null;
                    if (urlPreferences != null) {
                        urlImg = urlPreferences.getWatermarkImg();
                    }
                    boolean urlImgEmpty = urlImg == null || urlImg.length() == 0;
                    // As in the file branch, the value needs more than four characters; a shorter
                    // one falls back to the text watermark.
                    if ((!urlImgEmpty) && (Objects.requireNonNull(this.prefs != null ? this.prefs.getWatermarkImg() : null).length() > 4)) {
                        UiUtils uiUtils = UiUtils.getInstance();

                        AppPreferences imagePreferences = this.prefs;
                        String imagePath = imagePreferences != null ? imagePreferences.getWatermarkImg() : null;
                        uiUtils.loadUrlImageDebug((ImageView) findCachedView(R.id.ivWaterMark), imagePath);
                        if (((ImageView) findCachedView(R.id.ivWaterMark)) != null) {
                            ((ImageView) findCachedView(R.id.ivWaterMark)).setVisibility(View.VISIBLE);
                        }
                        if (((TextView) findCachedView(R.id.tvWaterMark)) != null) {
                            ((TextView) findCachedView(R.id.tvWaterMark)).setVisibility(View.GONE);
                        }
                    } else {
                        AppPreferences textPreferences = this.prefs;
                        String watermarkText = null;
                        if (textPreferences != null) {
                            watermarkText = textPreferences.getWatermarkText();
                        }


                        boolean textEmpty = watermarkText == null || watermarkText.length() == 0;

                        // The text view is fetched once here and reused for both the visible and
                        // the hidden case.
                        TextView textView = (TextView) findCachedView(R.id.tvWaterMark);
                        if (!textEmpty) {
                            if (textView != null) {
                                textView.setVisibility(View.VISIBLE);
                            }
                            if (((TextView) findCachedView(R.id.tvWaterMark)) != null) {
                                TextView watermarkTextView = (TextView) findCachedView(R.id.tvWaterMark);
                                AppPreferences shownPreferences = this.prefs;
                                watermarkTextView.setText(shownPreferences != null ? shownPreferences.getWatermarkText() : null);
                            }
                            if (((ImageView) findCachedView(R.id.ivWaterMark)) != null) {
                                ((ImageView) findCachedView(R.id.ivWaterMark)).setVisibility(View.GONE);
                            }
                        } else {
                            if (textView != null) {
                                textView.setVisibility(View.GONE);
                            }
                            if (((ImageView) findCachedView(R.id.ivWaterMark)) != null) {
                                ((ImageView) findCachedView(R.id.ivWaterMark)).setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else {
                // Reached when no image value was read at first; the value is read again, and if
                // it is usable it is loaded as a URL, otherwise the text rules apply.
                AppPreferences urlPreferences = this.prefs;
                String urlImg = null;
                if (urlPreferences != null) {
                    urlImg = urlPreferences.getWatermarkImg();
                }
                boolean urlImgEmpty = urlImg == null || urlImg.length() == 0;
                if ((!urlImgEmpty) && (Objects.requireNonNull(this.prefs != null ? this.prefs.getWatermarkImg() : null).length() > 4)) {
                    UiUtils uiUtils = UiUtils.getInstance();

                    AppPreferences imagePreferences = this.prefs;
                    String imagePath = imagePreferences != null ? imagePreferences.getWatermarkImg() : null;
                    uiUtils.loadUrlImageDebug((ImageView) findCachedView(R.id.ivWaterMark), imagePath);
                    if (((ImageView) findCachedView(R.id.ivWaterMark)) != null) {
                        ((ImageView) findCachedView(R.id.ivWaterMark)).setVisibility(View.VISIBLE);
                    }
                    if (((TextView) findCachedView(R.id.tvWaterMark)) != null) {
                        ((TextView) findCachedView(R.id.tvWaterMark)).setVisibility(View.GONE);
                    }
                } else {
                    AppPreferences textPreferences = this.prefs;
                    String watermarkText = null;
                    if (textPreferences != null) {
                        watermarkText = textPreferences.getWatermarkText();
                    }
                    boolean textEmpty = watermarkText == null || watermarkText.length() == 0;
                    if (!textEmpty) {
                        if (((TextView) findCachedView(R.id.tvWaterMark)) != null) {
                            ((TextView) findCachedView(R.id.tvWaterMark)).setVisibility(View.VISIBLE);
                        }
                        if (((TextView) findCachedView(R.id.tvWaterMark)) != null) {
                            TextView watermarkTextView = (TextView) findCachedView(R.id.tvWaterMark);
                            AppPreferences shownPreferences = this.prefs;
                            watermarkTextView.setText(shownPreferences != null ? shownPreferences.getWatermarkText() : null);
                        }
                        if (((ImageView) findCachedView(R.id.ivWaterMark)) != null) {
                            ((ImageView) findCachedView(R.id.ivWaterMark)).setVisibility(View.GONE);
                        }
                    } else {
                        if (((TextView) findCachedView(R.id.tvWaterMark)) != null) {
                            ((TextView) findCachedView(R.id.tvWaterMark)).setVisibility(View.GONE);
                        }
                        if (((ImageView) findCachedView(R.id.ivWaterMark)) != null) {
                            ((ImageView) findCachedView(R.id.ivWaterMark)).setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            // A session mode other than "1" hides both watermark views.
            if (((TextView) findCachedView(R.id.tvWaterMark)) != null) {
                ((TextView) findCachedView(R.id.tvWaterMark)).setVisibility(View.GONE);
            }
            if (((ImageView) findCachedView(R.id.ivWaterMark)) != null) {
                ((ImageView) findCachedView(R.id.ivWaterMark)).setVisibility(View.GONE);
            }
        }
        ((ImageView) findCachedView(R.id.ivClose)).setOnClickListener(new DismissClickListener(this, 0));
        // The close icon gets a DismissClickListener bound to this dialog before any file is
        // loaded; the PDF part runs only when a path argument was given.
        String path = this.filePath;
        if (path != null) {
            PDFView pdfView = (PDFView) findCachedView(R.id.activityMainPdfView);
            // findCachedView must return the PDF view here, or this field write throws
            // NullPointerException. The source handed to setImage is built from the path of the
            // File stored in a1, and the decoder factory is set first.
            pdfView.a1 = new File(path);
            hk.a_2 source = hk.a_2.a(pdfView.a1.getPath());
            pdfView.setRegionDecoderFactory(new fk.b_2<>(pdfView));
            pdfView.setImage(source);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // A missing bundle or key gives null, which skips the PDF load in onViewCreated.
        this.filePath = arguments != null ? arguments.getString("filePath") : null;
        return inflater.inflate(R.layout.dialog_pdf_view, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed layout, so they are dropped; the next view fills
        // the cache again.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    // Looks up a view of the fragment by id and keeps it for later lookups.
    public View findCachedView(int id) {
        // The int id autoboxes to the same Integer key that put stores, so repeated lookups skip
        // findViewById.
        View cached = (View) this.viewCache.get(id);
        if (cached != null) return cached;

        View view = this.getView();
        View found = null;
        // If there is no view yet, or the id is not in the layout, null is returned and nothing is
        // stored, so a later call looks again.
        if (view != null) {
            found = view.findViewById(id);
            if (found != null) {
                this.viewCache.put(Integer.valueOf(id), found);
                cached = found;
            } else {
                cached = found;
            }
        } else {
            cached = found;
        }
        return cached;
    }
}
