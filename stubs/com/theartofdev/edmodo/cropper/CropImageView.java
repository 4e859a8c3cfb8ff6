// Stand-in for the image cropper library's view (the library is not served here): shows the
// picture on the plain crop screen; the cropping gesture and its guidelines are not rebuilt.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    /** When the crop guidelines show. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    /**
     * Only displays the image; no crop window.
     */
    public CropImageView(Context context) {
        super(context);
    }
}
