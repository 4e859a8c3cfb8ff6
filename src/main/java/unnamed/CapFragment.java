/*
 * Only fixes the folder; all behaviour comes from AssetGridFragment.
 */
package unnamed;

/**
 * Grid of images from the "cap" assets folder.
 */
public class CapFragment extends AssetGridFragment {
    public CapFragment ()
    {
        super("cap");
    }
}
