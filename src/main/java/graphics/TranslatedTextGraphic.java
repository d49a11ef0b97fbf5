/*
 * Works out, once in the constructor, a filled rectangle and a text size for one line of
 * translated text, and draw() paints both. When an overlay_image view is found, the constructor
 * maps the line's bounding box from recognised-picture coordinates into overlay coordinates; it
 * uses the picture's decoded bounds, the drawable's width and the view's image matrix. Without
 * that view, the box stays in picture coordinates. The text size starts at 80% of the box height
 * and shrinks until the measured text fits the box width.
 */
package graphics;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.views.GraphicOverlay;

import java.io.IOException;
import java.io.InputStream;

import widgets.OverlayItem;

/**
 * The translation of one recognised line, drawn over the line's place in the shown image: a
 * light box over the line and the translated text in it, its size fitted to the box.
 */
public final class TranslatedTextGraphic extends OverlayItem {
    private final RectF box;
    private final String text;
    private final Paint boxPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TranslatedTextGraphic(Activity activity, GraphicOverlay overlay, y6.b_2 line, String translatedText) throws IOException {
        super(overlay);
        this.text = translatedText.trim();
        Rect lineBox = line.getBoundingBox();
        box = new RectF(lineBox);
        // The line's box is in pixels of the recognised picture (the screen's "ocr_extra"): it is
        // scaled to the drawable decoded for the image view, mapped through the view's matrix into
        // the view, then moved from the image view's place to the overlay's.
        ImageView image = activity.findViewById(R.id.overlay_image);
        if (image != null) {
            // Only the picture's width and height are read (inJustDecodeBounds), so no bitmap is
            // allocated; outWidth is all the scale needs.
            BitmapFactory.Options picture = new BitmapFactory.Options();
            picture.inJustDecodeBounds = true;
            // Throws if the image view is not inside a fragment or if that fragment has no
            // arguments.
            Uri uri = Uri.parse(FragmentManager.findFragment(image).requireArguments().getString("ocr_extra"));
            // The stream closes as soon as the bounds are read; a failure to open it propagates as
            // IOException out of the constructor.
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, picture);
            }
            // Ratio of the drawable's width to the picture's width: for example, a 4000-px-wide
            // picture decoded to a 1000-px drawable gives 0.25.
            float scale = image.getDrawable().getIntrinsicWidth() / (float) picture.outWidth;
            Matrix matrix = new Matrix(image.getImageMatrix());
            // preScale applies the scale before the view's own matrix, so a picture point becomes
            // a drawable pixel first; for example, x 800 becomes 200, which is then placed by the
            // view's fit and translation.
            matrix.preScale(scale, scale);
            matrix.mapRect(box);
            // The image matrix maps into the view's content area, so the view's position and
            // padding are added and the overlay's position subtracted; getLeft and getTop are
            // parent-relative, so this holds when both views share a parent.
            box.offset(image.getLeft() + image.getPaddingLeft() - overlay.getLeft(),
                    image.getTop() + image.getPaddingTop() - overlay.getTop());
        }
        // Nearly opaque white (alpha 230 of 255) mostly covers the source text underneath.
        boxPaint.setColor(Color.argb(230, 255, 255, 255));
        boxPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        // 80% of the box height, floored at 1 so that a zero-height box still gets a usable size;
        // for example, a 50-px-tall box gives 40.
        float size = Math.max(box.height() * 0.8f, 1f);
        textPaint.setTextSize(size);
        float width = textPaint.measureText(text);
        // Shrinks the size in proportion when the text is too wide: at size 40, text measuring 300
        // in a 200-wide box becomes 40*200/300 ≈ 26.7. The width > 0 test guards the division when
        // the text is empty.
        if (width > box.width() && width > 0) {
            textPaint.setTextSize(Math.max(size * box.width() / width, 1f));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(box, boxPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their mean centres the glyphs on
        // the box; for example, ascent -30 and descent 8 put the baseline 11 below the centre.
        float baseline = box.centerY() - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, box.left, baseline, textPaint);
    }
}
