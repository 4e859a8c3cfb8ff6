package valvizo.makeupyourface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImageHolder;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

	static Bitmap shown(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	@Test
	public void homeOpensPickedPhotoInEditor() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor(Flow.picture("home.png", Color.BLUE, 60, 40));
		assertEquals("home.png", ImageHolder.imageUri.getLastPathSegment());
		Bitmap photo = shown((ImageView) editor.findViewById(R.id.imgcut));
		assertEquals(60, photo.getWidth());
		assertEquals(Color.BLUE, photo.getPixel(5, 5));
	}
}
