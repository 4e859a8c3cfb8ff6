/*
 * Backs a list of text rows, one per Typeface, and reuses recycled TextViews.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Font spinner rows: the same word shown in each typeface, in the list's order.
 */
public class FontAdapter extends BaseAdapter
{
    private Context context;
    private ArrayList<Typeface> fonts;
    private String word;

    public FontAdapter (Context context, ArrayList<Typeface> fonts, String word)
    {
        this.context = context;
        this.fonts = fonts;
        this.word = word;
    }

    public int getCount ()
    {
        return fonts.size();
    }

    public Object getItem (int position)
    {
        return fonts.get(position);
    }

    public long getItemId (int position)
    {
        // The id is just the position, so ids change if the font list is reordered.
        return position;
    }

    public View getView (int position, View convertView, ViewGroup parent)
    {
        // Any recycled view comes from this method, so the cast to TextView holds while this
        // adapter owns the list.
        TextView textView = convertView == null ? new TextView (context) : (TextView) convertView;
        // Padding is in pixels while setTextSize(20) is in scaled pixels, so the two scale
        // differently across screens.
        textView.setPadding (16, 16, 16, 16);
        textView.setTextSize (20);
        textView.setText (word);
        textView.setTypeface (fonts.get(position));
        return textView;
    }
}
