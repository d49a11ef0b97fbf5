package graphics;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import com.brisaro.media.language.translator.R;
import com.brisaro.media.language.translator.views.GraphicOverlay;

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

    public TranslatedTextGraphic(Activity activity, GraphicOverlay overlay, y6.b_2 line, String translatedText) {
        super(overlay);
        this.text = translatedText.trim();
        Rect lineBox = line.getBoundingBox();
        box = new RectF(lineBox);
        // The line's box is in image pixels: it is mapped through the image view's matrix into
        // the view, then moved from the image view's place to the overlay's.
        ImageView image = activity.findViewById(R.id.overlay_image);
        if (image != null) {
            image.getImageMatrix().mapRect(box);
            box.offset(image.getLeft() + image.getPaddingLeft() - overlay.getLeft(),
                    image.getTop() + image.getPaddingTop() - overlay.getTop());
        }
        boxPaint.setColor(Color.argb(230, 255, 255, 255));
        boxPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        float size = Math.max(box.height() * 0.8f, 1f);
        textPaint.setTextSize(size);
        float width = textPaint.measureText(text);
        if (width > box.width() && width > 0) {
            textPaint.setTextSize(Math.max(size * box.width() / width, 1f));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(box, boxPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = box.centerY() - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, box.left, baseline, textPaint);
    }
}
