/*
 * Lists the file names in one assets folder, shows each file decoded as an image in a grid, and on
 * a tap decodes the tapped file again and ends the host activity. The fragment and its
 * AssetAdapter share one list of names, so a grid position is the same index in both. A subclass
 * fixes the folder at construction, and it is used both for listing and for building each file
 * path as folder/name.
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

/**
 * Grid of images from the assets folder a subclass names, as EarFragment is for "ear". Tapping
 * one stores its bitmap in SelectedBitmap.bitmap and closes the host activity with RESULT_OK.
 */
public class AssetGridFragment extends Fragment {
    private final String folder;
    ArrayList<String> assetNames;

    /**
     * Protected, so only subclasses choose the folder; each subclass passes a constant through a
     * public no-argument constructor.
     */
    protected AssetGridFragment(String folder) {
        this.folder = folder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recent_frag, container, false);
        // Starts empty, so a failed listing leaves a grid with no items instead of a null array.
        String assets[] = {};
        try {
            assets = getContext().getAssets().list(folder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The adapter keeps a reference to this list and the click handler indexes the same list,
        // so it must not change after the adapter is set.
        assetNames = new ArrayList<String>(Arrays.asList(assets));
        GridView gridView = (GridView) rootView.findViewById(R.id.gridView);
        gridView.setAdapter(new AssetAdapter(getActivity(), folder, assetNames));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Drawable d = null;
                try (InputStream ims = getContext().getAssets().open(folder + "/" + assetNames.get(position))) {
                    d = Drawable.createFromStream(ims, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // No intent data is set; the picked image reaches the caller only through the
                // static SelectedBitmap.bitmap, which is written before finish.
                SelectedBitmap.bitmap = ((BitmapDrawable) d).getBitmap();
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });

        return rootView;
    }

    public static class AssetAdapter extends BaseAdapter {
        private Context context;
        private String folder;
        ArrayList<String> names;

        public AssetAdapter(Context c, String folder, ArrayList<String> list) {
            context = c;
            this.folder = folder;
            names = list;
        }

        public int getCount() {
            return names.size();
        }

        /**
         * The grid never asks for items here; a click reads assetNames by position directly.
         */
        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint("WrongConstant")
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate (R.layout.sticker_grid, null);
            }
            ImageView imageView = (ImageView) convertView.findViewById(R.id.grid_image);
            Drawable d = null;
            // Each bind opens and decodes the asset again and nothing is cached, so a cell
            // scrolled back into view reloads its file.
            try (InputStream ims = context.getAssets().open(folder + "/" + names.get(position))) {
                d = Drawable.createFromStream(ims, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
            imageView.setImageDrawable(d);
            return convertView;
        }
    }
}
