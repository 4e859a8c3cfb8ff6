/*
 * Fixes the folder; listing, drawing and picking come from AssetGridFragment.
 */
package unnamed;

/**
 * Grid of images from the "neck" assets folder.
 */
public class NeckFragment extends AssetGridFragment {
    public NeckFragment ()
    {
        super("neck");
    }
}
