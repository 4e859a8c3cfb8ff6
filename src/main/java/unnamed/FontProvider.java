/*
 * Each method loads a typeface from a fixed path under assets/font on every call, and uses the
 * Context only for its AssetManager. The eleven methods differ only in the file name, f1 to f11.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The eleven typefaces of the text sticker, from assets/font, in the spinner's order.
 */
public class FontProvider
{
    /**
     * Nothing is cached here, so a caller that uses a font often should keep the returned Typeface
     * rather than call again.
     */
    public static Typeface getFont1 (Context context)
    {
        // Asset paths are case-sensitive, so the files must use the upper-case .TTF extension; a
        // missing file makes createFromAsset throw a RuntimeException.
        return Typeface.createFromAsset (context.getAssets(), "font/f1.TTF");
    }

    public static Typeface getFont2 (Context context)
    {
        return Typeface.createFromAsset (context.getAssets(), "font/f2.TTF");
    }

    public static Typeface getFont3 (Context context)
    {
        return Typeface.createFromAsset (context.getAssets(), "font/f3.TTF");
    }

    public static Typeface getFont4 (Context context)
    {
        return Typeface.createFromAsset (context.getAssets(), "font/f4.TTF");
    }

    public static Typeface getFont5 (Context context)
    {
        return Typeface.createFromAsset (context.getAssets(), "font/f5.TTF");
    }

    public static Typeface getFont6 (Context context)
    {
        return Typeface.createFromAsset (context.getAssets(), "font/f6.TTF");
    }

    public static Typeface getFont7 (Context context)
    {
        return Typeface.createFromAsset (context.getAssets(), "font/f7.TTF");
    }

    public static Typeface getFont8 (Context context)
    {
        return Typeface.createFromAsset (context.getAssets(), "font/f8.TTF");
    }

    public static Typeface getFont9 (Context context)
    {
        return Typeface.createFromAsset (context.getAssets(), "font/f9.TTF");
    }

    public static Typeface getFont10 (Context context)
    {
        return Typeface.createFromAsset (context.getAssets(), "font/f10.TTF");
    }

    public static Typeface getFont11 (Context context)
    {
        return Typeface.createFromAsset (context.getAssets(), "font/f11.TTF");
    }
}
