/*
 * Shows the contents of the "eyebrow" asset folder as a grid. A tap decodes the chosen file into
 * the static SelectedBitmap.bitmap and closes the host activity with RESULT_OK, so the caller
 * reads the picked image from that field. The adapter and the click listener share one name list,
 * so positions match. If a child activity returns result code 100, the host is finished with
 * RESULT_OK as well.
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

public class EyebrowFragment extends Fragment {
    ArrayList<String> assetNames;

    public EyebrowFragment ()
    {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recent_frag, container, false);
        // The empty default turns a listing failure into an empty grid.
        String assets[] = {};
        try {
            assets = getContext().getAssets().list("eyebrow");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The list is shared with the adapter so positions and file names stay in step.
        assetNames = new ArrayList<String>(Arrays.asList(assets));
        GridView gridView = (GridView) rootView.findViewById(R.id.gridView);
        gridView.setAdapter(new EyebrowAdapter(getActivity(), assetNames));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Drawable d = null;
                // try-with-resources releases the asset stream whatever the decoding outcome.
                try (InputStream ims = getContext().getAssets().open("eyebrow/" + assetNames.get(position))) {
                    d = Drawable.createFromStream(ims, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The cast to BitmapDrawable gives the raw bitmap, which is passed on through the
                // static field.
                SelectedBitmap.bitmap = ((BitmapDrawable) d).getBitmap();
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });

        return rootView;
    }

    public static class EyebrowAdapter extends BaseAdapter {
        private Context context;
        ArrayList<String> names;

        public EyebrowAdapter(Context c, ArrayList<String> list) {
            context = c;
            names = list;
        }

        public int getCount() {
            // One cell per file listed.
            return names.size();
        }

        public Object getItem(int position) {
            // Items are identified only by position, so placeholders are returned here.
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
                // Inflated without a parent, so default layout params apply to the cell.
                convertView = inflater.inflate (R.layout.sticker_grid, null);
            }
            ImageView imageView = (ImageView) convertView.findViewById(R.id.grid_image);
            Drawable d = null;
            // The file is decoded again on each bind; nothing is cached between calls.
            try (InputStream ims = context.getAssets().open("eyebrow/" + names.get(position))) {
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
        // Only resultCode is checked, so a return of 100 from any request closes the picker.
        if (resultCode == 100) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
