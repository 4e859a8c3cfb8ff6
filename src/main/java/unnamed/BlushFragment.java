/*
 * Supplies the folder name; AssetGridFragment does the listing, drawing and picking.
 */
package unnamed;

/**
 * Grid of images from the "blush" assets folder.
 */
public class BlushFragment extends AssetGridFragment {
    public BlushFragment ()
    {
        super("blush");
    }
}
