/*
 * Lists the "glass" asset folder as a grid of thumbnails. Choosing one decodes that file into the
 * static SelectedBitmap.bitmap and finishes the host activity with RESULT_OK; the caller must read
 * the static field to get the image. The grid adapter and the click handler read the same name
 * list, so each position names one file. A child result of 100 is passed back as RESULT_OK and
 * closes the host too.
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

public class GlassFragment extends Fragment {
    ArrayList<String> assetNames;

    public GlassFragment ()
    {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recent_frag, container, false);
        // The empty default gives an empty grid when the asset folder cannot be listed.
        String assets[] = {};
        try {
            assets = getContext().getAssets().list("glass");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Both the adapter and the click handler use this list, which keeps positions and names
        // aligned.
        assetNames = new ArrayList<String>(Arrays.asList(assets));
        GridView gridView = (GridView) rootView.findViewById(R.id.gridView);
        gridView.setAdapter(new GlassAdapter(getActivity(), assetNames));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Drawable d = null;
                // The stream is closed automatically by try-with-resources.
                try (InputStream ims = getContext().getAssets().open("glass/" + assetNames.get(position))) {
                    d = Drawable.createFromStream(ims, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The selected bitmap goes to the caller through the static field; the result
                // intent carries no data.
                SelectedBitmap.bitmap = ((BitmapDrawable) d).getBitmap();
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });

        return rootView;
    }

    public static class GlassAdapter extends BaseAdapter {
        private Context context;
        ArrayList<String> names;

        public GlassAdapter(Context c, ArrayList<String> list) {
            context = c;
            names = list;
        }

        public int getCount() {
            // Returns the number of listed asset files.
            return names.size();
        }

        public Object getItem(int position) {
            // Position is the only key used for cells, so item and id are placeholders.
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
                // A null parent means the grid's layout params are not applied to the new cell.
                convertView = inflater.inflate (R.layout.sticker_grid, null);
            }
            ImageView imageView = (ImageView) convertView.findViewById(R.id.grid_image);
            Drawable d = null;
            // Decodes the file from assets on every bind, including for recycled cells.
            try (InputStream ims = context.getAssets().open("glass/" + names.get(position))) {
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
        // resultCode alone decides this, so a 100 from any request ends the picker.
        if (resultCode == 100) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
