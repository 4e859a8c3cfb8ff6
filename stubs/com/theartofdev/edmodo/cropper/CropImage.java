// Stand-in for the image cropper library's entry points (the library is not served here): the
// image picker, the picked uri, the read permission check, and the start of the plain crop screen.
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class CropImage {
    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    /** Starts a picker for an image; its result comes back under request code 200. */
    public static void startPickImageActivity(Activity activity) {
        // Offers only content pickers; the library's chooser also lists camera apps.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, "Select source"), PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }

    /** The uri of the image picked, from the picker's result. */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        // Null data gives null here; the library then returns its camera capture uri.
        return data == null ? null : data.getData();
    }

    /** True when the read permission is not granted and the uri can't be read without it. */
    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
        if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        try {
            context.getContentResolver().openInputStream(uri).close();
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static final class ActivityBuilder {
        private final Uri source;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** Guidelines: the plain crop screen draws none. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            // Ignored here, as is multi-touch below; the library applies both to its crop window.
            return this;
        }

        /** Multi-touch: the plain crop screen has no crop gesture to take it. */
        public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
            return this;
        }

        /** Starts the crop screen; its result comes back under request code 203. */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class).setData(source);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
