/*
 * Passes its folder to AssetGridFragment, which lists, shows and returns the images.
 */
package unnamed;

/**
 * Grid of images from the "crown" assets folder.
 */
public class CrownFragment extends AssetGridFragment {
    public CrownFragment ()
    {
        super("crown");
    }
}
