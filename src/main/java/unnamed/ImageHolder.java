/*
 * Static fields, so their values last for the whole process and are null until a screen sets them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The photos the screens hand on to each other: the one picked on the home screen, and the
 * editor's background, preview and last shared capture.
 */
public class ImageHolder
{
    public static Uri imageUri;
    public static Bitmap mainBitmap;
    public static Bitmap previewBitmap;
    public static Bitmap thumbnailBitmap;
}
