// Stand-in for the image cropper library's crop screen (the library is not served here): shows
// the picture; "Crop" hands back a copy of it, in the app's cache, as the result's data uri.
// The cropping gesture is not rebuilt.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // A plain image view here, with no crop window to drag.
        CropImageView cropImageView = new CropImageView(this);
        cropImageView.setImageURI(getIntent().getData());
        layout.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                crop();
            }
        });
        layout.addView(crop);
        setContentView(layout);
    }

    private void crop() {
        try {
            // Copies the whole image uncropped, unlike the library, which saves only the chosen
            // crop region.
            File copy = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (InputStream in = getContentResolver().openInputStream(getIntent().getData());
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(copy)));
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }
}
