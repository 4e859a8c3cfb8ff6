/*
 * A callback with no arguments; each implementer decides what deselecting does.
 */
package unnamed;

/**
 * Told when a touch outside the text stickers should take the selected one out of edit mode.
 */
public interface DeselectListener
{
    void onDeselect();
}
