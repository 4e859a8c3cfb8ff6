/*
 * Hands its folder to AssetGridFragment, which does all the work.
 */
package unnamed;

/**
 * Grid of images from the "lips" assets folder.
 */
public class LipsFragment extends AssetGridFragment {
    public LipsFragment ()
    {
        super("lips");
    }
}
