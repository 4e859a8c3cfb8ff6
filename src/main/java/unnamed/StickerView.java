/*
 * Keeps the bitmap's top-left corner in left and top, and moves it by the finger's change between
 * touch events. A down inside the bitmap calls onSelect and then onBringToFront on the listener,
 * and a down on the delete circle calls onDelete. The listener must be set before touches arrive;
 * the host decides what selection, edit mode and deletion do.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A text sticker: draws its bitmap, which a touch selects and drags. In edit mode it shows a frame
 * and a delete corner at its top left, and a tap on that corner deletes it. Touches off the bitmap
 * pass on to the views below.
 */
public class StickerView extends View
{
    public interface OperationListener
    {
        void onDelete ();

        void onSelect (StickerView stickerView);

        void onBringToFront (StickerView stickerView);
    }

    /**
     * Radius in pixels of the delete circle, which is both drawn and hit-tested around the point
     * (left, top).
     */
    static final float DELETE_RADIUS = 30;
    private Bitmap bitmap;
    private boolean inEdit;
    private OperationListener operationListener;
    // Top-left corner of the bitmap in this view; the bitmap starts centred.
    float left, top;
    private float lastX, lastY;
    private Paint framePaint = new Paint ();
    private Paint deletePaint = new Paint ();

    public StickerView (Context context)
    {
        super(context);
        framePaint.setStyle (Paint.Style.STROKE);
        framePaint.setStrokeWidth (3);
        framePaint.setColor (Color.WHITE);
        deletePaint.setColor (Color.RED);
    }

    public void setBitmap (Bitmap bitmap)
    {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setInEdit (boolean inEdit)
    {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener (OperationListener operationListener)
    {
        this.operationListener = operationListener;
    }

    @Override
    protected void onSizeChanged (int w, int h, int oldw, int oldh)
    {
        // Centres only on the first layout, when the old size is 0 by 0. For example, a 100 by 50
        // bitmap in a 400 by 300 view gets left 150 and top 125. A bitmap set after that first
        // layout keeps left and top at 0.
        if (bitmap != null && oldw == 0 && oldh == 0) {
            left = (w - bitmap.getWidth()) / 2f;
            top = (h - bitmap.getHeight()) / 2f;
        }
    }

    @Override
    protected void onDraw (Canvas canvas)
    {
        if (bitmap == null)
            return;
        canvas.drawBitmap (bitmap, left, top, null);
        if (inEdit) {
            canvas.drawRect (left, top, left + bitmap.getWidth(), top + bitmap.getHeight(), framePaint);
            canvas.drawCircle (left, top, DELETE_RADIUS, deletePaint);
        }
    }

    @Override
    public boolean onTouchEvent (MotionEvent event)
    {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The circle is tested first, so the part of the circle that lies outside the
                // bitmap, above and to the left, still deletes.
                if (inEdit && Math.hypot (x - left, y - top) <= DELETE_RADIUS) {
                    operationListener.onDelete();
                    return true;
                }
                if (bitmap == null || x < left || y < top || x > left + bitmap.getWidth() || y > top + bitmap.getHeight())
                    return false;
                operationListener.onSelect (this);
                operationListener.onBringToFront (this);
                break;
            case MotionEvent.ACTION_MOVE:
                left += x - lastX;
                top += y - lastY;
                invalidate();
                break;
        }
        // Stored after every handled event, including the down, so the first move measures its
        // change from the touch-down point.
        lastX = x;
        lastY = y;
        return true;
    }
}
