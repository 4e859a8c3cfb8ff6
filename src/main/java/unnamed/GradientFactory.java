/*
 * Builds three shaders over the five fixed colours, each placed using the stored size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

/**
 * Gradient shaders for the text sticker, spanning a text of the given size.
 */
public class GradientFactory
{
    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.MAGENTA};
    /**
     * Width in x and height in y. The same Point is read on every call, so any later change to it
     * shows in later shaders.
     */
    private Point size;

    public GradientFactory (Context context, Point size)
    {
        this.size = size;
    }

    public Shader createLinearGradient ()
    {
        // Runs corner to corner from (0, 0) to (size.x, size.y) and mirrors beyond that; with null
        // positions the colours are spread evenly.
        return new LinearGradient (0, 0, size.x, size.y, COLORS, null, Shader.TileMode.MIRROR);
    }

    public Shader createRadialGradient ()
    {
        // A radial gradient needs a radius above 0, which a text not laid out yet doesn't give.
        float radius = Math.max (1, Math.max (size.x, size.y) / 2f);
        return new RadialGradient (size.x / 2f, size.y / 2f, radius, COLORS, null, Shader.TileMode.MIRROR);
    }

    public Shader createSweepGradient ()
    {
        // Centred like the radial gradient; the colours go once round the centre, so a size of 100
        // by 40 turns about (50, 20).
        return new SweepGradient (size.x / 2f, size.y / 2f, COLORS, null);
    }
}
