/*
 * Holds app-wide static settings and shared objects, and wraps SharedPreferences access in four
 * static helpers. Each helper opens the same private preferences file, named after the app's
 * package, so values written by one helper can be read back by key with another. Reads fall back
 * to fixed defaults when a key is absent, and writes go through apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

public class AppConfig
{
    public static String gcmUrl = "http://backend.example/service/storeGCM/app";
    public static String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=valvizo.makeupyourface";
    public static String developerPageUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public static String blogUrl = "http://blog.example/";
    public static int versionCode = 825;
    public static String appName = "Make Up Camera";
    public static String appTitle = "Make Up Camera";
    /**
     * Static and mutable, so any class can set it; it stays null until something assigns it.
     */
    public static String savedImagePath;
    /**
     * Holds one bitmap across screens for as long as the process lives; nothing here clears it.
     */
    public static Bitmap cachedBitmap;
    public static boolean enabledFlag = true;

    public static boolean getBoolPref (Context context, String key)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // An absent key reads as false.
        return sharedPreferences.getBoolean(key, false);
    }

    public static int getIntPref (Context context, String key)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences (context.getPackageName(), Context.MODE_PRIVATE);
        // An absent key reads as 1, not 0, so callers cannot tell an unset key from a stored 1.
        return sharedPreferences.getInt (key, 1);
    }

    public static void putBoolPref (Context context, String key, boolean value)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit ();
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later getBoolPref sees the new value immediately.
        editor.apply();
    }

    public static void putIntPref (Context context, String key, int value)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit ();
        editor.putInt (key, value);
        // Same asynchronous write as putBoolPref; the value is visible to getIntPref straight
        // away.
        editor.apply();
    }
}
