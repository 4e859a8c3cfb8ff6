/*
 * One static field, null until a grid tap stores a bitmap in it.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The sticker picked in StickersActivity, handed on to StickerColorEffect and then to the
 * ClipartView that shows it.
 */
public class SelectedBitmap
{
    public static Bitmap bitmap;
}
