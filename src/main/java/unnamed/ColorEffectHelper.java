/*
 * Tints a bitmap by drawing it through a multiplying colour filter onto a fresh ARGB_8888 bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;

/**
 * Colour effects of the editor and of the sticker colour screen.
 */
public class ColorEffectHelper
{
    /**
     * Returns a new bitmap of the same size, each channel multiplied by the colour's (white keeps
     * the picture, red keeps only its red). The source is left unchanged.
     */
    public static Bitmap applyColorEffect (Bitmap source, int color)
    {
        Bitmap result = Bitmap.createBitmap (source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint ();
        // Each RGB channel is scaled by the matching channel of color divided by 255, and 0 is
        // added; for example, rgb(255, 128, 0) keeps red, roughly halves green and drops blue.
        paint.setColorFilter (new LightingColorFilter (color, 0));
        new Canvas (result).drawBitmap (source, 0, 0, paint);
        return result;
    }
}
