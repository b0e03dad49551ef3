// Stand-in for com.pdfview.PDFView (the pdfview-android viewer, a subsampling image view that draws PDF pages; not
// served): only the members PdfViewDialog uses. It keeps the file, the decoder factory and the image source it is
// given, and draws nothing.
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {
    /** The PDF file shown (the library's shrunk field a1). */
    public File a1;
    private fk.b_2<?> regionDecoderFactory;
    private hk.a_2 image;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRegionDecoderFactory(fk.b_2<?> regionDecoderFactory) {
        // Kept only; no decoder is made.
        this.regionDecoderFactory = regionDecoderFactory;
    }

    public void setImage(hk.a_2 image) {
        // Stores and invalidates only; nothing is decoded or drawn.
        this.image = image;
        invalidate();
    }
}
