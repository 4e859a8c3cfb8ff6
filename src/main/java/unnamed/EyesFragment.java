/*
 * Names the folder only; AssetGridFragment handles everything else.
 */
package unnamed;

/**
 * Grid of images from the "eyes" assets folder.
 */
public class EyesFragment extends AssetGridFragment {
    public EyesFragment ()
    {
        super("eyes");
    }
}
