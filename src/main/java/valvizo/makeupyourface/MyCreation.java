/*
 * Reads the folder's file list once in onCreate and passes it to a grid adapter; files added while
 * the screen is open appear only after the screen is created again.
 */
package valvizo.makeupyourface;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.Arrays;

import unnamed.AppConfig;

/**
 * The pictures saved under <external storage>/Make Up Camera, oldest first; none saved gives an
 * empty grid.
 */
public class MyCreation extends AppCompatActivity {
	File[] pictures;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_creation);
		// listFiles returns null when the folder doesn't exist or isn't a directory, such as
		// before any picture has been saved.
		pictures = new File(Environment.getExternalStorageDirectory(), AppConfig.appTitle).listFiles();
		if (pictures == null) {
			pictures = new File[0];
		}
		// Names are save dates (yyyyMMdd_HHmmss), so name order is save order.
		Arrays.sort(pictures);
		GridView grid = (GridView) findViewById(R.id.creationGrid);
		grid.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return pictures.length;
			}

			@Override
			public Object getItem(int position) {
				return pictures[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView imageView = (ImageView) convertView;
				if (imageView == null) {
					imageView = new ImageView(MyCreation.this);
					// Each cell is 400 pixels high and fills the column width, with the picture
					// cropped to fill it.
					imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				}
				// Decodes the file again on every bind, because a reused view keeps only its size
				// and scale settings.
				imageView.setImageURI(Uri.fromFile(pictures[position]));
				return imageView;
			}
		});
	}
}
