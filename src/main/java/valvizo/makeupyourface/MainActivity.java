/*
 * Starts the cropper library's image picker and, when it returns OK, stores the picked URI and
 * opens the editor.
 */
package valvizo.makeupyourface;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.theartofdev.edmodo.cropper.CropImage;

import unnamed.ImageHolder;

/**
 * Home screen: a photo chosen through the cropper's picker opens in MakeUpFaceActivity.
 */
public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.choosePhoto).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CropImage.startPickImageActivity(MainActivity.this);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or any other request code does nothing and leaves the home screen
		// showing.
		if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
			// The URI travels through the static ImageHolder.imageUri rather than the intent,
			// which carries no extras.
			ImageHolder.imageUri = CropImage.getPickImageResultUri(this, data);
			startActivity(new Intent(this, MakeUpFaceActivity.class));
		}
	}
}
