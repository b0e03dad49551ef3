// Stand-in for fk.b_2, the PDF viewer's shrunk region decoder factory (makes the decoders that draw the pages of
// a PDFView's file; not served): only the constructor PdfViewDialog calls.
package fk;

import com.pdfview.PDFView;

public final class b_2<T> {
    public final PDFView view;

    public b_2(PDFView view) {
        this.view = view;
    }
}
