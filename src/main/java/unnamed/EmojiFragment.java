/*
 * Lists the files in the "emoji" asset folder and shows them in a grid. Tapping a cell decodes
 * that file, stores the bitmap in the static SelectedBitmap.bitmap and finishes the host activity
 * with RESULT_OK. The caller picks the image up from that static field. The adapter decodes each
 * cell's image straight from assets and shares its name list with the click handler.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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

public class EmojiFragment extends Fragment {
    ArrayList<String> assetNames;

    public EmojiFragment ()
    {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recent_frag, container, false);
        // If listing fails, the empty default leaves the grid empty rather than null.
        String assets[] = {};
        try {
            assets = getContext().getAssets().list("emoji");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The click handler indexes this same list, so a cell's position names the file it shows.
        assetNames = new ArrayList<String>(Arrays.asList(assets));
        GridView gridView = (GridView) rootView.findViewById(R.id.gridView);
        gridView.setAdapter(new EmojiAdapter(getActivity(), assetNames));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Drawable d = null;
                // The stream is closed by try-with-resources once decoding ends or fails.
                try (InputStream ims = getContext().getAssets().open("emoji/" + assetNames.get(position))) {
                    d = Drawable.createFromStream(ims, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The image is returned through the static field; only the result code goes back
                // to the caller.
                SelectedBitmap.bitmap = ((BitmapDrawable) d).getBitmap();
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });
        return rootView;
    }

    public static class EmojiAdapter extends BaseAdapter {
        private Context context;
        ArrayList<String> names;

        public EmojiAdapter(Context c, ArrayList<String> list) {
            context = c;
            names = list;
        }

        public int getCount() {
            // The cell count equals the number of asset files.
            return names.size();
        }

        public Object getItem(int position) {
            // Positions alone identify cells, so no item object or id is provided.
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        // create a new View for each item referenced by the Adapter

        @SuppressLint("WrongConstant")
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {  // if it's not recycled, initialize some attributes
                LayoutInflater inflater = (LayoutInflater) context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
                // Uses a different cell layout from the other pickers; it is inflated without a
                // parent, so the grid's layout params are not applied.
                convertView = inflater.inflate (R.layout.sticker_grid1, null);
            }
            ImageView imageView = (ImageView) convertView.findViewById(R.id.grid_image);
            Drawable d = null;
            // Every bind re-reads and decodes the file, including for recycled cells.
            try (InputStream ims = context.getAssets().open("emoji/" + names.get(position))) {
                d = Drawable.createFromStream(ims, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            imageView.setImageDrawable(d);
            return convertView;
        }
    }
}
