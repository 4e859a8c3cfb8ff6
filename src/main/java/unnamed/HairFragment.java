/*
 * Only fixes the folder passed to AssetGridFragment's listing and picking.
 */
package unnamed;

/**
 * Grid of images from the "hair" assets folder.
 */
public class HairFragment extends AssetGridFragment {
    public HairFragment ()
    {
        super("hair");
    }
}
