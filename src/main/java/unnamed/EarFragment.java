/*
 * Shows every file in the "ear" asset folder in a grid. Tapping a cell decodes that file into the
 * static SelectedBitmap.bitmap, then ends the host activity with RESULT_OK, so the caller must
 * read the static field. The adapter and the click handler use the same name list, so a grid
 * position maps to the same file in both. A result code of 100 from a child activity is passed on
 * as RESULT_OK and also finishes the host.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import valvizo.makeupyourface.R;

public class EarFragment extends Fragment {
    ArrayList<String> assetNames;

    public EarFragment ()
    {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recent_frag, container, false);
        // Starts as an empty array, so a failed listing shows an empty grid instead of failing on
        // null.
        String assets[] = {};
        try {
            assets = getContext().getAssets().list("ear");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The adapter shares this list, which keeps the grid positions aligned with the names used
        // on click.
        assetNames = new ArrayList<String>(Arrays.asList(assets));
        GridView gridView = (GridView) rootView.findViewById(R.id.gridView);
        gridView.setAdapter(new EarAdapter(getActivity(), assetNames));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Drawable d = null;
                // try-with-resources closes the asset stream even if decoding throws.
                try (InputStream ims = getContext().getAssets().open("ear/" + assetNames.get(position))) {
                    d = Drawable.createFromStream(ims, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Casts to BitmapDrawable to reach the pixels; the bitmap is handed over through
                // the static field, not the result intent.
                SelectedBitmap.bitmap = ((BitmapDrawable) d).getBitmap();
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });

        return rootView;
    }

    public static class EarAdapter extends BaseAdapter {
        private Context context;
        ArrayList<String> names;

        public EarAdapter(Context c, ArrayList<String> list) {
            context = c;
            names = list;
        }

        public int getCount() {
            // One cell per asset name.
            return names.size();
        }

        public Object getItem(int position) {
            // The click handler works by position, so getItem and getItemId return placeholders.
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        // create a new ImageView for each item referenced by the Adapter

        @SuppressLint("WrongConstant")
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {  // if it's not recycled, initialize some attributes
                LayoutInflater inflater = (LayoutInflater) context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the cell uses default layout params instead of
                // the grid's.
                convertView = inflater.inflate (R.layout.sticker_grid, null);
            }
            ImageView imageView = (ImageView) convertView.findViewById(R.id.grid_image);
            Drawable d = null;
            // The image is decoded from assets again on every bind, including for recycled cells,
            // with no caching.
            try (InputStream ims = context.getAssets().open("ear/" + names.get(position))) {
                d = Drawable.createFromStream(ims, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            imageView.setImageDrawable(d);
            return convertView;
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Checks resultCode, not requestCode, so any child that returns 100 ends this screen.
        if (resultCode == 100) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
