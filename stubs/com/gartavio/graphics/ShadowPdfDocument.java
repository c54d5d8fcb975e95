// Robolectric shadow of android.graphics.pdf.PdfDocument, whose natives Robolectric lacks in either graphics mode.
// Each page is a Canvas on a Bitmap of the page's size; writeTo writes the finished pages as a minimal PDF, one
// image per page (8-bit RGB, Flate). Registered in src/test/resources/robolectric.properties.
package com.gartavio.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {

  private static List<Canvas> latestWritten = Collections.emptyList();

  private final Map<PdfDocument.Page, Bitmap> started = new IdentityHashMap<>();
  private final List<PdfDocument.Page> finished = new ArrayList<>();

  /** The page canvases of the document written last, in page order. */
  public static synchronized List<Canvas> latestWrittenPages() {
    return latestWritten;
  }

  @Implementation
  protected void __constructor__() {}

  /**
   * Unlike Android, this throws no IllegalStateException when a page is still unfinished or the
   * document is closed.
   */
  @Implementation
  protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) throws ReflectiveOperationException {
    Bitmap bitmap = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.WHITE);
    Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
    page.setAccessible(true);
    PdfDocument.Page created = page.newInstance(new Canvas(bitmap), pageInfo);
    started.put(created, bitmap);
    return created;
  }

  /**
   * Android throws for a page that is not current or already finished; here a page finished twice
   * is written twice.
   */
  @Implementation
  protected void finishPage(PdfDocument.Page page) {
    finished.add(page);
  }

  @Implementation
  protected void writeTo(OutputStream out) throws IOException {
    // Pages become raster images, so drawn text and vectors end up as pixels, and unfinished pages
    // are skipped where Android throws.
    PdfWriter pdf = new PdfWriter(finished.size());
    for (PdfDocument.Page page : finished) {
      Bitmap bitmap = started.get(page);
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      int[] pixels = new int[width * height];
      bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
      ByteArrayOutputStream rgb = new ByteArrayOutputStream();
      try (DeflaterOutputStream deflated = new DeflaterOutputStream(rgb)) {
        for (int pixel : pixels) {
          deflated.write(Color.red(pixel));
          deflated.write(Color.green(pixel));
          deflated.write(Color.blue(pixel));
        }
      }
      pdf.page(width, height, rgb.toByteArray());
    }
    out.write(pdf.finish());
    List<Canvas> written = new ArrayList<>();
    for (PdfDocument.Page page : finished) {
      written.add(page.getCanvas());
    }
    synchronized (ShadowPdfDocument.class) {
      latestWritten = written;
    }
  }

  /**
   * Does nothing, so calls after close still work, where Android throws IllegalStateException.
   */
  @Implementation
  protected void close() {}

  /** PDF 1.4: catalog (1), page tree (2), then for each page its page object, content stream and image. */
  private static final class PdfWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final List<Integer> offsets = new ArrayList<>();

    PdfWriter(int pageCount) {
      text("%PDF-1.4\n");
      StringBuilder kids = new StringBuilder();
      for (int i = 0; i < pageCount; i++) {
        kids.append(3 + 3 * i).append(" 0 R ");
      }
      object("<< /Type /Catalog /Pages 2 0 R >>", null);
      object("<< /Type /Pages /Kids [" + kids + "] /Count " + pageCount + " >>", null);
    }

    void page(int width, int height, byte[] deflatedRgb) {
      int number = offsets.size() + 1;
      object("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /XObject << /Im0 "
          + (number + 2) + " 0 R >> >> /Contents " + (number + 1) + " 0 R >>", null);
      byte[] content = ("q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
      object("<< /Length " + content.length + " >>", content);
      object("<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
          + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + deflatedRgb.length + " >>", deflatedRgb);
    }

    byte[] finish() {
      int xref = out.size();
      text("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
      for (int offset : offsets) {
        text(String.format("%010d 00000 n \n", offset));
      }
      text("trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
      return out.toByteArray();
    }

    private void object(String dictionary, byte[] stream) {
      offsets.add(out.size());
      text(offsets.size() + " 0 obj\n" + dictionary + "\n");
      if (stream != null) {
        text("stream\n");
        out.write(stream, 0, stream.length);
        text("\nendstream\n");
      }
      text("endobj\n");
    }

    private void text(String text) {
      byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
      out.write(bytes, 0, bytes.length);
    }
  }
}
